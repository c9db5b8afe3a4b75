// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): pin state of a message (SDK 4.x class).
package com.hyphenate.chat;

public class EMMessagePinInfo {

    public enum PinOperation {
        PIN, UNPIN
    }

    EMMessagePinInfo() {
    }
}
