/*
 * Contract for a presenter that fetches an upload token and config and uploads files; the video
 * and image uploads take both tokens and a cover uri explicitly.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.io.File;

public interface FeedUploadPresenter extends MvpPresenter<FeedUploadView> {

    void getToken();

    void uploadFile(File file);

    void loadUploadConfig();

    void uploadVideo(File file, String token, String videoToken, String coverUri);

    void uploadImage(File file, String token, String videoToken, String coverUri);

}
