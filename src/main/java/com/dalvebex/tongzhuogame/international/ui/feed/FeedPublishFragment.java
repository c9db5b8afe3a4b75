/*
 * Lets the user compose and publish a feed post: free text with @-mentions, an image grid with a
 * size limit, and an optional voice card or shared post; a "super" mode adds paid frames and
 * diamond recharge. A static factory stores a "type" in the arguments, onCreate turns it into mode
 * fields, and bindViews builds the image grid and the text watcher. User actions are forwarded to
 * FeedPublishPresenter or to the host PublishNavigator, and the presenter reports back through the
 * FeedPublishView methods. Two pieces of state are shared across these paths: the mentions list,
 * which the text watcher keeps in step with the text, and the adapter's image list, which carries
 * a trailing "add" placeholder whenever there is room. The host activity must implement
 * PublishNavigator before any click reaches the callback.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.SpacingItemDecoration;
import com.dalvebex.model.feed.FeedFrame;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed.VoiceCardInfo;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.feed.di.FeedComponent;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.MentionEditText;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.MentionUser;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectFriendBottomActivity;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedPublishPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedPublishView;
import com.dalvebex.tongzhuogame.international.ui.home.FeedItem;
import com.dalvebex.tongzhuogame.international.ui.home.HomeTabType;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventMarker;
import com.dalvebex.tongzhuogame.international.ui.top_up.RechargeSuccessEvent;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.entity.FeatureData;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;
import com.dalvebex.tongzhuogame.international.utils.FeatureFlag;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import imageengine.MatisseImageEngine;
import location.LocationSelectedEvent;
import res.R;
import app.statistic.StatisticEventJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import timber.log.Timber;

/**
 * Serves as the MVP view for FeedPublishPresenter, receives tile taps from FeedImagesAdapter and
 * receives drag moves from ItemTouchCallback.
 */
public class FeedPublishFragment extends BaseMvpFragment<FeedPublishView, FeedPublishPresenter> implements FeedPublishView, FeedImagesAdapter.ImageActionListener, ItemMoveListener {

    /**
     * Sentinel entry in the adapter data that stands for the "add image" tile; getSelectedImages
     * and submitPost strip it, and it is re-appended whenever the real image count is below
     * maxImageCount.
     */
    public static final String ADD_PLACEHOLDER = "add";
    /**
     * Request codes that onActivityResult dispatches on: one for the Matisse picker, one for the
     * full-screen preview.
     */
    private static final int REQUEST_CODE_PICK = 1001;
    private static final int REQUEST_CODE_PREVIEW = 1002;

    @BindView(R.id.image_recycler_view) RecyclerView imageRecyclerView;

    @BindView(R.id.content_edit_text) MentionEditText contentEditText;

    @BindView(R.id.record_text) TextView recordText;

    @BindView(R.id.record_layout) View recordLayout;

    @BindView(R.id.header_text) TextView headerText;

    @BindView(R.id.record_icon) ImageView recordIcon;

    @BindView(R.id.free_count_text) TextView freeCountText;

    @BindView(R.id.recharge_icon) ImageView rechargeIcon;

    @BindView(R.id.content_layout) View contentLayout;

    @BindView(R.id.bottom_container) View bottomContainer;

    @BindView(R.id.record_button) TextView recordButton;

    @BindView(R.id.voice_anim_icon) ImageView voiceAnimIcon;

    @BindView(R.id.free_hint_text) TextView freeHintText;

    @BindView(R.id.location_layout) View locationLayout;

    @BindView(R.id.voice_card_title) TextView voiceCardTitle;

    @BindView(R.id.voice_card_layout) View voiceCardLayout;

    @BindView(R.id.share_card_layout) View shareCardLayout;

    @BindView(R.id.share_cover_image) SimpleDraweeView shareCoverImage;

    @BindView(R.id.voice_content_text) TextView voiceContentText;

    @BindView(R.id.share_title_text) TextView shareTitleText;

    @BindView(R.id.voice_cover_image) SimpleDraweeView voiceCoverImage;

    @BindView(R.id.frame_layout) View frameLayout;

    @BindView(R.id.subtitle_text) TextView subtitleText;

    @BindView(R.id.hint_count_text) TextView hintCountText;

    @BindView(R.id.publish_button) TextView publishButton;

    @BindView(R.id.topic_layout) View topicLayout;

    @BindView(R.id.recharge_layout) View rechargeLayout;

    @BindView(R.id.recharge_text) TextView rechargeText;

    @BindView(R.id.image_container) View imageContainer;

    /**
     * Its data is the image paths plus an optional trailing placeholder, so a size above 1 is read
     * elsewhere as "at least one real image".
     */
    FeedImagesAdapter imageAdapter;

    @Inject
    EventBus eventBus;
    private PublishNavigator callback;

    /**
     * Side of one grid cell in pixels, computed lazily in updateImageLayout as (screen width minus
     * 24dp) / 3.
     */
    private int imageItemSize;
    /**
     * Image limit for the grid and the picker; bindViews lowers it to 3 when a voice card is
     * attached.
     */
    private int maxImageCount = 9;
    /**
     * Frames delivered by showFeedList; buyFrame hands them to the host together with frameCount.
     */
    private ArrayList<FeedFrame> frameList;
    /**
     * Initial image paths taken from the arguments; bindViews copies them into the adapter, after
     * which the adapter's data is the source of truth.
     */
    List<String> pics = new ArrayList<>();

