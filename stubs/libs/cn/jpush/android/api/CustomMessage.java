// Stand-in for the JPush SDK (not served by the registry): a plain stand-in that lets the code run.
package cn.jpush.android.api;

/** A custom (in-app) message from the push service. */
public class CustomMessage {

    /** The message's content, as the sender wrote it. */
    public String message;

    /** The sender's extra values, as a JSON object text; null when there are none. */
    public String extra;
}
