/*
 * Binds gift messages to a row with a description text and a tappable gift icon. When the chat
 * type is non-zero, the text names the recipient, fetched asynchronously through UserRepo, or
 * falls back to the gift description. When it is zero, the text shows the gift or lucky-gift
 * description, with a bold-italic "Xn" suffix for counts above one. Every icon tap reports a
 * GiftInfo through GiftListener.onGiftSelected, and markPlayed separately rewrites the stored
 * message's "tz_data" attribute to its played form.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.gift.LuckyGift;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractGiftMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;

import java.util.List;

import app.resources6.AppResources;
import timber.log.Timber;

/**
 * Abstract; matchesMessage narrows which AbstractGiftMessage instances this delegate takes.
 */
abstract class GiftMessageAdapter extends BaseMessageDelegate {

    private GiftListener listener;
    private UserRepo userRepo;
    /**
     * Used only by markPlayed, together with gson, to read and rewrite the stored message's
     * attributes.
     */
    private final game.dalvebex.im.provider.ImProvider messageManager;
    private final Gson gson;

    GiftMessageAdapter(GiftListener listener, UserRepo userRepo, game.dalvebex.im.provider.ImProvider messageManager, Gson gson) {
        super(listener);
        this.listener = listener;
        this.userRepo = userRepo;
        this.messageManager = messageManager;
        this.gson = gson;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new GiftViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int pos) {
        return items.get(pos) instanceof AbstractGiftMessage && matchesMessage(items.get(pos));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int pos, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, pos, holder);
        GiftViewHolder giftHolder = (GiftViewHolder) holder;
        final AbstractGiftMessage my = (AbstractGiftMessage) items.get(pos);
        String giftDesc = my.getGift().gift_description();

        if (my.getChatType() != 0) {
            if (my.getGift().to_uid() != null) {
                // The recipient name arrives later, on the schedulers set by
                // RxUtils.rxSchedulerHelper, and is cut to 8 characters by StringUtils.truncate
                // before formatting. Lookup errors are dropped, so on failure the text is not set
                // here.
                userRepo.otherUserInfo(my.getGift().to_uid(), false)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(userInfoModel ->
                                        giftHolder.contentText.setText(giftHolder.itemView.getContext().getString(AppResources.StringIds.gift_sent_to,
                                                StringUtils.truncate(userInfoModel.username(), 8), giftDesc))
                                , RxUtils.IgnoreErrorProcessor);
            } else {
                giftHolder.contentText.setText(giftDesc);
            }

            giftHolder.giftIcon.setImageURI(Uri.parse(my.getGift().gift_icon_url()));
            giftHolder.giftIcon.setOnClickListener(v -> onGiftIconClicked(my, v));
        } else {
            if (my.getGift().lucky_gift() == null) {
                if (my.getGift().combo() > 1) {
                    // Example: description "Rose" with combo 3 gives "Rose X3 "; the span runs
                    // from 4 + 1 = 5 to 8, so only "X3 " is bold italic.
                    String text = giftDesc + " X" + my.getGift().combo() + " ";
                    SpannableStringBuilder comboStyledEx = new SpannableStringBuilder();
                    comboStyledEx.append(text);
                    comboStyledEx.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), giftDesc.length() + 1, text.length(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    giftHolder.contentText.setText(comboStyledEx);
                } else {
                    giftHolder.contentText.setText(giftDesc);
                }

                giftHolder.giftIcon.setImageURI(Uri.parse(my.getGift().gift_icon_url()));
                giftHolder.giftIcon.setOnClickListener(v -> onComboGiftIconClicked(my, v));
            } else {
                // A lucky gift replaces the text and icon with the lucky gift's own name, amount
                // and icon, and its tap sends the GiftInfo built by GiftInfo.luckyGift.
                final LuckyGift luckyGift = my.getGift().lucky_gift();
                String text = giftHolder.itemView.getContext().getString(
                        AppResources.StringIds.lucky_gift_description, luckyGift.gift_name(), my.getGift().gift_name());
                if (luckyGift.amount() > 1) {
                    String comboText = text + " X" + luckyGift.amount() + " ";
                    SpannableStringBuilder comboStyledEx = new SpannableStringBuilder();
                    comboStyledEx.append(comboText);
                    // Same suffix rule as the combo case, measured from the end of the formatted
                    // lucky-gift sentence instead of the description.
                    comboStyledEx.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), text.length() + 1, comboText.length(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    giftHolder.contentText.setText(comboStyledEx);
                } else {
                    giftHolder.contentText.setText(text);
                }

                giftHolder.giftIcon.setImageURI(Uri.parse(luckyGift.icon_url()));
                giftHolder.giftIcon.setOnClickListener(v -> onLuckyGiftClicked(my, luckyGift, v));
            }
        }
    }

    private void onGiftIconClicked(AbstractGiftMessage my, View v) {
        listener.onGiftSelected(my.getGift());
    }

    private void onComboGiftIconClicked(AbstractGiftMessage my, View v) {
        listener.onGiftSelected(my.getGift());
    }

    private void onLuckyGiftClicked(AbstractGiftMessage my, LuckyGift luckyGift, View v) {
        listener.onGiftSelected(GiftInfo.luckyGift(my.getGift(), luckyGift));
    }

    /**
     * Looks up the EMMessage by id and parses its "tz_data" attribute, read as "{}" when absent,
     * into GiftInfo. It then writes back the JSON of GiftInfo.makePlayed and hands the message to
     * messageManager.isMessageSent. The id must resolve to a stored message, since
     * getMessageById's result is used unchecked.
     */
    protected void markPlayed(MessageBase message) {
        Timber.d("played:" + message.getMessageId());
        EMMessage msg = messageManager.getMessageById(message.getMessageId());
        String json = msg.getStringAttribute("tz_data", "{}");
        GiftInfo info = gson.fromJson(json, GiftInfo.class);
        msg.setAttribute("tz_data", gson.toJson(GiftInfo.makePlayed(info), GiftInfo.class));
        messageManager.isMessageSent(msg);
    }

    static class GiftViewHolder extends BaseViewHolder2 {

        @SuppressWarnings("WeakerAccess")
        TextView contentText;

        @SuppressWarnings("WeakerAccess")
        SimpleDraweeView giftIcon;


        /**
         * Views are looked up by id once when the holder is created, so each bind only updates
         * their contents.
         */
        public GiftViewHolder(View view) {
            super(view);
            contentText = (TextView) view.findViewById(AppResources.ViewIds.content_text);
            giftIcon = (SimpleDraweeView) view.findViewById(AppResources.ViewIds.gift_icon);
        }
    }

    /**
     * Receives the gift to act on; for a lucky gift this is the combined GiftInfo, not the plain
     * gift.
     */
    interface GiftListener extends UserClickListener {
        void onGiftSelected(GiftInfo giftInfo);
    }
}
