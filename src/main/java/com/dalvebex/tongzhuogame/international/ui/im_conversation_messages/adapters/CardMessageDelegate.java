/*
 * Shared base for share-card rows, with subclasses supplying matchesMessage and the layout. It
 * claims PostShareMessageBuilder items that the subclass accepts and shows the share's icon, title
 * and name. A tap routes the share URL through GameLinkRouter and then reports the chosen item id
 * to the CardListener.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.PostShareMessageBuilder;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import java.util.List;

public abstract class CardMessageDelegate extends BaseMessageDelegate {

    private final GameLinkRouter router;

    /**
     * The listener is typed as CardListener here so that onItemClick can later cast the inherited
     * listener back to that type.
     */
    CardMessageDelegate(GameLinkRouter router, CardListener listener) {
        super(listener);
        this.router = router;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CardViewHolder(inflateItemView(parent));
    }

    /**
     * Both the type check and the subclass's matchesMessage must pass, so several subclasses can
     * share this message type.
     */
    @Override
    public boolean isForViewType(@NonNull List<MessageBase> list, int position) {
        return list.get(position) instanceof PostShareMessageBuilder && matchesMessage(list.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(list, position, holder);
        CardViewHolder vh = (CardViewHolder) holder;
        PostShareMessageBuilder message = (PostShareMessageBuilder) list.get(position);

        vh.iconView.setImageURI(message.getShareInnerInfo().icon_url());
        vh.titleView.setText(message.getShareInnerInfo().title());
        vh.cardNameView.setText(message.getShareInnerInfo().name());
        // The listener is set again on each bind, replacing the one left from the holder's
        // previous message.
        vh.clickArea.setOnClickListener(ignore -> onItemClick(vh, message, ignore));
    }

    /**
     * Routing happens before the listener is told the item id, and both use the same share info
     * from the bound message.
     */
    private void onItemClick(CardViewHolder vh, PostShareMessageBuilder message, View v) {
        Context context = vh.clickArea.getContext();
        router.routeLink(context, message.getShareInnerInfo().url());
        //noinspection ConstantConditions
        ((CardListener) listener).onItemIdSelected(message.getShareInnerInfo().item_id());
    }

    /**
     * Adds the item-id callback to the base user-click contract; MessageAdapterListener extends
     * it, so the adapter's single listener serves every card row.
     */
    interface CardListener extends UserClickListener {

        void onItemIdSelected(String itemId);
    }

    /**
     * ButterKnife fills the annotated fields in the constructor, so they are set before any bind.
     */
    static class CardViewHolder extends BaseViewHolder2 {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.card_icon)
        SimpleDraweeView iconView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.card_title)
        TextView titleView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.card_name)
        TextView cardNameView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.card_click_area)
        View clickArea;

        public CardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
