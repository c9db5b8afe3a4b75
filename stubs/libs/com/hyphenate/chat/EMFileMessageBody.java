// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): a body that carries a file: its local path and, once sent, the address the file is served from.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {

    private final String localUrl;
    private String remoteUrl;

    EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    /**
     * The in-process IM server keeps the uploaded file where it is, so the remote address is the
     * file's own URI.
     */
    void upload() {
        if (remoteUrl == null && localUrl != null) {
            remoteUrl = Uri.fromFile(new File(localUrl)).toString();
        }
    }
}
