/*
 * Pairs two strings, userNickname and description, neither annotated nullable, built through
 * create and converted to and from JSON by the Gson adapter that typeAdapter returns.
 */
package game.dalvebex.im.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VisitorsAttribute {

    public abstract String userNickname();

    public abstract String description();

    public static VisitorsAttribute create(String userNickname, String description) {
        return new AutoValue_VisitorsAttribute(userNickname, description);
    }

    public static TypeAdapter<VisitorsAttribute> typeAdapter(Gson gson) {
        return new AutoValue_VisitorsAttribute.GsonTypeAdapter(gson);
    }
}
