/*
 * Gives typed, non-null access to the required widgets of the feed_detail layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks the children
 * up one at a time in a fixed order and hands all of them to the private constructor. If any
 * lookup comes back null, it stops there and throws with that ID's resource name. Callers then
 * reach widgets through the final public fields rather than searching the tree themselves, and
 * every field is guaranteed to be set for any instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.MentionEditText;

import app.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every field is final and assigned once, so a binding never points at a different tree
 * after creation.
 */
public final class FeedDetailBinding implements ViewBinding {

    /**
     * The View handed to bind, cast to RelativeLayout only after every child has been found. A
     * root of another class therefore surfaces as a ClassCastException, and only for an otherwise
     * complete layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.detail_container. It is the first lookup, so its ID is the one reported
     * when the tree holds none of the expected views.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * TextView found under R.id.name_text, the second lookup in the chain.
     */
    @NonNull
    public final TextView nameText;

    /**
     * SimpleDraweeView found under R.id.avatar. A view of another class at that ID fails the
     * implicit cast in bind with ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final SimpleDraweeView avatar;

    /**
     * Bound from R.id.avatar_holder, so a LinearLayout must sit under that ID in this layout.
     */
    @NonNull
    public final LinearLayout infoRow;

    /**
     * LinearLayout under R.id.tag_row.
     */
    @NonNull
    public final LinearLayout tagRow;

    /**
     * TextView under R.id.label.
     */
    @NonNull
    public final TextView label;

    /**
     * FrameLayout under R.id.badge_frame.
     */
    @NonNull
    public final FrameLayout badgeFrame;

    /**
     * TextView under R.id.time_text.
     */
    @NonNull
    public final TextView timeText;

    /**
     * ImageView under R.id.like_icon.
     */
    @NonNull
    public final ImageView likeIcon;

    /**
     * TextView under R.id.like_count.
     */
    @NonNull
    public final TextView likeCount;

    /**
     * Must be a MentionEditText at R.id.comment_input. An ordinary EditText there would pass the
     * null check but fail the cast on assignment in bind.
     */
    @NonNull
    public final MentionEditText commentInput;

    /**
     * Typed as plain View, so any widget class at R.id.comment_divider satisfies the lookup.
     */
    @NonNull
    public final View commentDivider;

    /**
     * RelativeLayout under R.id.action_bar.
     */
    @NonNull
    public final RelativeLayout actionBar;

    /**
     * TextView under R.id.share_text.
     */
    @NonNull
    public final TextView shareText;

    /**
     * TextView under R.id.reply_text.
     */
    @NonNull
    public final TextView replyText;

    /**
     * ImageView under R.id.more_icon.
     */
    @NonNull
    public final ImageView moreIcon;

    /**
     * Plain View under R.id.footer_divider; any widget type is accepted.
     */
    @NonNull
    public final View footerDivider;

    /**
     * RelativeLayout under R.id.footer_bar.
     */
    @NonNull
    public final RelativeLayout footerBar;

    /**
     * TextView under R.id.count_text.
     */
    @NonNull
    public final TextView countText;

    /**
     * TextView under R.id.status_text.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Plain View under R.id.status_divider.
     */
    @NonNull
    public final View statusDivider;

    /**
     * LinearLayout under R.id.left_column.
     */
    @NonNull
    public final LinearLayout leftColumn;

    /**
     * LinearLayout under R.id.right_column.
     */
    @NonNull
    public final LinearLayout rightColumn;

    /**
     * ImageView under R.id.thumb_icon.
     */
    @NonNull
    public final ImageView thumbIcon;

    /**
     * RelativeLayout under R.id.media_bar.
     */
    @NonNull
    public final RelativeLayout mediaBar;

    /**
     * SimpleDraweeView under R.id.cover.
     */
    @NonNull
    public final SimpleDraweeView cover;

    /**
     * TextView under R.id.title_text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Plain View under R.id.cover_divider.
     */
    @NonNull
    public final View coverDivider;

    /**
     * TextView under R.id.duration_text.
     */
    @NonNull
    public final TextView durationText;

    /**
     * RecyclerView found under R.id.recycler_view. This class sets no adapter or layout manager on
     * it; it only holds the reference.
     */
    @NonNull
    public final RecyclerView commentList;

    /**
     * ScrollView under R.id.scroll_area.
     */
    @NonNull
    public final ScrollView scrollArea;

