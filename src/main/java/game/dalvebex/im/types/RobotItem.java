/*
 * Pairs a name with an id, both strings; it declares no create factory here, only typeAdapter for
 * JSON conversion.
 */
package game.dalvebex.im.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RobotItem {

    public abstract String name();

    public abstract String id();

    public static TypeAdapter<RobotItem> typeAdapter(Gson gson) {
        return new AutoValue_RobotItem.GsonTypeAdapter(gson);
    }
}
