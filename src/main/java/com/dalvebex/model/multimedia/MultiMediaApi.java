/*
 * Retrofit declaration of the upload endpoints. Each method sends one multipart POST with a single
 * part prepared by the caller, as MultiMediaUtil does. It returns an RxJava 1 Observable of the
 * decoded JSON holder, which needs an Rx call adapter on the Retrofit instance. The part's field
 * name and filename come from that prepared part. Each path starts with a slash, so it resolves
 * from the host root of the base URL and drops any path the base URL has.
 */
package com.dalvebex.model.multimedia;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface MultiMediaApi {
    @Multipart
    @POST("/multimedia/voices")
    Observable<VoiceUrl> uploadVoice(@Part MultipartBody.Part voice);

    @Multipart // 证件照
    @POST("/multimedia/idimgs")
    Observable<MediaUrl> uploadIdImg(@Part MultipartBody.Part photo);

    @Multipart // 群组模版背景图
    @POST("/multimedia/group_template_bg_imgs")
    Observable<MediaUrl> uploadGroupPosterBg(@Part MultipartBody.Part photo);

    @Multipart // 头像
    @POST("/multimedia/headimgs")
    Observable<MediaUrl> uploadHeadingImg(@Part MultipartBody.Part photo);

    @Multipart // 特征图片
    @POST("/multimedia/user_feature_imgs")
    Observable<MediaUrl> uploadFeatureImage(@Part MultipartBody.Part photo);

    /**
     * Unlike the other image endpoints, this one decodes into ImageUrl, so the URL is read from
     * img_url rather than pic_url.
     */
    @Multipart // 弹幕图片
    @POST("/multimedia/danmu_imgs")
    Observable<ImageUrl> uploadDanmuImage(@Part MultipartBody.Part photo);

    @Multipart // 弹幕音频
    @POST("/multimedia/danmu_voices")
    Observable<VoiceUrl> uploadDanmuVoice(@Part MultipartBody.Part voice);

    @Multipart // 抢照片弹幕图片
    @POST("/multimedia/snap_imgs")
    Observable<FlashImageUrl> uploadFlashImage(@Part MultipartBody.Part photo);

    @Multipart // 背景墙图片
    @POST("/multimedia/bcbackgroundimgs")
    Observable<MediaUrl> uploadBcBackgroundImgs(@Part MultipartBody.Part photos);

    @Multipart // 背景墙图片
    @POST("/multimedia/bcimgs")
    Observable<MediaUrl> uploadBcImg(@Part MultipartBody.Part photos);

    @Multipart // 添加表情图片
    @POST("/multimedia/custom_emoticons")
    Observable<CustomEmotionUrl> uploadCustomEmoticons(@Part MultipartBody.Part photos);

    /**
     * The audio response decodes into AudioUrl, not the VoiceUrl used by the voice endpoints.
     */
    @Multipart // 添加音频
    @POST("/multimedia/audios")
    Observable<AudioUrl> uploadAudio(@Part MultipartBody.Part audio);

}
