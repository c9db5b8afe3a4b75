package stubserver;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the app's backend, MultiMediaApi (com.dalvebex.model.multimedia.MultiMediaApi): each
 * upload keeps the posted file (its one file part, whatever the caller named it) with FileEndpoints
 * and answers its URL under the key the app reads for that kind of upload.
 */
final class MultiMediaEndpoints {

    private MultiMediaEndpoints() {
    }

    static void register(Router r) {
        r.post("/multimedia/voices", q -> upload(q, "voice", "voice_url", "audio/aac"));
        r.post("/multimedia/danmu_voices", q -> upload(q, "danmu_voice", "voice_url", "audio/aac"));
        r.post("/multimedia/audios", q -> upload(q, "audio", "audio_url", "audio/aac"));
        r.post("/multimedia/idimgs", q -> upload(q, "idimg", "pic_url", "image/jpeg"));
        r.post("/multimedia/group_template_bg_imgs", q -> upload(q, "group_bg", "pic_url", "image/jpeg"));
        r.post("/multimedia/headimgs", q -> upload(q, "headimg", "pic_url", "image/jpeg"));
        r.post("/multimedia/user_feature_imgs", q -> upload(q, "feature", "pic_url", "image/jpeg"));
        r.post("/multimedia/bcbackgroundimgs", q -> upload(q, "bc_background", "pic_url", "image/jpeg"));
        r.post("/multimedia/bcimgs", q -> upload(q, "bcimg", "pic_url", "image/jpeg"));
        r.post("/multimedia/danmu_imgs", q -> upload(q, "danmu_img", "img_url", "image/jpeg"));
        r.post("/multimedia/snap_imgs", q -> upload(q, "snap_img", "img_url", "image/jpeg"));
        r.post("/multimedia/custom_emoticons", q -> upload(q, "emoticon", "custom_emoticon_url", "image/png"));
    }

    private static Object upload(Req q, String prefix, String key, String fallbackType) throws IOException {
        q.requireUser();
        for (Map.Entry<String, Req.Part> e : q.parts().entrySet()) {
            Req.Part part = e.getValue();
            if (part.filename != null || part.bytes.length > 0) {
                if (part.bytes.length == 0) {
                    throw new ApiError(ApiError.MISSING_PARAM, "empty file");
                }
                return Json.obj(key, FeedEndpoints.keepFile(q.state, prefix, part, fallbackType));
            }
        }
        throw new ApiError(ApiError.MISSING_PARAM, "missing file");
    }
}
