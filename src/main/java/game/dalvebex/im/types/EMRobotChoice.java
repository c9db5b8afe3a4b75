/*
 * Groups a title with a list of RobotItem entries, either of which may be null, and exposes the
 * Gson adapter for its JSON form through typeAdapter.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class EMRobotChoice {

    @Nullable
    public abstract List<RobotItem> items();

    @Nullable
    public abstract String title();

    public static TypeAdapter<EMRobotChoice> typeAdapter(Gson gson) {
        return new AutoValue_EMRobotChoice.GsonTypeAdapter(gson);
    }
}
