/*
 * Lets the user search for another user by typed text, list the hits, follow them and open their
 * profiles. A search starts from the search button, the keyboard's search action, onResume when
 * the box holds text, or a "searchText" argument. Each search calls the presenter, which answers
 * through showSearchResult or showNoResult. A follow tap in the adapter comes back through
 * onUserInfo, which calls presenter.followUser, which then calls onFollowSuccess or
 * onFollowFailed. The source field records whether the last hit matched a pretty id, and it is
 * passed along with both follows and profile opens. The host activity must implement
 * AddFriendHost, and releaseComponents nulls the views once they are torn down.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import butterknife.BindView;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.add_friend.adapter.UserListAdapter;
import com.dalvebex.tongzhuogame.international.ui.add_friend.di.AddFriendComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;

import contract.SearchFriendView;
import contract.SearchRepository;

import follow.UserFollowItem;

import org.greenrobot.eventbus.EventBus;

import app.resources6.AppResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFriendFragment extends BaseMvpFragment<SearchFriendView, SearchRepository> implements SearchFriendView, UserInfoCallback {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.clear_button) ImageView clearButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.search_input) EditText searchInput;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.search_button) TextView searchButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.result_list) RecyclerView resultList;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.empty_view) TextView emptyView;
    @Inject EventBus mBus;
    UserListAdapter adapter;
    /**
     * The adapter holds this same list, so results are changed in place and then announced with
     * notifyDataSetChanged.
     */
    List<UserFollowItem> users = new ArrayList<>();
    AddFriendHost controller;
    Resources resources;
    String searchPrefix;
    String initialText;

    /**
     * Starts as "search" and is set again by each non-empty result.
     */
    private String source = "search";

    public static SearchFriendFragment newInstance() {
        return new SearchFriendFragment();
    }

    /**
     * The id is stored under "searchText" and read back into initialText in onCreate, which
     * searches as soon as the views are bound.
     */
    public static SearchFriendFragment newInstance(String id) {
        SearchFriendFragment fragment = new SearchFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchText", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_search_friend;
    }

    /**
     * Field injection must run before the presenter is taken from the same component, because
     * getEventBus reads mBus.
     */
    @Override
    protected void initPresenter() {
        AddFriendComponent component = getComponent(AddFriendComponent.class);
        component.injectFriendRequestFragment(this);
        presenter = component.getSearchRepository();
    }

    /**
     * Attaching to an activity that is not an AddFriendHost throws. The controller is needed later
     * by onClearClick to pop back.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof AddFriendHost) {
            controller = (AddFriendHost) context;
        } else {
            throw new IllegalStateException("Parent activity must implement AddFriendController.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            initialText = bundle.getString("searchText");
        }
    }

    /**
     * Runs the search again when the box holds non-blank text, so the results are reloaded each
     * time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            search();
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        resources = getResources();
        searchPrefix = resources.getString(AppResources.StringIds.search_prefix);

        adapter = new UserListAdapter(AppResources.LayoutIds.item_search_user, users, resources);
        // The fragment is the adapter's UserInfoCallback, so follow taps arrive in onUserInfo.
        adapter.setPresenter(this);
        adapter.setOnItemClickListener((adapter, v, position) -> openProfile(adapter, v, position));

        resultList.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.VERTICAL, false));
        resultList.setHasFixedSize(true);
        resultList.setAdapter(adapter);

        // Every edit hides both the list and the empty view so old results never sit beside new
        // text. The button label is searchPrefix followed by the text, for example the prefix plus
        // "123".
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                emptyView.setVisibility(View.GONE);
                resultList.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(s)) {
                    String searchText = searchPrefix + s.toString();
                    searchButton.setText(searchText);
                    searchButton.setVisibility(View.VISIBLE);
                } else {
                    searchButton.setVisibility(View.GONE);
                }
            }
        });
        searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        // The keyboard is raised after 400 ms only when there is no initial text to search.
        if (TextUtils.isEmpty(initialText)) {
            searchInput.postDelayed(this::showKeyboard, 400);
        }

        clearButton.setOnClickListener(v -> onClearClick(v));
        searchButton.setOnClickListener(v -> onSearchClick(v));

        // The watcher is already registered, so setText first shows the search button, and then
        // search() hides it again and sends the query.
        if (!TextUtils.isEmpty(initialText)) {
            searchInput.setText(initialText);
            searchInput.setSelection(initialText.length());
            search();
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
        }
        // Returning false leaves the default handling of the editor action in place.
        return false;
    }

    private void showKeyboard() {
        // The delayed call can run after releaseComponents has nulled searchInput.
        if (searchInput != null) {
            KeyboardUtils.showKeyboard(searchInput);
        }
    }

    /**
     * With a blank box the button closes the screen through the host. Otherwise it empties the box
     * and hides the button and the list.
     */
    private void onClearClick(View view) {
        if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            KeyboardUtils.hideKeyboard(searchInput);
            controller.popBack();
        } else {
            searchInput.setText("");
            searchButton.setVisibility(View.GONE);
            searchButton.setText("");
            resultList.setVisibility(View.GONE);
        }
    }

    private void onSearchClick(View view) {
        search();
    }

    /**
     * Empty input sends nothing but still hides the button, the empty view and the keyboard. Input
     * made only of spaces passes the emptiness check and is sent as the trimmed empty string. A
     * query equal to the user's own id or phone shows a hint and stops the search.
     */
    private void search() {
        String input = searchInput.getText().toString();
        if (!TextUtils.isEmpty(input)) {
            if (TextUtils.equals(AppLike.selfInfo().id(), input.trim()) ||
                    TextUtils.equals(AppLike.selfInfo().phone(), input.trim())) {
                ToastUtils.showToast(AppResources.StringIds.search_self_hint);
                return;
            }
            presenter.searchUser(input.trim());
        }
        searchButton.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        KeyboardUtils.hideKeyboard(searchInput);
    }

    @Override
    public void showSearchResult(List<UserFollowItem> searchResult) {
        // Only the first hit is examined, and a user that is not a Friend is read as a NonFriend.
        // An empty result leaves source as it was. Example: input " 888 " with pretty id "888"
        // sets source to "search_pretty".
        if (!searchResult.isEmpty()) {
            UserInfoModel user = searchResult.get(0).user();
            String prettyID;
            if (user instanceof Friend) {
                prettyID = ((Friend) user).pretty_id();
            } else {
                prettyID = ((NonFriend) user).pretty_id();
            }
            // A hit on the pretty id is tracked with its own source
            source = "search";
            if (!TextUtils.isEmpty(prettyID) &&
                    TextUtils.equals(prettyID, searchInput.getText().toString().trim())) {
                source = "search_pretty";
            }
        }
        users.clear();
        users.addAll(searchResult);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);
        resultList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoResult() {
        resultList.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * The followed item replaces the old one at the same position, so the row is redrawn with its
     * new state.
     */
    @Override
    public void onFollowSuccess(int position, UserFollowItem item) {
        stopProgress(true);
        users.set(position, item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFollowFailed() {
        stopProgress(false);
    }

    private void openProfile(BaseQuickAdapter adapter, View view, int position) {
        long userId = users.get(position).user().uid();
        // The same source value is passed as both of the profile's source arguments.
        startActivity(ProfileActivity.newInstance(userId, source, source));
    }

    @Override
    public void onUserInfo(int position, UserInfoModel userInfoModel) {
        // Progress stays visible until the presenter calls onFollowSuccess or onFollowFailed.
        showProgress();
        presenter.followUser(position, userInfoModel, source);
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        clearButton.setOnClickListener(null);
        searchButton.setOnClickListener(null);
        clearButton = null;
        searchInput = null;
        searchButton = null;
        resultList = null;
        resources = null;
        emptyView = null;
        controller = null;
        adapter = null;
        if (users != null) {
            users.clear();
            users = null;
        }
    }
}
