/*
 * Turns local paths or files into single-part multipart uploads against MultiMediaApi. Most
 * helpers return Func1 steps meant for flatMap over paths, and most of those compress the image
 * before building the part. uploadDanmuImage, uploadEmotion and uploadFlashImage instead block and
 * return a Pair of remote URL and local absolute path. Image parts are named pic; audio, voice and
 * emoticon parts use their own names. Bad input surfaces as an error Observable in the Func1 steps
 * and as an empty Pair in the blocking helpers.
 */
package com.dalvebex.model.multimedia;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.io.IOException;

import me.shaohui.advancedluban.Luban;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import rx.functions.Func1;
import rx.Observable;

public final class MultiMediaUtil {

    private MultiMediaUtil() {

    }

    /**
     * Yields a flatMap step that posts the file as the audio part, using its own name as the
     * filename; the file is not checked first, and OkHttp reads it only when the request body is
     * written.
     */
    public static Func1<File, Observable<AudioUrl>> uploadAudio(final MultiMediaApi multiMediaApi) {
        return new Func1<File, Observable<AudioUrl>>() {
            @Override
            public Observable<AudioUrl> call(File file) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("audio", file.getName(), requestFile);
                return multiMediaApi.uploadAudio(body);
            }
        };
    }

    /**
     * Background-wall image step; it uses compressAndUploadImage, so any exception from the first
     * compressor switches to the fallback compressor.
     */
    public static Func1<String, Observable<MediaUrl>> uploadBcImg(final MultiMediaApi multiMediaApi, final Context context) {
        return new Func1<String, Observable<MediaUrl>>() {
            @Override
            public Observable<MediaUrl> call(String path) {
                return compressAndUploadImage(context, path, multiMediaApi::uploadBcImg);
            }
        };
    }

    /**
     * Blocking upload of an uncompressed danmu image through the supplied rule. A missing or
     * 0-byte file returns ("", "") without sending a request; otherwise the result is (server
     * img_url, local absolute path). toBlocking().first() rethrows an error from the Observable
     * and throws if the Observable completes without a value.
     */
    public static Pair<String, String> uploadDanmuImage(String filePath, Func1<MultipartBody.Part, Observable<ImageUrl>> rule) {
        File file = new File(filePath);
        if (!file.exists() || file.length() == 0) {
            return Pair.create("", "");
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("pic", file.getName(), requestFile);
        Observable<ImageUrl> call = rule.call(body);
        // toBlocking().first() waits for the single result on the calling thread, so it must not
        // run on the main thread.
        return Pair.create(call.toBlocking().first().getImg_url(), file.getAbsolutePath());
    }

    /**
     * Danmu image step; compressAndUpload falls back to the second compressor only on IOException.
     */
    public static Func1<String, Observable<ImageUrl>> uploadDanmuImg(final MultiMediaApi multiMediaApi, final Context context) {
        return new Func1<String, Observable<ImageUrl>>() {
            @Override
            public Observable<ImageUrl> call(String path) {
                return compressAndUpload(context, path, multiMediaApi::uploadDanmuImage);
            }
        };
    }

    /**
     * Same flow as uploadDanmuImage, but the part is named custom_emoticon and the URL comes from
     * custom_emoticon_url. Nothing is compressed here; the path emitted by compressCustomEmoticon
     * can be passed in as filePath.
     */
    public static Pair<String, String> uploadEmotion(String filePath, Func1<MultipartBody.Part, Observable<CustomEmotionUrl>> rule) {
        File file = new File(filePath);
        if (!file.exists() || file.length() == 0) {
            return Pair.create("", "");
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("custom_emoticon", file.getName(), requestFile);
        Observable<CustomEmotionUrl> call = rule.call(body);
        return Pair.create(call.toBlocking().first().getCustom_emoticon_url(), file.getAbsolutePath());
    }

    public static Func1<String, Observable<MediaUrl>> uploadFeatureImg(final MultiMediaApi multiMediaApi, final Context context) {
        return new Func1<String, Observable<MediaUrl>>() {
            @Override
            public Observable<MediaUrl> call(String path) {
                return compressWithLubanAndUploadImage(context, path, multiMediaApi::uploadFeatureImage);
            }
        };
    }

    /**
     * Group poster background step using compressAndUploadImage, which falls back on any
     * exception.
     */
    public static Func1<String, Observable<MediaUrl>> uploadGroupPosterBg(final MultiMediaApi multiMediaApi, final Context context) {
        return new Func1<String, Observable<MediaUrl>>() {
            @Override
            public Observable<MediaUrl> call(String path) {
                return compressAndUploadImage(context, path, multiMediaApi::uploadGroupPosterBg);
            }
        };
    }

    /**
     * Head image step that skips compression and sends the file at path unchanged.
     */
    public static Func1<String, Observable<MediaUrl>> uploadHeadImg(final MultiMediaApi multiMediaApi, Context context) {
        return new Func1<String, Observable<MediaUrl>>() {
            @Override
            public Observable<MediaUrl> call(String path) {
                return uploadImageWithoutCompress(path, multiMediaApi::uploadHeadingImg);
            }
        };
    }

    /**
     * 证件照
     */
    public static Func1<String, Observable<MediaUrl>> uploadIdImg(final MultiMediaApi multiMediaApi, final Context context) {
        return new Func1<String, Observable<MediaUrl>>() {
            @Override
            public Observable<MediaUrl> call(String path) {
                return compressAndUploadImage(context, path, multiMediaApi::uploadIdImg);
            }
        };
    }

    /**
     * Unlike the Func1 helpers, this builds the voice part at once and returns the request
     * Observable directly, with no existence or size check on the file.
     */
    public static Observable<VoiceUrl> uploadVoice(MultiMediaApi multiMediaApi, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("voice", file.getName(), requestFile);
        return multiMediaApi.uploadVoice(body);
    }

    /**
     * Compresses the image at path and uploads the result as the pic part through rule. A null or
     * empty path yields an error Observable instead of a thrown exception, so a surrounding
     * flatMap passes it to onError. Compression runs synchronously on the calling thread before
     * the Observable is returned.
     */
    private static Observable<ImageUrl> compressAndUpload(Context context,
                                                     String path,
                                                     Func1<MultipartBody.Part, Observable<ImageUrl>> rule) {
        if (TextUtils.isEmpty(path)) {
            return Observable.error(new RuntimeException("File does not exist"));
        }
        File file = new File(path);
        File compressFile;
        try { // compress image with top.zibin Luban compressor first
            // Luban's get() returns one output file per loaded input, so index 0 is the result for
            // this file; ignoreBy(50) is the size threshold in KB below which Luban leaves the
            // image as it is.
            compressFile = top.zibin.luban.Luban.with(context).load(file).ignoreBy(50).get().get(0);
        } catch (IOException e) { // if that compressor failed, compress image with advanced compressor
            // Only IOException reaches this fallback, and other exceptions from the first
            // compressor leave the method; the fallback blocks until the advanced Luban Observable
            // emits its file.
            compressFile = Luban.compress(context, file).asObservable().toBlocking().first();
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
        // The filename sent is the compressed file's name, not the original's.
        MultipartBody.Part body = MultipartBody.Part.createFormData("pic", compressFile.getName(), requestFile);
        return rule.call(body);
    }

    /**
     * Same steps as compressAndUpload, but for MediaUrl endpoints, and the catch takes any
     * Exception, so runtime failures in the first compressor also fall back.
     */
    private static Observable<MediaUrl> compressAndUploadImage(Context context,
                                                        String path,
                                                        Func1<MultipartBody.Part, Observable<MediaUrl>> rule) {
        if (TextUtils.isEmpty(path)) {
            return Observable.error(new RuntimeException("File does not exist"));
        }
        File file = new File(path);
        File compressFile;
        try { // compress image with top.zibin Luban compressor first
            compressFile = top.zibin.luban.Luban.with(context).load(file).ignoreBy(50).get().get(0);
        } catch (Exception e) { // if that compressor failed, compress image with advanced compressor
            compressFile = Luban.compress(context, file).asObservable().toBlocking().first();
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("pic", compressFile.getName(), requestFile);
        return rule.call(body);
    }

    /**
     * compress image using {@link top.zibin.luban.Luban} ,if failed ,using {@link Luban} again.
     */
    private static Observable<MediaUrl> compressWithLubanAndUploadImage(Context context,
                                                                 String path,
                                                                 Func1<MultipartBody.Part, Observable<MediaUrl>> rule) {
        if (TextUtils.isEmpty(path)) {
            return Observable.error(new RuntimeException("File does not exist"));
        }
        File file = new File(path);
        File compressFile;
        // As in compressAndUpload, only IOException is caught; a runtime failure in the first
        // compressor is not retried with the fallback.
        try {
            compressFile = top.zibin.luban.Luban.with(context).load(file).ignoreBy(50).get().get(0);
        } catch (IOException e) {
            compressFile = Luban.compress(context, file).asObservable().toBlocking().first();
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("pic", compressFile.getName(), requestFile);
        return rule.call(body);
    }

    /**
     * Only checks that path is non-empty; the file is sent as it is, and a missing file shows up
     * when OkHttp tries to read it while writing the request.
     */
    private static Observable<MediaUrl> uploadImageWithoutCompress(String path, Func1<MultipartBody.Part, Observable<MediaUrl>>rule) {
        if (TextUtils.isEmpty(path)) {
            return Observable.error(new RuntimeException("File does not exist"));
        }
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("pic", file.getName(), requestFile);
        return rule.call(body);
    }

    /**
     * Returns a flatMap step that emits the local path of a possibly compressed emoticon, not a
     * remote URL; that path can then be given to uploadEmotion.
     */
    public static Func1<String, Observable<String>> compressCustomEmoticon(final Context context) {
        return path -> compressCustomEmoticon(context, path);
    }

    /**
     * Blocking snap image upload with the same contract as uploadDanmuImage: ("", "") for a
     * missing or 0-byte file, otherwise (img_url via getImageUrl, local absolute path).
     */
    public static Pair<String, String> uploadFlashImage(String filePath, Func1<MultipartBody.Part, Observable<FlashImageUrl>> rule) {
        File file = new File(filePath);
        if (!file.exists() || file.length() == 0) {
            return Pair.create("", "");
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("pic", file.getName(), requestFile);
        Observable<FlashImageUrl> call = rule.call(body);
        return Pair.create(call.toBlocking().first().getImageUrl(), file.getAbsolutePath());
    }


    /**
     * Checks path twice, first for emptiness and then for an existing, non-empty file, and reports
     * both failures as error Observables with the same message.
     */
    private static Observable<String> compressCustomEmoticon(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return Observable.error(new RuntimeException("File does not exist"));
        }
        File file = new File(path);

        if (!file.exists() || file.length() == 0) { // File does not exist
            return Observable.error(new RuntimeException("File does not exist"));
        }

        File compressFile;

        try {
            // The suffix test matches only .gif and .GIF, so a name such as a.Gif goes to the
            // compressor.
            if (path.endsWith(".gif") || path.endsWith(".GIF")) { // gif images are not compressed
                compressFile = file;
            } else { // compress image with top.zibin Luban compressor
                compressFile = top.zibin.luban.Luban.with(context).load(file).ignoreBy(50).get().get(0);
            }
        } catch (IOException e) { // compress image with advanced compressor
            compressFile = Luban.compress(context, file).asObservable().toBlocking().first();
        }

        // Emits the absolute path of the file to upload; for a GIF that is the original file's
        // path.
        return Observable.just(compressFile.getAbsolutePath());
    }
}
