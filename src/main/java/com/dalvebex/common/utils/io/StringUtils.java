/*
 * String helpers: joining ids, reading a stream into text, null-aware equality and blank checks,
 * and turning Chinese text into pinyin. Pinyin comes from the Pinyin library, with a small table
 * of fixed readings checked first.
 */
package com.dalvebex.common.utils.io;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;

import app.textutil.ChineseCharUtils;

public final class StringUtils {

    /**
     * Public and mutable; toPinyin looks each character up here as a one-character string before
     * asking the library, so entries added at runtime take effect on the next call.
     */
    public static final Map<String, String> PINYIN_OVERRIDES = new HashMap<>();

    static {
        if (PINYIN_OVERRIDES.size() == 0) {

            PINYIN_OVERRIDES.put("长", "chang");
            PINYIN_OVERRIDES.put("藏", "zang");
            PINYIN_OVERRIDES.put("重", "chong");
            PINYIN_OVERRIDES.put("都", "du");
            PINYIN_OVERRIDES.put("莞", "guan");
            PINYIN_OVERRIDES.put("厦", "xia");
            PINYIN_OVERRIDES.put("西", "xi");
        }
    }

    private StringUtils() {
    }

    /**
     * Each id is followed by a comma and the last comma is removed; for example, (1, 2) builds
     * "1,2," and returns "1,2", while no ids return "".
     */
    public static String join(long... ids) {
        StringBuilder joiner = new StringBuilder();
        for (long id : ids) {
            joiner.append(id).append(',');
        }
        if (joiner.length() > 1) {
            joiner.delete(joiner.length() - 1, joiner.length());
        }
        return joiner.toString();
    }

    /**
     * The input stream is closed here after copying, so callers must not reuse it.
     */
    public static String readStream(InputStream input, String encoding) throws IOException {
        StringWriter writer = new StringWriter();
        IOUtils.copy(input, writer, encoding);
        String content = writer.toString();
        IOUtils.closeQuietly(input);
        return content;
    }

    /**
     * Identity is checked first, which also makes two nulls equal; then lengths. String pairs use
     * String.equals, while other CharSequences are compared char by char.
     */
    public static boolean equals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        } else {
            for (int i = 0; i < length; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isBlank(final CharSequence cs) {
        if (cs == null || cs.length() == 0) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmptyOrBlank(String string) {
        return TextUtils.isEmpty(string) || TextUtils.isEmpty(string.trim());
    }

    /**
     * Null or empty input returns null, not "". Chinese characters try the override table first,
     * and anything else is copied unchanged. For example, "重庆市" gives "chong" followed by the
     * library's reading of 庆, with the final 市 dropped; a 市 anywhere else is kept.
     */
    public static String toPinyin(String hanzi) {
        if (TextUtils.isEmpty(hanzi)) {
            return null;
        }
        char[] chars = hanzi.toCharArray();
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            // a trailing '市' is left out
            if (i == chars.length - 1 && '市' == c) {
                continue;
            }
            if (ChineseCharUtils.isChinese(c)) {
                String s = PINYIN_OVERRIDES.get(String.valueOf(c));
                if (s != null) {
                    pinyin.append(s);
                } else {
                    pinyin.append(Pinyin.toPinyin(c));
                }
            } else {
                pinyin.append(c);
            }
        }
        return pinyin.toString();
    }
}
