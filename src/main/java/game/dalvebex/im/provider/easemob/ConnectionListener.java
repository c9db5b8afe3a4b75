/*
 * Bridges Hyphenate connection callbacks into an RxJava Emitter of integer codes. A connect emits
 * 0 and a disconnect emits the SDK's code, so downstream code tells the two apart by value alone.
 * The logout, offline sync and token callbacks are not emitted; they forward to static defaults in
 * ConnectionListenerHelper, with this listener as the first argument.
 */
package game.dalvebex.im.provider.easemob;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMLoginExtensionInfo;

import listeners.ConnectionListenerHelper;
import rx.Emitter;

class ConnectionListener implements EMConnectionListener {
    final EaseChatRepo chatRepo;
    final Emitter emitter;

    ConnectionListener(final EaseChatRepo chatRepo,
                       final Emitter emitter) {
        this.chatRepo = chatRepo;
        this.emitter = emitter;
    }

    @Override
    public void onConnected() {
        // 0 stands for connected in this stream.
        emitter.onNext(0);
    }

    @Override
    public void onDisconnected(int i) {
        // The disconnect reason code is emitted as is.
        emitter.onNext(i);
    }

    @Override
    public void onLogout(int i) {
      ConnectionListenerHelper.defaultOnLogout(this, i);
    }

    @Override
    public void onOfflineMessageSyncFinish() {
      ConnectionListenerHelper.defaultOnOfflineMessageSyncFinish(this);
    }

    @Override
    public void onOfflineMessageSyncStart() {
      ConnectionListenerHelper.defaultOnOfflineMessageSyncStart(this);
    }

    @Override
    public void onTokenExpired() {
      ConnectionListenerHelper.defaultOnTokenExpired(this);
    }

    @Override
    public void onTokenWillExpire() {
      ConnectionListenerHelper.defaultOnTokenWillExpire(this);
    }

    @Override
    public void onLogout(int errorCode, EMLoginExtensionInfo info) {
      ConnectionListenerHelper.defaultOnLogoutWithInfo(this, errorCode, info);
    }

    @Override
    public void onLogout(int errorCode, String reason) {
      ConnectionListenerHelper.defaultOnLogoutWithReason(this, errorCode, reason);
    }
}
