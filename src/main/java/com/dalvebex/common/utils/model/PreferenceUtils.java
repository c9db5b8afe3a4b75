/*
 * Static helper over the app's default SharedPreferences that adds list storage on top of the
 * scalar getters and setters. setContext must be called before the first access, because getPrefs
 * resolves the preferences from the stored context once and then caches them. A list is stored as
 * one string joined with the SEPARATOR constant and split back on read. Scalar puts use commit and
 * return its success flag, while list puts, remove and clear use apply and return nothing.
 */
package com.dalvebex.common.utils.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PreferenceUtils {
  /**
   * Joins list elements into one stored string; an element that contains this sequence comes back
   * as extra elements on read.
   */
  private static final String SEPARATOR = "\u201a\u2017\u201a";

  /**
   * Set by setContext and read once by getPrefs.
   */
  protected static Context context;
  /**
   * Cached after the first getPrefs call, so a later setContext does not switch to other
   * preferences.
   */
  protected static SharedPreferences prefs;

  private PreferenceUtils() { }

  public static void clear() {
    PreferenceUtils.getPrefs().edit().clear().apply();
  }

  public static boolean contains(String key) {
    return PreferenceUtils.getPrefs().contains(key);
  }

  public static Context getContext() {
    return context;
  }

  /**
   * A missing key reads as "", which TextUtils.split turns into an empty array, giving an empty
   * list. For example, "a", SEPARATOR and "b" stored together read back as [a, b].
   */
  public static ArrayList<String> getStringList(String key) {
    String jsonString = PreferenceUtils.getPrefs().getString(key, "");
    String[] strings = TextUtils.split(jsonString, SEPARATOR);
    return new ArrayList<>(Arrays.asList(strings));
  }

  /**
   * Only the exact string "true" maps to true; anything else, including an empty element, maps to
   * false.
   */
  public static ArrayList<Boolean> getBooleanList(String key) {
    ArrayList<String> strings = PreferenceUtils.getStringList(key);
    ArrayList<Boolean> bools = new ArrayList<>();
    for (String str : strings) {
      if (str.equals("true")) {
        bools.add(true);
      } else {
        bools.add(false);
      }
    }
    return bools;
  }

  /**
   * Each element goes through Integer.parseInt, so a non-numeric or out-of-range element throws
   * NumberFormatException. A missing key gives an empty list.
   */
  public static ArrayList<Integer> getIntList(String key) {
    String jsonString = PreferenceUtils.getPrefs().getString(key, "");
    String[] strings = TextUtils.split(jsonString, SEPARATOR);
    ArrayList<String> arrayToJson = new ArrayList<>(Arrays.asList(strings));
    ArrayList<Integer> intArray = new ArrayList<>();
    for (int i = 0; i < arrayToJson.size(); i++) {
      intArray.add(Integer.parseInt(arrayToJson.get(i)));
    }
    return intArray;
  }

  /**
   * Same as getIntList but uses Long.parseLong, so each value must fit in a long.
   */
  public static ArrayList<Long> getLongList(String key) {
    String jsonString = PreferenceUtils.getPrefs().getString(key, "");
    String[] strings = TextUtils.split(jsonString, SEPARATOR);
    ArrayList<String> arrayToJson = new ArrayList<>(Arrays.asList(strings));
    ArrayList<Long> output = new ArrayList<>();
    for (int i = 0; i < arrayToJson.size(); i++) {
      output.add(Long.parseLong(arrayToJson.get(i)));
    }
    return output;
  }

  public static boolean getBoolean(String key, boolean defaultValue) {
    return PreferenceUtils.getPrefs().getBoolean(key, defaultValue);
  }

  public static float getFloat(String key, float defaultValue) {
    return PreferenceUtils.getPrefs().getFloat(key, defaultValue);
  }

  public static int getInt(String key, int defaultValue) {
    return PreferenceUtils.getPrefs().getInt(key, defaultValue);
  }

  public static long getLong(String key, long defaultValue) {
    return PreferenceUtils.getPrefs().getLong(key, defaultValue);
  }

  public static String getString(String key, String defaultValue) {
    return PreferenceUtils.getPrefs().getString(key, defaultValue);
  }

  /**
   * Resolves the default preferences from the context given to setContext on first use and caches
   * them.
   */
  public static SharedPreferences getPrefs() {
    if (prefs == null) {
      prefs = PreferenceManager.getDefaultSharedPreferences(PreferenceUtils.context);
    }

    return prefs;
  }

  /**
   * Joins the elements' toString values with SEPARATOR and writes asynchronously with apply. An
   * empty list stores "", which reads back as an empty list.
   */
  public static void putStringList(String key, List<String> value) {
    SharedPreferences.Editor editor = PreferenceUtils.getPrefs().edit();
    String joinString = TextUtils.join(SEPARATOR, value.toArray(new String[value.size()]));
    editor.putString(key, joinString);
    editor.apply();
  }

  /**
   * Stores "true" and "false" strings that getBooleanList can read back; a null element throws on
   * unboxing.
   */
  public static void putBooleanList(String key, ArrayList<Boolean> values) {
    ArrayList<String> strings = new ArrayList<>();
    for (Boolean value : values) {
      if (value) {
        strings.add("true");
      } else {
        strings.add("false");
      }
    }
    PreferenceUtils.putStringList(key, strings);
  }

  public static void putIntList(String key, ArrayList<Integer> value) {
    SharedPreferences.Editor editor = PreferenceUtils.getPrefs().edit();
    String joinString = TextUtils.join(SEPARATOR, value.toArray(new Integer[value.size()]));
    editor.putString(key, joinString);
    editor.apply();
  }

  public static void putLongList(String key, ArrayList<Long> values) {
    SharedPreferences.Editor editor = PreferenceUtils.getPrefs().edit();
    String joinString = TextUtils.join(SEPARATOR, values.toArray(new Long[values.size()]));
    editor.putString(key, joinString);
    editor.apply();
  }

  public static void remove(String key) {
    PreferenceUtils.getPrefs().edit().remove(key).apply();
  }

  public static void setContext(Context context) {
    PreferenceUtils.context = context;
  }

  /**
   * commit writes synchronously and returns whether the write succeeded, unlike the list setters.
   */
  public static boolean putBoolean(String key, boolean value) {
    SharedPreferences.Editor editor = PreferenceUtils.getPrefs().edit();
    editor.putBoolean(key, value);
    return editor.commit();
  }

  public static boolean putFloat(String key, float value) {
    SharedPreferences.Editor editor = PreferenceUtils.getPrefs().edit();
    editor.putFloat(key, value);
    return editor.commit();
  }

  public static boolean putInt(String key, int value) {
    SharedPreferences.Editor editor = PreferenceUtils.getPrefs().edit();
    editor.putInt(key, value);
    return editor.commit();
  }

  public static boolean putLong(String key, long value) {
    SharedPreferences.Editor editor = PreferenceUtils.getPrefs().edit();
    editor.putLong(key, value);
    return editor.commit();
  }

  public static boolean putString(String key, String value) {
    SharedPreferences.Editor editor = PreferenceUtils.getPrefs().edit();
    editor.putString(key, value);
    return editor.commit();
  }
}
