/*
 * Static helper over a private SharedPreferences file named "device". It has the same scalar and
 * list helpers as PreferenceUtils but separate storage and its own context. setContext must run
 * before the first access, after which getPrefs opens the file once and caches it. A list is
 * stored as one string joined with the SEPARATOR constant. Scalar puts commit and report success,
 * while list puts, remove and clear apply asynchronously.
 */
package com.dalvebex.common.utils.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SharedPrefs {
  /**
   * Same separator value as PreferenceUtils, so list strings match in both. An element that
   * contains it splits into extra elements on read.
   */
  private static final String SEPARATOR = "\u201a\u2017\u201a";

  protected static Context context;
  /**
   * Cached on first use; later setContext calls do not reopen it.
   */
  protected static SharedPreferences prefs;

  private SharedPrefs() { }

  public static void clear() {
    SharedPrefs.getPrefs().edit().clear().apply();
  }

  public static boolean contains(String key) {
    return SharedPrefs.getPrefs().contains(key);
  }

  public static Context getContext() {
    return context;
  }

  /**
   * An absent key yields "", which splits into an empty array and so an empty list.
   */
  public static ArrayList<String> getStringList(String key) {
    String jsonString = SharedPrefs.getPrefs().getString(key, "");
    String[] strings = TextUtils.split(jsonString, SEPARATOR);
    return new ArrayList<>(Arrays.asList(strings));
  }

  /**
   * Only the exact string "true" becomes true; all other elements become false.
   */
  public static ArrayList<Boolean> getBooleanList(String key) {
    ArrayList<String> strings = SharedPrefs.getStringList(key);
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
   * Calls Integer.parseInt on each element, so one non-numeric entry throws NumberFormatException
   * for the whole call.
   */
  public static ArrayList<Integer> getIntList(String key) {
    String jsonString = SharedPrefs.getPrefs().getString(key, "");
    String[] strings = TextUtils.split(jsonString, SEPARATOR);
    ArrayList<String> arrayToJson = new ArrayList<>(Arrays.asList(strings));
    ArrayList<Integer> intArray = new ArrayList<>();
    for (int i = 0; i < arrayToJson.size(); i++) {
      intArray.add(Integer.parseInt(arrayToJson.get(i)));
    }
    return intArray;
  }

  /**
   * Calls Long.parseLong on each element; a missing key returns an empty list.
   */
  public static ArrayList<Long> getLongList(String key) {
    String jsonString = SharedPrefs.getPrefs().getString(key, "");
    String[] strings = TextUtils.split(jsonString, SEPARATOR);
    ArrayList<String> arrayToJson = new ArrayList<>(Arrays.asList(strings));
    ArrayList<Long> output = new ArrayList<>();
    for (int i = 0; i < arrayToJson.size(); i++) {
      output.add(Long.parseLong(arrayToJson.get(i)));
    }
    return output;
  }

  public static boolean getBoolean(String key, boolean defaultValue) {
    return SharedPrefs.getPrefs().getBoolean(key, defaultValue);
  }

  public static float getFloat(String key, float defaultValue) {
    return SharedPrefs.getPrefs().getFloat(key, defaultValue);
  }

  public static int getInt(String key, int defaultValue) {
    return SharedPrefs.getPrefs().getInt(key, defaultValue);
  }

  public static long getLong(String key, long defaultValue) {
    return SharedPrefs.getPrefs().getLong(key, defaultValue);
  }

  public static String getString(String key, String defaultValue) {
    return SharedPrefs.getPrefs().getString(key, defaultValue);
  }

  /**
   * Opens the "device" file in MODE_PRIVATE from the stored context the first time and reuses it
   * afterwards.
   */
  public static SharedPreferences getPrefs() {
    if (prefs == null) {
      prefs = SharedPrefs.context.getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    return prefs;
  }

  /**
   * Joins the elements' toString values with SEPARATOR and saves with apply, which returns before
   * the disk write finishes.
   */
  public static void putStringList(String key, List<String> value) {
    SharedPreferences.Editor editor = SharedPrefs.getPrefs().edit();
    String joinString = TextUtils.join(SEPARATOR, value.toArray(new String[value.size()]));
    editor.putString(key, joinString);
    editor.apply();
  }

  /**
   * Encodes each Boolean as "true" or "false" for getBooleanList; a null element throws on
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
    SharedPrefs.putStringList(key, strings);
  }

  /**
   * Integer values are joined through toString, so getIntList can parse them back.
   */
  public static void putIntList(String key, ArrayList<Integer> value) {
    SharedPreferences.Editor editor = SharedPrefs.getPrefs().edit();
    String joinString = TextUtils.join(SEPARATOR, value.toArray(new Integer[value.size()]));
    editor.putString(key, joinString);
    editor.apply();
  }

  public static void putLongList(String key, ArrayList<Long> values) {
    SharedPreferences.Editor editor = SharedPrefs.getPrefs().edit();
    String joinString = TextUtils.join(SEPARATOR, values.toArray(new Long[values.size()]));
    editor.putString(key, joinString);
    editor.apply();
  }

  public static void remove(String key) {
    SharedPrefs.getPrefs().edit().remove(key).apply();
  }

  public static void setContext(Context context) {
    SharedPrefs.context = context;
  }

  /**
   * Uses commit, so the returned flag reports whether the write reached storage.
   */
  public static boolean putBoolean(String key, boolean value) {
    SharedPreferences.Editor editor = SharedPrefs.getPrefs().edit();
    editor.putBoolean(key, value);
    return editor.commit();
  }

  public static boolean putFloat(String key, float value) {
    SharedPreferences.Editor editor = SharedPrefs.getPrefs().edit();
    editor.putFloat(key, value);
    return editor.commit();
  }

  public static boolean putInt(String key, int value) {
    SharedPreferences.Editor editor = SharedPrefs.getPrefs().edit();
    editor.putInt(key, value);
    return editor.commit();
  }

  public static boolean putLong(String key, long value) {
    SharedPreferences.Editor editor = SharedPrefs.getPrefs().edit();
    editor.putLong(key, value);
    return editor.commit();
  }

  public static boolean putString(String key, String value) {
    SharedPreferences.Editor editor = SharedPrefs.getPrefs().edit();
    editor.putString(key, value);
    return editor.commit();
  }
}
