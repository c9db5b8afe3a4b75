// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): SDK options (defaults only; the app sets none).
package com.hyphenate.chat;

public class EMOptions {

    public EMOptions() {
    }
}
