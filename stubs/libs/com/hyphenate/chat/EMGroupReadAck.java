// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): a read receipt for a group message.
package com.hyphenate.chat;

public class EMGroupReadAck {

    EMGroupReadAck() {
    }
}
