package com.dalvebex.common.utils.system;

import android.os.Build;

import java.util.Locale;

/**
 * Tells the phone maker's system (ROM) from the build properties, for the places where one
 * behaves differently.
 */
public final class RomUtils {

    public static final String ROM_VIVO = "vivo";
    public static final String ROM_OPPO = "oppo";
    public static final String ROM_XIAOMI = "xiaomi";
    public static final String ROM_HUAWEI = "huawei";
    public static final String ROM_OTHER = "other";

    /**
     * Not synchronized. Concurrent first calls may each compute the value, but they all reach the
     * same one.
     */
    private static String sRom;

    private RomUtils() {
    }

    /**
     * Works out the ROM once and returns it.
     */
    public static String checkRom() {
        if (sRom == null) {
            // Both fields are joined, so a sub-brand such as "redmi" or "honor" counts in either
            // field. Locale.ROOT keeps the match independent of the device language.
            String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
            // The first match wins, so the order of these checks decides the result for a maker
            // string that contains two names.
            if (maker.contains(ROM_VIVO)) {
                sRom = ROM_VIVO;
            } else if (maker.contains(ROM_OPPO)) {
                sRom = ROM_OPPO;
            } else if (maker.contains(ROM_XIAOMI) || maker.contains("redmi")) {
                sRom = ROM_XIAOMI;
            } else if (maker.contains(ROM_HUAWEI) || maker.contains("honor")) {
                sRom = ROM_HUAWEI;
            } else {
                sRom = ROM_OTHER;
            }
        }
        return sRom;
    }

    public static boolean isVivo() {
        return ROM_VIVO.equals(checkRom());
    }
}
