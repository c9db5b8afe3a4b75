/*
 * View callbacks for upload progress, the loaded token, and upload success or failure with an
 * error message.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.common.TokenInfo;

public interface FeedUploadView extends MvpView {

    void showUploadProgress();

    void hideUploadProgress();

    void onUploadError(String errorMsg);

    void onUploadSuccess();

    void onTokenLoaded(TokenInfo uploadTokenInfo);
}
