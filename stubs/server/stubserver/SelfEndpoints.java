package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend, SelfApi (com.dalvebex.model.user_info.SelfApi): sign up with a
 * phone and verification code, reset the password, edit one's own profile.
 */
final class SelfEndpoints {

    private SelfEndpoints() {
    }

    static void register(Router r) {
        r.post("/users", SelfEndpoints::signup);
        r.post("/common/reset_password", SelfEndpoints::resetPassword);
        r.patch("/users/{uid}", SelfEndpoints::updateUserInfo);
    }

    private static Object signup(Req q) {
        String phone = q.required("phone");
        String code = q.form("code");
        if (!q.state.checkCode(phone, code, false)) {
            throw new ApiError(ApiError.WRONG_CODE, "wrong verification code");
        }
        User existing = q.state.userByPhone(phone);
        if (existing != null) {
            throw new ApiError(ApiError.PHONE_REGISTERED, q.state.loginUserInfo(existing));
        }
        q.state.checkCode(phone, code, true);
        User user = q.state.createUser();
        user.phone = phone;
        String password = q.form("password");
        user.password = password == null || password.isEmpty() ? null : password;
        return TokenEndpoints.login(q.state, user, true);
    }

    private static Object resetPassword(Req q) {
        String phone = q.required("phone");
        String password = q.required("new_password");
        String code = q.form("code");
        if (!q.state.checkCode(phone, code, false)) {
            throw new ApiError(ApiError.WRONG_CODE, "wrong verification code");
        }
        User user = q.state.userByPhone(phone);
        if (user == null) {
            throw new ApiError(ApiError.ACCOUNT_NOT_FOUND, "no account for this phone");
        }
        q.state.checkCode(phone, code, true);
        user.password = password;
        return TokenEndpoints.login(q.state, user, false);
    }

    /** SelfUpdateParam: the keys present replace the stored values. */
    private static Object updateUserInfo(Req q) {
        User user = q.requireSelf();
        JsonObject p = q.json();
        if (p.has("phone") && !p.get("phone").isJsonNull()) {
            String phone = p.get("phone").getAsString();
            User other = q.state.userByPhone(phone);
            if (other != null && other.uid != user.uid) {
                throw new ApiError(ApiError.PHONE_OF_OTHER_ACCOUNT, "phone belongs to another account");
            }
            if (!q.state.checkCode(phone, text(p, "code"), true)) {
                throw new ApiError(ApiError.WRONG_CODE, "wrong verification code");
            }
            user.phone = phone;
        }
        if (text(p, "username") != null) {
            user.username = text(p, "username");
        }
        if (text(p, "password") != null) {
            user.password = text(p, "password");
        }
        if (p.has("gender") && !p.get("gender").isJsonNull()) {
            user.gender = p.get("gender").getAsInt();
        }
        if (text(p, "country") != null) {
            user.country = text(p, "country");
        }
        if (text(p, "province") != null) {
            user.province = text(p, "province");
        }
        if (text(p, "city") != null) {
            user.city = text(p, "city");
        }
        if (text(p, "avatar_url") != null) {
            user.avatar_url = text(p, "avatar_url");
        }
        if (text(p, "signature") != null) {
            user.signature = text(p, "signature");
        }
        if (text(p, "birthday") != null) {
            user.birthday = text(p, "birthday");
        }
        if (text(p, "voice_url") != null) {
            user.voice_url = text(p, "voice_url");
        }
        if (p.has("feature_images") && p.get("feature_images").isJsonArray()) {
            user.feature_images = strings(p.getAsJsonArray("feature_images"));
        }
        if (p.has("tags") && p.get("tags").isJsonArray()) {
            user.tags = strings(p.getAsJsonArray("tags"));
        }
        return q.state.apiUser(user, user);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsString());
        }
        return list;
    }
}
