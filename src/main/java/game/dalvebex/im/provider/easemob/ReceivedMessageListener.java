/*
 * Emits received chat messages to an RxJava subscriber, optionally narrowed to one conversation.
 * With a null chatId, each message in the batch is emitted in order. With a chatId, only the last
 * matching message of the batch is emitted, once, after the loop ends.
 */
package game.dalvebex.im.provider.easemob;

import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;

import java.util.List;

import rx.Subscriber;
import timber.log.Timber;

class ReceivedMessageListener extends BaseMessageListener {
    final EaseChatRepo chatRepo;
    final Subscriber subscriber;
    final String chatId;

    ReceivedMessageListener(final EaseChatRepo chatRepo,
                            final Subscriber subscriber,
                            final String chatId) {
        super();
        this.chatRepo = chatRepo;
        this.subscriber = subscriber;
        this.chatId = chatId;
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        Timber.d("onMessageReceived " + list.size());
        // isUnsubscribed() is checked before each emit so nothing goes to a subscriber that has stopped.
        if (!subscriber.isUnsubscribed()) {
            EMMessage message = null;
            for (EMMessage emMessage : list) {
                if (chatId != null) {
                    // Same conversation key as the command listener: the sender for one-to-one
                    // chats and the recipient group for other types.
                    String cid = emMessage.getChatType() == EMMessage.ChatType.Chat ? emMessage.getFrom()
                            : emMessage.getTo();
                    if (TextUtils.equals(cid, chatId)) {
                        // Later matches overwrite earlier ones, so a batch with two messages from
                        // the chat partner emits only the second.
                        message = emMessage;
                    }
                } else {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(emMessage);
                    }
                }
            }
            // Nothing is emitted when a filtered batch has no match.
            if (chatId != null && message != null && !subscriber.isUnsubscribed()) {
                subscriber.onNext(message);
            }
        }
    }
}
