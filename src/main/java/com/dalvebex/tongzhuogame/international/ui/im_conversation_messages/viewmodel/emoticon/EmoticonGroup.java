/*
 * Describes one tab of emoticons. It builds groups from a type string, choosing a built-in
 * drawable and display name, and official groups shown with a remote icon URL instead. AutoValue
 * generates the concrete class, AutoValue_EmoticonGroup.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import app.resources6.AppResources;

@AutoValue
public abstract class EmoticonGroup {

    /**
     * "emoji" and "custom" each get their own icon and name. "official" and any other value, null
     * included, since TextUtils.equals is null-safe, get the official icon and name "official" but
     * keep the given groupType; e.g. "sticker" yields name "official" and groupType "sticker".
     * icon_url is always empty here.
     */
    public static EmoticonGroup create(String groupType, List<EmoticonViewModel> emoticons) {
        if (TextUtils.equals(groupType, "emoji")) {
            return new AutoValue_EmoticonGroup(emoticons, AppResources.DrawableIds.emojiGroupIcon, "emoji", groupType, "");
        }else if (TextUtils.equals(groupType, "custom")) {
            return new AutoValue_EmoticonGroup(emoticons, AppResources.DrawableIds.customGroupIcon, "custom", groupType, "");
        }else if (TextUtils.equals(groupType, "official")) {
            //官方表情包
            return new AutoValue_EmoticonGroup(emoticons, AppResources.DrawableIds.officialGroupIcon, "official", groupType, "");
        }else {
            // 默认官方表情包
            return new AutoValue_EmoticonGroup(emoticons, AppResources.DrawableIds.officialGroupIcon, "official", groupType, "");
        }
    }

    //构建官方表情包
    public static EmoticonGroup createOfficial(List<EmoticonViewModel> emoticons, String groupType, String icon_url) {
        // The icon is NO_ICON (0) because the picture comes from icon_url, and the name is fixed
        // to "official" whatever groupType is passed.
        return new AutoValue_EmoticonGroup(emoticons, EmoticonLoader.NO_ICON, "official", groupType, icon_url);
    }

    public abstract List<EmoticonViewModel> getEmoticons();

    public abstract int getIcon();

    public abstract String getName();

    /**
     * 表情组的类型
     * custom: 用户自定义表情
     * official: 官方表情包
     * emoji ：图标格式表情
     */
    public abstract String getGroupType();

    /**
     * Empty from create(), the caller's value from createOfficial(), and null is allowed.
     */
    @Nullable
    public abstract String getIconUrl();
}
