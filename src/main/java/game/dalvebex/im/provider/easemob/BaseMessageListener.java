/*
 * Gives the Hyphenate message listener interface a base whose callbacks do nothing unless a
 * subclass overrides them. The read, delivery, change and recall callbacks have empty bodies. The
 * group read, content change, recall-with-extension, pin, reaction and group read-ack callbacks
 * instead forward to static defaults in MessageListenerHelper, passing this listener as the first
 * argument along with the callback's own arguments.
 */
package game.dalvebex.im.provider.easemob;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;

import java.util.List;

import listeners.MessageListenerHelper;

abstract class BaseMessageListener implements EMMessageListener {
    @Override
    public void onMessageReceived(List<EMMessage> list) {
        //no-op
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        //no-op
    }

  @Override
  public void onMessageRead(List<EMMessage> list) {

  }

  @Override
  public void onMessageDelivered(List<EMMessage> list) {

  }

  @Override
  public void onMessageChanged(EMMessage emMessage, Object o) {

  }

  @Override
  public void onGroupMessageRead(List list) {
    // The raw List from the SDK is handed to the helper unchanged, together with this listener
    // instance.
    MessageListenerHelper.defaultOnGroupMessageRead(this, list);
  }

  @Override
  public void onMessageRecalled(List<EMMessage> list) {

  }

  @Override
  public void onMessageContentChanged(EMMessage emMessage, String s, long l) {
    MessageListenerHelper.defaultOnMessageContentChanged(this, emMessage, s, l);
  }

  @Override
  public void onMessageRecalledWithExt(List list) {
    MessageListenerHelper.defaultOnMessageRecalledWithExt(this, list);
  }

  @Override
  public void onMessagePinChanged(String messageId, String conversationId, EMMessagePinInfo.PinOperation pinOperation,
    EMMessagePinInfo emMessagePinInfo) {
    MessageListenerHelper.defaultOnMessagePinChanged(this, messageId,conversationId,pinOperation,emMessagePinInfo);
  }

  @Override
  public void onReactionChanged(List list) {
    MessageListenerHelper.defaultOnReactionChanged(this, list);
  }

  @Override
  public void onReadAckForGroupMessageUpdated() {
    MessageListenerHelper.defaultOnReadAckForGroupMessageUpdated(this);
  }
}
