// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): a change of the reactions on a message.
package com.hyphenate.chat;

public class EMMessageReactionChange {

    EMMessageReactionChange() {
    }
}
