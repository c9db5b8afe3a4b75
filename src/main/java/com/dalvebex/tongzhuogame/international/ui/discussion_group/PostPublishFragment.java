/*
 * Lets the user compose a discussion post from a cover image, a title, a description, a grid of up
 * to nine images, optional vote options, selected users and an optional reward switch. The image
 * grid's data is the FeedImagesAdapter list, where an ADD_PLACEHOLDER entry at the end stands for
 * the add tile. getImagePaths strips that entry, and every path that rebuilds the list appends it
 * again while there is still room. bindViews builds the grid, restores a draft saved in
 * preferences and asks the presenter whether rewards are allowed. submitPost validates the input,
 * puts the cover in front of the images and hands everything to the presenter, which answers
 * through onPostPublished, onPostFailed, onImageUploadFailed and the loading-state callbacks.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.SpacingItemDecoration;
import com.dalvebex.model.discussion_group.CanRewardResult;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.dalvebex.model.user_info.types.ApiUser;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.di.PostPublishComponent;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.dialog.AddAnchorDialog;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedImagesAdapter;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.entity.FeatureData;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;
import com.dalvebex.tongzhuogame.international.utils.FeatureFlag;
import com.dalvebex.tongzhuogame.international.utils.ImageSizeFilter;
import com.dalvebex.tongzhuogame.international.utils.MaxGifSizeFilter;
import com.dalvebex.tongzhuogame.international.utils.MinimumSizeFilter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import contract.PostPublishPresenter;
import contract.PostPublishView;
import app.target.CommentEvent;
import app.resources6.R;
import imageengine.MatisseImageEngine;
import com.dalvebex.tongzhuogame.international.ui.feed.ItemMoveListener;
import com.dalvebex.tongzhuogame.international.ui.feed.ItemTouchCallback;

public class PostPublishFragment extends BaseMvpFragment<PostPublishView, PostPublishPresenter>
        implements PostPublishView, FeedImagesAdapter.ImageActionListener, ItemMoveListener, TextWatcher {

    /**
     * The three request codes let onActivityResult tell apart the image picker, the big-image
     * viewer and the cover picker.
     */
    private static final int REQUEST_PICK_IMAGES = 1001;
    private static final int REQUEST_VIEW_IMAGE = 1002;
    private static final int REQUEST_PICK_COVER = 1003;

    /**
     * Marker entry for the add tile, kept at the end of the adapter list only while fewer than
     * maxImageCount images are held; it is never a real path and is removed before paths are
     * counted, shown or sent.
     */
    public static final String ADD_PLACEHOLDER = "add";

    @BindView(com.dalvebex.tongzhuogame.international.R.id.cover_image) SimpleDraweeView coverImage;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.image_list) RecyclerView imageList;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.description_edit) EditText descriptionEdit;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.title_edit) EditText titleEdit;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.progress_overlay) View progressOverlay;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.status_text) TextView statusText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.status_icon) ImageView statusIcon;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.left_button) TextView leftButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.tags_layout) LinearLayout tagsLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.anchor_container) LinearLayout anchorContainer;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.post_header) View headerView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.right_button) TextView rightButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.title_label) TextView titleLabel;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.reward_view) View rewardView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.reward_switch) SwitchButton rewardSwitch;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.anchors_placeholder) View anchorsPlaceholder;
    // 投票选项区域
    @BindView(com.dalvebex.tongzhuogame.international.R.id.tags_panel) View tagsPanel;

    /**
     * Local file path of the chosen cover; it is set by the cover picker result or a restored
     * draft, isInputValid requires it to be non-empty, and submitPost inserts it at index 0 of the
     * image list.
     */
    private String coverPath;

    /**
     * Set when initPresenter calls injectPostPublishFragment; used to read and write the
     * PostLocalInfo draft as JSON.
     */
    @Inject
    Gson mGson;
    @Inject
    EventBus mBus;

    /**
     * Its data list holds the image order shown in the grid; submitPost sends that same list
     * object, so edits made there change the grid's data.
     */
    FeedImagesAdapter imagesAdapter;
    private ItemTouchHelper itemTouchHelper;
    private CanRewardResult rewardResult;
    /**
     * Limits the image count in three places: the adapter, the picker's maxSelectable (nine minus
     * the current count) and the decision to append the add tile.
     */
    private int maxImageCount = 9;
    /**
     * Copied into a new list in bindViews, so later changes to the adapter do not alter this list.
     */
    List<String> initialImages = new ArrayList<>();
    /**
     * Kept in the same order as the child views of anchorContainer; removeUserView uses a user's
     * index here as the index of the view to remove.
     */
    private List<ApiUser> selectedUsers = new ArrayList<>();

    public static PostPublishFragment newInstance() {
        return new PostPublishFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.t_d_post_publish_fragment;
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        ArrayList<String> images = new ArrayList<>(initialImages);
        imagesAdapter = new FeedImagesAdapter(images, this, maxImageCount);
        imageList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        imageList.setHasFixedSize(true);
        imageList.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dp2px(6), DisplayUtils.dp2pxF(5.0F)));
        imageList.setAdapter(imagesAdapter);
        // Posted so that layout has run and getTop() returns measured values when
        // ItemTouchCallback is built from them.
        imageList.post(this::setupItemTouchHelper);
        titleEdit.addTextChangedListener(this);
        descriptionEdit.addTextChangedListener(this);
        // Must run after imagesAdapter is created, because it calls setData on it.
        restoreLocalPost();


        // Delayed by 100 ms so the title field is attached and laid out before the soft keyboard
        // is requested for it.
        titleEdit.postDelayed(this::showKeyboard, 100);

        // The answer arrives in onCanRewardLoaded, which decides whether the reward row is shown.
        presenter.checkCanReward();
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
    }

    @Override
    protected void initPresenter() {
        // Looks up the component, injects mGson and mBus into this fragment, then takes the
        // presenter from the same component.
        PostPublishComponent tzGroupComponent = getComponent2(PostPublishComponent.class);
        tzGroupComponent.injectPostPublishFragment(this);
        presenter = tzGroupComponent.postPublishPresenter();
    }

    @Override
    protected
    @NonNull
    EventBus getEventBus() {
        return mBus;
    }

    private void restoreLocalPost() {
        // An empty default means there is no draft; the same key is written by savePostLocally and
        // cleared in onPostPublished.
        String json = PreferenceUtils.getString("DISCUSSION_GROUP_POST_PUBLISH", "");
        if (!TextUtils.isEmpty(json)) {
            PostLocalInfo postLocalInfo = mGson.fromJson(json, PostLocalInfo.class);
            if (!TextUtils.isEmpty(postLocalInfo.getCover())) {
                coverPath = postLocalInfo.getCover();
                coverImage.setImageURI(Uri.fromFile(new File(coverPath)));
            }
            if (!TextUtils.isEmpty(postLocalInfo.getTitle())) {
                titleEdit.setText(postLocalInfo.getTitle());
                //光标移到末尾
                titleEdit.setSelection(postLocalInfo.getTitle().length());
            }
            if (!TextUtils.isEmpty(postLocalInfo.getContent())) {
                descriptionEdit.setText(postLocalInfo.getContent());
            }
            // For example, a draft with 3 pictures becomes [p1, p2, p3, "add"], while a draft with
            // 9 pictures gets no add tile.
            if (postLocalInfo.getPics() != null && postLocalInfo.getPics().size() > 0) {
                if (postLocalInfo.getPics().size() < maxImageCount) {
                    postLocalInfo.getPics().add(ADD_PLACEHOLDER);
                }
                imagesAdapter.setData(postLocalInfo.getPics());
            }
            // Vote options are restored only when there are at least two, the same minimum
            // isInputValid enforces; addTagView still caps them at six.
            if (postLocalInfo.getVoteItems() != null && postLocalInfo.getVoteItems().size() >= 2) {
                tagsPanel.setVisibility(View.VISIBLE);
                for (int i = 0; i < postLocalInfo.getVoteItems().size(); i++) {
                    addTagView(postLocalInfo.getVoteItems().get(i));
                }
            }
            // Users are added in saved order so selectedUsers and anchorContainer's children stay
            // index-aligned.
            if (postLocalInfo.getAnchorList() != null && !postLocalInfo.getAnchorList().isEmpty()) {
                if (anchorsPlaceholder.getVisibility() == View.GONE) {
                    anchorsPlaceholder.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < postLocalInfo.getAnchorList().size(); i++) {
                    selectedUsers.add(postLocalInfo.getAnchorList().get(i));
                    anchorContainer.addView(createUserView(postLocalInfo.getAnchorList().get(i)));
                }
            }
        }
    }

    @Override
    public void onCanRewardLoaded(CanRewardResult result) {
        // Kept so submitPost can check canreward() again when it builds the reward flag.
        rewardResult = result;
        if (result.canreward()) {
            rewardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImageUploadFailed() {
        // Undoes what submitPost did: re-enables the fields, drops the cover path it inserted at
        // index 0, and puts the add tile back if there is room.
        stopProgress(false);
        descriptionEdit.setEnabled(true);
        titleEdit.setEnabled(true);
        ToastUtils.showErrorToast(R.string.t_d_publish_post_error);
        imagesAdapter.getData().remove(0);
        if (imagesAdapter.getData().size() < 9) {
            imagesAdapter.addData(ADD_PLACEHOLDER);
        }
    }

    @Override
    public void onPostFailed() {
        // Same rollback as onImageUploadFailed, with a different error message.
        stopProgress(false);
        descriptionEdit.setEnabled(true);
        titleEdit.setEnabled(true);
        ToastUtils.showErrorToast(R.string.t_d_publish_post_error1);
        imagesAdapter.getData().remove(0);
        if (imagesAdapter.getData().size() < maxImageCount) {
            imagesAdapter.addData(ADD_PLACEHOLDER);
        }
    }

    @Override
    public void onImageClick(String path) {
        FeatureFlag.enable();
        // The viewer gets the list without the add tile, so the clicked path's index there matches
        // its position in the viewer.
        startActivityForResult(ViewBigImageActivity.getInstance(FeatureData.newBuilder()
                .feature_images(getImagePaths())
                .position(getImagePaths().indexOf(path))
                .build(), true), REQUEST_VIEW_IMAGE);
    }

    @Override
    public void onAddClick() {
        // Observable.just(0) emits once; ensure turns that emission into one Boolean telling
        // whether every requested permission was granted, and an error goes to the fallback
        // picker.
        addSubscription(Observable.just(0)
                .compose(new RxPermissions(getHostActivity())
                        .ensure("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"))
                .subscribe(this::openImagePicker, this::onImagePickPermissionError));
    }

    @Override
    public void onImageRemoved(int index) {
        imagesAdapter.removeItem(index);
    }

    @Override
    public void onPostPublished(DiscussionInfo discussionInfo) {
        // On success the saved draft is cleared, so the next visit starts empty, before the host
        // activity is closed and a CommentEvent is posted.
        stopProgress(true);
        ToastUtils.showSuccessToast(R.string.t_d_publish_post_success);
        PreferenceUtils.putString("DISCUSSION_GROUP_POST_PUBLISH", "");
        getHostActivity().finish();
        mBus.post(new CommentEvent(3));
    }

    private void addUser(ApiUser user) {
        // Reveals the selected-users section on the first addition; a user already in the list (by
        // equals) is ignored, so no duplicate view is added.
        if (anchorsPlaceholder.getVisibility() == View.GONE) {
            anchorsPlaceholder.setVisibility(View.VISIBLE);
        }
        if (!selectedUsers.contains(user)) {
            selectedUsers.add(user);
            anchorContainer.addView(createUserView(user));
        }
    }

    private void removeUserView(ApiUser user, View userView) {
        // The index is read before removal because the view's position in anchorContainer equals
        // the user's index in selectedUsers.
        int index = selectedUsers.indexOf(user);
        anchorContainer.removeViewAt(index);
        selectedUsers.remove(user);
        if (selectedUsers.isEmpty()) {
            anchorsPlaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingState() {
        // Both buttons stop taking clicks while the overlay is shown, so publishing cannot be
        // started twice and the screen cannot be left mid-request.
        rightButton.setClickable(false);
        leftButton.setClickable(false);
        KeyboardUtils.hideSoftInput(descriptionEdit);
        progressOverlay.setVisibility(View.VISIBLE);
        progressOverlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.post_progress_in));
    }

    @Override
    public void showFailedState() {
        statusIcon.setImageResource(R.drawable.ic_red_x);
        statusText.setText(R.string.t_d_publish_post_failed);
        progressOverlay.setBackgroundColor(Color.parseColor("#FF3347"));
    }

    @Override
    public void showDisconnectedState() {
        statusIcon.setImageResource(R.drawable.ic_wifi_busy);
        statusText.setText(R.string.t_d_publish_post_error2);
        progressOverlay.setBackgroundColor(Color.parseColor("#CC2838"));
    }

    @Override
    public void hideLoadingState() {
        // Hides the overlay with its exit animation and makes both buttons clickable again.
        progressOverlay.setVisibility(View.INVISIBLE);
        progressOverlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.post_progress_out));
        showFailedState();
        rightButton.setClickable(true);
        leftButton.setClickable(true);
    }

    /**
     * Takes a snapshot of the current form: the text is trimmed, the image paths exclude the add
     * tile, and the tags may be null when the vote panel is hidden or every option is blank.
     */
    public PostLocalInfo buildPostLocalInfo() {
        String title = titleEdit.getText() != null ? titleEdit.getText().toString().trim() : null;
        String content = descriptionEdit.getText() != null ? descriptionEdit.getText().toString().trim() : null;
        return PostLocalInfo.create(coverPath, title, content, getImagePaths(), collectTags(), selectedUsers);
    }

    private List<String> getImagePaths() {
        // Works on a copy so the adapter's list keeps its add tile; remove(Object) drops only the
        // first "add" entry.
        List<String> paths = new ArrayList<>(imagesAdapter.getData());
        paths.remove(ADD_PLACEHOLDER);
        return paths;
    }

    private boolean isInputValid() {
        // With no cover the method returns false without a toast. Otherwise the checks run in
        // order and stop at the first failure: a non-blank title, then a trimmed description of at
        // least 4 characters ("ab c" passes, "abc" fails), then at least two vote options when any
        // are filled.
        boolean flag = !TextUtils.isEmpty(coverPath);
        if (flag) {
            flag = titleEdit.getText() != null && !TextUtils.isEmpty(titleEdit.getText().toString().trim());
            if (!flag) {
                ToastUtils.showWarningToast(R.string.t_d_tip_title_empty);
                return false;
            }

            flag = descriptionEdit.getText() != null && descriptionEdit.getText().toString().trim().length() >= 4;
            if (!flag) {
                ToastUtils.showWarningToast(R.string.t_d_tip_description_empty);
                return false;
            }

            List<String> tags = collectTags();
            // A null result (panel hidden or every option blank) passes this check; exactly one
            // filled option fails it.
            if (tags != null && tags.size() < 2) {
                ToastUtils.showWarningToast(R.string.t_d_tip_tags_empty);
                return false;
            }
        }
        return flag;
    }

    private void openImagePicker(Boolean granted) {
        // For example, with 4 images already chosen the user may pick 5 more; capture is offered
        // only when the permissions were granted.
        Matisse.from(this)
                .choose(MimeType.ofAll())
                .theme(R.style.CustomMatisse)
                .maxSelectable(maxImageCount - getImagePaths().size())
                .addFilter(new ImageSizeFilter())
                .spanCount(3)
                .countable(true)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .restrictOrientation(1)
                .capture(granted)
                .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
                .imageEngine(new MatisseImageEngine())
                .forResult(REQUEST_PICK_IMAGES);
    }

    /**
     * When the permission request fails, the same picker still opens, with capture turned off
     * through capture(false).
     */
    private void onImagePickPermissionError(Throwable e) {
        Matisse.from(this)
                .choose(MimeType.ofAll())
                .theme(R.style.CustomMatisse)
                .maxSelectable(maxImageCount - getImagePaths().size())
                .addFilter(new ImageSizeFilter())
                .spanCount(3)
                .countable(true)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .restrictOrientation(1)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
                .imageEngine(new MatisseImageEngine())
                .forResult(REQUEST_PICK_IMAGES);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGES:
                    List<String> result = Matisse.obtainPathResult(data);
                    if (result != null && !result.isEmpty()) {
                        List<String> items = getImagePaths();
                        // New picks are appended after the existing images; for example, 7 + 2 = 9
                        // gives no add tile, while 5 + 2 = 7 gets one.
                        items.addAll(result);
                        if (items.size() < maxImageCount) {
                            items.add(ADD_PLACEHOLDER);
                        }
                        imagesAdapter.setData(items);
                    }
                    break;
                case REQUEST_VIEW_IMAGE:
                    // The viewer returns the full list after its changes, and that list replaces
                    // the grid's data.
                    final List<String> paths = Matisse.obtainPathResult(data);
                    if (paths.size() < maxImageCount) {
                        paths.add(ADD_PLACEHOLDER);
                    }
                    imagesAdapter.setData(paths);
                    break;
                case REQUEST_PICK_COVER:
                    List<String> cover = Matisse.obtainPathResult(data);
                    if (cover != null && !cover.isEmpty()) {
                        // The cover picker allows a single selection, so only the first path is
                        // used.
                        coverPath = cover.get(0);
                        coverImage.setImageURI(Uri.fromFile(new File(coverPath)));
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onItemMove(int srcPosition, int targetPosition) {
        // Called while the user drags; the returned Boolean tells the drag helper whether the
        // adapter actually moved the item.
        return imagesAdapter.moveItem(srcPosition, targetPosition);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public void onAddImageClicked() {
        // Warns and stops before any permission request once the image limit is reached.
        if (getImagePaths().size() >= maxImageCount) {
            ToastUtils.showWarningToast(com.dalvebex.tongzhuogame.international.R.string.error_over_count_default);
            return;
        }
        onAddClick();
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.add_tag_button)

    public void onAddTagClicked() {
        addEmptyTag();
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.left_button)

    public void onBackPressedClicked() {
        getHostActivity().onBackPressed();
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.add_anchor_button)

    public void showAddAnchorDialog() {
        // The dialog reports each chosen user through the listener, and addUser filters out
        // duplicates.
        AddAnchorDialog addAnchorDialog = new AddAnchorDialog();
        addAnchorDialog.setListener(new AddAnchorDialog.AddAnchorListener() {
            @Override
            public void onAnchorAdded(ApiUser user) {
                addUser(user);
            }
        });
        addAnchorDialog.show(getChildFragmentManager(), "AddAnchorDialog");
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.cover_image)

    public void requestCoverPermission() {
        // Uses the same permission flow as onAddClick but opens the cover picker.
        addSubscription(Observable.just(0)
                .compose(new RxPermissions(getHostActivity())
                        .ensure("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"))
                .subscribe(this::openCoverPicker, this::onCoverPickPermissionError));
    }

    private void openCoverPicker(Boolean granted) {
        // Still images only, one at a time, filtered by MinimumSizeFilter and MaxGifSizeFilter.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.CustomMatisse)
                .maxSelectable(1)
                .addFilter(new MinimumSizeFilter())
                .addFilter(new MaxGifSizeFilter())
                .spanCount(3)
                .countable(true)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .restrictOrientation(1)
                .capture(granted)
                .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
                .imageEngine(new MatisseImageEngine())
                .forResult(REQUEST_PICK_COVER);
    }

    private void onCoverPickPermissionError(Throwable e) {
        // Used when the permission request fails: the same picker opens with capture turned off
        // and only MinimumSizeFilter applied.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.CustomMatisse)
                .maxSelectable(1)
                .spanCount(3)
                .addFilter(new MinimumSizeFilter())
                .countable(true)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .restrictOrientation(1)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
                .imageEngine(new MatisseImageEngine())
                .forResult(REQUEST_PICK_COVER);
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.right_button)

    public void submitPost() {
        // Ignores a rapid repeat tap so one post is not submitted twice.
        if (ClickThrottle.isRapidRepeat()) {
            return;
        }
        if (!isInputValid()) {
            return;
        }

        showProgressRes(R.string.t_d_enquiry_waitting);
        descriptionEdit.setEnabled(false);
        titleEdit.setEnabled(false);

        // This is the adapter's own list rather than a copy, so the removal and insertion below
        // change the grid's data; the failure callbacks rely on index 0 being the cover to undo
        // this.
        List<String> images = imagesAdapter.getData();
        //删除"add"，在第一位添加封面路径
        if (images.size() > 0 && images.get(images.size() - 1).equals(ADD_PLACEHOLDER)) {
            images.remove(ADD_PLACEHOLDER);
        }
        // The cover path goes first, so the presenter receives cover plus images as one list.
        images.add(0, coverPath);
        // The reward flag is 1 only when the reward result has loaded, allows rewards and the
        // switch is checked; otherwise it is 0, including when onCanRewardLoaded has not arrived
        // yet.
        presenter.publishPost(titleEdit.getText().toString(), descriptionEdit.getText().toString(),
                images, collectTags(), rewardResult != null && rewardResult.canreward() &&
                        rewardSwitch.isChecked() ? 1 : 0, selectedUsers);
    }

    public void savePostLocally(PostLocalInfo postLocalInfo) {
        // Overwrites the single draft slot that restoreLocalPost reads back.
        PreferenceUtils.putString("DISCUSSION_GROUP_POST_PUBLISH", mGson.toJson(postLocalInfo));
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(titleEdit);
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.show_tags_button)

    public void showTags() {
        // The first time the panel opens it gets two empty options, the minimum; reopening it
        // keeps the options already there.
        tagsPanel.setVisibility(View.VISIBLE);
        if (tagsLayout.getChildCount() == 0) {
            addEmptyTag();
            addEmptyTag();
        }
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.hide_tags_button)

    public void hideTags() {
        // The option views are kept, but collectTags returns null while the panel is hidden, so
        // they are neither validated nor sent.
        tagsPanel.setVisibility(View.GONE);
    }

    private void addEmptyTag() {
        addTagView(null);
    }

    private void addTagView(String tag) {
        // At most six options are allowed; the seventh is refused with a warning.
        if (tagsLayout.getChildCount() >= 6) {
            ToastUtils.showWarningToast(R.string.t_d_max_tags);
            return;
        }
        View tagView = View.inflate(getContext(), R.layout.t_d_publish_tag_item, null);
        View deleteView = tagView.findViewById(R.id.deleteView);
        tagsLayout.addView(tagView);
        // Delete buttons appear only when more than two options exist: when the third is added
        // every option's button is made visible, and after that only the new one needs it.
        if (tagsLayout.getChildCount() == 3) {
            for (int i = 0; i < tagsLayout.getChildCount(); i++) {
                tagsLayout.getChildAt(i).findViewById(R.id.deleteView).setVisibility(View.VISIBLE);
            }
        } else if (tagsLayout.getChildCount() > 3) {
            deleteView.setVisibility(View.VISIBLE);
        }
        // The listener captures this tagView, so each delete button removes its own row.
        deleteView.setOnClickListener(view -> removeTagView(tagView, view));
        if (!TextUtils.isEmpty(tag)) {
            EditText tagEdit = tagView.findViewById(R.id.tagEdit);
            tagEdit.setText(tag);
        }
    }

    private View createUserView(ApiUser user) {
        View userView = LayoutInflater.from(getContext()).inflate(R.layout.t_d_publish_view_selected_avatar, null);
        SimpleDraweeView avatarView = userView.findViewById(R.id.avatarView);
        TextView nameText = userView.findViewById(R.id.nameText);
        Button removeButton = userView.findViewById(R.id.removeButton);
        avatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(user.avatar_url())));
        nameText.setText(user.username());
        // Removal is done by user, so removeUserView finds the view's index through selectedUsers.
        removeButton.setOnClickListener(view -> removeUserView(user, view));
        return userView;
    }

    private void removeTagView(View tagView, View deleteView) {
        tagsLayout.removeView(tagView);
        // Back at two or fewer options, every delete button is hidden so the minimum cannot be
        // broken from the UI.
        if (tagsLayout.getChildCount() <= 2) {
            for (int i = 0; i < tagsLayout.getChildCount(); i++) {
                tagsLayout.getChildAt(i).findViewById(R.id.deleteView).setVisibility(View.INVISIBLE);
            }
        }
    }

    private List<String> collectTags() {
        // Returns trimmed, non-blank option texts in view order, for example ["a", " ", "b"] gives
        // ["a", "b"]; it returns null when the panel is hidden or no option has text.
        if (tagsPanel.getVisibility() == View.VISIBLE) {
            List<String> tags = new ArrayList<>();
            for (int i = 0; i < tagsLayout.getChildCount(); i++) {
                EditText tagEdit = tagsLayout.getChildAt(i).findViewById(R.id.tagEdit);
                if (tagEdit.getText() != null && !TextUtils.isEmpty(tagEdit.getText().toString().trim())) {
                    tags.add(tagEdit.getText().toString().trim());
                }
            }
            if (tags.size() == 0) {
                return null;
            }
            return tags;
        }
        return null;
    }

    private void setupItemTouchHelper() {
        // Passes the sum of the grid's top and the header's top, both measured after layout
        // because this runs from imageList.post.
        ItemTouchCallback itemTouchCallback = new ItemTouchCallback(this, imageList.getTop() + headerView.getTop());
        itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        itemTouchHelper.attachToRecyclerView(imageList);
        // A long press in the adapter starts a drag through this helper, and moves are reported
        // back through onItemMove.
        imagesAdapter.setItemLongClickListener(itemTouchHelper);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