    private ItemTouchHelper itemTouchHelper;
    /**
     * True for any argument type other than pic, voice or post; it switches the header, the
     * publish rules and the recharge button.
     */
    private boolean superMode;

    /**
     * Posts opened from the nearby feed hide the topic and location rows, and on success they push
     * the new FeedItem instead of switching home tabs.
     */
    private boolean nearBy;

    /**
     * Frame chosen for this post; while it is non-null buyFrame refuses to open the frame shop. It
     * is sent with publishFeed.
     */
    private FeedFrame selectedFrame;

    /**
     * Extra top margin in dp that updateImageLayout adds above the grid rows; it becomes 100 when
     * a shared card sits above the images.
     */
    private int extraMargin = 20;
    /**
     * Set only when the most recent text change inserted a single "@", so onAtEvent knows to
     * delete that character before inserting the mention.
     */
    private boolean atTriggered;
    /**
     * Hand-off between beforeTextChanged, which detects the deletion of a mention's trailing
     * space, and onTextChanged, which erases the rest of that mention.
     */
    private MentionTag pendingMention;

    private VoiceCardInfo voiceCardInfo;

    /**
     * Nearby toggle driven by VoicePublishEvent; submitPost sends 1 when this or nearBy is true.
     */
    private boolean publishNearby = true;

    /**
     * Remaining count reported by showRemaining; in super mode a value of 0 blocks submitPost.
     */
    private int remainingCount;
    private ShareInnerInfo shareInfo;
    /**
     * Mentions kept ordered by start offset; highlightMentions and buildContentHtml search the
     * text in this order.
     */
    private List<MentionTag> mentions = new ArrayList<>();
    private String topicName;

    /**
     * -1 until showCount reports a value; it is passed unchanged to the host's buyFrame.
     */
    private int frameCount = -1;

    private static class MentionTag {
        private String mentionName;
        private String mentionText;
        private int startIndex;
        private long userId;

        // Markup that carries the mentioned user's id to the server
        private String buildHtmlTag() {
            // For user id 42 and text "@bob " this yields "<at42>@bob </at42>".
            return "<at" + this.userId + ">" + this.mentionText + "</at" + this.userId + ">";
        }

        public int getEndIndex() {
            // Exclusive end that points just past the trailing space; for example, start 5 with
            // "@bob " (length 5) gives 10.
            return this.startIndex + this.mentionText.length();
        }

        boolean containsIndex(int index) {
            // Strictly inside the mention, so a caret at either boundary is allowed; with start 5
            // and end 10, only 6 to 9 count.
            return index > this.startIndex && index < this.startIndex + this.mentionText.length();
        }

        public void setStartIndex(int startIndex2) {
            this.startIndex = startIndex2;
        }

        /**
         * The display text always ends with a space, which beforeTextChanged relies on to detect
         * deletion of the whole mention.
         */
        public MentionTag(MentionUser mentionUser, int startIndex2) {
            this.userId = mentionUser.getUid();
            this.mentionName = mentionUser.getUsername();
            this.mentionText = "@" + this.mentionName + " ";
            this.startIndex = startIndex2;
        }

        /**
         * Static accessors used by the enclosing fragment to read the private fields.
         */
        static int getStartIndex(MentionTag tag) {
            return tag.startIndex;
        }

        static long getUserId(MentionTag tag) {
            return tag.userId;
        }

        static String getHtmlTag(MentionTag tag) {
            return tag.buildHtmlTag();
        }

        static String getMentionText(MentionTag tag) {
            return tag.mentionText;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feed_publish;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return this.eventBus;
    }

    @Override
    protected void initPresenter() {
        FeedComponent component = getComponent(FeedComponent.class);
        component.inject(this);
        this.presenter = component.getFeedPresenter();
    }

    /**
     * Runs on the posting thread because no threadMode is set; after a recharge it asks the
     * presenter for a fresh free count.
     */
    @Subscribe
    public void onTopEvent(RechargeSuccessEvent event) {
        this.presenter.getFreeCount();
    }

    /**
     * Also reacts to a recharge, on the main thread, by reloading the feed tags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopUpSucEvent(RechargeSuccessEvent event) {
        this.presenter.loadFeedTags();
    }

    /**
     * Switches the hint between the nearby-frame text and the daily free count to match the
     * toggle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNearPublishEvent(VoicePublishEvent event) {
        this.publishNearby = event.getPublish();
        this.hintCountText.setText(this.publishNearby ? R.string.s_nearby_publish_frame : R.string.s_day_free_count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationSelected(LocationSelectedEvent event) {
    }

    /**
     * Inserts the chosen friend at the caret; once 10 mentions exist, further picks are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAtEvent(MentionUser event) {
        if (this.mentions.size() < 10) {
            int index = this.contentEditText.getSelectionStart();
            Editable text = this.contentEditText.getText();
            // Example: in the text "hi @" with the caret at 4, the typed "@" at 3 is deleted and
            // the mention goes in at 3, giving "hi @bob ".
            if (this.atTriggered) {
                // Drop the "@" that was typed to open the friend picker
                text.delete(index - 1, index);
                index--;
            }
            MentionTag mentionTag = new MentionTag(event, index);
            this.mentions.add(mentionTag);
            // The tag is added and sorted before the text insert, so the watcher pass that the
            // insert triggers already finds it and corrects its offset.
            sortMentions();
            if (text != null) {
                text.insert(index, MentionTag.getMentionText(mentionTag));
            }
        }
    }

    /**
     * Orders mentions by start offset so that the forward searches in highlightMentions and
     * buildContentHtml meet them in text order.
     */
    private void sortMentions() {
        Collections.sort(this.mentions, new Comparator<MentionTag>() {
            @Override
            public int compare(MentionTag lhs, MentionTag rhs) {
                if (MentionTag.getStartIndex(lhs) == MentionTag.getStartIndex(rhs)) {
                    return -1;
                }
                return MentionTag.getStartIndex(lhs) - MentionTag.getStartIndex(rhs);
            }
        });
    }

