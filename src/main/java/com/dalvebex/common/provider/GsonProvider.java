/*
 * Creates one process-wide Gson lazily and hands out that instance afterwards. getGson() throws
 * IllegalStateException until provideGson2 has built it.
 */
package com.dalvebex.common.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.dalvebex.common.utils.time.GsonZonedDateTimeAdapter;

import org.threeten.bp.ZonedDateTime;

public final class GsonProvider {

  private static volatile Gson gson;

  private GsonProvider() {
  }

  public static Gson getGson() {
    if (gson == null) {
      throw new IllegalStateException("Gson not created, call provideGson(config) at first!");
    } else {
      return gson;
    }
  }

  // config is only used on the first call; later calls return the cached instance
  public static Gson provideGson2(GsonOptions config) {

    if (gson == null) {
      // Double-checked locking on the class with a volatile field, so only one thread builds Gson
      // and other threads see the finished instance.
      synchronized (GsonProvider.class) {
        if (gson == null) {
          // Dates go through the fixed "yyyy-MM-dd HH:mm:ss" pattern, and output is
          // pretty-printed.
          GsonBuilder builder = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setPrettyPrinting();

          for (TypeAdapterFactory factory : config.getTypeAdapterFactories()) {
            builder.registerTypeAdapterFactory(factory);
          }

          // ZonedDateTime values are read and written by GsonZonedDateTimeAdapter using the
          // formatter from the config.
          builder.registerTypeAdapter(ZonedDateTime.class, new GsonZonedDateTimeAdapter(config.getDateTimeFormatter()));

          gson = builder.create();
        }
      }
    }

    return gson;
  }
}
