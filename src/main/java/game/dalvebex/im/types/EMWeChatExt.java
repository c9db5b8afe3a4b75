/*
 * Pairs an optional EMCtrlArgs with an optional ctrlType string, both of which may be null, and
 * provides the Gson adapter that converts it to and from JSON.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EMWeChatExt {

    @Nullable
    public abstract EMCtrlArgs ctrlArgs();

    @Nullable
    public abstract String ctrlType();

    public static TypeAdapter<EMWeChatExt> typeAdapter(Gson gson) {
        return new AutoValue_EMWeChatExt.GsonTypeAdapter(gson);
    }
}
