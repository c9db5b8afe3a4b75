/*
 * Renders one non-gift websocket message as a single row. setContent clears the stored sender uid,
 * picks a renderer by the message type string, and ignores unknown types. Renderers show the
 * avatar, record the sender uid, load a 22 dp circle avatar, and build spanned text; the coloured
 * name and the optional VIP badge are placed using the name's length. A row click passes the
 * stored uid to avatarAction, so rows without a uid, or showing the user's own uid, do nothing
 * when clicked.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.wsswitcher;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.widget.DrawableCacheSpan;
import com.dalvebex.tongzhuogame.international.utils.widget.MarqueeTextView;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.OnlineData;
import com.dalvebex.tongzhuogame.international.ws.messages.RedEnvelopesData;
import com.dalvebex.tongzhuogame.international.ws.messages.Text;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

import rx.functions.Action1;

import resources.R;

public class WsSwitcherLayout extends LinearLayout {

    // views bound by ButterKnife
    @BindView(com.dalvebex.tongzhuogame.international.R.id.iv_avatar) SimpleDraweeView avatarView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.tv_message) MarqueeTextView messageView;

    /**
     * Read by onRowClick. setContent resets it to null and the chosen renderer fills it, so a
     * previous message's uid does not carry over.
     */
    private Long senderUid;
    private Action1<Long> avatarAction;

    public WsSwitcherLayout(Context context) {
        this(context, null);
    }

    public WsSwitcherLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WsSwitcherLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.ws_switcher_layout, this);
        // The click listener covers the whole row, not just the avatar.
        setOnClickListener(this::onRowClick);
        ButterKnife.bind(this);
    }

    private void showRedEnvelopeSnatch(WsMessage<RedEnvelopesData> wsMessage) {
        showAvatar();
        setUpUid(wsMessage);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(wsMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        messageView.setTextColor(Color.WHITE);
        String username = formatName(wsMessage.getSender_info().username(), false);
        // A trailing space is appended so that the last character can be replaced by the coin icon
        // span.
        String contentText = getContext().getString(R.string.ws_msg_envelope_snatch, username, wsMessage.getData().coin_amount());
        contentText += " ";
        SpannableString content = new SpannableString(contentText);
        content.setSpan(new DrawableCacheSpan(getContext(), R.drawable.ic_ws_coin),
                content.length() - 1, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        messageView.setText(content);
    }

    private void showRedEnvelopeNew(WsMessage<RedEnvelopesData> wsMessage) {
        showAvatar();
        setUpUid(wsMessage);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(wsMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        messageView.setTextColor(Color.WHITE);
        // is_vip is a nullable Boolean; null counts as not VIP.
        boolean isVip = wsMessage.getSender_info().is_vip() != null && wsMessage.getSender_info().is_vip();
        String userName = formatName(wsMessage.getSender_info().username(), false);
        String noticeStr = isVip ?
                getContext().getString(R.string.rob_red_envelope_has_random_colon, userName + "  ", TimeUtils.formatTime(wsMessage.getData().snatch_at()))
                : getContext().getString(R.string.rob_red_envelope_has_random_colon, userName, TimeUtils.formatTime(wsMessage.getData().snatch_at()));
        SpannableString content = new SpannableString(noticeStr);
        if (isVip) {
            // For a VIP, the second of the two added spaces becomes the badge. For "Alice" the
            // badge sits at index 6, and the colour span below covers indices 0 to 5. These
            // offsets assume the formatted text begins with the name.
            content.setSpan(new DrawableCacheSpan(getContext(), R.drawable.ic_vip_badge), userName.length() + 1, userName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        content.setSpan(new ForegroundColorSpan(Color.parseColor(isVip ? "#FF1A6E" : "#FFFFE575")), 0, userName.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        messageView.setText(content);
    }

    private void showRedEnvelopeEnd(WsMessage<RedEnvelopesData> wsMessage) {
        showAvatar();
        setUpUid(wsMessage);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(wsMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        messageView.setTextColor(Color.WHITE);
        String userName = formatName(wsMessage.getSender_info().username(), false);
        // Same trailing-space technique: the last character is replaced by the envelope-end icon.
        String noticeStr = getContext().getString(R.string.ws_msf_envelope_grab_no_coin, userName) + " ";
        SpannableString content = new SpannableString(noticeStr);
        content.setSpan(new DrawableCacheSpan(getContext(), R.drawable.ic_ws_envelope_end), noticeStr.length() - 1, noticeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        messageView.setText(content);
    }

    private void showGiftText(WsMessage<GiftData> chatMessageWs) {
        showAvatar();
        setUpUid(chatMessageWs);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(chatMessageWs.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        String from = shortenName(chatMessageWs.getSender_info().username());
        String to;
        // The all-seat type uses a fixed label in place of the recipient's name.
        if (TextUtils.equals(chatMessageWs.getType(), "directional_all_seat_gift_text")) {
            to = getContext().getString(R.string.ws_msg_all_seats);
        } else {
            to = shortenName(chatMessageWs.getData().to_user().username());
        }
        StringBuilder giftText = new StringBuilder(getContext().getString(R.string.ws_msg_gift_text, from, to));
        giftText.append(chatMessageWs.getData().description());
        // A combo above 1 adds a multiplier, e.g. combo 3 appends " X3".
        if (chatMessageWs.getData().combo() > 1) {
            giftText.append(" X").append(String.valueOf(chatMessageWs.getData().combo()));
        }
        messageView.setTextColor(Color.WHITE);
        final SpannableStringBuilder ssb = new SpannableStringBuilder(giftText.toString());
        @ColorInt int color = 0xffffe575;
        // The sender is coloured from index 0, and the recipient from one character after the
        // sender. This assumes the format puts the sender first, with a single character before
        // the recipient.
        ssb.setSpan(new ForegroundColorSpan(color), 0, from.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(color), from.length() + 1, from.length() + to.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        messageView.setText(ssb);
    }

    private void showVoiceOff(WsMessage wsMessage) {
        showAvatar();
        setUpUid(wsMessage);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(wsMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        String content = getContext().getString(R.string.ws_msg_voice_off, shortenName(wsMessage.getSender_info().username()));
        messageView.setText(content);
        messageView.setTextColor(0xFFFFE575);
    }

    private void showVoiceInvite(WsMessage wsMessage) {
        showAvatar();
        setUpUid(wsMessage);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(wsMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        String content = getContext().getString(R.string.ws_msg_voice_invite_accept, shortenName(wsMessage.getSender_info().username()));
        messageView.setText(content);
        messageView.setTextColor(0xFFFFE575);
    }

    private void showChat(WsMessage<Text> chatMessageWs) {
        showAvatar();
        setUpUid(chatMessageWs);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(chatMessageWs.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        messageView.setTextColor(Color.WHITE);
        boolean isVip = chatMessageWs.getSender_info().is_vip() != null && chatMessageWs.getSender_info().is_vip();
        String userName = shortenName(chatMessageWs.getSender_info().username());
        String noticeStr = isVip ? getContext().getString(R.string.ws_msg_chat, userName + "  ", chatMessageWs.getData().text()) :
                getContext().getString(R.string.ws_msg_chat, userName, chatMessageWs.getData().text());
        SpannableString content = new SpannableString(noticeStr);
        if (isVip) {
            content.setSpan(new DrawableCacheSpan(getContext(), R.drawable.ic_vip_badge), userName.length() + 1, userName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        content.setSpan(new ForegroundColorSpan(Color.parseColor(isVip ? "#FF1A6E" : "#FFFFE575")), 0, userName.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        messageView.setText(content);
    }

    private void showStar(WsMessage wsMessage) {
        showAvatar();
        setUpUid(wsMessage);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(wsMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        showFormattedText(
                wsMessage.getSender_info().is_vip() != null && wsMessage.getSender_info().is_vip(),
                shortenName(wsMessage.getSender_info().username()),
                R.string.ws_msg_star
        );
    }

    private void showOnline(WsMessage<OnlineData> wsMessage) {
        showAvatar();
        // The uid comes from the message data rather than sender_info. The lines below still read
        // the data, so it must not be null.
        if (wsMessage.getData() != null) {
            senderUid = wsMessage.getData().uid();
        }
        avatarView.setImageURI(ImageUtils.buildCircleUrl(wsMessage.getData().avatar_url(), DisplayUtils.dpToPx(22)));
        showFormattedText(
                wsMessage.getData().is_vip() != null && wsMessage.getData().is_vip(),
                shortenName(wsMessage.getData().username()),
                getDoorLabelRes(wsMessage.getData().which_door())
        );
    }

    // only textRes is shown
    private void showGiver(WsMessage wsMessage, int titleRes, int textRes) {
        showAvatar();
        setUpUid(wsMessage);
        avatarView.setImageURI(ImageUtils.buildCircleUrl(wsMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        showFormattedText(
                wsMessage.getSender_info().is_vip() != null && wsMessage.getSender_info().is_vip(),
                shortenName(wsMessage.getSender_info().username()),
                textRes
        );
    }

    /**
     * Example: a VIP named "Bob" gets "Bob  " as the argument; index 4 becomes the badge and
     * indices 0 to 3 take the pink colour. A non-VIP gets only the yellow colour over indices 0 to
     * 3.
     */
    private void showFormattedText(boolean isVip, String username, int stringId) {
        String noticeStr = isVip ? getContext().getString(stringId, username + "  ") : getContext().getString(stringId, username);

        SpannableString content = new SpannableString(noticeStr);

        if (isVip) {
            content.setSpan(new DrawableCacheSpan(getContext(), R.drawable.ic_vip_badge), username.length() + 1, username.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        content.setSpan(new ForegroundColorSpan(Color.parseColor(isVip ? "#FF1A6E" : "#FFFFE575")), 0, username.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        messageView.setText(content);
    }

    private void showHiddenMessage(WsMessage wsMessage) {
        // Only this renderer hides the avatar; every other renderer calls showAvatar, so a reused
        // row gets it back.
        avatarView.setVisibility(GONE);
        messageView.setText(R.string.ws_msg_first);
    }

    private void onRowClick(View view) {
        // Skips the click when no action is set, when the message left no uid, or when the uid is
        // the user's own.
        if (avatarAction != null && senderUid != null && senderUid != AppLike.selfUid()) {
            avatarAction.call(senderUid);
        }
    }

    private void showAvatar() {
        if (avatarView.getVisibility() != VISIBLE) {
            avatarView.setVisibility(VISIBLE);
        }
    }

    private void setUpUid(WsMessage wsMessage) {
        // When sender_info is missing the uid stays null, because setContent has already cleared
        // it.
        if (wsMessage.getSender_info() != null) {
            senderUid = wsMessage.getSender_info().uid();
        }
    }

    private int getDoorLabelRes(String doorName) {
        // An empty door name, like an unrecognised one, falls back to the live-watch label.
        if (TextUtils.isEmpty(doorName)) {
            return R.string.ws_msg_watch_live;
        }

        switch (doorName) {
            case "super_feed":
                return R.string.ws_msg_watch_super_feed;
            case "feed_square":
                return R.string.ws_msg_watch_feed_square;
            case "feed_following":
                return R.string.ws_msg_watch_feed_following;
            case "rank_score":
                return R.string.ws_msg_watch_rank_score;
            case "game_score":
                return R.string.ws_msg_watch_game_score;
            default:
                return R.string.ws_msg_watch_live;
        }
    }

    private String shortenName(String username) {
        return formatName(username, false);
    }

    private String formatName(String userName, boolean isVip) {
        // With isVip true, the fixed hidden-name string replaces the name. Otherwise names longer
        // than seven characters are cut to seven plus "...", e.g. "Alexandria" becomes
        // "Alexand...".
        return isVip ? getContext().getResources().getString(R.string.ws_msg_hidden_name) : ((userName.length() > 7) ? userName.substring(0, 7) + "..." : userName);
    }

    public void setAvatarAction(Action1<Long> avatarAction) {
        this.avatarAction = avatarAction;
    }

    /**
     * The raw message is cast by type without checking its data class, so each type must arrive
     * with matching data: Text for chat, GiftData for gift text, RedEnvelopesData for red envelope
     * types and OnlineData for online.
     */
    public void setContent(WsMessage content) {
        senderUid = null;
        String type = content.getType();
        switch (type) {
            case "online":
                showOnline(content);
                break;
            case "new_follow":
                // new_follow, first_giver and new_giver share showGiver and differ only in their
                // string ids.
                showGiver(content, R.string.ws_msg_new_follow_title, R.string.ws_msg_new_follow);
                break;
            case "star":
                showStar(content);
                break;
            case "chat":
                showChat((WsMessage<Text>) content);
                break;
            case "voice_off":
                showVoiceOff(content);
                break;
            case "first":
                showHiddenMessage(content);
                break;
            case "voice_invite_accept":
                showVoiceInvite(content);
                break;
            case "directional_gift_text":
            case "directional_all_seat_gift_text":
                showGiftText((WsMessage<GiftData>) content);
                break;
            case "first_giver":
                showGiver(content, R.string.ws_msg_first_giver_title, R.string.ws_msg_first_giver);
                break;
            case "new_giver":
                showGiver(content, R.string.ws_msg_new_giver_title, R.string.ws_msg_new_giver);
                break;
            case "red_envelope_new":
                showRedEnvelopeNew((WsMessage<RedEnvelopesData>) content);
                break;
            case "red_envelope_snatch":
                showRedEnvelopeSnatch((WsMessage<RedEnvelopesData>) content);
                break;
            case "red_envelope_end":
                showRedEnvelopeEnd((WsMessage<RedEnvelopesData>) content);
                break;
            default:
                break;
        }
    }
}
