/*
 * Dagger factory for the module's DateTimeFormatter; get() calls the static helper, which asks the
 * module each time because no scope is recorded.
 */
package com.dalvebex.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.format.DateTimeFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelConfigModule_ProvideDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  /**
   * Module instance whose provideDateTimeFormatter supplies the value.
   */
  private final ModelConfigModule module;

  public ModelConfigModule_ProvideDateTimeFormatterFactory(ModelConfigModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatter(module);
  }

  public static ModelConfigModule_ProvideDateTimeFormatterFactory create(ModelConfigModule module) {
    return new ModelConfigModule_ProvideDateTimeFormatterFactory(module);
  }

  public static DateTimeFormatter provideDateTimeFormatter(ModelConfigModule module) {
    // Throws NullPointerException if the module method returns null, so injected formatters are
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideDateTimeFormatter());
  }
}
