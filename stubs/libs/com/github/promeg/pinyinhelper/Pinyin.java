// Stand-in for TinyPinyin 2.x (not served by the registry): only the members this app calls.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

/**
 * Chinese characters to pinyin (upper case, no tone marks), done with the platform's ICU Han-Latin
 * transliteration.
 */
public final class Pinyin {

    private static Transliterator transliterator;

    private Pinyin() {
    }

    /** The pinyin of c when it is a Chinese character, else c itself. */
    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        if (c == '〇') {
            return "LING";
        }
        synchronized (Pinyin.class) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
            }
            return transliterator.transliterate(String.valueOf(c)).trim();
        }
    }

    /** True for the CJK unified ideographs U+4E00..U+9FA5 and for '〇'. */
    public static boolean isChinese(char c) {
        return (c >= '\u4E00' && c <= '\u9FA5') || c == '〇';
    }
}
