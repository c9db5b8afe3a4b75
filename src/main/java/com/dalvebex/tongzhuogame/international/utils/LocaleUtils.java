/*
 * Maps device locales onto the app's supported languages, read from the supported_languages string
 * array. It chooses per-language country-code and region file names, with English as the fallback.
 * It also builds a default Locale from the first supported device language plus a fixed region.
 * Finally, it formats strings under the system's first locale, whatever locale the app context
 * itself uses.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.dalvebex.tongzhuogame.international.app.AppLike;

import res.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * Matching uses the language only: if fr is listed, fr-CA and fr-FR both give
     * country_codes_fr.json, and any unlisted language gives the English file.
     */
    public static String getCountryCodesFileName(Locale locale) {
        String[] supportedLanguages = AppLike.getInstance().getResources().getStringArray(R.array.supported_languages);
        for (String language : supportedLanguages) {
            if (TextUtils.equals(language, locale.getLanguage())) {
                return "country_codes_" + language + ".json";
            }
        }
        return "country_codes_en.json";
    }

    @SuppressWarnings("ConstantConditions")
    private static String getSupportedLanguage() {
        List<String> supportedLanguages = Arrays.asList(AppLike.getInstance().getResources().getStringArray(R.array.supported_languages));
        // From Android N the whole preferred-language list is scanned in order, so a user whose
        // first language is unsupported but whose second is supported gets the second. Older
        // versions check only the single default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = LocaleList.getDefault();
            for (int i = 0; i < localeList.size(); i++) {
                Locale locale = localeList.get(i);
                if (supportedLanguages.contains(locale.getLanguage())) {
                    return locale.getLanguage();
                }
            }
        } else {
            if (supportedLanguages.contains(getCurrentLocale().getLanguage())) {
                return getCurrentLocale().getLanguage();
            }
        }
        return "en";
    }

    public static Locale getCurrentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later this is the first entry of the user's preferred-language list.
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    public static Locale getDefaultLocale() {
        String lang = getSupportedLanguage();
        // A language the region switch does not list gets an empty region, which yields a
        // language-only Locale.
        return new Locale(lang, getRegionForLanguage(lang));
    }

    /**
     * Any language not listed here, including one that is in supported_languages, returns an empty
     * string.
     */
    public static String getRegionForLanguage(String language) {
        switch (language) {
            case "en":
                return "US";
            case "ko":
                return "KO";
            case "ja":
                return "JA";
            case "es":
                return "ES";
            case "ru":
                return "RU";
            case "fr":
                return "FR";
            case "pt":
                return "PT";
            case "de":
                return "DE";
            case "it":
                return "IT";
            case "th":
                return "TH";
            default:
                return "";
        }
    }

    /**
     * Same language matching and English fallback as getCountryCodesFileName, but for the regions
     * file.
     */
    public static String getRegionsFileName(Locale locale) {
        String[] supportedLanguages = AppLike.getInstance().getResources().getStringArray(R.array.supported_languages);
        for (String language : supportedLanguages) {
            if (TextUtils.equals(language, locale.getLanguage())) {
                return "regions_" + language + ".json";
            }
        }
        return "regions_en.json";
    }

    /**
     * Copies the app's configuration, replaces its locale with the system's first locale, and
     * resolves the string from a context built from that copy. The result therefore follows the
     * device language even when the app context uses another. objects are the format arguments.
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
     * Unlike getLocalizedString, the override starts from a blank Configuration that holds only
     * the locale list, not from a copy of the app's configuration.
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
