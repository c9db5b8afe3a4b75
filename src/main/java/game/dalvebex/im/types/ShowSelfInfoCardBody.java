/*
 * Immutable value of ten components in which uid, feature_images_count, username, age and gender
 * carry no @Nullable annotation, while country, province, city, signature and avatar_url may be
 * null. create passes its arguments straight to the concrete constructor in the same order.
 * typeAdapter returns the Gson adapter that uses each component's name as its JSON key.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShowSelfInfoCardBody {

    public abstract long uid();

    public abstract int feature_images_count();

    public abstract String username();

    public abstract int age();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String province();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String signature();

    @Nullable
    public abstract String avatar_url();

    public abstract int gender();

    public static ShowSelfInfoCardBody create(long uid, int feature_images_count, String username, int age, String country,
            String province, String city, String signature, String avatar_url, int gender) {
        return new AutoValue_ShowSelfInfoCardBody(uid, feature_images_count, username, age, country, province, city, signature, avatar_url,
                gender);
    }

    public static TypeAdapter<ShowSelfInfoCardBody> typeAdapter(Gson gson) {
        return new AutoValue_ShowSelfInfoCardBody.GsonTypeAdapter(gson);
    }
}
