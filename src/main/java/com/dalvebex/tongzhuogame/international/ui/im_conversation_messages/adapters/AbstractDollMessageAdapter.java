/*
 * Base list delegate for doll-gift messages in a conversation. isForViewType accepts only
 * GiveDollMessage items that also pass the subclass's matchesMessage. onBindViewHolder runs the
 * shared base binding first, then loads the doll's icon URL and name into a ButterKnife-bound
 * holder.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.model.doll.GiveDollInfo;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.GiveDollMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

abstract class AbstractDollMessageAdapter extends BaseMessageDelegate {

    AbstractDollMessageAdapter(OnDollClickListener listener) {
        super(listener);
        // The same object as the base listener, kept with its doll-specific type so that
        // onDollClick can be called without a cast.
        dollListener = listener;
    }

    protected OnDollClickListener dollListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DollMessageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        // The instanceof check comes first, so matchesMessage only sees doll messages, and the
        // casts in onBindViewHolder hold for every row this delegate accepted.
        return items.get(position) instanceof GiveDollMessage &&
                matchesMessage(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items,
                                     int i,
                                     @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(items, i, viewHolder);
        DollMessageViewHolder holder = (DollMessageViewHolder) viewHolder;
        GiveDollInfo giveDollInfo = ((GiveDollMessage) items.get(i)).getGiveDollInfo();

        holder.iconView.setImageURI(Uri.parse(giveDollInfo.doll_icon_url()));
        holder.dollNameView.setText(giveDollInfo.doll_name());
    }

    static class DollMessageViewHolder extends BaseMessageDelegate.BaseViewHolder2 {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.doll_card)
        LinearLayout rootLayout;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.doll_icon)
        SimpleDraweeView iconView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.doll_name)
        TextView dollNameView;

        public DollMessageViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields from itemView; they stay null until this
            // runs.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Extends the user-click listener so that one object handles both user clicks and doll clicks.
     */
    interface OnDollClickListener extends BaseMessageDelegate.UserClickListener {
        void onDollClick();
    }
}
