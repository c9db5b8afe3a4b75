/*
 * Builds the conversation screen's RecyclerView adapter from many message delegates, each of which
 * decides per item whether it renders that item. The constructor registers the delegates in a
 * fixed order, and setMessages and appendMessages replace or extend the item list. The remaining
 * methods reset static state held in delegate classes, or pick and mark the next unread reward
 * message before the one currently playing. Every row's callbacks arrive through one
 * MessageAdapterListener, which extends each delegate's listener interface.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.res.Resources;
import android.graphics.Color;

import com.google.gson.Gson;
import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.HeaderMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RewardPostMessage;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import game.dalvebex.im.provider.ImProvider;
import session.SessionManager;

public class MessageAdapter
    extends ListDelegationAdapter<List<MessageBase>> {

    /**
     * Holds the same delegate instances the delegates manager uses, so refreshAllDelegates can
     * reach them after registration.
     */
    private final List<BaseMessageDelegate> delegates = new ArrayList<>();

    /**
     * One compiled pattern for runs of ASCII digits, shared by the received and own pattern-text
     * delegates, which are given different highlight colours.
     */
    private final Pattern numberPattern = Pattern.compile("[0-9]+");

    public MessageAdapter(boolean isSingle, MessageAdapterListener listener, Resources resources, ImProvider imProvider, Gson gson, RegionRepository repository, UserInfoApi api, GameLinkRouter router, StatisticRepo statisticRepo, UserRepo userRepo) {

        // Order matters: the AdapterDelegates manager numbers view types in the order delegates
        // are added and, when several claim an item, uses the first one added. Moving a delegate
        // earlier or later can change which one renders a message.
        delegates.add(new TipMessageAdapter());
        delegates.add(new ReceivedPatternTextAdapter(listener, numberPattern, Color.parseColor("#74E0EB")));
        delegates.add(new OwnPatternAdapter(listener, numberPattern, Color.parseColor("#9a4cff")));
        delegates.add(new NotMyselfMessageAdapter(listener));
        delegates.add(new SelfMessageDelegate(listener));
        delegates.add(new OthersMessageAdapter(listener, resources));
        delegates.add(new SelfAltMessageAdapter(listener, resources));
        delegates.add(new OtherGsonMessageDelegate(listener, imProvider, gson));
        delegates.add(new SelfGsonMessageDelegate(listener, imProvider, gson));
        delegates.add(new IncomingBubbleDelegate(listener, userRepo, imProvider, gson));
        delegates.add(new OutgoingLuckyDelegate(listener, userRepo, imProvider, gson));
        delegates.add(new OtherResourceImageMessageAdapter(listener));
        delegates.add(new SelfCardMessageAdapter(listener));
        // The single-chat flag registers a different set of delegates. As a result the delegate
        // count, and the view type numbers of everything added after this block, differ between
        // single and group conversations.
        if (isSingle) {
            delegates.add(new OtherFightMessageAdapter(listener, userRepo));
            delegates.add(new OwnFightAdapter(listener, userRepo));
            delegates.add(new IncomingTextDelegate(listener));
            delegates.add(new OutgoingTextDelegate(listener));
            delegates.add(new OtherClickableMessageAdapter(listener));
            delegates.add(new SelfClickableMessageAdapter(listener));
        } else {
            delegates.add(new OtherMessageAdapter(listener));
            delegates.add(new SelfMessageAdapter(listener));
        }
        delegates.add(new UserCardAdapter(listener, repository, api));
        delegates.add(new NoticeTextAdapter(listener));
        delegates.add(new ReceivedCallDurationAdapter(listener, resources));
        delegates.add(new SentCallDurationAdapter(listener, resources));
        delegates.add(new PeerCollaborationAdapter(listener));
        delegates.add(new OwnMessageAdapter(listener));
        delegates.add(new PeerMessageAdapter(listener));
        delegates.add(new OwnTypedMessageAdapter(listener));
        delegates.add(new ThrottledClickMessageDelegate(listener));
        delegates.add(new SelfClickableMessageDelegate(listener));
        delegates.add(new AssistantMessageDelegate(router, statisticRepo));
        delegates.add(new AssistantMessageAdapter(router, statisticRepo));
        delegates.add(new OtherMessageDelegate(router, listener));
        delegates.add(new SelfUtilsMessageDelegate(router, listener));
        delegates.add(new ReceivedMessageAdapter(router, listener));
        delegates.add(new SentMessageAdapter(router, listener));
        delegates.add(new IncomingRoomCardDelegate(listener));
        delegates.add(new OutgoingRoomCardDelegate(listener));
        delegates.add(new GroupCardAdapter());
        delegates.add(new EaseUserMessageAdapter());
        delegates.add(new DiscussionNoticeAdapter());
        delegates.add(new OtherRedEnvelopeAdapter(listener));
        delegates.add(new OwnCardMessageAdapter(listener));
        delegates.add(new RedEnvelopeSnatchAdapter(listener));
        delegates.add(new LatestNoticeDelegate(listener));
        delegates.add(new VoiceMessageAdapter(listener));
        delegates.add(new TextMessageAdapter(listener));
        delegates.add(new ReceivedPlainTextAdapter(listener));
        delegates.add(new EmptyMessageAdapter());


        for (int i = 0, size = delegates.size(); i < size; i++) {
            delegatesManager.addDelegate(delegates.get(i));
        }
        // Starts with an empty list so that items is non-null before the first setMessages.
        setItems(new ArrayList<>());
    }

    /**
     * Re-enables every registered delegate through the base setEnabled switch, then redraws all
     * rows.
     */
    public void refreshAllDelegates() {
        for (int i = 0, size = delegates.size(); i < size; i++) {
            delegates.get(i).setEnabled(true);
        }
        notifyDataSetChanged();
    }

    // Nearest earlier reward message from another user, returned only while it is still unread
    private RewardPostMessage findLatestOtherMessage(int i) {
        MessageBase base;

        // Walks backwards from just before i. For i = 5 it checks indices 4 down to 0 and stops at
        // the first reward message whose sender is not the current user. If that message is
        // already read, the result is null without searching further back, and the user's own
        // reward messages are skipped. When i is 0 or -1 the loop does not run.
        for (int index = i - 1; index >= 0; index--) {
            base = items.get(index);
            if (base instanceof RewardPostMessage) {
                RewardPostMessage rewardPostMessage = (RewardPostMessage) base;
                if (!AppLike.isMyself(rewardPostMessage.getSender().uid())) {
                    return base.isUnread() ? rewardPostMessage : null;
                }
            }
        }
        return null;
    }

    /**
     * Finds the index of the item whose id equals VoicePlaybackViewHolder's static playingUrl; if
     * several match, the last one wins. If none match, index stays -1 and the backward search
     * returns null. Otherwise the nearest earlier unread reward message from another user becomes
     * the new playingUrl and is marked read. This method does not notify the adapter.
     */
    public RewardPostMessage highlightAndGetTarget() {
        int index = -1;
        for (MessageBase item : items) {
            if (item.getMessageId().equals(VoicePlaybackAdapter.VoicePlaybackViewHolder.playingUrl)) {
                index = items.indexOf(item);
            }
        }
        RewardPostMessage otherMessage = findLatestOtherMessage(index);
        if (otherMessage != null) {
            VoicePlaybackAdapter.VoicePlaybackViewHolder.playingUrl = otherMessage.getMessageId();
            // The read copy replaces the original at the same position, while the caller gets back
            // the original, still-unread instance.
            items.set(items.indexOf(otherMessage), RewardPostMessage.markAsRead(otherMessage));
            return otherMessage;
        }
        return otherMessage;
    }

    public void flushSession() {
        SessionManager.getInstance().flush();
    }

    /**
     * Puts a HeaderMessage at position 0, so the given messages start at adapter position 1, and
     * flushes the SessionManager before redrawing.
     */
    public void setMessages(List<MessageBase> messages) {
        items.clear();
        items.add(HeaderMessage.empty());
        items.addAll(messages);
        flushSession();
        notifyDataSetChanged();
    }

    /**
     * Adds after the current items without inserting another header, then redraws every row.
     */
    public void appendMessages(List<MessageBase> messages) {
        items.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Redraws only when UserCardAdapter's static cached view type is non-negative; setting it to
     * -1 marks it cleared.
     */
    public void resetNoticeIndex() {
        if (UserCardAdapter.cachedViewType >= 0) {
            UserCardAdapter.cachedViewType = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the static playing URL in VoicePlaybackAdapter that highlightAndGetTarget reads and
     * writes; being static, the reset reaches every adapter instance.
     */
    public void resetTypingState() {
        VoicePlaybackAdapter.resetPlayingUrl();
    }

    /**
     * Resets VoiceMessageAdapter's static playing-voice state, which is likewise shared across
     * adapter instances.
     */
    public void resetStaticState() {
        VoiceMessageAdapter.resetPlayingVoice();
    }

    /**
     * Combines every delegate's listener interface so the constructor can hand one object to all
     * delegates.
     */
    public interface MessageAdapterListener extends PatternSpanAdapter.SpanClickListener,
        VoicePlaybackAdapter.VoicePlaybackListener, ImageMessageDelegate.ImageActionListener,
        EmoticonMessageAdapter.OnEmoticonActionListener, GiftMessageAdapter.GiftListener, MessageCallbacks,
        NoticeTextAdapter.NoticeActionListener, UserCardAdapter.UserCardCallback, CallDurationAdapter.CallDurationCallback,
        OwnMessageBaseAdapter.OwnMessageListener, PeerMessageBaseAdapter.PeerMessageListener, AbstractDollMessageAdapter.OnDollClickListener,
        RoomCardDelegate.RoomCardListener, RedEnvelopeMessageAdapter.RedEnvelopeListener, RedEnvelopeSnatchAdapter.RedEnvelopeSnatchListener,
        RoomShareMessageAdapter.OnRoomSelectListener, CardMessageDelegate.CardListener, LatestNoticeDelegate.NoticeClickListener,
        GameInviteAdapter.GameInviteListener, ClickableMessageAdapter.ClickableMessageListener, VoiceMessageAdapter.VoiceMessageListener,
        TextMessageAdapter.OnTextMessageActionListener, PromptMessageAdapter.PromptListener {
    }
}
