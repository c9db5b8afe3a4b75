/*
 * Emoticon view model for one emoji identified by an integer code, with a Gson TypeAdapter for its
 * JSON form. ofEmojiCode returns a builder preset with type "emoji" and the code.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EmojiViewModel extends EmoticonViewModel {

    /**
     * Returns the builder, not the model; callers still have to call build().
     */
    public static Builder ofEmojiCode(int emojiCode) {
        return new AutoValue_EmojiViewModel.Builder()
                .setType(EmoticonViewModel.EMOJI_TYPE)
                .setEmojiCode(emojiCode);
    }

    public abstract int getEmojiCode();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setType(String type);

        public abstract Builder setEmojiCode(int emojiCode);

        public abstract EmojiViewModel build();
    }

    /**
     * Gives a new adapter on each call; it reads and writes the keys "type" and "emoji_code".
     */
    public static TypeAdapter<EmojiViewModel> typeAdapter(Gson gson) {
        return new EmojiViewModelImpl.EmojiViewModelTypeAdapter(gson);
    }
}
