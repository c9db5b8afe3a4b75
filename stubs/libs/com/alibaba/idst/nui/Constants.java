// Stand-in for the Alibaba NUI speech SDK (vendor AAR, not in any registry): a plain stand-in that lets the code run.
package com.alibaba.idst.nui;

/** The enums the speech SDK's calls and callbacks take; only the values this app names. */
public final class Constants {

    private Constants() {
    }

    public enum NuiEvent {
        EVENT_ASR_PARTIAL_RESULT,
        EVENT_SENTENCE_END,
        EVENT_ASR_ERROR
    }

    public enum AudioState {
    }

    public enum NuiVprEvent {
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE,
        LOG_LEVEL_DEBUG
    }

    public enum VadMode {
        TYPE_P2T
    }
}
