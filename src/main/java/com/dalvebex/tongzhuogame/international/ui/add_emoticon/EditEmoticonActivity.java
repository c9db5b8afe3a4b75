/*
 * Shows the user's stored custom emoticons in a four-column grid where taps toggle selection. The
 * user can delete the selected items or move them to the front. Each edit rebuilds the in-memory
 * list, clears the selection and increments changeCount. Nothing is written until Done, which
 * saves the whole list through customEmoticonUtils.saveEmoticons and returns RESULT_OK with CHANGE
 * set to true. During a save the saving flag blocks back presses and the buttons are unclickable.
 */
package com.dalvebex.tongzhuogame.international.ui.add_emoticon;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.emoticon.CustomEmoticon;
import com.dalvebex.model.emoticon.EmoticonRepo;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.add_emoticon.adapter.EditEmoticonAdapter;
import com.dalvebex.tongzhuogame.international.ui.add_emoticon.di.DaggerAddEmoticonComponent;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;

import app.resources6.AppResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class EditEmoticonActivity extends BaseTZActivity {

    /**
     * Result extra set to true only after a successful save; finishing without changes sets no
     * result at all.
     */
    public static final String CHANGE = "CHANGE";
    /**
     * Holds the load subscription started in onCreate until saveChanges replaces it with the save
     * subscription; onDestroy unsubscribes whichever it holds last.
     */
    Subscription saveSubscription;

    @Inject
    MultiMediaApi mediaApi;

    @Inject
    EmoticonRepo emoticonRepo;

    @Inject
    EventBus eventBus;

    @Inject
    CustomEmoticonStore customEmoticonUtils;

    Resources resources;

    EditEmoticonAdapter adapter;
    private TextView emptyText;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.edit_delete)
    TextView deleteView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.edit_back)
    ImageView backButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.edit_go_ahead)
    TextView goAheadView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.edit_count)
    TextView countView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.edit_list)
    RecyclerView recyclerView;

    private int spanCount = 4;

    List<CustomEmoticon> emoticons = new ArrayList<>();
    /**
     * Indexes into emoticons, in the order they were tapped; keepSelected relies on that order.
     */
    List<Integer> selectedPositions = new ArrayList<>();

    private boolean saving = false;
    /**
     * Number of delete or keep edits applied so far. Done saves only when it is above zero.
     */
    private int changeCount = 0;

    private void onEmoticonsLoaded(List<CustomEmoticon> customEmoticons) {
        // Replaces the list reference, so later edits clear and refill the list the store emitted.
        emoticons = customEmoticons;

        if (emoticons.size() > 0) {
            adapter.setNewData(emoticons);
            // With data present, the adapter's empty view is switched off. With no data only its
            // text is set, and the empty view attached in onCreate stays visible.
            adapter.isUseEmpty(false);
        } else {
            emptyText.setText(resources.getString(AppResources.StringIds.empty_hint_no_beauty_face));
        }

        Timber.d("mEmoticons = " + emoticons.toString());
    }

    private void onSaveSuccess(Object o) {
        stopProgress(true);

        Intent intent = new Intent();
        intent.putExtra(CHANGE, true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onSaveError(Throwable throwable) {
        stopProgress(false);
        saving = false;
        setButtonsClickable(true);
    }

    private void applyChanges(List<CustomEmoticon> result) {
        changeCount++;

        // result must be a different list from emoticons, since clearing emoticons first would
        // otherwise empty it too. Both callers pass a freshly built list.
        emoticons.clear();
        // Positions refer to the old order, so the selection is emptied and the count text drops
        // to zero.
        selectedPositions.clear();

        emoticons.addAll(result);
        adapter.setNewData(emoticons);
        adapter.setSelectedPositions(selectedPositions);
        updateCountText();

        Timber.d("changeDone " + emoticons.toString());
        setButtonsClickable(true);
    }

    private void deleteSelected() {
        setButtonsClickable(false);
        applyChanges(getUnselected());
    }

    // Moves the selected emoticons to the front of the list.
    private void keepSelected() {
        setButtonsClickable(false);

        List<CustomEmoticon> result = new ArrayList<>();
        // Example: emoticons [A, B, C, D] with taps on index 2 then 0 gives selectedPositions [2,
        // 0] and a result of [C, A, B, D].
        for (Integer position : selectedPositions) {
            result.add(emoticons.get(position));
        }
        result.addAll(getUnselected());

        applyChanges(result);
    }

    private void saveChanges() {

        showProgress();
        saving = true;
        setButtonsClickable(false);

        // Saves the whole current list rather than a diff, working on io and reporting on the main
        // thread.
        saveSubscription = customEmoticonUtils.saveEmoticons(this, AppLike.selfUid(), emoticons)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveSuccess, this::onSaveError);

    }

    @NonNull
    private List<CustomEmoticon> getUnselected() {
        List<CustomEmoticon> result = new ArrayList<>();
        int size = emoticons.size();
        // Scans the selection once for each index, so the cost is list size times selection size.
        // The Integer == int comparison unboxes, so values are compared.
        for (int i = 0; i < size; i++) {
            boolean found = false;
            for (Integer position : selectedPositions) {
                if (position == i) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                result.add(emoticons.get(i));
            }
        }
        return result;
    }

    /**
     * Making the back button unclickable is what stops onBackClick from finishing during a save,
     * since onBackClick does not check saving.
     */
    private void setButtonsClickable(boolean clickable) {
        backButton.setClickable(clickable);
        deleteView.setClickable(clickable);
        goAheadView.setClickable(clickable);
        countView.setClickable(clickable);
    }

    private boolean hasSelection() {
        return selectedPositions.size() > 0;
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initInjector() {
        DaggerAddEmoticonComponent.builder().appComponent(getAppComponent()).build().injectEditEmoticon(this);
    }

    @Override
    public void onBackPressed() {
        if (saving) {
            ToastUtils.show(AppResources.StringIds.noti_hint_uploading);
        } else {
            super.onBackPressed();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void updateCountText() {
        // The format string receives the selection size, so it shows 0 when called from onCreate
        // before any tap.
        countView.setText(resources.getString(AppResources.StringIds.edit_emoticon_count, selectedPositions.size()));
    }

    private void toggleSelection(BaseQuickAdapter adapter, View view, int position) {

        // Tapping a selected index removes it, and tapping any other adds it at the end. Example:
        // with [1, 3], a tap on 1 gives [3], while a tap on 0 gives [1, 3, 0].
        boolean found = false;
        int size = selectedPositions.size();
        for (int i = 0; i < size; i++) {
            // The Integer from the list is unboxed for the comparison. remove(i) uses the int
            // overload, so it removes the element at index i rather than a matching value.
            if (selectedPositions.get(i) == position) {
                selectedPositions.remove(i);
                found = true;
                break;
            }
        }

        if (!found) {
            selectedPositions.add(position);
        }

        // Passes the same list instance every time, so the adapter and the activity share it.
        this.adapter.setSelectedPositions(selectedPositions);
        updateCountText();

        Timber.d(selectedPositions.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_edit_emoticon);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor(), 60);

        resources = getResources();

        backButton.setOnClickListener(this::onBackClick);
        updateCountText();

        // spanCount sets four columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new EditEmoticonAdapter(AppResources.LayoutIds.item_edit_emoticon);
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(this::toggleSelection);

        // Inflated with no parent. emptyText keeps its text view so onEmoticonsLoaded can set the
        // message later.
        View inflate = LayoutInflater.from(this).inflate(AppResources.LayoutIds.layout_empty_emoticon, null);
        emptyText = ((TextView) inflate.findViewById(AppResources.ViewIds.empty_text));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(inflate);

        // Load errors are ignored, which leaves the empty view shown.
        saveSubscription = customEmoticonUtils.observeEmoticons(this, AppLike.selfUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEmoticonsLoaded, RxUtils.IgnoreErrorProcessor);
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.edit_go_ahead)
    public void onGoAhead() {
        // Without a selection, a toast asks for one and nothing changes.
        if (hasSelection()) {
            keepSelected();
        } else {
            ToastUtils.show(AppResources.StringIds.edit_refere_hint_select);
        }
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.edit_delete)
    public void onDelete() {
        if (hasSelection()) {
            deleteSelected();
        } else {
            ToastUtils.show(AppResources.StringIds.edit_refere_hint_select);
        }
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.edit_done)
    public void onDone() {
        // If there are pending changes and a live selection, a warning is shown instead of saving,
        // so the user must first act on or clear the selection. With no changes the activity just
        // finishes.
        if (changeCount > 0) {
            if (hasSelection()) {
                ToastUtils.show(AppResources.StringIds.edit_refere_warning_selection);
            } else {
                saveChanges();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        backButton.setOnClickListener(null);
        // The subscription is unsubscribed so a running load or save cannot call back after
        // destroy.
        if (saveSubscription != null) {
            saveSubscription.unsubscribe();
        }
        saveSubscription = null;
        // The bound views are released so the destroyed activity keeps no references to them.
        backButton = null;
        countView = null;
        goAheadView = null;
        deleteView = null;
        recyclerView = null;
    }
}
