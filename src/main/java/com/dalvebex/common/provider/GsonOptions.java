/*
 * Abstract AutoValue type holding the TypeAdapterFactory list and DateTimeFormatter that
 * GsonProvider uses to build Gson. builder() returns AutoValue_GsonConfig.Builder, which needs
 * both values before build() succeeds.
 */
package com.dalvebex.common.provider;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapterFactory;

import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * 初始化 gson 的一些参数
 */

@AutoValue
public abstract class GsonOptions {

  public static Builder builder() {
    return new AutoValue_GsonConfig.Builder();
  }

  public abstract List<TypeAdapterFactory> getTypeAdapterFactories();

  public abstract DateTimeFormatter getDateTimeFormatter();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTypeAdapterFactories(List<TypeAdapterFactory> typeAdapterFactories);

    public abstract Builder setDateTimeFormatter(DateTimeFormatter dateTimeFormatter);

    public abstract GsonOptions build();
  }
}
