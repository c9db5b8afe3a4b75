package com.dalvebex.common.utils.system;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * The device's country as a phone calling code ("+86"), and the country name and region code
 * that belong to a calling code. Unknown values come back empty.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static String getCurrentPhoneCode() {
        // The library returns 0 for an empty or unknown country, and that comes back as "".
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().getCountry());
        return code > 0 ? "+" + code : "";
    }

    /**
     * The ISO region of the calling code; for a code shared by several regions, its main region.
     */
    public static String getRegionCode(String phoneCode) {
        int code = parseCode(phoneCode);
        if (code <= 0) {
            return "";
        }
        String region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(code);
        // Non-geographic codes and codes the library does not know both come back as "".
        return PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY.equals(region) || "ZZ".equals(region) ? "" : region;
    }

    /**
     * The region's name in the device language.
     */
    public static String getCountryName(String phoneCode) {
        String region = getRegionCode(phoneCode);
        // The name is in the default locale's language, not the calling code's.
        return region.isEmpty() ? "" : new Locale("", region).getDisplayCountry();
    }

    /**
     * Every "+" is dropped before parsing, so "+86" and " 86" both give 86. Null or non-numeric
     * input gives 0, which callers treat as unknown.
     */
    private static int parseCode(String phoneCode) {
        if (phoneCode == null) {
            return 0;
        }
        try {
            return Integer.parseInt(phoneCode.replace("+", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
