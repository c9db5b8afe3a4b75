/*
 * Base MVP activity that records its lifecycle in three places: a lifecycleState field, an Rx
 * BehaviorSubject and a Navi emitter, so subclasses can query the phase, bind Rx streams to it or
 * attach listeners. Fragment commits go through a TransactionCommitHelper, gated by a resumed flag
 * set in onResumeFragments and cleared in onPause. Progress toasts are requested through a
 * Handler. The show and stop methods post work that becomes messages, and the handler's message
 * switch alone creates, shows and dismisses the LoadToast. Subclasses must implement initInjector,
 * which runs first in onCreate.
 */
package com.dalvebex.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentTransaction;

import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.common.di.ActivityModule;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.trello.navi.Event;
import com.trello.navi.Listener;
import com.trello.navi.NaviComponent;
import com.trello.navi.internal.NaviEmitter;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.lang.ref.WeakReference;

import net.steamcrafted.loadtoast.LoadToast;
import res.R;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import safecommit.TransactionCommitHelper;
import safecommit.TransactionCommitter;

public abstract class BaseActivity<V extends MvpView, P extends MvpPresenter<V>> extends MvpActivity<V, P>
        implements TransactionCommitter, NaviComponent {

    /**
     * Message codes read only by ProgressHandler.handleMessage; showProgress sends the first,
     * stopProgress sends one of the other two.
     */
    private static final int MSG_SHOW_PROGRESS = 1000;
    private static final int MSG_HIDE_PROGRESS_SUCCESS = 1001;
    private static final int MSG_HIDE_PROGRESS_FAILURE = 1002;

    protected static final int STATUS_BAR_ALPHA = 60;

    protected final ProgressHandler progressHandler;
    private final TransactionCommitHelper safeCommitter;
    private final BehaviorSubject<ActivityEvent> lifecycleSubject;
    private final NaviEmitter naviComponent;
    private ActivityEvent lifecycleState;

    /**
     * Volatile so the value written on the lifecycle thread is visible to any other thread that
     * calls isCommitterResumed; it is true only from onResumeFragments until the next onPause.
     */
    private volatile boolean committerResumed = false;

    public BaseActivity() {
        progressHandler = new ProgressHandler(this);
        safeCommitter = new TransactionCommitHelper();
        lifecycleSubject = BehaviorSubject.create();
        naviComponent = NaviEmitter.createActivityEmitter();
    }

    protected ActivityModule createActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    public final <T> void addListener(Event<T> key, Listener<T> listener) {
        naviComponent.addListener(key, listener);
    }

    /**
     * The phase predicates are chained: afterOrInCreate widens afterOrInStart, which widens
     * afterOrInResume, and beforeDestory widens beforeStop, which widens beforePause; while
     * lifecycleState is still null, every one returns false.
     */
    public final boolean afterOrInCreate() {
        return lifecycleState == ActivityEvent.CREATE || afterOrInStart();
    }

    public final boolean afterOrInResume() {
        return lifecycleState == ActivityEvent.RESUME || lifecycleState == ActivityEvent.PAUSE
                || lifecycleState == ActivityEvent.STOP || lifecycleState == ActivityEvent.DESTROY;
    }

    public final boolean afterOrInStart() {
        return lifecycleState == ActivityEvent.START || afterOrInResume();
    }

    public final boolean beforeDestory() {
        return beforeStop() || lifecycleState == ActivityEvent.STOP;
    }

    public final boolean beforePause() {
        return lifecycleState == ActivityEvent.CREATE || lifecycleState == ActivityEvent.START
                || lifecycleState == ActivityEvent.RESUME;
    }

    public final boolean beforeStop() {
        return beforePause() || lifecycleState == ActivityEvent.PAUSE;
    }

    /**
     * Both transformers read lifecycleSubject; being a BehaviorSubject, it hands a late subscriber
     * the latest event, so binding mid-lifecycle still knows the current phase.
     */
    public final <T> Observable.Transformer<? super T, ? extends T> bindToLifecycle() {
        return RxLifecycle.bindActivity(lifecycleSubject);
    }

    public final <T> Observable.Transformer<? super T, ? extends T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilActivityEvent(lifecycleSubject, event);
    }

    @Override
    public final boolean handlesEvents(Event... key) {
        return naviComponent.handlesEvents(key);
    }

    @Override
    public boolean isCommitterResumed() {
        return committerResumed;
    }

    public boolean isLoadToastShowing() {
        return progressHandler.isLoading();
    }

    protected void initStatusBar() {
        StatusBarUtils.setColor(
                this,
                getStatusBarColor(),
                STATUS_BAR_ALPHA
        );
    }

    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    protected int getStatusBarColor() {
        return getResources().getColor(R.color.status_bar);
    }

    protected abstract void initInjector();

    /**
     * Injection runs before super.onCreate so injected fields exist before the superclass's
     * creation work; the status bar is styled only after super.onCreate, then CREATE is emitted to
     * Rx and Navi.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //初始化依赖注入
        initInjector();
        super.onCreate(savedInstanceState);
        initStatusBar();
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        naviComponent.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // DESTROY is stored and emitted before super.onDestroy, so streams bound to it are
        // unsubscribed while the activity is still intact.
        lifecycleState = ActivityEvent.DESTROY;
        lifecycleSubject.onNext(lifecycleState);
        naviComponent.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared right after super.onPause so commits are refused as soon as the activity may
        // save its state.
        committerResumed = false;
        lifecycleState = ActivityEvent.PAUSE;
        lifecycleSubject.onNext(lifecycleState);
        naviComponent.onPause();
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleState = ActivityEvent.RESUME;
        lifecycleSubject.onNext(lifecycleState);
        naviComponent.onResume();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Commits count as allowed only once fragments are resumed; the helper is then told,
        // letting it act on commits it was holding.
        committerResumed = true;
        safeCommitter.onResumed();
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleState = ActivityEvent.START;
        lifecycleSubject.onNext(lifecycleState);
        naviComponent.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any toast still showing is dismissed as a success about 500 ms later; if nothing is
        // loading, the message has no effect.
        stopProgress(true);
        lifecycleState = ActivityEvent.STOP;
        lifecycleSubject.onNext(lifecycleState);
        naviComponent.onStop();
    }

    @Override
    public final <T> void removeListener(Listener<T> listener) {
        naviComponent.removeListener(listener);
    }

    public boolean safeCommit(@NonNull FragmentTransaction trans) {
        // Passes this activity as the committer, whose isCommitterResumed answer the helper can
        // consult.
        return safeCommitter.safeCommit(this, trans);
    }

    public void showProgress(final String message) {
        // A null or empty message shows nothing. Only the message is bundled here, so the handler
        // reads its -1 defaults for both colors and keeps the toast's own colors.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The runnable and the message it sends both run on the handler's looper, the one of the
        // thread that constructed the activity, so LoadToast is only touched there.
        progressHandler.post(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = MSG_SHOW_PROGRESS;

                Bundle data = new Bundle();
                data.putString("message", message);
                msg.setData(data);

                progressHandler.sendMessage(msg);
            }
        });
    }

    /**
     * @param success 如果loadToast showing 会在短暂延迟后关闭
     */
    public void stopProgress(final boolean success) {
        // Deciding success or failure inside the delayed runnable keeps each hide on the same
        // queue as earlier show requests, so a pending show is handled before this hide.
        progressHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    progressHandler.sendEmptyMessage(MSG_HIDE_PROGRESS_SUCCESS);
                } else {
                    progressHandler.sendEmptyMessage(MSG_HIDE_PROGRESS_FAILURE);
                }
            }
        }, 500);
    }

    public void showProgress() {
        showProgress(getString(R.string.loading));
    }

    public void showProgress(@StringRes int message) {
        showProgress(getString(message));
    }

    public void showProgress(@StringRes int message, @ColorInt int textColor, @ColorInt int bgColor) {

        final String messageIn = getString(message);

        // The resource is resolved immediately on the caller's thread; an empty string aborts just
        // like the plain-string overload.
        if (TextUtils.isEmpty(messageIn)) {
            return;
        }

        progressHandler.post(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = MSG_SHOW_PROGRESS;

                Bundle data = new Bundle();
                data.putString("message", messageIn);
                data.putInt("textColor", textColor);
                data.putInt("bgColor", bgColor);
                msg.setData(data);
                progressHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Static nested class with a weak activity reference, so messages waiting in the queue do not
     * keep a finished activity alive; messages arriving after collection are dropped.
     */
    private static class ProgressHandler extends Handler {
        private final WeakReference<BaseActivity> activityRef;
        /**
         * Invariant kept by handleMessage: loadToast is non-null exactly when loading is true, so
         * each new show builds a fresh toast with its own text.
         */
        private LoadToast loadToast;

        private boolean loading = false;

        public ProgressHandler(BaseActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        public boolean isLoading() {
            return loading;
        }

        @Override
        public void handleMessage(Message msg) {
            BaseActivity activity = activityRef.get();

            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case MSG_SHOW_PROGRESS:
                    if (loading) {
                        return;//显示状态下不重复显示新数据
                    }
                    String message = msg.getData().getString("message");
                    if (loadToast == null) {
                        // Offset down by the status bar height so the toast is drawn below it;
                        // text color starts from the load_toast_text resource.
                        loadToast = new LoadToast(activity)
                                .setText(message)
                                .setTextColor(activity.getResources().getColor(R.color.load_toast_text))
                                .setTranslationY(DisplayUtils.getStatusBarHeight(activity));
                    }

                    // -1 marks a color that was not supplied, so only explicitly passed colors
                    // override the defaults set above.
                    int textColor = msg.getData().getInt("textColor", -1);
                    if (textColor != -1) {
                        loadToast.setTextColor(textColor);
                    }
                    int bgColor = msg.getData().getInt("bgColor", -1);
                    if (bgColor != -1) {
                        loadToast.setBackgroundColor(bgColor);
                    }

                    loadToast.show();
                    loading = true;
                    break;

                case MSG_HIDE_PROGRESS_SUCCESS:
                    // Both hide cases act only when a toast is showing, then drop it so the next
                    // show starts over; repeated hides are no-ops.
                    if (loadToast != null && loading) {
                        loadToast.success();
                        loadToast = null;
                        loading = false;
                    }
                    break;

                case MSG_HIDE_PROGRESS_FAILURE:
                    if (loadToast != null && loading) {
                        loadToast.error();
                        loadToast = null;
                        loading = false;
                    }
                    break;
            }
        }
    }
}
