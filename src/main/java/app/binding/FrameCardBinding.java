/*
 * Binds a card layout with a FrameLayout root to typed references for 34 descendant views, so
 * callers read fields instead of searching the tree. Either inflate overload inflates the
 * frame_card layout and hands its root to bind. bind looks up each required id in a fixed order,
 * casts the root, and passes everything to the private constructor, which yields an immutable
 * object that exposes the root through getRoot. If any required id is absent, bind throws a
 * NullPointerException naming the first absent id, so a partly filled binding is never returned.
 * The overlayFrame field is not looked up: it receives the same root object as rootFrame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameCardBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. It is kept private and exposed only through getRoot; bind
     * stores the cast input view here.
     */
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final TextView titleText;

    /**
     * Bound from the second_text id, so the field name and the id name differ; ListRowBinding2
     * binds its secondTextView from that same id.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Bound from the main_image id rather than an id named after the field; the same id feeds
     * ListRowBinding2.avatarImage and RelativeImageRowBinding.leadImage.
     */
    @NonNull
    public final SimpleDraweeView coverImage;

    @NonNull
    public final SimpleDraweeView thumbImage;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final SimpleDraweeView previewImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FrameLayout bodyFrame;

    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * Bound from avatar_image, whereas ListRowBinding2's field of the same name is bound from
     * main_image, so code that uses one cannot simply be copied to the other.
     */
    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final ImageView iconImage;

    /**
     * Bound from name_text, the id that ListRowBinding2 binds to thirdTextView.
     */
    @NonNull
    public final TextView nameText;

    /**
     * The three divider fields are typed as plain View, so bind accepts a view of any class under
     * those ids, and callers get only View methods on them.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    /**
     * Bound from badge_image, a different id from the row_badge_image that ListRowBinding2 uses
     * for its badgeImage.
     */
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final SimpleDraweeView leftImage;

    @NonNull
    public final SimpleDraweeView centerImage;

    @NonNull
    public final SimpleDraweeView rightImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final SimpleDraweeView footerImage;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subheaderText;

    /**
     * Bound from caption_text, not from the image_caption_text id that RelativeImageRowBinding
     * uses for its field of the same name.
     */
    @NonNull
    public final TextView captionText;

    @NonNull
    public final PendantView leftPendant;

    @NonNull
    public final PendantView centerPendant;

    @NonNull
    public final PendantView rightPendant;

    /**
     * Never looked up by id: bind passes the root FrameLayout both here and to rootFrame, so
     * overlayFrame == getRoot(), and changing the visibility or children of one changes the other.
     */
    @NonNull
    public final FrameLayout overlayFrame;

    /**
     * The overlay views are found by searching the whole card rather than only inside
     * overlayFrame, although here that is the same view.
     */
    @NonNull
    public final TextView overlayTitleText;

    @NonNull
    public final TextView overlaySubtitleText;

    @NonNull
    public final TextView overlayCountText;

    @NonNull
    public final SimpleDraweeView overlayImage;

    @NonNull
    public final LinearLayout overlayLayout;

    @NonNull
    public final ImageView overlayBadgeImage;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Many neighbouring parameters share a type, so the compiler will not catch two swapped
     * arguments; the argument order in bind must match this parameter list exactly.
     */
    private FrameCardBinding(@NonNull FrameLayout rootFrame,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull SimpleDraweeView coverImage,
            @NonNull SimpleDraweeView thumbImage,
            @NonNull TextView durationText,
            @NonNull SimpleDraweeView previewImage,
            @NonNull TextView countText,
            @NonNull FrameLayout bodyFrame,
            @NonNull LinearLayout bodyLayout,
            @NonNull SimpleDraweeView avatarImage,
            @NonNull ImageView iconImage,
            @NonNull TextView nameText,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull View thirdDivider,
            @NonNull ImageView badgeImage,
            @NonNull SimpleDraweeView leftImage,
            @NonNull SimpleDraweeView centerImage,
            @NonNull SimpleDraweeView rightImage,
            @NonNull LinearLayout leftLayout,
            @NonNull SimpleDraweeView footerImage,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView headerText,
            @NonNull TextView subheaderText,
            @NonNull TextView captionText,
            @NonNull PendantView leftPendant,
            @NonNull PendantView centerPendant,
            @NonNull PendantView rightPendant,
            @NonNull FrameLayout overlayFrame,
            @NonNull TextView overlayTitleText,
            @NonNull TextView overlaySubtitleText,
            @NonNull TextView overlayCountText,
            @NonNull SimpleDraweeView overlayImage,
            @NonNull LinearLayout overlayLayout,
            @NonNull ImageView overlayBadgeImage) {
        // Plain reference stores with no checks; the binding holds strong references to all 36
        // fields' views for as long as it is reachable.
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.thumbImage = thumbImage;
        this.durationText = durationText;
        this.previewImage = previewImage;
        this.countText = countText;
        this.bodyFrame = bodyFrame;
        this.bodyLayout = bodyLayout;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.badgeImage = badgeImage;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.leftLayout = leftLayout;
        this.footerImage = footerImage;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.captionText = captionText;
        this.leftPendant = leftPendant;
        this.centerPendant = centerPendant;
        this.rightPendant = rightPendant;
        this.overlayFrame = overlayFrame;
        this.overlayTitleText = overlayTitleText;
        this.overlaySubtitleText = overlaySubtitleText;
        this.overlayCountText = overlayCountText;
        this.overlayImage = overlayImage;
        this.overlayLayout = overlayLayout;
        this.overlayBadgeImage = overlayBadgeImage;
    }

    /**
     * Satisfies ViewBinding; returns the same FrameLayout object that is stored as overlayFrame.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * Builds the result by looking up 34 ids one after another, each nested inside the previous
     * null check, and then calling the constructor once. The view must be a frame_card root or an
     * equivalent hierarchy, and it must itself be a FrameLayout; the lookups search only beneath
     * it.
     */
    @NonNull
    public static FrameCardBinding bind(@NonNull View view) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup reach the error path with a single break
        // instead of repeating the throw in every branch; the success path leaves the block by
        // returning.
        missingId: {
            // Each id is assigned before its lookup so that, when a lookup returns null, id still
            // holds the id that failed.
            id = AppResources.ViewIds.title_text;
            // findChildViewById returns its result as the target type without a check, so if a
            // view of another class sits under this id, the assignment throws ClassCastException
            // instead of the missing-view message.
            TextView titleText = ViewBindings.findChildViewById(view, id);
            // Example: if title_text and second_text resolve but main_image does not, control
            // falls out to the break with id equal to main_image, and the exception names that
            // resource.
            if (titleText != null) {
                id = AppResources.ViewIds.second_text;
                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                if (subtitleText != null) {
                    id = AppResources.ViewIds.main_image;
                    SimpleDraweeView coverImage = ViewBindings.findChildViewById(view, id);
                    if (coverImage != null) {
                        id = AppResources.ViewIds.thumb_image;
                        SimpleDraweeView thumbImage = ViewBindings.findChildViewById(view, id);
                        if (thumbImage != null) {
                            id = AppResources.ViewIds.duration_text;
                            TextView durationText = ViewBindings.findChildViewById(view, id);
                            if (durationText != null) {
                                id = AppResources.ViewIds.preview_image;
                                SimpleDraweeView previewImage = ViewBindings.findChildViewById(view, id);
                                if (previewImage != null) {
                                    id = AppResources.ViewIds.count_text;
                                    TextView countText = ViewBindings.findChildViewById(view, id);
                                    if (countText != null) {
                                        id = AppResources.ViewIds.body_frame;
                                        FrameLayout bodyFrame = ViewBindings.findChildViewById(view, id);
                                        if (bodyFrame != null) {
                                            id = AppResources.ViewIds.body_layout;
                                            LinearLayout bodyLayout = ViewBindings.findChildViewById(view, id);
                                            if (bodyLayout != null) {
                                                id = AppResources.ViewIds.avatar_image;
                                                SimpleDraweeView avatarImage = ViewBindings.findChildViewById(view, id);
                                                if (avatarImage != null) {
                                                    id = AppResources.ViewIds.icon_image;
                                                    ImageView iconImage = ViewBindings.findChildViewById(view, id);
                                                    if (iconImage != null) {
                                                        id = AppResources.ViewIds.name_text;
                                                        TextView nameText = ViewBindings.findChildViewById(view, id);
                                                        if (nameText != null) {
                                                            // Because the divider variables are typed View,
                                                            // these three lookups can fail only by absence,
                                                            // never by class mismatch.
                                                            id = AppResources.ViewIds.first_divider;
                                                            View firstDivider = ViewBindings.findChildViewById(view, id);
                                                            if (firstDivider != null) {
                                                                id = AppResources.ViewIds.second_divider;
                                                                View secondDivider = ViewBindings.findChildViewById(view, id);
                                                                if (secondDivider != null) {
                                                                    id = AppResources.ViewIds.third_divider;
                                                                    View thirdDivider = ViewBindings.findChildViewById(view, id);
                                                                    if (thirdDivider != null) {
                                                                        id = AppResources.ViewIds.badge_image;
                                                                        ImageView badgeImage = ViewBindings.findChildViewById(view, id);
                                                                        if (badgeImage != null) {
                                                                            id = AppResources.ViewIds.left_image;
                                                                            SimpleDraweeView leftImage = ViewBindings.findChildViewById(view, id);
                                                                            if (leftImage != null) {
                                                                                id = AppResources.ViewIds.center_image;
                                                                                SimpleDraweeView centerImage = ViewBindings.findChildViewById(view, id);
                                                                                if (centerImage != null) {
                                                                                    id = AppResources.ViewIds.right_image;
                                                                                    SimpleDraweeView rightImage = ViewBindings.findChildViewById(view, id);
                                                                                    if (rightImage != null) {
                                                                                        id = AppResources.ViewIds.left_layout;
                                                                                        LinearLayout leftLayout = ViewBindings.findChildViewById(view, id);
                                                                                        if (leftLayout != null) {
                                                                                            id = AppResources.ViewIds.footer_image;
                                                                                            SimpleDraweeView footerImage = ViewBindings.findChildViewById(view, id);
                                                                                            if (footerImage != null) {
                                                                                                id = AppResources.ViewIds.footer_layout;
                                                                                                LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
                                                                                                if (footerLayout != null) {
                                                                                                    id = AppResources.ViewIds.header_text;
                                                                                                    TextView headerText = ViewBindings.findChildViewById(view, id);
                                                                                                    if (headerText != null) {
                                                                                                        id = AppResources.ViewIds.subheader_text;
                                                                                                        TextView subheaderText = ViewBindings.findChildViewById(view, id);
                                                                                                        if (subheaderText != null) {
                                                                                                            id = AppResources.ViewIds.caption_text;
                                                                                                            TextView captionText = ViewBindings.findChildViewById(view, id);
                                                                                                            if (captionText != null) {
                                                                                                                // The PendantView lookups follow the same rule: each
                                                                                                                // must be present and assignable to PendantView, or
                                                                                                                // bind fails.
                                                                                                                id = AppResources.ViewIds.left_pendant;
                                                                                                                PendantView leftPendant = ViewBindings.findChildViewById(view, id);
                                                                                                                if (leftPendant != null) {
                                                                                                                    id = AppResources.ViewIds.center_pendant;
                                                                                                                    PendantView centerPendant = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (centerPendant != null) {
                                                                                                                        id = AppResources.ViewIds.right_pendant;
                                                                                                                        PendantView rightPendant = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (rightPendant != null) {
                                                                                                                            // The root is cast only after the 28 lookups above
                                                                                                                            // succeed, so a root that is not a FrameLayout
                                                                                                                            // throws ClassCastException here, while a missing
                                                                                                                            // child earlier still gives the missing-view
                                                                                                                            // message. The cast result serves as both rootFrame
                                                                                                                            // and overlayFrame.
                                                                                                                            FrameLayout root = (FrameLayout) view;
                                                                                                                            // Six more lookups remain after the cast, and a
                                                                                                                            // failure among them still reaches the same error
                                                                                                                            // path with id set to the overlay id that failed.
                                                                                                                            id = AppResources.ViewIds.overlay_title_text;
                                                                                                                            TextView overlayTitleText = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (overlayTitleText != null) {
                                                                                                                                id = AppResources.ViewIds.overlay_subtitle_text;
                                                                                                                                TextView overlaySubtitleText = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (overlaySubtitleText != null) {
                                                                                                                                    id = AppResources.ViewIds.overlay_count_text;
                                                                                                                                    TextView overlayCountText = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (overlayCountText != null) {
                                                                                                                                        id = AppResources.ViewIds.overlay_image;
                                                                                                                                        SimpleDraweeView overlayImage = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (overlayImage != null) {
                                                                                                                                            id = AppResources.ViewIds.overlay_layout;
                                                                                                                                            LinearLayout overlayLayout = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (overlayLayout != null) {
                                                                                                                                                id = AppResources.ViewIds.overlay_badge_image;
                                                                                                                                                ImageView overlayBadgeImage = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (overlayBadgeImage != null) {
                                                                                                                                                    // The argument order mirrors the constructor: root
                                                                                                                                                    // appears twice, first for rootFrame and again,
                                                                                                                                                    // after rightPendant, for overlayFrame.
                                                                                                                                                    return new FrameCardBinding(root, titleText, subtitleText, coverImage, thumbImage, durationText, previewImage, countText, bodyFrame, bodyLayout, avatarImage, iconImage, nameText, firstDivider, secondDivider, thirdDivider, badgeImage, leftImage, centerImage, rightImage, leftLayout, footerImage, footerLayout, headerText, subheaderText, captionText, leftPendant, centerPendant, rightPendant, root, overlayTitleText, overlaySubtitleText, overlayCountText, overlayImage, overlayLayout, overlayBadgeImage);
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
            // Reached only when some lookup returned null, since the single success path returns
            // from inside the nesting.
            break missingId;
        }
        // At this point id is the first id whose lookup failed; getResourceName gives its full
        // "package:type/entry" name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // Callers see a NullPointerException with this message for any layout that lacks a
        // required id; nothing here catches the failure or falls back to a default.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
     * LayoutParams, and the view is not attached anywhere.
     */
    @NonNull
    public static FrameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is passed to the inflater only to build LayoutParams; attachToParent alone
     * decides whether the view is added to parent.
     */
    @NonNull
    public static FrameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false as attachToRoot makes the inflater return the layout root itself rather
        // than parent, and bind needs that root.
        View root = inflater.inflate(AppResources.LayoutIds.frame_card, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. The view is added before bind checks its children, so if bind then
        // fails, the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view NullPointerException from bind propagates out of inflate unchanged.
        return bind(root);
    }
}
