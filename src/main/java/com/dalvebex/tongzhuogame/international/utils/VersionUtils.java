package com.dalvebex.tongzhuogame.international.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalvebex.common.utils.model.PreferenceUtils;

import timber.log.Timber;

/**
 * Dotted version strings ("1.10.2") compared number by number, with missing parts counting as 0,
 * and the optional-upgrade prompt: shown until the user has answered it once.
 */
public final class VersionUtils {

    private static final String PREF_SHOW_UPGRADE = "pref_show_upgrade";

    private VersionUtils() {
    }

    /**
     * Negative when version is older than other, 0 when equal, positive when newer. A part that is
     * not a number counts as 0.
     */
    static int compare(String version, String other) {
        // An empty or null version has no parts and compares like "0". The split takes a regex, so
        // the dot is escaped; a bare "." would match every character.
        String[] a = TextUtils.isEmpty(version) ? new String[0] : version.trim().split("\\.");
        String[] b = TextUtils.isEmpty(other) ? new String[0] : other.trim().split("\\.");
        // Missing parts count as 0, so "1.2" equals "1.2.0". Parts compare as numbers: "1.10" is
        // newer than "1.9".
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) {
                // This returns only -1 or 1, never x - y, so large or negative parts cannot
                // overflow the result.
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            // "2-beta" and numbers too large for an int both throw and count as 0, while "-1"
            // parses as -1.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isNewer(String version, String other) {
        return compare(version, other) > 0;
    }

    public static boolean isVersionLess(String version, String other) {
        return compare(version, other) < 0;
    }

    public static boolean shouldShowUpgrade() {
        // This is true until clearUpgradeState stores false, and nothing here sets it back to
        // true.
        return PreferenceUtils.getBoolean(PREF_SHOW_UPGRADE, true);
    }

    public static void clearUpgradeState() {
        PreferenceUtils.putBoolean(PREF_SHOW_UPGRADE, false);
    }

    /**
     * Opens this app's page in the installed app store; nothing happens when no store is
     * installed.
     */
    public static void openAppStore(Activity activity) {
        // The market: scheme is handled by installed store apps; without one, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "no app store");
        }
    }
}
