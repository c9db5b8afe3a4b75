/*
 * Fragment base with an empty view and presenter. createPresenter first runs the parent's
 * initPresenter, then returns a new empty presenter, so work done in initPresenter always happens
 * before the presenter exists.
 */
package com.dalvebex.tongzhuogame.international.base;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.common.base.BaseMvpFragment;

public abstract class BaseTZFragment extends BaseMvpFragment<BaseTZFragment.BaseTZFragmentView, BaseTZFragment.BaseTZFragmentPresenter> {

    @NonNull
    @Override
    public BaseTZFragmentPresenter createPresenter() {
        initPresenter();
        return new BaseTZFragmentPresenter();
    }

    static class BaseTZFragmentPresenter extends MvpBasePresenter<BaseTZFragment.BaseTZFragmentView> {
    }

    static class BaseTZFragmentView implements MvpView {
    }
}
