/*
 * Carries a single string msg_id, built through create, with the Gson adapter for its JSON form
 * obtained from typeAdapter.
 */
package game.dalvebex.im.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MessageDeleteBody {

    public abstract String msg_id();

    public static MessageDeleteBody create(String msg_id) {
        return new AutoValue_MessageDeleteBody(msg_id);
    }

    public static TypeAdapter<MessageDeleteBody> typeAdapter(Gson gson) {
        return new AutoValue_MessageDeleteBody.GsonTypeAdapter(gson);
    }
}
