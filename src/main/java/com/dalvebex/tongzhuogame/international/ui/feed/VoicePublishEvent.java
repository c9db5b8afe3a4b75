/*
 * A bus message carrying whether the published tab (true) or the draft tab (false) was chosen when
 * the confirm button was pressed.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

public class VoicePublishEvent {

    private boolean publish;

    public VoicePublishEvent(boolean isPublish) {
        this.publish = isPublish;
    }

    public boolean getPublish() {
        return publish;
    }
}
