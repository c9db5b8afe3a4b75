package com.dalvebex.common.utils.model;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneUtils {

  private PhoneUtils() { }

  /**
   * @param phoneNumber in String format
   * @param countryCode ISO country code
   * @return true if it is mobile
   */
  public static boolean isMobile(String phoneNumber, String countryCode) {
    try {
      PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
      // countryCode is a region such as "CN", used only when phoneNumber has no leading "+".
      Phonenumber.PhoneNumber number = phoneUtil.parse(phoneNumber, countryCode);
      if (phoneUtil.isValidNumber(number)) {
        return phoneUtil.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.MOBILE ||
            phoneUtil.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE;
      }
    } catch (NumberParseException ignored) { }
    return false;
  }

  /**
   * @param phoneNumber in String format
   * @param countryCode ISO country code
   * @return E164 format or empty String if invalid
   */
  public static String formatE164(String phoneNumber, String countryCode) {
    try {
      PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
      Phonenumber.PhoneNumber number = phoneUtil.parse(phoneNumber, countryCode);
      if (phoneUtil.isValidNumber(number)) {
        if (phoneUtil.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.MOBILE ||
            phoneUtil.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE) {
          return phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
        }
      }
    } catch (NumberParseException ignored) { }
    return "";
  }

  /**
   * @param phoneNumber in String format
   * @param countryCode ISO country code
   * @return National format or empty String if invalid
   */
  public static String formatNational(String phoneNumber, String countryCode) {
    try {
      PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
      Phonenumber.PhoneNumber number = phoneUtil.parse(phoneNumber, countryCode);
      if (phoneUtil.isValidNumber(number)) {
        if (phoneUtil.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.MOBILE ||
            phoneUtil.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE) {
          return phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
        }
      }
    } catch (NumberParseException ignored) { }
    return "";
  }
}
