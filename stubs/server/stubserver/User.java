package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend: one account as the server keeps it (people, official accounts and
 * AI companions alike). Fields use the app's JSON key names where the app reads them; {@link #extra}
 * holds keys that other endpoints add and is merged into every user answer.
 */
public final class User {

    public final long uid;
    public final long createdAt = System.currentTimeMillis();
    public String username;
    public int gender;
    /** The app's mini card requires the place fields: an account without one answers "". */
    public String country = "";
    public String province = "";
    public String city = "";
    public String avatar_url;
    public String signature;
    /** "yyyy-MM-dd" as the app sends it. */
    public String birthday;
    public String voice_url;
    public List<String> feature_images = new ArrayList<>();
    public List<String> tags = new ArrayList<>();

    public String phone;
    public String password;
    public final String im_password;
    public final String mac_key;
    /** Social identities "platform:external id". */
    public final Set<String> socialIds = ConcurrentHashMap.newKeySet();

    public boolean is_vip;
    public boolean is_ban;
    public boolean is_cancel;
    public boolean is_official;
    public String cancelReason;

    /** AI companion fields (ai_id is null for people). */
    public String ai_id;
    public String desc;
    public int age;
    /** What the AI says first. */
    public String greeting;

    /** MyselfSetting. */
    public int game_voice = 1;
    public int share_location;
    public int show_personality_image = 1;
    public long settingsUpdatedAt = createdAt;
    public boolean teenagerMode;
    public String teenagerPassword;

    /** Real-name check. */
    public String realName;
    public String idCard;

    public String jpushRegId;
    public String invitationCode;
    public int points;
    public int coins;
    public boolean imRegistered;

    public final Map<String, Object> extra = new LinkedHashMap<>();

    User(long uid, String imPassword, String macKey) {
        this.uid = uid;
        this.im_password = imPassword;
        this.mac_key = macKey;
    }

    public String id() {
        return String.valueOf(uid);
    }

    public boolean isAi() {
        return ai_id != null;
    }

    public boolean isVerified() {
        return idCard != null;
    }
}
