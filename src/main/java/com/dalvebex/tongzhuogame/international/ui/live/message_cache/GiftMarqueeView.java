/*
 * Shows gift announcements as a banner that slides across the screen, one at a time in arrival
 * order. enqueue adds a message and calls showNextMessage. That method returns while a slide is
 * running or while any checked child view is null; otherwise it pops a message, fills the avatar,
 * background, text and icon, and starts a 10-second ValueAnimator. onSlideUpdate moves
 * slideContainer on each frame. The animator's end listener clears playing and shows the next
 * queued message. Nothing in this class assigns the view fields, so messages stay queued until
 * they are set.
 */
package com.dalvebex.tongzhuogame.international.ui.live.message_cache;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

import java.util.ArrayList;
import java.util.List;

import app.resources6.AppResources;

public class GiftMarqueeView extends ViewComponent {

    LinearLayout backgroundView;
    LinearLayout slideContainer;
    SimpleDraweeView avatarView;
    TextView messageText;
    SimpleDraweeView giftIcon;

    private Context context;
    /**
     * First-in, first-out queue; messages wait here while a slide is running or the views are
     * missing.
     */
    private List<WsMessage<GiftData>> pendingMessages;
    /**
     * Guards against starting a second slide before the current one ends.
     */
    private boolean playing;

    public GiftMarqueeView(View root) {
        super(root);
        context = root.getContext();
        pendingMessages = new ArrayList<>();
    }

    @Override
    public void destroy() {
        if (slideContainer != null) {
            slideContainer.clearAnimation();
        }
        super.destroy();
    }

    /**
     * True when any of these four views is null. showNextMessage then returns without taking a
     * message from the queue.
     */
    private boolean hasMissingViews() {
        return slideContainer == null ||
                avatarView == null ||
                messageText == null ||
                giftIcon == null;
    }

    /**
     * Runs on each animation frame and sets the container's X to the animated value, which falls
     * from the screen width to -500dp.
     */
    private void onSlideUpdate(ValueAnimator valueAnimator) {
        if (slideContainer == null) {
            return;
        }
        float pos = (float) valueAnimator.getAnimatedValue();
        slideContainer.setX(pos);
    }

    private void showNextMessage() {
        if (hasMissingViews() || playing)
            return;
        if (pendingMessages.size() <= 0) {
            return;
        }
        playing = true;
        WsMessage<GiftData> nextMessage = pendingMessages.remove(0);
        GiftData giftData = nextMessage.getData();
        // A message without a target user is skipped and the next queued message is tried.
        if (giftData.to_user() == null) {
            // playing is reset before the recursive call; otherwise the recursion would stop at
            // the playing guard and the queue would stall.
            playing = false;
            showNextMessage();
            return;
        }
        avatarView.setImageURI(ImageUtils.buildCircleUrl(giftData.to_user().avatar_url(),
                DisplayUtils.dpToPx(23)));
        // Both names go through StringUtils.truncate with a limit of 5 before being formatted.
        String fromName = StringUtils.truncate(nextMessage.getSender_info().username(), 5);
        String toName = StringUtils.truncate(giftData.to_user().username(), 5);
        int res = AppResources.StringIds.gift_marquee_format;
        // The "all_seat_gift_whole" type switches both the background drawable and the format
        // string.
        if (TextUtils.equals(nextMessage.getType(), "all_seat_gift_whole")) {
            backgroundView.setBackgroundResource(AppResources.DrawableIds.bg_all_seat_gift_marquee);
            res = AppResources.StringIds.all_seat_gift_marquee_format;
        } else {
            backgroundView.setBackgroundResource(AppResources.DrawableIds.bg_gift_marquee);
        }
        String title = giftData.description();
        String url = giftData.icon_url();
        // For "lucky_gift_whole" the title names the lucky gift and the sent gift, and the icon
        // becomes the lucky gift's icon. An amount of 3 uses the multi format with count 3; an
        // amount of 1 or less uses the single format.
        if (TextUtils.equals(nextMessage.getType(), "lucky_gift_whole")) {
            int count = giftData.lucky_gift().amount();
            if (count > 1) {
                title = context.getString(AppResources.StringIds.lucky_gift_multi_format, count,
                        giftData.lucky_gift().gift_name(), giftData.gift_name());
            } else {
                title = context.getString(AppResources.StringIds.lucky_gift_single_format, giftData.lucky_gift().gift_name(), giftData.gift_name());
            }
            url = giftData.lucky_gift().icon_url();
        }
        // Arguments go in as target name, sender name, title.
        String content = context.getString(res, toName, fromName, title);
        SpannableString messageSp = new SpannableString(content);
        // Colours the first toName.length() characters, which lines up with the target name only
        // when the format string begins with it. SPAN_EXCLUSIVE_INCLUSIVE extends the span over
        // text inserted at its end.
        messageSp.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFE675")),
                0, toName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        messageText.setText(messageSp);
        giftIcon.setImageURI(ImageUtils.buildWebpUrl(url, DisplayUtils.dpToPx(30)));
        // slide in from the right screen edge to off-screen left
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(DisplayUtils.getScreenWidth(), DisplayUtils.dpToPxFloat(-500f));
        // The banner crosses from the right edge to -500dp in 10 seconds, at a constant speed
        // because no interpolator is set here...
        valueAnimator.setDuration(10000);
        // The update listener moves the view on each frame, and the end listener chains to the
        // next message.
        valueAnimator.addUpdateListener(this::onSlideUpdate);
        valueAnimator.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                playing = false;
                showNextMessage();
            }
        });
        valueAnimator.start();
    }

    /**
     * Public entry point: queues the message and starts playback if the banner is idle.
     */
    public void enqueue(WsMessage<GiftData> giftMessage) {
        pendingMessages.add(giftMessage);
        showNextMessage();
    }
}