    /**
     * RelativeLayout under R.id.empty_panel.
     */
    @NonNull
    public final RelativeLayout emptyPanel;

    /**
     * TextView under R.id.empty_text.
     */
    @NonNull
    public final TextView emptyText;

    /**
     * Bound from R.id.header_bar. IDs are global to the app's resources, but the lookup searches
     * only this binding's tree, so the same ID used in another layout does not interfere.
     */
    @NonNull
    public final RelativeLayout loadingPanel;

    /**
     * TextView under R.id.loading_text. It is the last view checked, so it is reported only when
     * every earlier view was found.
     */
    @NonNull
    public final TextView loadingText;

    /**
     * Stores references only and performs no checks. Arguments arrive in field-declaration order,
     * so adding a view means updating the fields, this parameter list and the call in bind
     * together.
     */
    private FeedDetailBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout container,
        @NonNull TextView nameText,
        @NonNull SimpleDraweeView avatar,
        @NonNull LinearLayout infoRow,
        @NonNull LinearLayout tagRow,
        @NonNull TextView label,
        @NonNull FrameLayout badgeFrame,
        @NonNull TextView timeText,
        @NonNull ImageView likeIcon,
        @NonNull TextView likeCount,
        @NonNull MentionEditText commentInput,
        @NonNull View commentDivider,
        @NonNull RelativeLayout actionBar,
        @NonNull TextView shareText,
        @NonNull TextView replyText,
        @NonNull ImageView moreIcon,
        @NonNull View footerDivider,
        @NonNull RelativeLayout footerBar,
        @NonNull TextView countText,
        @NonNull TextView statusText,
        @NonNull View statusDivider,
        @NonNull LinearLayout leftColumn,
        @NonNull LinearLayout rightColumn,
        @NonNull ImageView thumbIcon,
        @NonNull RelativeLayout mediaBar,
        @NonNull SimpleDraweeView cover,
        @NonNull TextView titleText,
        @NonNull View coverDivider,
        @NonNull TextView durationText,
        @NonNull RecyclerView commentList,
        @NonNull ScrollView scrollArea,
        @NonNull RelativeLayout emptyPanel,
        @NonNull TextView emptyText,
        @NonNull RelativeLayout loadingPanel,
        @NonNull TextView loadingText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.nameText = nameText;
        this.avatar = avatar;
        this.infoRow = infoRow;
        this.tagRow = tagRow;
        this.label = label;
        this.badgeFrame = badgeFrame;
        this.timeText = timeText;
        this.likeIcon = likeIcon;
        this.likeCount = likeCount;
        this.commentInput = commentInput;
        this.commentDivider = commentDivider;
        this.actionBar = actionBar;
        this.shareText = shareText;
        this.replyText = replyText;
        this.moreIcon = moreIcon;
        this.footerDivider = footerDivider;
        this.footerBar = footerBar;
        this.countText = countText;
        this.statusText = statusText;
        this.statusDivider = statusDivider;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.thumbIcon = thumbIcon;
        this.mediaBar = mediaBar;
        this.cover = cover;
        this.titleText = titleText;
        this.coverDivider = coverDivider;
        this.durationText = durationText;
        this.commentList = commentList;
        this.scrollArea = scrollArea;
        this.emptyPanel = emptyPanel;
        this.emptyText = emptyText;
        this.loadingPanel = loadingPanel;
        this.loadingText = loadingText;
    }

    /**
     * Returns the root passed to bind, already narrowed to RelativeLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root gets no parent layout params and remains detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false is passed even when the caller wants attachment. With true, the inflater would
        // return the parent, and bind would search and cast the wrong view. Passing parent still
        // lets the inflater create matching layout params for the root.
        View root = inflater.inflate(R.layout.feed_detail, parent, false);
        if (attachToParent) {
            // Attachment is done by hand after inflation. parent must be non-null whenever
            // attachToParent is true, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedDetailBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null, id still holds the
        // ID that failed, ready for the message at the end.
        int id;
        id = R.id.detail_container;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when nothing matches. Its generic result is cast to the declared local type on
        // assignment.
        RelativeLayout fxFeedDetailContainer = ViewBindings.findChildViewById(rootView, id);
        // Lookups nest in field order, and the first null skips all later ones. When several views
        // are missing, only the earliest in this chain is named in the error.
        if (fxFeedDetailContainer != null) {
            id = R.id.name_text;
            TextView fxFeedDetailName = ViewBindings.findChildViewById(rootView, id);
            if (fxFeedDetailName != null) {
                id = R.id.avatar;
                SimpleDraweeView fxFeedDetailAvatar = ViewBindings.findChildViewById(rootView, id);
                if (fxFeedDetailAvatar != null) {
                    id = R.id.avatar_holder;
                    LinearLayout fxFeedDetailInfoRow = ViewBindings.findChildViewById(rootView, id);
                    if (fxFeedDetailInfoRow != null) {
                        id = R.id.tag_row;
                        LinearLayout fxFeedDetailTagRow = ViewBindings.findChildViewById(rootView, id);
                        if (fxFeedDetailTagRow != null) {
                            id = R.id.label;
                            TextView fxFeedDetailLabel = ViewBindings.findChildViewById(rootView, id);
                            if (fxFeedDetailLabel != null) {
                                id = R.id.badge_frame;
                                FrameLayout fxFeedDetailGender = ViewBindings.findChildViewById(rootView, id);
                                if (fxFeedDetailGender != null) {
                                    id = R.id.time_text;
                                    TextView fxFeedDetailTime = ViewBindings.findChildViewById(rootView, id);
                                    if (fxFeedDetailTime != null) {
                                        id = R.id.like_icon;
                                        ImageView fxFeedDetailLike = ViewBindings.findChildViewById(rootView, id);
                                        if (fxFeedDetailLike != null) {
                                            id = R.id.like_count;
                                            TextView fxFeedDetailLikeCount = ViewBindings.findChildViewById(rootView, id);
                                            if (fxFeedDetailLikeCount != null) {
                                                // The result is assigned to a MentionEditText local,
                                                // so a view of the wrong class here throws
                                                // ClassCastException at this line, before the null
                                                // check runs.
                                                id = R.id.comment_input;
                                                MentionEditText fxFeedDetailComment = ViewBindings.findChildViewById(rootView, id);
                                                if (fxFeedDetailComment != null) {
                                                    id = R.id.comment_divider;
                                                    View fxFeedDetailDivider = ViewBindings.findChildViewById(rootView, id);
                                                    if (fxFeedDetailDivider != null) {
                                                        id = R.id.action_bar;
                                                        RelativeLayout fxFeedDetailBar = ViewBindings.findChildViewById(rootView, id);
                                                        if (fxFeedDetailBar != null) {
                                                            id = R.id.share_text;
                                                            TextView fxFeedDetailLongPic = ViewBindings.findChildViewById(rootView, id);
                                                            if (fxFeedDetailLongPic != null) {
                                                                id = R.id.reply_text;
                                                                TextView fxFeedDetailQuick = ViewBindings.findChildViewById(rootView, id);
                                                                if (fxFeedDetailQuick != null) {
                                                                    id = R.id.more_icon;
                                                                    ImageView fxFeedDetailShield = ViewBindings.findChildViewById(rootView, id);
                                                                    if (fxFeedDetailShield != null) {
                                                                        id = R.id.footer_divider;
                                                                        View fxFeedDetailEmptyDivider = ViewBindings.findChildViewById(rootView, id);
                                                                        if (fxFeedDetailEmptyDivider != null) {
                                                                            id = R.id.footer_bar;
                                                                            RelativeLayout fxFeedDetailEmpty = ViewBindings.findChildViewById(rootView, id);
                                                                            if (fxFeedDetailEmpty != null) {
                                                                                id = R.id.count_text;
                                                                                TextView fxFeedDetailIconTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                if (fxFeedDetailIconTwo != null) {
                                                                                    id = R.id.status_text;
                                                                                    TextView fxFeedDetailIconTwoNum = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (fxFeedDetailIconTwoNum != null) {
                                                                                        id = R.id.status_divider;
                                                                                        View fxFeedDetailDivider2 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (fxFeedDetailDivider2 != null) {
                                                                                            id = R.id.left_column;
                                                                                            LinearLayout fxFeedDetailLabTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (fxFeedDetailLabTwo != null) {
                                                                                                id = R.id.right_column;
                                                                                                LinearLayout fxFeedDetailLabTwo2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (fxFeedDetailLabTwo2 != null) {
                                                                                                    id = R.id.thumb_icon;
                                                                                                    ImageView fxFeedDetailOlder = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (fxFeedDetailOlder != null) {
                                                                                                        id = R.id.media_bar;
                                                                                                        RelativeLayout fxFeedDetailOlderTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (fxFeedDetailOlderTwo != null) {
                                                                                                            id = R.id.cover;
                                                                                                            SimpleDraweeView fxFeedDetailOlderThree = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (fxFeedDetailOlderThree != null) {
                                                                                                                id = R.id.title_text;
                                                                                                                TextView fxFeedDetailOlderThreeNum = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (fxFeedDetailOlderThreeNum != null) {
                                                                                                                    id = R.id.cover_divider;
                                                                                                                    View fxFeedDetailOlderFour = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (fxFeedDetailOlderFour != null) {
                                                                                                                        id = R.id.duration_text;
                                                                                                                        TextView fxFeedDetailOlderFive = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (fxFeedDetailOlderFive != null) {
                                                                                                                            id = R.id.recycler_view;
                                                                                                                            // The RecyclerView is looked up by the generic
                                                                                                                            // recycler_view ID. Another RecyclerView nested
                                                                                                                            // deeper with that same ID could be returned
                                                                                                                            // instead, depending on search order.
                                                                                                                            RecyclerView commentRecycler = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (commentRecycler != null) {
                                                                                                                                id = R.id.scroll_area;
                                                                                                                                ScrollView feedDetailScroll = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (feedDetailScroll != null) {
                                                                                                                                    id = R.id.empty_panel;
                                                                                                                                    RelativeLayout nodata = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (nodata != null) {
                                                                                                                                        id = R.id.empty_text;
                                                                                                                                        TextView nodataText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (nodataText != null) {
                                                                                                                                            id = R.id.header_bar;
                                                                                                                                            // header_bar is the ID whose view becomes
                                                                                                                                            // loadingPanel, the second-to-last lookup.
                                                                                                                                            RelativeLayout pageLoading = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (pageLoading != null) {
                                                                                                                                                id = R.id.loading_text;
                                                                                                                                                TextView pageLoadingText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (pageLoadingText != null) {
                                                                                                                                                    // Reached only when every lookup has succeeded. The
                                                                                                                                                    // root cast happens here, after all children have
                                                                                                                                                    // been validated.
                                                                                                                                                    return new FeedDetailBinding(
                                                                                                                                                        (RelativeLayout) rootView,
                                                                                                                                                        fxFeedDetailContainer,
                                                                                                                                                        fxFeedDetailName,
                                                                                                                                                        fxFeedDetailAvatar,
                                                                                                                                                        fxFeedDetailInfoRow,
                                                                                                                                                        fxFeedDetailTagRow,
                                                                                                                                                        fxFeedDetailLabel,
                                                                                                                                                        fxFeedDetailGender,
                                                                                                                                                        fxFeedDetailTime,
                                                                                                                                                        fxFeedDetailLike,
                                                                                                                                                        fxFeedDetailLikeCount,
                                                                                                                                                        fxFeedDetailComment,
                                                                                                                                                        fxFeedDetailDivider,
                                                                                                                                                        fxFeedDetailBar,
                                                                                                                                                        fxFeedDetailLongPic,
                                                                                                                                                        fxFeedDetailQuick,
                                                                                                                                                        fxFeedDetailShield,
                                                                                                                                                        fxFeedDetailEmptyDivider,
                                                                                                                                                        fxFeedDetailEmpty,
                                                                                                                                                        fxFeedDetailIconTwo,
                                                                                                                                                        fxFeedDetailIconTwoNum,
                                                                                                                                                        fxFeedDetailDivider2,
                                                                                                                                                        fxFeedDetailLabTwo,
                                                                                                                                                        fxFeedDetailLabTwo2,
                                                                                                                                                        fxFeedDetailOlder,
                                                                                                                                                        fxFeedDetailOlderTwo,
                                                                                                                                                        fxFeedDetailOlderThree,
                                                                                                                                                        fxFeedDetailOlderThreeNum,
                                                                                                                                                        fxFeedDetailOlderFour,
                                                                                                                                                        fxFeedDetailOlderFive,
                                                                                                                                                        commentRecycler,
                                                                                                                                                        feedDetailScroll,
                                                                                                                                                        nodata,
                                                                                                                                                        nodataText,
                                                                                                                                                        pageLoading,
                                                                                                                                                        pageLoadingText
                                                                                                                                                    );
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the int ID into a qualified name
        // of the form package:id/entry, such as one ending in id/comment_input when the comment
        // field is absent. If the ID has no resource name, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException with the resource name. Nothing in this
        // class catches it, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
