// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): message events.
package com.hyphenate;

import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;
import com.hyphenate.chat.EMMessageReactionChange;

import java.util.List;

/**
 * Every method is abstract in this stub, unlike the SDK, where all but onMessageReceived have
 * empty default bodies.
 */
public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageRecalled(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);

    void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks);

    void onReadAckForGroupMessageUpdated();

    void onReactionChanged(List<EMMessageReactionChange> messageReactionChangeList);

    void onMessageContentChanged(EMMessage messageModified, String operatorId, long operationTime);

    void onMessageRecalledWithExt(List<?> recallMessageInfo);

    void onMessagePinChanged(String messageId, String conversationId, EMMessagePinInfo.PinOperation pinOperation,
            EMMessagePinInfo pinInfo);
}
