package com.dalvebex.common.utils.model;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {

  protected static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

  private HashUtil() { }

  /**
   * Uppercase hex, two chars per byte, high nibble first. The & 0xFF keeps the sign out of the
   * shift, so byte -1 gives "FF", not an index error.
   */
  public static String toHex(byte[] data) {
    char[] chars = new char[data.length * 2];
    for (int i = 0; i < data.length; i++) {
      byte b = data[i];
      chars[i * 2] = HEX_DIGITS[(b & 0xFF) >>> 4];
      chars[i * 2 + 1] = HEX_DIGITS[b & 0x0F];
    }
    return new String(chars);
  }

  public static String md5(String original) {
    // Null input also takes this branch and is never hashed.
    if (TextUtils.isEmpty(original)) {
      // return MD5 of ""
      return "d41d8cd98f00b204e9800998ecf8427e";
    }

    // Stays "" if the digest algorithm or UTF-8 encoding is unavailable.
    String result = "";
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(original.getBytes("UTF-8"));
      result = toHex(digest.digest());
    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return result;
  }

  public static String sha1(String original) {
    if (TextUtils.isEmpty(original)) {
      // return SHA1 of ""
      return "adc83b19e793491b1c6ea0fd8b46cd9f32e592fc";
    }

    String result = "";
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      digest.update(original.getBytes("UTF-8"));
      result = toHex(digest.digest());
    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return result;
  }
}
