/*
 * Binds the room screen layout, a FrameLayout root with fifty public view fields, into one object
 * with a typed reference per view. inflate and inflateInto build the tree and hand it to bind.
 * Inside a labelled block, bind makes forty-nine lookups by id in a fixed order. The first lookup
 * that returns null breaks out to a single throw that reports that view's resource name. Only when
 * every lookup succeeds is the constructor called; callers then reach views through the fields and
 * the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiEditText;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.giftanim.GiftAnimationView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull private final FrameLayout rootView;
    @NonNull public final RelativeLayout contentLayout;
    /**
     * bind fills this field with the root, so changes made through it, such as visibility or
     * padding, apply to the whole bound layout rather than to an inner container.
     */
    @NonNull public final FrameLayout frameContainer;
    /**
     * ViewStub fields are useful only while the stub is still in the tree. Inflating a stub makes
     * Android replace it in its parent, so a later bind on the same root would no longer find the
     * stub's id and would throw.
     */
    @NonNull public final ViewStub stubOverlay;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView countText;
    @NonNull public final FrameLayout badgeFrame;
    @NonNull public final SimpleDraweeView avatarImage;
    @NonNull public final ImageView iconImageOne;
    @NonNull public final ImageView iconImageTwo;
    @NonNull public final SimpleDraweeView coverImage;
    @NonNull public final FrameLayout mediaFrame;
    @NonNull public final LinearLayout infoLayout;
    @NonNull public final ViewStub stubInfo;
    @NonNull public final LinearLayout footerLayout;
    @NonNull public final FrameLayout effectFrameOne;
    @NonNull public final FrameLayout effectFrameTwo;
    /**
     * A media3 PlayerView; the binding only holds the reference and attaches no player to it.
     */
    @NonNull public final PlayerView playerView;
    @NonNull public final ViewStub stubPlayer;
    @NonNull public final GiftAnimationView giftAnimation;
    @NonNull public final ViewStub stubGift;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final ImageView sendIcon;
    @NonNull public final ImageView emojiIcon;
    @NonNull public final LinearLayout inputLayout;
    @NonNull public final TextView hintText;
    @NonNull public final TextView nameText;
    @NonNull public final TextView priceText;
    @NonNull public final FrameLayout priceFrame;
    @NonNull public final TextView countLabelText;
    @NonNull public final ImageView closeIcon;
    @NonNull public final LinearLayout rankLayout;
    @NonNull public final ImageView rankIcon;
    @NonNull public final LinearLayout vipLayout;
    @NonNull public final ImageView vipIcon;
    @NonNull public final TextView vipText;
    @NonNull public final LottieAnimationView vipAnimation;
    @NonNull public final FrameLayout seatFrameOne;
    @NonNull public final FrameLayout seatFrameTwo;
    @NonNull public final TextView seatText;
    @NonNull public final ImageView seatIconOne;
    @NonNull public final ImageView seatIconTwo;
    @NonNull public final ImageView seatIconThree;
    @NonNull public final FrameLayout micFrame;
    @NonNull public final ImageView micIcon;
    @NonNull public final TextView micText;
    @NonNull public final EmojiEditText messageInput;
    @NonNull public final TextView sendText;
    @NonNull public final ImageView moreIcon;
    @NonNull public final RecyclerView messageList;

    /**
     * Private and positional: bind must pass all fifty-one views in exactly this parameter order.
     * Runs of neighbours share a type (several TextView, ImageView and FrameLayout in a row), so
     * swapped arguments would still compile but wire the wrong view to a field.
     */
    private RoomLayoutBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout contentLayout,
            @NonNull FrameLayout frameContainer, @NonNull ViewStub stubOverlay,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView countText, @NonNull FrameLayout badgeFrame,
            @NonNull SimpleDraweeView avatarImage, @NonNull ImageView iconImageOne,
            @NonNull ImageView iconImageTwo, @NonNull SimpleDraweeView coverImage,
            @NonNull FrameLayout mediaFrame, @NonNull LinearLayout infoLayout,
            @NonNull ViewStub stubInfo, @NonNull LinearLayout footerLayout,
            @NonNull FrameLayout effectFrameOne, @NonNull FrameLayout effectFrameTwo,
            @NonNull PlayerView playerView, @NonNull ViewStub stubPlayer,
            @NonNull GiftAnimationView giftAnimation, @NonNull ViewStub stubGift,
            @NonNull LinearLayout bottomLayout, @NonNull ImageView sendIcon,
            @NonNull ImageView emojiIcon, @NonNull LinearLayout inputLayout,
            @NonNull TextView hintText, @NonNull TextView nameText, @NonNull TextView priceText,
            @NonNull FrameLayout priceFrame, @NonNull TextView countLabelText,
            @NonNull ImageView closeIcon, @NonNull LinearLayout rankLayout,
            @NonNull ImageView rankIcon, @NonNull LinearLayout vipLayout,
            @NonNull ImageView vipIcon, @NonNull TextView vipText,
            @NonNull LottieAnimationView vipAnimation, @NonNull FrameLayout seatFrameOne,
            @NonNull FrameLayout seatFrameTwo, @NonNull TextView seatText,
            @NonNull ImageView seatIconOne, @NonNull ImageView seatIconTwo,
            @NonNull ImageView seatIconThree, @NonNull FrameLayout micFrame,
            @NonNull ImageView micIcon, @NonNull TextView micText,
            @NonNull EmojiEditText messageInput, @NonNull TextView sendText,
            @NonNull ImageView moreIcon, @NonNull RecyclerView messageList) {
        // Plain assignments. Every argument has already been null-checked in bind, which is what
        // makes the NonNull annotations on the fields hold.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.stubOverlay = stubOverlay;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.badgeFrame = badgeFrame;
        this.avatarImage = avatarImage;
        this.iconImageOne = iconImageOne;
        this.iconImageTwo = iconImageTwo;
        this.coverImage = coverImage;
        this.mediaFrame = mediaFrame;
        this.infoLayout = infoLayout;
        this.stubInfo = stubInfo;
        this.footerLayout = footerLayout;
        this.effectFrameOne = effectFrameOne;
        this.effectFrameTwo = effectFrameTwo;
        this.playerView = playerView;
        this.stubPlayer = stubPlayer;
        this.giftAnimation = giftAnimation;
        this.stubGift = stubGift;
        this.bottomLayout = bottomLayout;
        this.sendIcon = sendIcon;
        this.emojiIcon = emojiIcon;
        this.inputLayout = inputLayout;
        this.hintText = hintText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.priceFrame = priceFrame;
        this.countLabelText = countLabelText;
        this.closeIcon = closeIcon;
        this.rankLayout = rankLayout;
        this.rankIcon = rankIcon;
        this.vipLayout = vipLayout;
        this.vipIcon = vipIcon;
        this.vipText = vipText;
        this.vipAnimation = vipAnimation;
        this.seatFrameOne = seatFrameOne;
        this.seatFrameTwo = seatFrameTwo;
        this.seatText = seatText;
        this.seatIconOne = seatIconOne;
        this.seatIconTwo = seatIconTwo;
        this.seatIconThree = seatIconThree;
        this.micFrame = micFrame;
        this.micIcon = micIcon;
        this.micText = micText;
        this.messageInput = messageInput;
        this.sendText = sendText;
        this.moreIcon = moreIcon;
        this.messageList = messageList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container generates layout parameters for the root and the
        // view is not attached anywhere.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static RoomLayoutBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        final int layoutId = AppResources.LayoutIds.roomLayout;
        // Here the parent only supplies layout parameters. Adding the view to group happens below
        // and only when attachToParent is true.
        View view = inflater.inflate(layoutId, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // bind runs after any addView, so the lookups walk the same tree whether or not the view
        // was attached.
        return bind(view);
    }

    @NonNull
    public static RoomLayoutBinding bind(@NonNull View view) {
        // holds the id being looked up, reported when that view is missing
        int id;
        // Every failed lookup breaks out of this block instead of nesting forty-nine ifs. Control
        // then skips the return and falls through to the throw, with id still holding the view
        // that was not found.
        missingId: {
            // The order of lookups only decides which missing id is reported first. The
            // constructor call still fixes which view goes into which field.
            id = AppResources.ViewIds.contentLayout;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The root is cast only after the first lookup succeeds. If the root is not a
            // FrameLayout, this throws ClassCastException. If contentLayout is missing, the code
            // never reaches the cast and throws the missing-view error instead.
            FrameLayout rootLayout = (FrameLayout) view;
            id = AppResources.ViewIds.stubOverlay;
            // Each cast assumes the layout declares this id with that class or a subclass. A
            // mismatched type throws ClassCastException here, not the missing-view error.
            ViewStub stubOverlay = (ViewStub) ViewBindings.findChildViewById(view, id);
            if (stubOverlay == null) {
                break missingId;
            }
            id = AppResources.ViewIds.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.countText;
            TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
            if (countText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.badgeFrame;
            FrameLayout badgeFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (badgeFrame == null) {
                break missingId;
            }
            id = AppResources.ViewIds.avatarImage;
            // SimpleDraweeView is the Fresco image view. It is bound like any other child, and no
            // image request is started here.
            SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(view, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = AppResources.ViewIds.iconImageOne;
            ImageView iconImageOne = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImageOne == null) {
                break missingId;
            }
            id = AppResources.ViewIds.iconImageTwo;
            ImageView iconImageTwo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImageTwo == null) {
                break missingId;
            }
            id = AppResources.ViewIds.coverImage;
            SimpleDraweeView coverImage = (SimpleDraweeView) ViewBindings.findChildViewById(view, id);
            if (coverImage == null) {
                break missingId;
            }
            id = AppResources.ViewIds.mediaFrame;
            FrameLayout mediaFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (mediaFrame == null) {
                break missingId;
            }
            id = AppResources.ViewIds.infoLayout;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = AppResources.ViewIds.stubInfo;
            // Like stubOverlay, this stub must still be uninflated when bind runs, or the lookup
            // returns null and the whole bind fails.
            ViewStub stubInfo = (ViewStub) ViewBindings.findChildViewById(view, id);
            if (stubInfo == null) {
                break missingId;
            }
            id = AppResources.ViewIds.footerLayout;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = AppResources.ViewIds.effectFrameOne;
            FrameLayout effectFrameOne = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (effectFrameOne == null) {
                break missingId;
            }
            id = AppResources.ViewIds.effectFrameTwo;
            FrameLayout effectFrameTwo = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (effectFrameTwo == null) {
                break missingId;
            }
            id = AppResources.ViewIds.playerView;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, id);
            if (playerView == null) {
                break missingId;
            }
            id = AppResources.ViewIds.stubPlayer;
            // Both playerView and this stub are required. The layout must therefore still hold the
            // uninflated stub at bind time, alongside an already present PlayerView.
            ViewStub stubPlayer = (ViewStub) ViewBindings.findChildViewById(view, id);
            if (stubPlayer == null) {
                break missingId;
            }
            id = AppResources.ViewIds.giftAnimation;
            // Only presence and type are checked here. Nothing about the view's state is read or
            // changed during binding.
            GiftAnimationView giftAnimation = (GiftAnimationView) ViewBindings.findChildViewById(view, id);
            if (giftAnimation == null) {
                break missingId;
            }
            id = AppResources.ViewIds.stubGift;
            ViewStub stubGift = (ViewStub) ViewBindings.findChildViewById(view, id);
            if (stubGift == null) {
                break missingId;
            }
            id = AppResources.ViewIds.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = AppResources.ViewIds.sendIcon;
            ImageView sendIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sendIcon == null) {
                break missingId;
            }
            id = AppResources.ViewIds.emojiIcon;
            ImageView emojiIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (emojiIcon == null) {
                break missingId;
            }
            id = AppResources.ViewIds.inputLayout;
            LinearLayout inputLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = AppResources.ViewIds.hintText;
            TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.nameText;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.priceText;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
            if (priceText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.priceFrame;
            // Example: if the layout lacks only priceFrame, the twenty-seven lookups before it
            // succeed. id is then set to priceFrame, the null check breaks out, and the exception
            // names priceFrame's resource. The lookups after it never run.
            FrameLayout priceFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (priceFrame == null) {
                break missingId;
            }
            id = AppResources.ViewIds.countLabelText;
            TextView countLabelText = (TextView) ViewBindings.findChildViewById(view, id);
            if (countLabelText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.closeIcon;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = AppResources.ViewIds.rankLayout;
            LinearLayout rankLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (rankLayout == null) {
                break missingId;
            }
            id = AppResources.ViewIds.rankIcon;
            ImageView rankIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (rankIcon == null) {
                break missingId;
            }
            id = AppResources.ViewIds.vipLayout;
            LinearLayout vipLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (vipLayout == null) {
                break missingId;
            }
            id = AppResources.ViewIds.vipIcon;
            ImageView vipIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (vipIcon == null) {
                break missingId;
            }
            id = AppResources.ViewIds.vipText;
            TextView vipText = (TextView) ViewBindings.findChildViewById(view, id);
            if (vipText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.vipAnimation;
            // LottieAnimationView comes from the Lottie library. The binding loads and starts no
            // animation; it only stores the reference.
            LottieAnimationView vipAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (vipAnimation == null) {
                break missingId;
            }
            id = AppResources.ViewIds.seatFrameOne;
            FrameLayout seatFrameOne = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (seatFrameOne == null) {
                break missingId;
            }
            id = AppResources.ViewIds.seatFrameTwo;
            FrameLayout seatFrameTwo = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (seatFrameTwo == null) {
                break missingId;
            }
            id = AppResources.ViewIds.seatText;
            TextView seatText = (TextView) ViewBindings.findChildViewById(view, id);
            if (seatText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.seatIconOne;
            ImageView seatIconOne = (ImageView) ViewBindings.findChildViewById(view, id);
            if (seatIconOne == null) {
                break missingId;
            }
            id = AppResources.ViewIds.seatIconTwo;
            ImageView seatIconTwo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (seatIconTwo == null) {
                break missingId;
            }
            id = AppResources.ViewIds.seatIconThree;
            // Each of the three seat icons is a separate required field. Removing any one from the
            // layout makes every bind of this layout throw.
            ImageView seatIconThree = (ImageView) ViewBindings.findChildViewById(view, id);
            if (seatIconThree == null) {
                break missingId;
            }
            id = AppResources.ViewIds.micFrame;
            FrameLayout micFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (micFrame == null) {
                break missingId;
            }
            id = AppResources.ViewIds.micIcon;
            ImageView micIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (micIcon == null) {
                break missingId;
            }
            id = AppResources.ViewIds.micText;
            TextView micText = (TextView) ViewBindings.findChildViewById(view, id);
            if (micText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.messageInput;
            // Typed as EmojiEditText, so the layout must declare that class or a subclass for the
            // cast to pass. Callers can then use it without casting.
            EmojiEditText messageInput = (EmojiEditText) ViewBindings.findChildViewById(view, id);
            if (messageInput == null) {
                break missingId;
            }
            id = AppResources.ViewIds.sendText;
            TextView sendText = (TextView) ViewBindings.findChildViewById(view, id);
            if (sendText == null) {
                break missingId;
            }
            id = AppResources.ViewIds.moreIcon;
            ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (moreIcon == null) {
                break missingId;
            }
            id = AppResources.ViewIds.messageList;
            // This is the last lookup. Getting past this check means all forty-nine ids resolved,
            // so the constructor receives only non-null views.
            RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (messageList == null) {
                break missingId;
            }
            // the root view also serves as frameContainer
            return new RoomLayoutBinding(rootLayout, contentLayout, rootLayout, stubOverlay,
                    titleText, subtitleText, countText, badgeFrame, avatarImage,
                    iconImageOne, iconImageTwo, coverImage, mediaFrame, infoLayout,
                    stubInfo, footerLayout, effectFrameOne, effectFrameTwo, playerView,
                    stubPlayer, giftAnimation, stubGift, bottomLayout, sendIcon,
                    emojiIcon, inputLayout, hintText, nameText, priceText,
                    priceFrame, countLabelText, closeIcon, rankLayout,
                    rankIcon, vipLayout, vipIcon, vipText,
                    vipAnimation, seatFrameOne, seatFrameTwo, seatText,
                    seatIconOne, seatIconTwo, seatIconThree, micFrame,
                    micIcon, micText, messageInput, sendText, moreIcon,
                    messageList);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form. It would itself throw Resources.NotFoundException if the id were
        // unknown to the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
