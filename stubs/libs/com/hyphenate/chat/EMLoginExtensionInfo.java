// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): extra data sent with a forced logout (SDK 4.x class).
package com.hyphenate.chat;

public class EMLoginExtensionInfo {

    EMLoginExtensionInfo() {
    }
}
