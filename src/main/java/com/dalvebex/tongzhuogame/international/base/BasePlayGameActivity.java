/*
 * Gives game screens the base activity's event handling with an empty view and presenter; each
 * createPresenter call returns a fresh empty presenter.
 */
package com.dalvebex.tongzhuogame.international.base;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class BasePlayGameActivity extends BaseMvpActivity<BasePlayGameActivity.PlayGameView, BasePlayGameActivity.PlayGamePresenter> {

    @NonNull
    @Override
    public PlayGamePresenter createPresenter() {
        return new PlayGamePresenter();
    }

    static class PlayGamePresenter extends MvpBasePresenter<BasePlayGameActivity.PlayGameView> {

    }

    static class PlayGameView implements MvpView {
    }
}
