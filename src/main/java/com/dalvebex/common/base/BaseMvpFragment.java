/*
 * Base MVP fragment that publishes its lifecycle steps to two observers: a BehaviorSubject that
 * feeds RxLifecycle transformers, and a Navi emitter that feeds addListener callers such as
 * LifecycleSubscriptions. Steps that build the fragment call super before they emit, and steps
 * that tear it down emit before super. onViewCreated binds views, registers with the event bus and
 * may fire onFirstVisible. setUserVisibleHint can fire it later and passes visibility on to child
 * BaseMvpFragments. Click subscriptions live in a ViewClickHelper created in onCreate, and
 * ViewComponents added by subclasses are destroyed with the view.
 */
package com.dalvebex.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.CommonUtils;
import com.trello.navi.internal.NaviEmitter;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.FragmentLifecycleProvider;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import r2.R;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

import com.trello.navi.NaviComponent;
import com.trello.navi.Listener;
import com.trello.navi.Event;
import com.trello.navi.model.ViewCreated;
import safecommit.TransactionCommitter;
import safecommit.TransactionCommitHelper;

@SuppressWarnings("unchecked")
public abstract class BaseMvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends MvpFragment<V, P>
        implements FragmentLifecycleProvider, TransactionCommitter, NaviComponent {

    /**
     * Commits transactions for dispatchFragment and is told about each resume in onResume;
     * isCommitterResumed reports this fragment's state to it.
     */
    private final TransactionCommitHelper fragmentHelper = new TransactionCommitHelper();

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so bindToLifecycle can choose
     * the matching end event even when a stream subscribes mid-lifecycle.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    private final NaviEmitter navi = NaviEmitter.createFragmentEmitter();

    /**
     * Set only when a layout is inflated and nulled in releaseComponents; while it is null,
     * setUserVisibleHint skips lazy loading and propagation.
     */
    private View rootView;

    private ViewClickHelper clickHelper;

    private List<ViewComponent> components = new ArrayList<>();

    /**
     * bound is set by bindViews. parentWaiting marks a child that was shown while its parent was
     * hidden. lazyLoaded is never reset, so onFirstVisible runs at most once per retained
     * instance.
     */
    protected boolean bound;
    private boolean parentWaiting;
    private boolean lazyLoaded;


    private void setParentWaiting(boolean parentWaiting) {
        this.parentWaiting = parentWaiting;
    }


    private boolean isParentWaiting() {
        return parentWaiting;
    }

    protected void bindClick(View view, Action1<Void> onNext) {
        // Throttles clicks to one per 500 ms through clickHelper, which exists only after
        // onCreate.
        clickHelper.bindFastClick(view, onNext);
    }

    /**
     * Called at most once, when the views are bound, this fragment's visible hint is true and any
     * parent fragment is visible too.
     */
    protected void onFirstVisible() {
    }

    protected boolean dispatchFragment(@NonNull FragmentTransaction transaction) {
        return fragmentHelper.safeCommit(this, transaction);
    }

    /**
     * 单元测试专用设置测试用Presenter
     */
    @SuppressWarnings("unchecked")
    public void setPresenterForTest(P testPresenter) {
        if (!CommonUtils.isRobolectric()) {
            throw new IllegalAccessError("setPresenterForUnitTest() should only used in unit tests!");
        }
        presenter = testPresenter;
        // The presenter is attached to getMvpView(), the view object that Mosby resolves, rather
        // than to this directly.
        testPresenter.attachView(getMvpView());
    }

    @NonNull
    protected abstract EventBus getEventBus();

    protected abstract void initPresenter();

    @Override
    public final <T> void addListener(@NonNull Event<T> eventType, @NonNull Listener<T> listener) {
        navi.addListener(eventType, listener);
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        // RxLifecycle ends the stream at the event that matches the latest one: a stream bound
        // after START completes at STOP.
        return RxLifecycle.bindFragment(lifecycleSubject);
    }

    /**
     * 子类可覆蓋此方法实现自己的 Presenter 创建规则
     */
    @Override
    @NonNull
    public P createPresenter() {
        // initPresenter is expected to assign presenter; whatever it leaves there is returned.
        initPresenter();
        return presenter;
    }

    @Override
    public final boolean handlesEvents(Event... eventTypes) {
        return navi.handlesEvents(eventTypes);
    }

    /**
     * Called from committer to check the state of this fragment.
     */
    @Override
    public boolean isCommitterResumed() {
        return isResumed();
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
        navi.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining keeps presenter, lifecycleSubject and lazyLoaded across configuration changes.
        setRetainInstance(true);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        navi.onCreate(savedInstanceState);
        // clickHelper exists only from here on, so the click and subscription helpers must not be
        // called before onCreate.
        clickHelper = new ViewClickHelper();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        navi.onCreateView(savedInstanceState);
        setHasOptionsMenu(true);
        // -1, the default from getLayoutRes, means no layout: the view is null, the framework
        // skips onViewCreated, and rootView stays null.
        if (getLayoutRes() == -1) {
            return null;
        } else {
            rootView = inflater.inflate(getLayoutRes(), container, false);
            return rootView;
        }
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        navi.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Navi observers hear DESTROY_VIEW before RxLifecycle streams, and both hear it before
        // super runs.
        navi.onDestroyView();
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        if (getEventBus() != null) {
            if (getEventBus().isRegistered(this)) {
                getEventBus().unregister(this);
            }
        }

        // Clicks are cleared first, then each component is destroyed, which unbinds its views;
        // rootView is nulled last.
        clearClickSubscriptions();
        releaseComponents();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        navi.onDetach();
        super.onDetach();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        navi.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // Exceptions from the commit helper are logged with Timber, so RESUME still reaches the
        // Navi observers.
        try {
            fragmentHelper.onResumed();
        } catch (Exception e) {
            Timber.e(e, "fragmentResume error");
        }
        navi.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
        navi.onStart();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        navi.onStop();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before bus registration and CREATE_VIEW, so event handlers and
        // CREATE_VIEW observers see bound views.
        bindViews(view);
        if (getEventBus() != null) {
            if (!getEventBus().isRegistered(this)) {
                // EventBus throws for a subscriber with no @Subscribe methods; catching Throwable
                // lets such fragments keep their view.
                try {
                    getEventBus().register(this);
                } catch (Throwable e) {
                    //ignore error
                }
            }
        }
        // CREATE_VIEW is emitted here, after binding, not in onCreateView.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        navi.onViewCreated(new ViewCreated(view, savedInstanceState));

        // Example: a child on a visible page whose parent is hidden gets parentWaiting = true and
        // no onFirstVisible yet, while a top-level fragment whose hint is true loads at once.
        if (bound && getUserVisibleHint() && !lazyLoaded) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                if (parentFragment.getUserVisibleHint()) {
                    lazyLoaded = true;
                    onFirstVisible();
                } else {
                    parentWaiting = true;
                }
            } else {
                lazyLoaded = true;
                onFirstVisible();
            }
        }
    }

    protected void addSubscription(Subscription subscription) {
        clickHelper.addSubscription(subscription);
    }

    protected void addComponent(ViewComponent component) {
        components.add(component);
    }

    @CallSuper
    protected void bindViews(View root) {
        // bound must become true for lazy loading to run, hence @CallSuper.
        ButterKnife.bind(this, root);
        bound = true;
    }

    @Override
    public final <T> void removeListener(@NonNull Listener<T> listener) {
        navi.removeListener(listener);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists the hint is only stored, and onViewCreated acts on it later.
        if (rootView != null && bound) {
            // parentWaiting blocks loading while a parent is hidden; propagateVisibleHint clears
            // it when the parent becomes visible.
            if (isVisibleToUser && !lazyLoaded && !parentWaiting) {
                lazyLoaded = true;
                onFirstVisible();
            }
            if (getActivity() != null) {
                List<Fragment> fragments = getChildFragmentManager().getFragments();
                if (fragments != null && fragments.size() > 0) {
                    propagateVisibleHint(isVisibleToUser, fragments);
                }
            }
        }
    }

    /**
     * Only direct BaseMvpFragment children are touched, and each recursive setUserVisibleHint call
     * passes the change further down. When the parent is shown, a waiting child has parentWaiting
     * cleared and its hint set to true, which fires its onFirstVisible once. When the parent is
     * hidden, each visible child is marked waiting and hidden, so it reappears together with the
     * parent.
     */
    private void propagateVisibleHint(boolean isVisibleToUser, List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseMvpFragment) {
                BaseMvpFragment baseMvpFragment = (BaseMvpFragment) fragment;
                if (isVisibleToUser) {
                    if (baseMvpFragment.isParentWaiting()) {
                        baseMvpFragment.setParentWaiting(false);
                        fragment.setUserVisibleHint(true);
                    }
                } else {
                    if (baseMvpFragment.getUserVisibleHint()) {
                        baseMvpFragment.setParentWaiting(true);
                        baseMvpFragment.setUserVisibleHint(false);
                    }
                }
            }
        }
    }

    protected <C> C getComponent2(Class<C> componentType) {
        // The host activity must implement HasComponent or the cast throws ClassCastException;
        // getComponent and baseInject use the same lookup.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    /*
     * The subclasses name the helpers above and the host activity in several ways; these forms
     * do the same.
     */

    protected <C> C getComponent(Class<C> componentType) {
        return getComponent2(componentType);
    }

    protected <C> C baseInject(Class<C> componentType) {
        return getComponent2(componentType);
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public FragmentActivity getAttachedActivity() {
        return getActivity();
    }

    public FragmentActivity getRouteHost() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    protected void addViewHolder(ViewComponent component) {
        addComponent(component);
    }

    protected void registerViewHolder(ViewComponent component) {
        addComponent(component);
    }

    protected boolean addFragment(@NonNull FragmentTransaction transaction) {
        return dispatchFragment(transaction);
    }

    protected int getLayoutRes() {
        return -1;
    }

    protected View getRootView() {
        return rootView;
    }

    /**
     * Returns false whenever the host is not a BaseActivity.
     */
    public boolean isLoadToastShowing2() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isLoadToastShowing();
        }
        return false;
    }

    protected void bindDebouncedClick(View view, Action1<Void> onNext) {
        // Uses a 1000 ms throttle, twice the window used by bindClick.
        clickHelper.bindSlowClick(view, onNext);
    }

    public void showProgressRes(@StringRes int textResId) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(textResId);
        }
    }

    public void showProgressStyled(@StringRes int textResId, @ColorInt int textColor, @ColorInt int progressColor) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(textResId, textColor, progressColor);
        }
    }

    protected int getProgressColor() {
        return getResources().getColor(R.color.progress_color);
    }

    public void showProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    public void showProgress(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(message);
        }
    }

    public void stopProgress(boolean success) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).stopProgress(success);
        }
    }

    protected void removeSubscription(Subscription subscription) {
        // Removing through the helper's CompositeSubscription also unsubscribes the subscription.
        clickHelper.removeSubscription(subscription);
    }

    protected void clearClickSubscriptions() {
        clickHelper.clearSubscriptions();
    }

    @CallSuper
    protected void releaseComponents() {
        // The size is read once, so a component added during another's destroy is cleared from the
        // list without being destroyed.
        for (int i = 0, size = components.size(); i < size; i++) {
            components.get(i).destroy();
        }
        components.clear();

        // With rootView null, setUserVisibleHint skips lazy loading and propagation until a new
        // view is inflated.
        rootView = null;
    }
}
