/*
 * Contract for starting and stopping a progress display; stopping takes a boolean flag.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

public interface ProgressView {
    /**
     * 显示进度
     */
    void showProgress();

    /**
     * 停止进度
     */
    void stopProgress(boolean show);

}
