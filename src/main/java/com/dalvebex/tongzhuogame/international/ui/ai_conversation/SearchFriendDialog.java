/*
 * Small dialog that looks up one user by a typed keyword and lists the match with its follow
 * state. onCreate reads an optional "searchText" argument; onViewCreated binds views, sets up the
 * adapter and input listeners, and fills the field and searches when that argument is present.
 * doSearch checks the trimmed keyword and calls searchUser, whose Rx chain turns the repository
 * result into a one-item list for updateResults, or routes failures to onSearchError, which shows
 * the empty text. Editing the text hides results and brings back the search button; tapping a
 * result opens that user's page and closes the dialog.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddUserActivity;
import com.dalvebex.tongzhuogame.international.ui.add_friend.UserInfoCallback;
import com.dalvebex.tongzhuogame.international.ui.add_friend.adapter.UserListAdapter;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.di.GreetConversationComponent;

import app.statistic.StatisticEventJson;
import follow.UserFollowItem;
import res.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SearchFriendDialog extends BaseDialogFragment implements UserInfoCallback {


    ImageView clearButton;
    EditText searchInput;
    TextView searchButton;
    RecyclerView resultList;
    Resources resources;

    UserListAdapter adapter;
    /**
     * Backing list shared with the adapter; updateResults and replaceItem change it in place and
     * then notify, so it must not be reassigned while the adapter uses it.
     */
    List<UserFollowItem> results = new ArrayList<>();

    @Inject
    UserRepo userRepo;

    @Inject
    FollowRepo followRepo;
    @Inject
    EventBus bus;

    /**
     * Initial keyword taken from the arguments in onCreate, before onViewCreated reads it.
     */
    String searchText;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_search_friend_list;
    }

    @Override
    protected void injectDependencies() {
        getComponent(GreetConversationComponent.class).injectAiConversation(this);
    }
    /**
     * Must run first in onViewCreated, because every later step uses these fields.
     */
    private void bindViews(View view) {

        resultList = (RecyclerView) view.findViewById(R.id.search_result_list);
        searchInput = (EditText) view.findViewById(R.id.search_input);
        emptyText = (TextView) view.findViewById(R.id.empty_text);
        searchButton = (TextView) view.findViewById(R.id.search_button);
        clearButton = (ImageView) view.findViewById(R.id.clear_search_results_button);
        clearButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected void onViewCreated(View v) {
        bindViews(v);

        emptyMessage = (resources = getResources()).getString(R.string.Nothing_here);

        adapter = new UserListAdapter(R.layout.item_users, results, resources);

        adapter.setPresenter(this);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onUserItemClick(adapter, view, position);
        });
        resultList.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.VERTICAL, false));
        resultList.setAdapter(adapter);

        // Any edit invalidates the shown result: the list and empty text are hidden and the search
        // button returns, enabled only for non-empty text.
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                emptyText.setVisibility(View.GONE);
                resultList.setVisibility(View.GONE);
                searchButton.setVisibility(View.VISIBLE);
                searchButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });


        searchInput.setOnEditorActionListener(this::onEditorAction);
        // Opens the keyboard 400 ms later; showKeyboard skips it if releaseViews has already
        // cleared searchInput.
        searchInput.postDelayed(this::showKeyboard, 400);
        searchButton.setOnClickListener(this::onSearchClick);

        if (!TextUtils.isEmpty(searchText)) {
            searchInput.setText(searchText);
            searchInput.setSelection(searchText.length());
            doSearch();
        }
    }

    /**
     * Set by updateResults to "search_pretty" when the match's pretty_id equals the typed text,
     * else to "search".
     */
    private String searchMode = "search";

    private void onUserItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes results directly; the dialog is dismissed with state loss
        // allowed, so this also works after the state has been saved.
        startActivity(AddUserActivity.getInstanse(requireContext(), String.valueOf(results.get(position).user().uid()), 0));
        dismissAllowingStateLoss();
    }

    /**
     * Returns true for every action, so non-search IME actions are consumed as well.
     */
    private boolean onEditorAction(TextView view, int action, KeyEvent event) {
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
        }
        return true;
    }

    private void showKeyboard() {
        if (searchInput != null) {
            KeyboardUtils.showKeyboard(searchInput);
        }
    }

    private void onSearchClick(View view) {
        doSearch();
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * Fixed 216 by 318 dp window, used because isFullScreen returns false.
     */
    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dp2px(216);
    }

    @Override
    protected int getDialogHeight() {
        return DisplayUtils.dp2px(318);
    }


    public void showEmpty() {
        resultList.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }


    public static SearchFriendDialog newInstance() {
        return new SearchFriendDialog();
    }
    /**
     * The argument key must match the one read in onCreate.
     */
    public static SearchFriendDialog newInstance(String name) {
        SearchFriendDialog frag = new SearchFriendDialog();
        Bundle bundle = new Bundle();
        bundle.putString("searchText",name);
        frag.setArguments(bundle);
        return frag;
    }
    @Override
    public void onUserInfo(int position, UserInfoModel user) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            searchText = arguments.getString("searchText");
        }
    }

    private void searchUser(String kw) {
        // The keyword is tracked before the request, so failed searches are counted too.
        AppLike.getTrackManager().trackEvent("im_search", StatisticEventJson.buildId(kw));

        // The subscription is registered through addSubscription. The filter drops a result that
        // arrives after the fragment is detached, so onSearchResult never touches released views;
        // errors go to onSearchError, which checks isAdded itself.
        addSubscription(userRepo.searchUser(kw)
                .map(userInfoModel -> {
                    return buildUserItems(userInfoModel);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(list -> isAttached(list))
                .subscribe(this::onSearchResult, this::onSearchError));
    }

    /**
     * The trimmed keyword is compared with the user's own id and phone; a match on either shows a
     * toast and returns, leaving the button visible. An empty keyword skips the request but still
     * hides the search button and the empty text.
     */
    private void doSearch() {
        String kw = searchInput.getText().toString();
        if (!TextUtils.isEmpty(kw)) {
            if (TextUtils.equals(AppLike.selfInfo().id(), kw.trim())
                    || TextUtils.equals(AppLike.selfInfo().phone(), kw.trim())) {
                ToastUtils.showToast(getString(R.string.Input_add_myself));
                return;
            }

            searchUser(kw.trim());
        }
        searchButton.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    private List buildUserItems(UserInfoModel userInfoModel) {
        // Blocks on the follow check, takes its first value, and wraps it with the user in a
        // single-element immutable list.
        boolean following = followRepo.checkFollowing(userInfoModel.uid()).toBlocking().first();
        return Collections.singletonList(new UserFollowItem(following, userInfoModel));
    }


    private Boolean isAttached(List userItems) {
        return isAdded();
    }

    private void onSearchResult(List<UserFollowItem> lists) {
        updateResults(lists);
    }

    private void onSearchError(Throwable throwable) {
        Timber.d(throwable.toString());
        if (isAdded()) {
            showEmpty();
        }
    }

    public void updateResults(List<UserFollowItem> resultsToUpdate) {
        // Assumes the user model is a Friend or a NonFriend, since any other type fails the cast;
        // an empty list skips this and shows an empty list.
        if (!resultsToUpdate.isEmpty()) {

            UserInfoModel userInfoModel = resultsToUpdate.get(0).user();
            String friendId = userInfoModel instanceof Friend ? ((Friend) userInfoModel).pretty_id() : ((NonFriend) userInfoModel).pretty_id();
            // Example: typed text " 1234 " matches pretty_id "1234" after trimming, which gives
            // search_pretty.
            if (!TextUtils.isEmpty(friendId) && TextUtils.equals(friendId, searchInput.getText().toString().trim())) {
                searchMode = "search_pretty";
            } else {
                searchMode = "search";
            }
        }

        // Replaces the contents in place, so the adapter's list reference stays valid.
        results.clear();
        results.addAll(resultsToUpdate);
        adapter.notifyDataSetChanged();
        emptyText.setVisibility(View.GONE);
        resultList.setVisibility(View.VISIBLE);


    }

    TextView emptyText;
    String emptyMessage;

    /**
     * Click listeners are cleared before the views are nulled; later callbacks rely on isAdded or
     * null checks, because these fields are gone after this.
     */
    @Override
    protected void releaseViews() {
        clearButton.setOnClickListener(null);
        searchButton.setOnClickListener(null);
        clearButton = null;
        searchInput = null;
        searchButton = null;
        resultList = null;
        resources = null;
        emptyText = null;
        adapter = null;
        if (results != null) {
            results.clear();
            results = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the search on every resume while the field holds non-blank text, which refreshes
        // the follow state.
        if (!TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            doSearch();
        }
    }

    /**
     * position must be a valid index into results, or List.set throws IndexOutOfBoundsException.
     */
    public void replaceItem(int position, UserFollowItem userFollowItem) {
        results.set(position, userFollowItem);
        adapter.notifyDataSetChanged();
    }

}
