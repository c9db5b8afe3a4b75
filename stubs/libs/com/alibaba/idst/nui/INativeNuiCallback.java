// Stand-in for the Alibaba NUI speech SDK (vendor AAR, not in any registry): a plain stand-in that lets the code run.
package com.alibaba.idst.nui;

/** What the speech engine reports back. */
public interface INativeNuiCallback {

    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult);

    int onNuiNeedAudioData(byte[] buffer, int len);

    void onNuiAudioStateChanged(Constants.AudioState state);

    void onNuiAudioRMSChanged(float value);

    void onNuiVprEventCallback(Constants.NuiVprEvent event);

    default void onNuiLogTrackCallback(Constants.LogLevel level, String log) {
    }
}
