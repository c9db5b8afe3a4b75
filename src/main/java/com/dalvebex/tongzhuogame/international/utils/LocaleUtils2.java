package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.annotation.StringRes;

import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.util.Locale;

public final class LocaleUtils2 {
    private LocaleUtils2() {
    }

    /**
     * Resolves the string in the system's first locale instead of the app's current locale, and
     * keeps the rest of the app configuration.
     */
    public static String getLocalizedString(@StringRes int resId, Object[] objects) {
        Resources currentResources = AppLike.getContext().getResources();
        Configuration systemConfiguration = Resources.getSystem().getConfiguration();
        String appLanguage = systemConfiguration.getLocales().get(0).toLanguageTag();
        Configuration appConfiguration = new Configuration(AppLike.getContext().getResources().getConfiguration());
        appConfiguration.setLocale(Locale.forLanguageTag(appLanguage));
        Context appContext = AppLike.getContext().createConfigurationContext(appConfiguration);
        return appContext.getString(resId, objects);
    }

    /**
     * Unlike getLocalizedString, this starts from an empty Configuration and sets only the locale
     * list. All other configuration fields are left unset.
     */
    public static String getLocalizedStringFresh(int resId, Object[] objects) {
        Configuration appConfiguration = new Configuration();
        Resources currentResources = AppLike.getContext().getResources();
        Configuration systemConfiguration = Resources.getSystem().getConfiguration();
        String appLanguage = systemConfiguration.getLocales().get(0).toLanguageTag();
        appConfiguration.setLocales(LocaleList.forLanguageTags(appLanguage));
        Context appContext = AppLike.getContext().createConfigurationContext(appConfiguration);
        return appContext.getString(resId, objects);
    }

}
