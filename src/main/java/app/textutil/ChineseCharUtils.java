/*
 * Static text helpers built on the Pinyin library: deriving an index letter for a string, locating
 * the nth regex match and detecting Chinese characters.
 */
package app.textutil;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChineseCharUtils {

  private ChineseCharUtils() {
    // no instance
  }

  /**
   * Examples: "bob" gives 'B', "1a" gives '#', null or empty gives '#'; a Chinese first char gives
   * the first char of its pinyin, or '#' if that is empty.
   */
  public static char toFirstLetter(String content) {
    if (TextUtils.isEmpty(content)) {
      return '#';
    }
    char firstChar = content.charAt(0);

    if (isChinese(firstChar)) {
      String pinyin = Pinyin.toPinyin(firstChar);
      if (TextUtils.isEmpty(pinyin)) {
        return '#';
      } else {
        return pinyin.charAt(0);
      }
    }

    if ((firstChar >= 'a' && firstChar <= 'z') || (firstChar >= 'A' && firstChar <= 'Z')) {
      return content.toUpperCase().charAt(0);
    }

    return '#';
  }

  /**
   * For "banana", regex "a" and n = 2, matches start at 1, 3 and 5, so this returns 3; n of 0 or
   * less never matches and returns -1.
   */
  public static int indexOfNthMatch(String string, String regex, int n) {
    Pattern pattern = Pattern.compile(regex);
    Matcher matcher = pattern.matcher(string);
    int i = 0;
    boolean find = false;
    while (!find && matcher.find()) {
      if (++i == n) {
        find = true;
      }
    }

    if (i == 0 || !find) {
      return -1;
    }

    return matcher.start();
  }

  public static boolean isChinese(char c) {
    return Pinyin.isChinese(c);
  }

  public static boolean containsChinese(String str) {
    char[] chars = str.toCharArray();
    for (char ch : chars) {
      if (isChinese(ch)) {
        return true;
      }
    }
    return false;
  }
}
