// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): the account's push settings as the server returns them.
package com.hyphenate.chat;

public class EMPushConfigs {

    EMPushConfigs() {
    }
}
