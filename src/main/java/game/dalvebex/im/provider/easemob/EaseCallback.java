/*
 * Callback pair that reports success, or failure with a message.
 */
package game.dalvebex.im.provider.easemob;

public interface EaseCallback {

    void onSuccess();

    void onError(String message);

}
