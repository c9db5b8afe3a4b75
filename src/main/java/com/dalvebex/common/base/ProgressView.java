/*
 * MVP view contract for showing a progress indicator, with optional text, and stopping it.
 */
package com.dalvebex.common.base;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface ProgressView extends MvpView {

    void showProgress();

    void showProgress(String text);

    void stopProgress(boolean success);
}
