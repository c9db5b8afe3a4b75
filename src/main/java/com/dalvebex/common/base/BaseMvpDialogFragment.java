/*
 * Hosts an MVP presenter in a title-less dialog, shapes its window, and ties throttled clicks and
 * an event bus registration to the dialog's view. onViewCreated obtains and attaches the
 * presenter, binds the views, initializes them and registers with the bus. onStart applies the
 * subclass's size, gravity and dim to the window. onDestroyView detaches the presenter and
 * unsubscribes clicks, and onDestroy unregisters from the bus. dismissSafely holds a dismiss back
 * until the next onResume if the fragment is not resumed.
 */
package com.dalvebex.common.base;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.CommonUtils;
import com.dalvebex.common.utils.net.RxUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import com.jakewharton.rxbinding.view.RxView;

public abstract class BaseMvpDialogFragment<P extends MvpPresenter>
        extends DialogFragment
        implements MvpView {

    /**
     * Passed to requestFeature in onCreateView so the dialog has no title bar.
     */
    private static final int FEATURE_NO_TITLE = 1;
    /**
     * Default dim behind the window, from 0 (none) to 1 (fully dark), written into the window
     * attributes in onStart.
     */
    private static final float DIM_AMOUNT = 0.2f;

    /**
     * Set by dismissSafely when the fragment is not resumed and cleared by onResume; volatile so a
     * write from another thread is seen on the main thread.
     */
    private volatile boolean pendingDismiss = false;
    /**
     * Created lazily by addSubscription and set back to null by unsubscribeAll, so the next add
     * starts a fresh group.
     */
    private CompositeSubscription subscriptions = null;
    protected P presenter;

    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * Both sizes go straight to Window.setLayout in onStart, so pixel values or
     * ViewGroup.LayoutParams constants such as MATCH_PARENT both work.
     */
    protected abstract int getWidth();

    protected abstract int getHeight();

    protected abstract void bindViews(View view);

    protected abstract void initViews();

    @NonNull
    protected abstract EventBus getEventBus();

    protected float getDimAmount() {
        return DIM_AMOUNT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    protected boolean isBackCancelable() {
        return true;
    }

    /**
     * throttleFirst passes the first click and drops any others within one second: clicks at 0 ms,
     * 400 ms and 1200 ms deliver only the ones at 0 and 1200 ms. The subscription joins the group
     * that onDestroyView unsubscribes.
     */
    protected void bindDebouncedClick(View view, Action1<Void> onNext) {
        Subscription subscription =
                RxView.clicks(view)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onNext, RxUtils.IgnoreErrorProcessor);

        addSubscription(subscription);
    }

    /**
     * Dismisses at once with dismissAllowingStateLoss when resumed; otherwise it only raises
     * pendingDismiss, and the dismiss runs at the next onResume.
     */
    public void dismissSafely() {
        if (isResumed()) {
            dismissAllowingStateLoss();
        } else {
            pendingDismiss = true;
        }
    }

    /**
     * 单元测试专用设置测试用Presenter
     */
    @SuppressWarnings("unchecked")
    public void setPresenterForTest(P testPresenter) {
        // When CommonUtils.isRobolectric returns false, the call throws IllegalAccessError instead
        // of replacing the presenter.
        if (!CommonUtils.isRobolectric()) {
            throw new IllegalAccessError("setPresenterForUnitTest() should only used in unit tests!");
        }
        presenter = testPresenter;
        presenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps presenter across configuration changes, which is why
        // onDestroyView passes getRetainInstance() to detachView.
        setRetainInstance(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The anonymous Dialog swallows the back press when isBackCancelable returns false;
        // otherwise the normal cancel runs.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (isBackCancelable()) {
                    super.onBackPressed();
                }
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature has to run before the dialog gets its content, so it is called here while
        // the view is still being created.
        getDialog().getWindow().requestFeature(FEATURE_NO_TITLE);

        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration in onViewCreated can fail without an error, so the check avoids
        // unregistering an object the bus does not hold.
        if (getEventBus().isRegistered(this)) {
            getEventBus().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView(getRetainInstance());
        unsubscribeAll();
        // Subclass hook that runs after the presenter is detached and the clicks are unsubscribed.
        onViewDestroyed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingDismiss) {
            // The flag is cleared before dismissing, so a later resume does not dismiss a second
            // time.
            pendingDismiss = false;
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The dim amount is changed on the window's attributes and applied with setAttributes, and
        // then size, gravity and a transparent background replace the theme's values.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = getDimAmount();
        window.setAttributes(lp);
        window.setLayout(getWidth(), getHeight());
        window.setGravity(getGravity());
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Resources resources = getResources();
        // change the divider color of title
        int dividerId = resources.getIdentifier("titleDivider", "id",
                "android");
        // getIdentifier returns 0 when the platform has no such id, and findViewById can still
        // return null, so both are checked before the divider is made transparent.
        if (dividerId > 0) {
            View divider = getDialog().findViewById(dividerId);
            if (divider != null) {
                divider.setBackgroundColor(resources
                        .getColor(android.R.color.transparent));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter that is already set, for example by setPresenterForTest, is reused;
        // otherwise createPresenter must supply one or a NullPointerException is thrown.
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter == null) {
                throw new NullPointerException(
                        "Presenter is null! Do you return null in createPresenter()?");
            }
        }
        presenter.attachView(this);
        bindViews(view);
        initViews();
        if (!getEventBus().isRegistered(this)) {
            try {
                // EventBus throws EventBusException for an object with no @Subscribe methods;
                // swallowing it lets such dialogs still open.
                getEventBus().register(this);
            } catch (EventBusException e) {
                //ignore error
            }
        }
    }

    @NonNull
    protected P createPresenter() {
        return presenter;
    }

    protected void addSubscription(Subscription subscription) {
        // An unsubscribed CompositeSubscription would unsubscribe new entries at once, so a new
        // group replaces it.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    protected void unsubscribeAll() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        subscriptions = null;
    }

    protected void onViewDestroyed() {
    }

    public void showProgress() {
        // Progress calls reach the host only when it is a BaseActivity; otherwise they do nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    public void showProgress(String text) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(text);
        }
    }

    public void stopProgress(boolean success) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).stopProgress(success);
        }
    }

    protected <C> C getComponent3(Class<C> componentType) {
        // The host activity must implement HasComponent or the cast throws ClassCastException; the
        // component is then cast to componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }
}
