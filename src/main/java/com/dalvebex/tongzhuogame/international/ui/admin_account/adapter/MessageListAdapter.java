/*
 * Adapter for the admin message list. It registers seven delegates with the library's delegates
 * manager and keeps its items as a mutable ArrayList. The two update methods change that list in
 * place and then redraw everything with notifyDataSetChanged.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends ListDelegationAdapter<List<MessageBase>> {

    private final List<MessageDelegate> delegates = new ArrayList<>();

    public MessageListAdapter(MessageAdapterListener listener) {

        // Self and other delegates for text and for images split by sender, so each message of
        // those types matches exactly one delegate in its pair.
        delegates.add(new RobotMessageDelegate(listener));
        delegates.add(new OtherTextMessageDelegate(listener));
        delegates.add(new SelfTextMessageDelegate(listener));
        delegates.add(new OtherImageMessageDelegate(listener));
        delegates.add(new SelfImageMessageDelegate(listener));
        // Both of these receive null, so avatar taps on fallback and notice rows go nowhere.
        delegates.add(new FallbackMessageDelegate(null));
        delegates.add(new NoticeMessageDelegate(null));

        for (int i = 0, size = delegates.size(); i < size; i++)
            delegatesManager.addDelegate(delegates.get(i));

        // Starting with an empty ArrayList means items is never null, and addAll and clear work
        // from the first call.
        setItems(new ArrayList<>());
    }

    public void replaceItems(List<MessageBase> messages) {
        // The messages are copied into the adapter's own list, so later changes to the caller's
        // list are not seen.
        items.clear();
        items.addAll(messages);
        notifyDataSetChanged();
    }

    public void addItems(List<MessageBase> messages) {
        items.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * One object implements the text, image and robot callbacks, so the constructor can hand the
     * same listener to all five listener-taking delegates.
     */
    public interface MessageAdapterListener extends TextMessageDelegate.TextMessageListener, ImageMessageDelegate.ImageMessageListener, RobotMessageDelegate.RobotMessageListener {
    }
}