    /**
     * Reads the mode from the arguments; a missing type counts as "pic".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String type = bundle.getString("type", "pic");
            if ("pic".equals(type)) {
                this.pics = bundle.getStringArrayList("pics");
            } else if ("voice".equals(type)) {
                this.voiceCardInfo = (VoiceCardInfo) bundle.getParcelable("voice");
            } else if ("post".equals(type)) {
                this.shareInfo = (ShareInnerInfo) bundle.getParcelable("post");
                // A shared picture becomes the only grid image; hasSharedPost later blocks adding
                // or dragging images.
                if (this.shareInfo.isPicture() && !TextUtils.isEmpty(this.shareInfo.innerPath())) {
                    this.pics.add(this.shareInfo.innerPath());
                }
            } else {
                this.superMode = true;
            }
            this.nearBy = bundle.getBoolean("nearBy", false);
        }
    }

    /**
     * Every factory writes "type"; newPostFragment always sets nearBy to true, while the pic and
     * voice factories take it as a parameter.
     */
    public static FeedPublishFragment newSuperFragment() {
        FeedPublishFragment fragment = new FeedPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "super");
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FeedPublishFragment newVoiceFragment(VoiceCardInfo voiceCardInfo, boolean nearBy) {
        FeedPublishFragment fragment = new FeedPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("voice", voiceCardInfo);
        bundle.putString("type", "voice");
        bundle.putBoolean("nearBy", nearBy);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FeedPublishFragment newPostFragment(ShareInnerInfo shareContentInfo) {
        FeedPublishFragment fragment = new FeedPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "post");
        bundle.putParcelable("post", shareContentInfo);
        bundle.putBoolean("nearBy", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FeedPublishFragment newPicFragment(ArrayList<String> selectedPics, boolean nearBy) {
        FeedPublishFragment fragment = new FeedPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("pics", selectedPics);
        bundle.putString("type", "pic");
        bundle.putBoolean("nearBy", nearBy);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Super-mode setup: diamond header and recharge row, tags and friends loaded, and the frame
     * row shown, then the publish button state is computed.
     */
    private void initSuperView() {
        this.headerText.setText(R.string.f_star_feed_diamond_header);
        this.rechargeIcon.setImageResource(R.drawable.discover_diamond_icon);
        this.rechargeText.setText(R.string.s_buy_diamond);
        this.presenter.loadFeedTags();
        this.presenter.loadFriends();
        this.rechargeLayout.setVisibility(View.VISIBLE);
        this.frameLayout.setVisibility(View.VISIBLE);
        updatePublishState();
    }

    @Override
    protected void bindViews(final View view) {
        super.bindViews(view);
        // With a voice card, the image limit drops to 3 and the card is filled in.
        if (this.voiceCardInfo != null) {
            this.maxImageCount = 3;
            this.voiceCardLayout.setVisibility(View.VISIBLE);
            this.voiceContentText.setText(this.voiceCardInfo.content());
            this.voiceCardTitle.setText("《" + this.voiceCardInfo.name() + "》 " + this.voiceCardInfo.singer());
            // The cover drawable is picked by id modulo 6; for example, id 14 resolves
            // "bg_voice_card_item_2".
            this.voiceCoverImage.setImageURI(FrescoImageUtils.buildResUri(RankIconResolver.getDrawableId(getContext(), "bg_voice_card_item_" + (this.voiceCardInfo.id() % 6L)), getContext().getPackageName()));
            this.contentEditText.setHint(R.string.feed_post_voice_hint);
        } else if (this.shareInfo != null && !TextUtils.isEmpty(this.shareInfo.icon_url())) {
            this.shareCardLayout.setVisibility(View.VISIBLE);
            this.shareCoverImage.setImageURI(this.shareInfo.icon_url());
            this.shareTitleText.setText(this.shareInfo.title());
            // A share without an inner picture hides the grid; one with a picture moves the card
            // down 140dp and widens extraMargin so the grid rows clear it.
            if (TextUtils.isEmpty(this.shareInfo.innerPath())) {
                this.imageRecyclerView.setVisibility(View.INVISIBLE);
            } else {
                ((RelativeLayout.LayoutParams) this.shareCardLayout.getLayoutParams()).setMargins(0, DisplayUtils.dp2px(140), 0, 0);
                this.extraMargin = 100;
            }
        }
        List<String> data = new ArrayList<>(this.pics);
        // The add tile is appended only when there is room and no shared picture, so a shared
        // post's single image cannot be added to.
        if (this.pics.size() < this.maxImageCount && !hasSharedPost()) {
            data.add(ADD_PLACEHOLDER);
        }
        this.imageAdapter = new FeedImagesAdapter(data, this, this.maxImageCount);
        // Three columns, which matches the /3 used for imageItemSize in updateImageLayout.
        this.imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.imageRecyclerView.setHasFixedSize(true);
        this.imageRecyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dp2px(6), DisplayUtils.dp2pxFloat(5.0f)));
        this.imageRecyclerView.setAdapter(this.imageAdapter);
        // Drag reordering is only wired up when the images belong to the user rather than to a
        // shared post.
        if (!hasSharedPost()) {
            // Posted so the grid has been laid out; ItemTouchCallback receives the grid's top offset
            // measured from real view positions.
            this.imageRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    FeedPublishFragment.this.initDragHelper();
                }
            });
        }
        // Posts from the nearby feed carry no topic or location.
        if (this.nearBy) {
            this.topicLayout.setVisibility(View.GONE);
            this.locationLayout.setVisibility(View.GONE);
        }
        updateImageLayout();
        // The three watcher callbacks cooperate: before-change removes a mention whose trailing
        // space is being deleted, on-change erases that mention's remaining text and
        // re-highlights, and after-change refreshes the publish button.
        this.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                FeedPublishFragment.this.updatePublishState();
            }

            // Only single-character deletions (count 1, after 0) are examined.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Deleting the trailing space of a mention removes the whole mention
                if (count == 1 && after == 0) {
                    Iterator<MentionTag> it = FeedPublishFragment.this.mentions.iterator();
                    while (it.hasNext()) {
                        MentionTag mentionTag = it.next();
                        // Example: a mention at 5 with text "@bob " ends at 10; deleting the
                        // character at 9 gives start 9, and 9 + 1 equals 10.
                        if (mentionTag.getEndIndex() == start + 1) {
                            FeedPublishFragment.this.pendingMention = mentionTag;
                        }
                    }
                    // Removing the tag from the list here keeps highlightMentions from
                    // re-colouring it during the onTextChanged that follows.
                    if (FeedPublishFragment.this.pendingMention != null) {
                        FeedPublishFragment.this.mentions.remove(FeedPublishFragment.this.pendingMention);
                    }
                }
            }

            // Handles "@" detection, re-highlighting and completion of a pending mention removal.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a single inserted character that is "@" opens the picker; any other change
                // clears atTriggered, so the flag only describes the immediately preceding edit.
                if (count == 1 && s != null && '@' == s.toString().charAt(start)) {
                    FeedPublishFragment.this.openMentionSelector();
                    FeedPublishFragment.this.atTriggered = true;
                } else {
                    FeedPublishFragment.this.atTriggered = false;
                }
                // Runs after every change so that mention offsets follow inserts and deletions.
                FeedPublishFragment.this.highlightMentions();
                // pendingMention is cleared before setText because setText runs this watcher
                // again; a non-null value at that point would repeat the removal.
                if (FeedPublishFragment.this.pendingMention != null) {
                    MentionTag mentionTag = FeedPublishFragment.this.pendingMention;
                    FeedPublishFragment.this.pendingMention = null;
                    Timber.d("onTextChanged" + s);
                    // The trailing space is already gone, so start to end−1 is the rest of the
                    // mention; for example, 5 to 9 removes "@bob".
                    FeedPublishFragment.this.contentEditText.setText(FeedPublishFragment.this.contentEditText.getEditableText().replace(MentionTag.getStartIndex(mentionTag), mentionTag.getEndIndex() - 1, ""));
                    // Puts the caret where the removed mention used to start.
                    FeedPublishFragment.this.contentEditText.setSelection(MentionTag.getStartIndex(mentionTag));
                }
            }
        });
        // Caret and range changes are routed to onMentionSelectionChanged, which moves them out of
        // mentions.
        this.contentEditText.setSelectionChangeListener((start, end) -> onMentionSelectionChanged(start, end));
        if (this.superMode) {
            initSuperView();
        } else {
            this.hintCountText.setText(R.string.s_nearby_publish_frame);
        }
    }

    /**
     * The helper is also given to the adapter so that a long press on a tile can start a drag.
     */
    private void initDragHelper() {
        // Offset of the grid's top within the screen content, computed from the grid's and the
        // content layout's positions.
        this.itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback(this, this.imageRecyclerView.getTop() + this.contentLayout.getTop()));
        this.itemTouchHelper.attachToRecyclerView(this.imageRecyclerView);
        this.imageAdapter.setItemLongClickListener(this.itemTouchHelper);
    }

    // Keeps the cursor and selection from landing inside a mention
    private void onMentionSelectionChanged(int start, int end) {
        // A caret inside a mention jumps to that mention's end; a range with either end inside a
        // mention is widened to cover it, for example 7 to 12 against a mention at 5 to 10 becomes
        // 5 to 12. The selection set here fires the listener again, but its ends no longer fall
        // strictly inside a mention, so nothing changes on that pass.
        if (this.mentions.size() != 0) {
            if (start == end) {
                for (MentionTag mentionTag : this.mentions) {
                    if (mentionTag.containsIndex(start)) {
                        this.contentEditText.setSelection(mentionTag.getEndIndex());
                        return;
                    }
                }
                return;
            }
            int newStart = start;
            int newEnd = end;
            for (MentionTag mentionTag2 : this.mentions) {
                if (mentionTag2.containsIndex(start)) {
                    newStart = MentionTag.getStartIndex(mentionTag2);
                }
                if (mentionTag2.containsIndex(end)) {
                    newEnd = mentionTag2.getEndIndex();
                }
            }
            if (newStart != start || newEnd != end) {
                this.contentEditText.setSelection(newStart, newEnd);
            }
        }
    }

    /**
     * Opens the friend picker with request code 1000 and no transition animation.
     */
    public void openMentionSelector() {
        startActivityForResult(new Intent(getContext(), SelectFriendBottomActivity.class), 1000);
        getHostActivity().overridePendingTransition(0, 0);
    }

    /**
     * Strips every ForegroundColorSpan, then searches for each mention's text in list order,
     * starting after the previous match, and colours each hit while storing its new start offset.
     * The first mention whose text can no longer be found is dropped from the list and the pass
     * stops there, so later mentions stay uncoloured until the next change.
     */
    private void highlightMentions() {
        Editable editable = this.contentEditText.getEditableText();
        if (editable != null && !TextUtils.isEmpty(editable.toString()) && this.mentions.size() != 0) {
            int textLength = editable.length();
            for (ForegroundColorSpan span : editable.getSpans(0, textLength, ForegroundColorSpan.class)) {
                editable.removeSpan(span);
            }
            int lastIndex = -1;
            String currentText = editable.toString();
            List<MentionTag> mentionTags = new ArrayList<>(this.mentions);
            int i = 0;
            while (i < mentionTags.size()) {
                MentionTag mentionTag = this.mentions.get(i);
                String mentionText = MentionTag.getMentionText(mentionTag);
                // lastIndex starts at -1, and String.indexOf treats a negative start as 0.
                int index = currentText.indexOf(mentionText, lastIndex);
                if (index >= 0) {
                    lastIndex = index + mentionText.length();
                    // Exclusive at both ends, so text typed at either edge of
                    // a mention does not take its colour.
                    editable.setSpan(new ForegroundColorSpan(Color.parseColor("#9A4CFF")), index, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mentionTag.setStartIndex(index);
                    i++;
                } else {
                    this.mentions.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Enables the publish button and gives it the active colour when there is something to post.
     * In super mode that means an image or text; otherwise it means an image, a voice card or a
     * shared post. When disabled, the button gets the pale colour and is not clickable. It ends
     * with a layout refresh because the image count may have changed.
     */
    private void updatePublishState() {
        boolean clickable = false;
        if (this.superMode) {
            TextView textView = this.publishButton;
            int parseColor = (this.imageAdapter.getData().size() > 1 || !TextUtils.isEmpty(this.contentEditText.getText().toString())) ? getContext().getResources().getColor(R.color.f_fb) : Color.parseColor("#EFE3FF");
            textView.setTextColor(parseColor);
            TextView textView2 = this.publishButton;
            if (this.imageAdapter.getData().size() > 1 || !TextUtils.isEmpty(this.contentEditText.getText().toString())) {
                clickable = true;
            }
            textView2.setClickable(clickable);
        } else {
            TextView textView3 = this.publishButton;
            int parseColor2 = (this.imageAdapter.getData().size() > 1 || this.voiceCardInfo != null || this.shareInfo != null) ? getContext().getResources().getColor(R.color.f_fb) : Color.parseColor("#EFE3FF");
            textView3.setTextColor(parseColor2);
            TextView textView4 = this.publishButton;
            if (this.imageAdapter.getData().size() > 1 || this.voiceCardInfo != null || this.shareInfo != null) {
                clickable = true;
            }
            textView4.setClickable(clickable);
        }
        updateImageLayout();
    }

    // Pushes the views below the image grid down by the number of image rows
    private void updateImageLayout() {
        // The count includes the add placeholder: 1–3 items use one row, 4–6 two rows, 7 or more
        // three. For example, 4 images plus the placeholder make 5 items, giving a margin of
        // dp(20) + 2 × imageItemSize; the same margin is applied to the image container and to the
        // bottom container.
        if (this.imageItemSize == 0) {
            this.imageItemSize = (DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(24)) / 3;
        }
        int count = this.imageAdapter.getItemCount();
        int margin = DisplayUtils.dp2px(this.extraMargin);
        if (count < 4) {
            margin += this.imageItemSize;
        } else if (count >= 4 && count < 7) {
            margin += this.imageItemSize * 2;
        } else if (count >= 7) {
            margin += this.imageItemSize * 3;
        }
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) this.imageContainer.getLayoutParams();
        imageParams.setMargins(0, margin, 0, 0);
        ((RelativeLayout.LayoutParams) this.bottomContainer.getLayoutParams()).setMargins(0, margin, 0, 0);
    }

    /**
     * True only for a shared post that carries a picture path; such a post gets no add tile, no
     * drag and a read-only preview.
     */
    private boolean hasSharedPost() {
        return this.shareInfo != null && !TextUtils.isEmpty(this.shareInfo.innerPath());
    }

    /**
     * Setting the flag before leaving makes the next onPause skip loadConfig; the position is
     * looked up in the list without the placeholder. The preview may edit the images only when
     * they are not from a shared post.
     */
    @Override
    public void onImageClick(String url) {
        FeatureFlag.enable();
        startActivityForResult(ViewBigImageActivity.getInstance(FeatureData.newBuilder().feature_images(getSelectedImages()).position(getSelectedImages().indexOf(url)).build(), !hasSharedPost()), REQUEST_CODE_PREVIEW);
    }

    /**
     * The host activity handles location picking.
     */
    @OnClick(R.id.location_layout)

    public void addLocation() {
        this.callback.addLocation();
    }

    /**
     * Confirming the dialog finishes the host activity; the title resource is reused for the
     * confirm button.
     */
    @OnClick(R.id.close_button)

    public void showDiscardDialog() {
        new TipsFragment.Builder(getContext()).setTitleRes(R.string.s_discard_title).setPositiveTextRes(R.string.s_discard_title).setMessageRes(R.string.s_discard_msg).setNegativeTextRes(R.string.s_keep_editing).setPositiveListener(view -> onCloseClicked(view)).build().show(getChildFragmentManager(), "");
    }

    /**
     * Asks for camera and storage permissions; a grant opens the picker with camera capture, a
     * denial opens it without capture, and an error opens it through openGalleryOnError.
     */
    @Override
    public void onAddClick() {
        addSubscription(Observable.just(0).compose(new RxPermissions(getHostActivity()).ensure("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")).subscribe(granted -> openGalleryPicker(granted), throwable -> openGalleryOnError(throwable)));
    }

    /**
     * Once a frame is selected, a warning is shown instead of reopening the frame shop.
     */
    @OnClick(R.id.frame_layout)

    public void buyFrame() {
        if (this.selectedFrame != null) {
            ToastUtils.showWarning(R.string.s_has_free_count_hint);
            return;
        }
        this.freeHintText.setVisibility(View.INVISIBLE);
        this.callback.buyFrame(this.frameCount, this.frameList);
    }

    /**
     * A null frame leaves the text unchanged and makes the presenter load voice cards instead.
     */
    @Override
    public void showFeedFrame(FeedFrame feedFrame) {
        this.selectedFrame = feedFrame;
        this.frameLayout.setClickable(true);
        if (feedFrame != null) {
            this.freeCountText.setText(feedFrame.name());
        } else {
            this.presenter.loadVoiceCards();
        }
    }

    /**
     * Shows the free hint when a frame count is available, otherwise asks the presenter for the
     * free count.
     */
    @Override
    public void showFeedList(boolean hasFrameCount, ArrayList<FeedFrame> frames) {
        this.frameList = frames;
        if (hasFrameCount) {
            this.freeHintText.setVisibility(View.VISIBLE);
        } else {
            this.presenter.getFreeCount();
        }
    }

    /**
     * The count is always stored for buyFrame, but the label is only updated when it is positive.
     */
    @Override
    public void showCount(int count) {
        this.frameCount = count;
        if (this.frameCount > 0) {
            this.freeCountText.setText(getContext().getResources().getString(R.string.f_star_feed_diamond_format, Integer.valueOf(count)));
        }
    }

    /**
     * Besides updating the label, the value gates submitPost in super mode.
     */
    @Override
    public void showRemaining(int frameCount) {
        this.remainingCount = frameCount;
        this.hintCountText.setText(getContext().getString(R.string.s_day_free_frame_count, Integer.valueOf(frameCount)));
        updatePublishState();
    }

    /**
     * Removal can make the grid shorter and change whether publishing is possible.
     */
    @Override
    public void onImageRemoved(int position) {
        this.imageAdapter.removeItem(position);
        updatePublishState();
    }

    /**
     * Returns the adapter's answer so the touch helper knows whether the move was accepted.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return this.imageAdapter.moveItem(fromPosition, toPosition);
    }

    /**
     * Only RESULT_OK results are used, so a cancelled picker or preview leaves the grid as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled pickers and previews leave the grid untouched.
        if (resultCode == Activity.RESULT_OK) {
            // New picks are appended to the current images and the placeholder is re-added while
            // there is room; for example, 5 images plus 3 new ones make 8, which is below 9, so
            // the add tile returns.
            if (requestCode == REQUEST_CODE_PICK) {
                List<String> newPics = Matisse.obtainPathResult(data);
                if (newPics != null && !newPics.isEmpty()) {
                    List<String> result = getSelectedImages();
                    result.addAll(newPics);
                    if (result.size() < this.maxImageCount) {
                        result.add(ADD_PLACEHOLDER);
                    }
                    this.imageAdapter.setData(result);
                    updatePublishState();
                }
            } else if (requestCode == REQUEST_CODE_PREVIEW) {
                // The preview's list replaces the grid entirely, so deletions made in the preview
                // take effect here.
                List<String> images = Matisse.obtainPathResult(data);
                if (images.size() < this.maxImageCount) {
                    images.add(ADD_PLACEHOLDER);
                }
                this.imageAdapter.setData(images);
                updatePublishState();
            }
        }
    }

    /**
     * Only the free slots can be selected; for example, 9 − 5 images leaves 4.
     */
    private void openGalleryPicker(Boolean aBoolean) {
        Matisse.from(this).choose(MimeType.ofImage()).theme(R.style.Matisse_Dracula).maxSelectable(this.maxImageCount - getSelectedImages().size()).spanCount(3).countable(true).thumbnailScale(0.85f).showSingleMediaType(true).restrictOrientation(1).capture(aBoolean.booleanValue()).captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse")).imageEngine(new MatisseImageEngine()).forResult(REQUEST_CODE_PICK);
    }

    /**
     * Same picker as openGalleryPicker, but with camera capture always off.
     */
    private void openGalleryOnError(Throwable throwable) {
        Matisse.from(this).choose(MimeType.ofImage()).theme(R.style.Matisse_Dracula).maxSelectable(this.maxImageCount - getSelectedImages().size()).spanCount(3).countable(true).thumbnailScale(0.85f).showSingleMediaType(true).restrictOrientation(1).capture(false).captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse")).imageEngine(new MatisseImageEngine()).forResult(REQUEST_CODE_PICK);
    }

    /**
     * Publishing and recording are blocked and the keyboard is hidden while the record panel
     * slides in.
     */
    @Override
    public void showRecording() {
        this.publishButton.setClickable(false);
        this.recordButton.setClickable(false);
        KeyboardUtils.hideSoftInput(this.contentEditText);
        this.recordLayout.setVisibility(View.VISIBLE);
        this.recordLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.record_panel_in));
    }

    /**
     * Restores the idle look and re-enables the record button; publishing is re-enabled only if
     * updatePublishState finds content.
     */
    @Override
    public void hideRecording() {
        this.recordLayout.setVisibility(View.INVISIBLE);
        this.recordLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.record_panel_out));
        showRecordIdle();
        updatePublishState();
        this.recordButton.setClickable(true);
    }

    @Override
    public void showRecordError() {
        this.recordIcon.setImageResource(R.drawable.discover_ic_volume_error);
        this.recordText.setText(R.string.s_feed_voice_stop);
        this.recordLayout.setBackgroundColor(Color.parseColor("#CC2838"));
    }

    @Override
    public void showRecordIdle() {
        this.recordIcon.setImageResource(R.drawable.discover_ic_volume);
        this.recordText.setText(R.string.feed_post_touch_hint);
        this.recordLayout.setBackgroundColor(Color.parseColor("#FF3347"));
    }

    /**
     * Skipped when onImageClick has just opened the preview; onResume clears the flag, so only
     * that single launch is exempt.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!FeatureFlag.isEnabled()) {
            this.presenter.loadConfig();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FeatureFlag.disable();
    }

    /**
     * The presenter call runs before the base class releases its components.
     */
    @Override
    protected void releaseComponents() {
        this.presenter.loadConfig();
        super.releaseComponents();
    }

    @Override
    public void showLoading() {
        ToastUtils.show(R.string.s_publishing);
    }

    /**
     * Nearby posts push the new item built with the user's own info; other posts ask home to
     * switch to tab 1. Super posts also post an EventMarker, and the host activity is then
     * finished.
     */
    @Override
    public void showPublishResult(FeedInfo feedInfo) {
        stopProgress(true);
        if (this.nearBy) {
            this.eventBus.post(new FeedItem(feedInfo.mySelf(AppLike.selfInfo(), AppLike.isVip())));
        } else {
            this.eventBus.post(new HomeTabType(1));
        }
        if (this.superMode) {
            this.eventBus.post(new EventMarker());
        }
        ToastUtils.showSuccess(R.string.remove_user_in_blacklist_dialog_info);
        getHostActivity().finish();
    }

    /**
     * Each mentioned user is notified once, because the HashSet collapses repeat mentions of the
     * same id.
     */
    @Override
    public void showFeedInfo(FeedInfo feedInfo) {
        HashSet<Long> mentionedIds = new HashSet<>();
        for (MentionTag mentionTag : this.mentions) {
            mentionedIds.add(MentionTag.getUserId(mentionTag));
        }
        this.presenter.notifyMentionedUsers(mentionedIds, feedInfo);
    }

    /**
     * Undoes what submitPost did: re-enables editing and puts back the add tile it removed.
     */
    @Override
    public void hideLoading() {
        stopProgress(false);
        this.contentEditText.setEnabled(true);
        ToastUtils.show(R.string.s_publish_error);
        if (this.imageAdapter.getData().size() < this.maxImageCount) {
            this.imageAdapter.addData(ADD_PLACEHOLDER);
        }
    }

    /**
     * Stops the microphone animation and shows a static icon; toggleRecording also calls this to
     * stop recording.
     */
    @Override
    public void onPublishSuccess() {
        Drawable drawable = this.voiceAnimIcon.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
            this.voiceAnimIcon.setImageResource(R.drawable.discover_pic_voice_big_3);
        }
    }

    /**
     * Same restore as hideLoading, but with the "publish failed" message.
     */
    @Override
    public void onPublishError() {
        stopProgress(false);
        this.contentEditText.setEnabled(true);
        ToastUtils.show(R.string.s_publish_failed);
        if (this.imageAdapter.getData().size() < this.maxImageCount) {
            this.imageAdapter.addData(ADD_PLACEHOLDER);
        }
    }

    /**
     * The drawable type records the state: a static icon means idle, so the animation starts; an
     * AnimationDrawable means it is running, so it is stopped.
     */
    @OnClick(R.id.voice_anim_icon)

    public void toggleRecording() {
        if (!(this.voiceAnimIcon.getDrawable() instanceof AnimationDrawable)) {
            this.presenter.loadFeedDraft();
            this.voiceAnimIcon.setImageResource(R.drawable.feed_mic_anim);
            ((AnimationDrawable) this.voiceAnimIcon.getDrawable()).start();
            return;
        }
        this.presenter.loadConfig();
        onPublishSuccess();
    }

    /**
     * In super mode this opens top-up after tracking the page view; otherwise the host handles the
     * nearby toggle.
     */
    @OnClick({R.id.hint_count_text, R.id.recharge_layout})

    public void publishNear() {
        if (this.superMode) {
            AppLike.getTrackManager().trackEvent("recharge_page_view", StatisticEventJson.buildRefer(8));
            getContext().startActivity(TopUpActivity.newIntent(getContext()));
            return;
        }
        this.callback.publishNear(this.publishNearby);
    }

    /**
     * The cast throws if the host activity does not implement PublishNavigator.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.callback = (PublishNavigator) activity;
    }

    private void onCloseClicked(View view) {
        getHostActivity().finish();
    }

    /**
     * Returns a copy of the adapter data with the placeholder removed, so callers can change it
     * freely.
     */
    private List<String> getSelectedImages() {
        List<String> result = new ArrayList<>(this.imageAdapter.getData());
        result.remove(ADD_PLACEHOLDER);
        return result;
    }

    @OnClick(R.id.publish_button)

    public void submitPost() {
        // Rapid repeat taps are ignored.
        if (!ClickThrottle.isRapidRepeat()) {
            // In super mode publishing needs a non-zero remaining count; otherwise a recharge
            // warning is shown.
            if (!this.superMode || this.remainingCount != 0) {
                this.presenter.loadConfig();
                showProgressRes(R.string.dialog_uploading_img);
                this.contentEditText.setEnabled(false);
                // The add tile, when present, is always the last entry and is removed before
                // upload.
                List<String> uploadImages = this.imageAdapter.getData();
                if (uploadImages.size() > 0 && uploadImages.get(uploadImages.size() - 1).equals(ADD_PLACEHOLDER)) {
                    this.imageAdapter.remove(uploadImages.size() - 1);
                }
                // With nothing attached, a normal post stops here; a super post may continue with
                // text alone.
                if (uploadImages.size() == 0 && this.voiceCardInfo == null && this.shareInfo == null) {
                    if (!this.superMode) {
                        stopProgress(false);
                        return;
                    }
                    if (TextUtils.isEmpty(this.contentEditText.getText().toString())) {
                        stopProgress(false);
                        return;
                    }
                }
                // Nearby flag 1 when either nearBy or publishNearby is set; the source tag is
                // "nearby" or "follow"; the mention markup comes from buildContentHtml.
                this.presenter.publishFeed(this.contentEditText.getText().toString(), uploadImages, (this.nearBy || this.publishNearby) ? 1 : 0, this.voiceCardInfo, this.nearBy ? "nearby" : "follow", this.superMode, buildContentHtml(), this.topicName, this.shareInfo, this.selectedFrame);
                AppLike.getTrackManager().trackEvent("feed_post_click", StatisticEventJson.buildRefer(this.nearBy ? "nearby" : "follow"));
            } else {
                ToastUtils.showWarning(R.string.s_recharge_to_publish_post);
            }
        }
    }

    // Replaces each "@name " in the text with its mention markup
    private String buildContentHtml() {
        // Converts each mention, in list order, into its markup, searching forward from the end of
        // the previous replacement; mentions missing from the text are skipped.
        String html = this.contentEditText.getText().toString();
        if (this.mentions.size() > 0) {
            int mentionStartIndex = -1;
            StringBuilder contentBuilder = new StringBuilder(html);
            for (int i = 0; i < this.mentions.size(); i++) {
                String mentionText = MentionTag.getMentionText(this.mentions.get(i));
                // The first search starts at -1, which StringBuilder.indexOf treats as 0.
                int mentionTextStartIndex = contentBuilder.indexOf(mentionText, mentionStartIndex);
                if (mentionTextStartIndex >= 0) {
                    int mentionTextEndIndex = mentionText.length() + mentionTextStartIndex;
                    String mentionTag = MentionTag.getHtmlTag(this.mentions.get(i));
                    contentBuilder.replace(mentionTextStartIndex, mentionTextEndIndex, mentionTag);
                    mentionStartIndex = mentionTextStartIndex + mentionTag.length();
                    // Only a mention that starts the text causes the whole content to be wrapped;
                    // for example, "@bob hi" with id 42 becomes "<html><at42>@bob
                    // </at42>hi</html>".
                    if (mentionTextStartIndex == 0) {
                        contentBuilder.insert(0, "<html>");
                        contentBuilder.append("</html>");
                    }
                }
            }
            html = contentBuilder.toString();
        }
        Timber.d("contentV2:" + html);
        return html;
    }
}
