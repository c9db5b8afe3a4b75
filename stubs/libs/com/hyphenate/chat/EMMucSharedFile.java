// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): a file shared in a group.
package com.hyphenate.chat;

public class EMMucSharedFile {

    EMMucSharedFile() {
    }
}
