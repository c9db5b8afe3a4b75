/*
 * Search screen for locations. Typing shows a "search for" hint row. The keyboard's search action,
 * or a tap on that hint, runs resetSearch, which resets paging and hides the hint, the empty view
 * and the keyboard. The clear button empties the field, or closes the screen through the
 * PublishNavigator from onAttach when the field is already empty. initPresenter fills resources,
 * the location tracker and the bus from the feed component, and the bus goes to the base fragment
 * through getEventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.Manifest;
import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.adapter.SearchLocationAdapter;
import com.dalvebex.tongzhuogame.international.ui.feed.di.FeedComponent;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.location.LocationEvent;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import resources.R;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedSearchLocationFragment extends BaseTZFragment {

    private static final int PAGE_SIZE = 20;
    private static final int TIMEOUT_MS = 30000;

    private static final String LOCATION_TYPE_CODES = "050000|060000|080000|110000|120000|140000|170000";

    @Inject
    Resources resources;

    @Inject
    LocationTracker locationProvider;

    @Inject
    EventBus bus;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.search_input) EditText searchEditText;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.clear_button) ImageView clearButton;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.search_hint) TextView resultHint;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.empty_view) TextView emptyView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.result_list) RecyclerView resultRecycler;

    private SearchLocationAdapter adapter;

    private PublishNavigator navigator;
    /**
     * Paging position that starts at 1; resetSearch puts it back to 1 for each new search.
     */
    private int page = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_search_location;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigator = (PublishNavigator) activity;
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every edit hides the empty view and the results, so results never stay on screen
                // for a query that has changed.
                emptyView.setVisibility(View.GONE);
                resultRecycler.setVisibility(View.GONE);
                // The trimmed text decides whether the hint shows, but the hint displays the
                // untrimmed text. Typing "  cafe " shows the prefix followed by "  cafe ", and
                // whitespace alone hides the hint.
                String input = s.toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    String hint = resources.getString(R.string.search_for) + s.toString();
                    resultHint.setText(hint);
                    resultHint.setVisibility(View.VISIBLE);
                } else {
                    resultHint.setVisibility(View.GONE);
                }
            }
        });
        searchEditText.setOnEditorActionListener(this::onEditorAction);
        // The keyboard opens after 400 ms; showKeyboard's null check covers the field being
        // cleared before the delayed call runs.
        searchEditText.postDelayed(this::showKeyboard, 400);

        clearButton.setOnClickListener(this::onClearClick);
        resultHint.setOnClickListener(this::onSearchClick);

        resultRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchLocationAdapter(null);
        adapter.openLoadAnimation();
        adapter.bindToRecyclerView(resultRecycler);
        adapter.setOnItemClickListener((a, v, position) -> {
        });
        adapter.setOnLoadMoreListener(this::loadMore, resultRecycler);
    }

    private void requestLocationPermission() {
        addSubscription(new RxPermissions(getHostActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPermissionResult, RxUtils.IgnoreErrorProcessor));
    }

    private boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
        // The second parameter carries the IME action id. Returning false leaves the event
        // unconsumed, so the default editor handling still runs.
        if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
            resetSearch();
        }
        return false;
    }

    private void showKeyboard() {
        if (searchEditText != null) {
            KeyboardUtils.showKeyboard(searchEditText);
        }
    }

    private void onClearClick(View view) {
        // Whitespace-only input counts as empty, so it closes the screen instead of clearing the
        // field.
        String input = searchEditText.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            KeyboardUtils.hideKeyboard(searchEditText);
            navigator.popBackStack();
        } else {
            // setText("") also fires the text watcher, which hides the hint and the results on its
            // own; the explicit calls below repeat that and blank the hint text.
            searchEditText.setText("");
            resultHint.setVisibility(View.GONE);
            resultHint.setText("");
            resultRecycler.setVisibility(View.GONE);
        }
    }

    private void onSearchClick(View view) {
        resetSearch();
    }

    private void onDataReady() {

    }

    private void resetSearch() {
        // Back to the first page, so a new query does not continue the previous paging.
        page = 1;
        resultHint.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        KeyboardUtils.hideKeyboard(searchEditText);
    }

    private void onPermissionResult(Boolean granted) {
        // Only a denial acts here, by showing a dialog that points to the system settings.
        if (!granted) {
            PermissionUtils.showOpenSettingsDialog(getHostActivity(), R.string.blocking_camera, getChildFragmentManager());
        }
    }

    private void loadMore() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(LocationEvent event) {
        // Unregisters on the first LocationEvent, so at most one update is handled per
        // registration.
        bus.unregister(this);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected void initPresenter() {
        // Fills resources, locationProvider and bus, which must happen before the text watcher
        // reads resources or getEventBus is asked for the bus.
        getComponent2(FeedComponent.class).inject(this);
    }
}
