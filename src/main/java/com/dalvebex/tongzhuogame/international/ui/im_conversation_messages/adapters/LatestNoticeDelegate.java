/*
 * Shows latest-notice rows whose text and image depend on the notice's type; a tap on the row
 * hands the LatestNoticeInfo to a NoticeClickListener. The message supplies the notice and also
 * the sender, whose gender value picks one of two pronoun strings in the win text.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.LatestNoticeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

import app.resources6.AppResources;

public class LatestNoticeDelegate extends BaseMessageDelegate {

    /**
     * Kept with its specific type so the click handler can call onNoticeClicked without casting
     * the listener given to the base.
     */
    private NoticeClickListener noticeListener;

    public LatestNoticeDelegate(NoticeClickListener listener) {
        super(listener);
        noticeListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NoticeViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> messages, int position) {
        return messages.get(position) instanceof LatestNoticeMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_latest_notice_message;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int position, @NonNull RecyclerView.ViewHolder holder) {
        NoticeViewHolder vh = (NoticeViewHolder) holder;
        LatestNoticeMessage message = (LatestNoticeMessage) list.get(position);
        LatestNoticeInfo latestNotice = message.getLatestNotice();
        Context context = vh.itemView.getContext();
        UserInfoModel peer = message.getSender();

        // Types 0 and 1 use the feed tip filled with the feed content. Every other type uses the
        // win tip, filled with the game name, the win count and the first pronoun string when the
        // sender's gender() is 2, the second otherwise.
        if (latestNotice.type() == 0 || latestNotice.type() == 1) {
            vh.messageText.setText(context.getString(AppResources.StringIds.latest_notice_feed_tip, latestNotice.feed_content()));
        } else {
            String formatted = context.getString(
                AppResources.StringIds.latest_notice_win_tip, latestNotice.game_name(), latestNotice.win_count(), (peer.gender() == 2 ? "她" : "他")
            );
            SpannableString text = new SpannableString(formatted);

            // Highlight the last five characters of the text
            text.setSpan(new ForegroundColorSpan(0xFF9A4DFF), text.length() - 5, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            vh.messageText.setText(text);
        }

        // Clearing first keeps a recycled holder from showing an earlier notice's image when this
        // notice sets none. That is the case for any type other than 1 with no image URL.
        vh.noticeImageView.setImageURI("");
        if (TextUtils.isEmpty(latestNotice.image_url())) {
            if (latestNotice.type() == 1) {
                // A "res" scheme URI with the drawable id as its path lets Fresco load the bundled
                // comment image through its own controller.
                Uri uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(AppResources.DrawableIds.latest_notice_comment_image))
                    .build();
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).build();
                vh.noticeImageView.setController(controller);
            }
        } else {
            // The remote image is requested as a WebP URL sized to 40 dp converted to pixels.
            vh.noticeImageView.setImageURI(ImageUtils.buildWebpUrl(latestNotice.image_url(), DisplayUtils.dp2px(40)));
        }

        // The listener captures this bind's notice, so a recycled row reports the notice it
        // currently shows.
        vh.itemView.setOnClickListener(view -> onNoticeClick(latestNotice, view));
    }

    /**
     * The null check means a tap does nothing when no listener was supplied.
     */
    private void onNoticeClick(LatestNoticeInfo notice, View view) {
        if (noticeListener != null) {
            noticeListener.onNoticeClicked(notice);
        }
    }

    static class NoticeViewHolder extends BaseViewHolder2 {

        TextView messageText;
        SimpleDraweeView noticeImageView;

        public NoticeViewHolder(View view) {
            super(view);
            messageText = (TextView) view.findViewById(AppResources.ViewIds.message_text);
            noticeImageView = (SimpleDraweeView) view.findViewById(AppResources.ViewIds.message_image);
        }
    }

    interface NoticeClickListener extends UserClickListener {

        void onNoticeClicked(LatestNoticeInfo info);
    }
}
