/*
 * Android input filter that rebuilds the text an edit would produce and rejects the edit when the
 * leading number has more integer or fractional digits than allowed. mergeInput splices the kept
 * dest text around the new source range into one reusable char buffer, which filter matches
 * against a digits-dot-digits pattern; each call overwrites the previous buffer contents.
 */
package app.textutil;

import android.text.InputFilter;
import android.text.Spanned;

import java.nio.CharBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

  private static final int EXTRA_CAPACITY = 3;

  private final int maxIntegerDigits;
  private final int lengthLimit;
  private final int maxDecimalDigits;
  private final int scaleLimit;
  private final Pattern numberPattern;
  private final char[] buffer;

  public DecimalInputFilter(int maxIntegerDigits, int lengthLimit, int maxDecimalDigits, int scaleLimit) {
    this.maxIntegerDigits = maxIntegerDigits;
    this.lengthLimit = lengthLimit;
    this.maxDecimalDigits = maxDecimalDigits;
    this.scaleLimit = scaleLimit;
    this.numberPattern = Pattern.compile("(\\d*)(\\.?)(\\d*)");
    // Capacity is maxIntegerDigits + maxDecimalDigits + 3; with 3 and 2 that is 8 chars, and
    // mergeInput stops copying once full, so a longer paste is judged on its first 8 chars.
    this.buffer = new char[maxIntegerDigits + maxDecimalDigits + EXTRA_CAPACITY];
  }

  private CharSequence mergeInput(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
    int count = 0;
    int idx;

    // collect the dest chars that before the source
    for (idx = 0; idx < destStart && idx < dest.length(); idx++) {
      if (count >= buffer.length) {
        return CharBuffer.wrap(buffer, 0, count);
      }
      buffer[count++] = dest.charAt(idx);
    }

    // collect the new source input
    for (idx = start; idx < end && idx < source.length(); idx++) {
      if (count >= buffer.length) {
        return CharBuffer.wrap(buffer, 0, count);
      }
      buffer[count++] = source.charAt(idx);
    }

    // collect the dest chars that after the source
    for (idx = destEnd; idx < dest.length(); idx++) {
      if (count >= buffer.length) {
        return CharBuffer.wrap(buffer, 0, count);
      }
      buffer[count++] = dest.charAt(idx);
    }

    return CharBuffer.wrap(buffer, 0, count);
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
    // reject the input when the integer or decimal part gets too many digits
    Matcher matcher = numberPattern.matcher(mergeInput(source, start, end, dest, destStart, destEnd));
    // Every group may be empty, so find always succeeds; text starting with a letter matches empty
    // at index 0 and is accepted.
    if (matcher.find()) {
      String intPart = matcher.group(1);
      String decimalPart = matcher.group(3);
      if (intPart.length() > maxIntegerDigits || decimalPart.length() > maxDecimalDigits) {
        // An empty string drops the edit, while null keeps it as typed. With 3 integer and 2
        // decimal digits, "12.3" plus "4" gives "12" and "34" and is kept; "12.34" plus "5" gives
        // a 3-digit decimal part and is rejected.
        return "";
      }
    }
    return null;
  }

}
