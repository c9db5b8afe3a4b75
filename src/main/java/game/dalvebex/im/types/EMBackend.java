/*
 * Value type holding an image URL and a target URL, where create sets msg_id to the fixed -2 and
 * typeAdapter supplies the Gson adapter for its JSON form.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EMBackend {

    public static EMBackend create(String pic_url, String to_url) {
        // Backend message's ID is -2
        return new AutoValue_EMBackend(-2L, pic_url, to_url);
    }

    @Nullable
    public abstract Long msg_id();

    @Nullable
    public abstract String pic_url();

    @Nullable
    public abstract String to_url();

    public static TypeAdapter<EMBackend> typeAdapter(Gson gson) {
        return new AutoValue_EMBackend.GsonTypeAdapter(gson);
    }
}
