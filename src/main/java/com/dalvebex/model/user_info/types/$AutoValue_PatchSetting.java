/*
 * Holds three int settings as an immutable value; every field is a primitive, so there are no null
 * cases. The constructor stores them, the accessors return them, and equals, hashCode and toString
 * each cover the three in declaration order.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_PatchSetting extends PatchSetting {

    private final int game_voice;
    private final int share_location;
    private final int show_personality_image;

    $AutoValue_PatchSetting(
            int game_voice,
            int share_location,
            int show_personality_image) {
        this.game_voice = game_voice;
        this.share_location = share_location;
        this.show_personality_image = show_personality_image;
    }

    @Override
    public int game_voice() {
        return game_voice;
    }

    @Override
    public int share_location() {
        return share_location;
    }

    @Override
    public int show_personality_image() {
        return show_personality_image;
    }

    @Override
    public String toString() {
        return "PatchSetting{"
                + "game_voice=" + game_voice + ", "
                + "share_location=" + share_location + ", "
                + "show_personality_image=" + show_personality_image
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PatchSetting) {
            PatchSetting that = (PatchSetting) o;
            // Matches any PatchSetting whose three accessors return the same ints; no field is
            // ignored.
            return (this.game_voice == that.game_voice())
                    && (this.share_location == that.share_location())
                    && (this.show_personality_image == that.show_personality_image());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next int. For example, all three fields
        // zero gives 1000003 cubed, wrapped to 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= this.game_voice;
        h *= 1000003;
        h ^= this.share_location;
        h *= 1000003;
        h ^= this.show_personality_image;
        return h;
    }

}
