package com.dalvebex.common.utils.model;

import java.util.regex.Pattern;

/**
 * The app's own link schemes ("tongzhuo://", "dalvebex://"): group 1 is the scheme, group 2 the
 * path with its query.
 */
public final class SchemeUtils {

    public static final Pattern schemePattern = Pattern.compile("^(tongzhuo|dalvebex)://(.+)$");

    private SchemeUtils() {
    }
}
