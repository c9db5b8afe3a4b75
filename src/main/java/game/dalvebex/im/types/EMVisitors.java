/*
 * Wraps a single VisitorsAttribute that create sets, returns its Gson adapter from typeAdapter,
 * and publishes the string constant ATTR_KEY for other code to share.
 */
package game.dalvebex.im.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EMVisitors {

    public static final String ATTR_KEY = "weichat";

    public abstract VisitorsAttribute visitor();

    public static EMVisitors create(VisitorsAttribute attribute) {
        return new AutoValue_EMVisitors(attribute);
    }

    public static TypeAdapter<EMVisitors> typeAdapter(Gson gson) {
        return new AutoValue_EMVisitors.GsonTypeAdapter(gson);
    }
}
