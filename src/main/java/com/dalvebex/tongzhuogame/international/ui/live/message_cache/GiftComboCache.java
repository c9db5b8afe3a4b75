/*
 * Groups incoming gift messages into combo chains and hands the chains out oldest first. Each
 * chain is a list of messages in arrival order. addCombo opens a new chain for a combo of 1; any
 * other message is appended to the newest chain whose last message it continues, as decided by
 * sameComboChain. Consumers take or inspect the head chain with removeFirstGroup, peekFirstGroup
 * or skipFirstGroup, and removeLowComboMessages trims that head chain. Only the outer list is a
 * synchronized wrapper; the chains inside it are plain ArrayLists.
 */
package com.dalvebex.tongzhuogame.international.ui.live.message_cache;

import android.text.TextUtils;

import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GiftComboCache {

    /**
     * Queue of chains, with index 0 the oldest one still waiting. Every chain is created holding
     * one message, so none is ever empty when added.
     */
    private List<List<WsMessage<GiftData>>> groups;

    public GiftComboCache() {
        groups = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Decides the match in one of three cases. If next has no target user, a matching sender uid,
     * an equal gift_id and a higher combo are enough. If next has a target but saved has none, it
     * never matches. If both have targets, the target uids must also match. Example: saved is uid
     * 7, gift "a", combo 3; next is uid 7, gift "a", combo 4 with no target, so it matches.
     */
    private boolean sameComboChain(WsMessage<GiftData> next, WsMessage<GiftData> saved) {
        if (next.getData().to_user() == null) {
            return next.getSender_info().uid().longValue() == saved.getSender_info().uid().longValue() &&
                    TextUtils.equals(next.getData().gift_id(), saved.getData().gift_id()) &&
                    next.getData().combo() > saved.getData().combo();
        } else if (saved.getData().to_user() == null) {
            return false;
        } else {
            return next.getSender_info().uid().longValue() == saved.getSender_info().uid().longValue() &&
                    TextUtils.equals(next.getData().gift_id(), saved.getData().gift_id()) &&
                    next.getData().combo() > saved.getData().combo() &&
                    next.getData().to_user().uid().longValue() == saved.getData().to_user().uid().longValue();
        }
    }

    /*
      get gift message add to existing chain
     */
    public boolean addCombo(WsMessage<GiftData> wsMessage) {
        // A combo of 1 always opens a fresh chain, even when a matching chain exists, so a
        // restarted combo forms its own group.
        if (wsMessage.getData().combo() == 1) {
            List<WsMessage<GiftData>> group = new ArrayList<>();
            group.add(wsMessage);
            groups.add(group);
            return true;
        }
        if (groups.size() > 0) {
            // The scan runs from newest to oldest, so only the most recent matching chain is
            // extended.
            for (int i = groups.size() - 1; i > -1; i--) {
                List<WsMessage<GiftData>> savedGroup = groups.get(i);
                if (sameComboChain(wsMessage, savedGroup.get(savedGroup.size() - 1))) {
                    savedGroup.add(wsMessage);
                    return true;
                }
            }
        }
        // False means no waiting chain took the message; LiveGiftQueueView then tries the stacks
        // already on screen.
        return false;
    }

    public void clear() {
        groups.clear();
    }

    /**
     * Returns null when nothing is queued.
     */
    public List<WsMessage<GiftData>> removeFirstGroup() {
        if (groups.size() > 0) {
            return groups.remove(0);
        }
        return null;
    }

    public List<WsMessage<GiftData>> peekFirstGroup() {
        if (groups.size() > 0) {
            return groups.get(0);
        }
        return null;
    }

    /**
     * Drops the head chain if there is one, then returns the new head, or null.
     */
    public List<WsMessage<GiftData>> skipFirstGroup() {
        if (groups.size() > 0) {
            groups.remove(0);
        }
        return peekFirstGroup();
    }

    /**
     * Drops the leading messages of the head chain whose combo is below the given value. With
     * combos [2, 3, 5, 4] and combo 4, it removes 2 and 3 and keeps 5 and 4, because the scan
     * stops at 5.
     */
    public void removeLowComboMessages(int combo) {
        if (groups.size() <= 0)
            return;
        List<WsMessage<GiftData>> currentList = groups.get(0);
        List<WsMessage<GiftData>> lowComboMessages = new ArrayList<>();
        for (WsMessage<GiftData> msg : currentList) {
            if (msg.getData().combo() < combo) {
                lowComboMessages.add(msg);
            } else {
                break;
            }
        }
        if (lowComboMessages.size() > 0) {
            currentList.removeAll(lowComboMessages);
        }
    }
}
