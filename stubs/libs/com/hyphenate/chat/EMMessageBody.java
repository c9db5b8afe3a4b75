// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): the body of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
