/*
 * Holds three optional strings, id, lable and serviceSessionId, each of which may be null, and
 * converts to and from JSON through the adapter that typeAdapter returns.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EMCtrlArgs {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String lable();

    @Nullable
    public abstract String serviceSessionId();

    public static TypeAdapter<EMCtrlArgs> typeAdapter(Gson gson) {
        return new AutoValue_EMCtrlArgs.GsonTypeAdapter(gson);
    }
}
