/*
 * Gives plain screens the base activity's event handling with an empty view and presenter; each
 * createPresenter call returns a new empty presenter.
 */
package com.dalvebex.tongzhuogame.international.base;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class BaseTZActivity extends BaseMvpActivity<BaseTZActivity.TZView, BaseTZActivity.TZPresenter> {

    @NonNull
    @Override
    public TZPresenter createPresenter() {
        return new TZPresenter();
    }

    static class TZPresenter extends MvpBasePresenter<BaseTZActivity.TZView> {

    }

    static class TZView implements MvpView {
    }
}
