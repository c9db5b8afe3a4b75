/*
 * Callback for voice-card flows: reports a recording's status and file path, asks to publish a
 * card, and forwards back presses.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.dalvebex.model.feed.VoiceCardInfo;

public interface FeedVoiceCallback {
    void voiceRecord(VoiceCardInfo cardInfo, int recordStatus, String path);

    void voicePublish(VoiceCardInfo cardInfo);

    void onBackPressed();
}
