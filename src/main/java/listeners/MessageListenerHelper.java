package listeners;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;

import java.util.List;

/**
 * Default handling for the EMMessageListener callbacks a listener does not act on: read acks,
 * reactions, edits, recalls with ext and pins are ignored.
 */
public final class MessageListenerHelper {

    private MessageListenerHelper() {
    }

    /**
     * Every default here is empty and never touches the listener; a listener that needs read acks,
     * reactions, edits, recalls with ext or pins has to handle that callback itself.
     */
    public static void defaultOnGroupMessageRead(EMMessageListener listener, List<?> groupReadAcks) {
    }

    public static void defaultOnReadAckForGroupMessageUpdated(EMMessageListener listener) {
    }

    public static void defaultOnReactionChanged(EMMessageListener listener, List<?> reactionChanges) {
    }

    public static void defaultOnMessageContentChanged(EMMessageListener listener, EMMessage message,
            String operatorId, long operationTime) {
    }

    public static void defaultOnMessageRecalledWithExt(EMMessageListener listener, List<?> recallInfos) {
    }

    public static void defaultOnMessagePinChanged(EMMessageListener listener, String messageId, String conversationId,
            EMMessagePinInfo.PinOperation operation, EMMessagePinInfo pinInfo) {
    }
}
