/*
 * Doll message row for messages from other users; taps on the row's root layout reach the doll
 * listener at most once per second. The base binding and holder come from
 * AbstractDollMessageAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.resources6.AppResources;
import rx.android.schedulers.AndroidSchedulers;

public class ThrottledClickMessageDelegate extends AbstractDollMessageAdapter {

    public ThrottledClickMessageDelegate(OnDollClickListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_doll_message_other;
    }

    /**
     * Forwards a throttled tap to the inherited doll listener, passing no message data.
     */
    private void onDebouncedClick(Void v) {
        dollListener.onDollClick();
    }

    /**
     * Each bind subscribes to clicks on the root layout. throttleFirst passes the first tap and
     * drops the rest for one second, so taps at 0 ms, 400 ms and 1200 ms deliver the first and
     * third. Errors go to RxUtils.IgnoreErrorProcessor.
     */
    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(list, position, holder);
        DollMessageViewHolder vh = (DollMessageViewHolder) holder;
        RxView
                .clicks(vh.rootLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDebouncedClick, RxUtils.IgnoreErrorProcessor);
    }
}
