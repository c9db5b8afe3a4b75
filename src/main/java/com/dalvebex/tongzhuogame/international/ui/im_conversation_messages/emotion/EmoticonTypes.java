/*
 * Names the group and cell types of the emoticon panel as string checks; TextUtils.equals compares
 * null-safely, so a null type matches none of them.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.text.TextUtils;

public final class EmoticonTypes {

    private EmoticonTypes() {
    }

    public static boolean isEmoji(String type) {
        return TextUtils.equals(type, "emoji");
    }

    public static boolean isGifPlus(String type) {
        return TextUtils.equals(type, "gif_plus");
    }

    public static boolean isCustom(String type) {
        return TextUtils.equals(type, "custom");
    }

    public static boolean isOfficial(String type) {
        return TextUtils.equals(type, "official");
    }

    /**
     * The settings and add cell types use upper-case strings, unlike the group types.
     */
    public static boolean isCustomSet(String type) {
        return TextUtils.equals(type, "CUSTOM_SET");
    }

    public static boolean isCustomAdd(String type) {
        return TextUtils.equals(type, "CUSTOM_ADD");
    }

}
