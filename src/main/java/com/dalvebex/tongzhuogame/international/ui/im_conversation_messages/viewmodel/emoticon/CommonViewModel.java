/*
 * View model for non-emoji emoticons: user custom emoticons, emoticons built from an Emoticon
 * model, and two placeholder entries for adding and setting custom emoticons. Every factory goes
 * through create(), which fills the AutoValue builder whose generated class is
 * AutoValue_CommonViewModel. Placeholders differ from real items only by holding ADD_FILE_PATH or
 * SET_FILE_PATH in filePath instead of a real path.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.emoticon.CustomEmoticon;
import com.dalvebex.model.emoticon.Emoticon;

import java.util.List;

@AutoValue
public abstract class CommonViewModel extends EmoticonViewModel {

    /**
     * Marker put into filePath by customAdd(); SET_FILE_PATH below does the same for customSet().
     */
    public static final String ADD_FILE_PATH = "CUSTOM_ADD";

    public static final String SET_FILE_PATH = "CUSTOM_SET";

    public static CommonViewModel fromCustomEmoticon(CustomEmoticon customEmoticon) {
        // Only file path and URL come from the source; type is fixed to "custom", gif URL to
        // empty, duration to 10 and result URLs to null.
        return create("custom", customEmoticon.file_path(), customEmoticon.url(), "", 10L, null);
    }

    public static CommonViewModel fromEmoticon(Emoticon emoticon) {
        // Every field is copied as is; a null type from the Emoticon makes setType throw
        // NullPointerException.
        return create(emoticon.type(), emoticon.file_path(), emoticon.url(), emoticon.gif_url(), emoticon.gif_duration(), emoticon.result_urls());
    }

    /**
     * type must not be null, or setType throws NullPointerException; any other argument may be
     * null.
     */
    public static CommonViewModel create(String type, String filePath, String url, String gifUrl, Long gifDuration, List<String> resultUrls) {
        return new AutoValue_CommonViewModel.Builder()
                .setType(type)
                .setFilePath(filePath)
                .setUrl(url)
                .setGifUrl(gifUrl)
                .setGifDuration(gifDuration)
                .setResultUrls(resultUrls)
                .build();
    }

    public static CommonViewModel customAdd() {
        // Uses the same fixed type, gif URL and duration as fromCustomEmoticon, but with an empty
        // URL and the marker path in place of real ones.
        return create("custom", CommonViewModel.ADD_FILE_PATH, "", "", 10L, null);
    }

    public static CommonViewModel customSet() {
        return create("custom", CommonViewModel.SET_FILE_PATH, "", "", 10L, null);
    }

    @Nullable
    public abstract String getFilePath();

    @Nullable
    public abstract String getUrl();

    @Nullable
    public abstract String getGifUrl();

    @Nullable
    public abstract Long getGifDuration();

    @Nullable
    public abstract List<String> getResultUrls();

    /**
     * AutoValue matches each setter to the getter of the same property, so renaming one without
     * the other breaks the generated code.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setType(String type);

        public abstract Builder setFilePath(String filePath);

        public abstract Builder setUrl(String url);

        public abstract Builder setGifUrl(String gifUrl);

        public abstract Builder setGifDuration(Long gifDuration);

        public abstract Builder setResultUrls(List<String> resultUrls);

        public abstract CommonViewModel build();
    }
}
