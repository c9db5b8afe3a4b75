/*
 * Static, stateless helpers that give a network label and the city saved in preferences, with one
 * trailing suffix character removed.
 */
package app.utils;

import android.content.Context;
import android.text.TextUtils;

import app.resources6.AppResources;
import com.dalvebex.common.utils.model.PreferenceUtils;

public final class NetParamUtils {
   public static final int MODE_DEFAULT = 2;

   private NetParamUtils() {
   }

   public static String networkTypeName(boolean isWifi) {
      return isWifi?"wifi":"non-wifi";
   }

   public static String getSavedCity(Context context) {
      String city = PreferenceUtils.getString("LOCATION_CITY", "");
      // Only one trailing character is dropped, and only when the city is longer than one
      // character.
      if(city.endsWith(context.getString(AppResources.StringIds.citySuffix)) && city.length() > 1) {
         city = city.substring(0, city.length() - 1);
      }

      // Empty or whitespace-only values come back as null.
      return !TextUtils.isEmpty(city) && !TextUtils.isEmpty(city.trim())?city:null;
   }
}
