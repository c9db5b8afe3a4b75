/*
 * Runs group search: an input with a live suggestion row of a prefix plus the typed text, a
 * results list and an empty-state label. A search runs on the keyboard search action, on a tap of
 * the suggestion, at bind time when the fragment was made with preset text, and on resume when the
 * input holds non-blank text. Every path goes through performSearch, which sends trimmed text to
 * presenter.searchGroups. The presenter answers with showSearchResults, showNoResult or
 * openConversation, and tapping a group opens its introduction page. The host must implement
 * AddFriendHost, which the clear button uses to leave the screen.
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

import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.tongzhuogame.international.ui.add_friend.adapter.SearchGroupAdapter;
import com.dalvebex.tongzhuogame.international.ui.add_friend.di.AddFriendComponent;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;

import contract.SearchGroupView;
import contract.UserRepository;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import res.R;
import timber.log.Timber;

public class SearchGroupFragment extends BaseMvpFragment<SearchGroupView, UserRepository> implements SearchGroupView, GroupInfoListener {

    @Inject EventBus mBus;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.result_list) RecyclerView resultList;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.empty_view) TextView noResultView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.search_button) TextView searchSuggestion;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.search_input) EditText searchInput;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.clear_button) ImageView clearButton;

    SearchGroupAdapter adapter;
    AddFriendHost controller;
    Resources resources;
    /**
     * Read only from the arguments. When it is empty, the keyboard pops up; otherwise the text is
     * searched at once.
     */
    String searchText;

    /**
     * Loaded in bindViews and put before the typed text in the suggestion row.
     */
    String searchPrefix;

    /**
     * The adapter holds this same list, so showSearchResults refills it in place.
     */
    List<GroupInfo> groups = new ArrayList<>();

    public static SearchGroupFragment newInstance() {
        return new SearchGroupFragment();
    }

    public static SearchGroupFragment newInstanceWithText(String searchText) {
        SearchGroupFragment addFriendFragment = new SearchGroupFragment();
        Bundle args = new Bundle();
        // The "searchText" key must match the one onCreate reads.
        args.putString("searchText", searchText);
        addFriendFragment.setArguments(args);
        return addFriendFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof AddFriendHost)) {
            throw new IllegalStateException("Parent activity must implement AddFriendController.");
        }
        controller = (AddFriendHost) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read in onCreate, which in the Fragment lifecycle runs before the view exists, so
            // bindViews can rely on it.
            searchText = arguments.getString("searchText");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the search when the input holds non-blank text, so results are fetched again
        // when the screen resumes; input of only whitespace does not trigger it.
        if (!TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            performSearch();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_search_group;
    }

    @Override
    protected void bindViews(@NonNull View rootView) {
        super.bindViews(rootView);
        resources = getResources();
        searchPrefix = resources.getString(R.string.search_group_prefix);
        adapter = new SearchGroupAdapter(R.layout.item_search_group, groups);
        adapter.setPresenter(this);

        resultList.setLayoutManager(new LinearLayoutManager(getHostActivity(), LinearLayoutManager.VERTICAL, false));
        resultList.setHasFixedSize(true);
        resultList.setAdapter(adapter);

        searchInput.setHint(R.string.search_group_hint);
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each edit hides the old results and the empty label until the next search. The
                // suggestion shows the raw, untrimmed text.
                noResultView.setVisibility(View.GONE);
                resultList.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(s)) {
                    String showString = searchPrefix + s.toString();
                    searchSuggestion.setText(showString);
                    searchSuggestion.setVisibility(View.VISIBLE);
                } else {
                    searchSuggestion.setVisibility(View.GONE);
                }
            }
        });
        searchInput.setOnEditorActionListener(this::onEditorAction);

        if (TextUtils.isEmpty(searchText)) {
            // The keyboard is posted after 400 ms; showKeyboard checks for null because the views
            // can be released before the post runs.
            searchInput.postDelayed(this::showKeyboard, 400);
        }

        clearButton.setOnClickListener(this::onClearClicked);
        searchSuggestion.setOnClickListener(this::onSearchClicked);
        if (!TextUtils.isEmpty(searchText)) {
            // setText fires the text watcher, which shows the suggestion, and then performSearch
            // hides it again. The cursor is placed at the end of the preset text.
            searchInput.setText(searchText);
            searchInput.setSelection(searchText.length());
            performSearch();
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
        }
        // Returning false leaves the event unconsumed, so the editor's default handling of the
        // action still runs.
        return false;
    }

    private void onSearchClicked(View v) {
        performSearch();
    }

    private void onClearClicked(View view) {
        String searchKey = searchInput.getText().toString().trim();
        // One button with two jobs: with blank input it hides the keyboard and leaves the screen;
        // otherwise it only empties the field and hides the suggestion and results.
        if (TextUtils.isEmpty(searchKey)) {
            KeyboardUtils.hideSoftInput(searchInput);
            controller.popBack();
        } else {
            searchInput.setText("");
            searchSuggestion.setVisibility(View.GONE);
            searchSuggestion.setText("");
            resultList.setVisibility(View.GONE);
        }
    }

    private void showKeyboard() {
        if (searchInput != null) {
            KeyboardUtils.showSoftInput(searchInput);
        }
    }

    @Override
    public void showSearchResults(List<GroupInfo> groups) {
        Timber.d("showUsers");
        // Replaces the list contents, then shows the list and hides the empty label.
        this.groups.clear();
        this.groups.addAll(groups);
        adapter.notifyDataSetChanged();

        noResultView.setVisibility(View.GONE);
        resultList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoResult() {
        Timber.d("noResult");
        // Ends progress before showing the empty label in place of the list.
        stopProgress(false);
        resultList.setVisibility(View.GONE);
        noResultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        stopProgress(false);
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // Listeners are detached before the views are set to null.
        clearButton.setOnClickListener(null);
        searchSuggestion.setOnClickListener(null);
        clearButton = null;
        searchInput = null;
        searchSuggestion = null;
        resultList = null;
        resources = null;
        noResultView = null;
        controller = null;
        adapter = null;
        // The list is cleared and then set to null, both inside the null guard.
        if (groups != null) {
            groups.clear();
            groups = null;
        }
    }

    @Override
    public void onGroupInfo(GroupInfo groupInfo) {
        // Row callback: passes the group's id on, and the introduction page opens with "search" as
        // its source.
        openGroupIntroduction(groupInfo.group_id());
    }

    @Override
    public void openGroupIntroduction(long groupId) {
        startActivity(GroupIntroductionActivity.getInstance(groupId, "search"));
    }

    @Override
    public void openConversation(GroupInfo groupInfo) {
        // Opens the conversation with the group's IM id, name and icon. The host activity is then
        // finished, so it leaves the back stack.
        stopProgress(true);
        startActivity(IMConversationMessagesActivity.getInstance(groupInfo.im_group_id(), groupInfo.name(), groupInfo.icon_url(), true));
        getHostActivity().finish();
    }

    private void performSearch() {
        // The emptiness check is on the raw text, and the trimmed text is sent, so " chess "
        // searches "chess".
        String key = searchInput.getText().toString();
        if (!TextUtils.isEmpty(key)) {
            presenter.searchGroups(key.trim());
        }

        // These steps run whether or not a search was sent: the suggestion and the empty label
        // hide, and the keyboard closes.
        searchSuggestion.setVisibility(View.GONE);
        noResultView.setVisibility(View.GONE);

        KeyboardUtils.hideSoftInput(searchInput);
    }

    @Override
    protected void initPresenter() {
        AddFriendComponent component = getComponent(AddFriendComponent.class);
        component.injectUserSearchFragment(this);
        // The UserRepository from the component serves as this fragment's MVP presenter.
        presenter = component.getUserRepository();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }
}
