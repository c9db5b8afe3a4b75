/*
 * Immutable value class and builder for GsonOptions: a list of TypeAdapterFactory plus a
 * threetenbp DateTimeFormatter. GsonOptions.builder() hands out this Builder, build() requires
 * both values, and GsonProvider reads them when it creates Gson.
 */
package com.dalvebex.common.provider;

import com.google.gson.TypeAdapterFactory;

import java.util.List;

final class AutoValue_GsonConfig extends GsonOptions {

  /**
   * GsonProvider registers these factories in list order.
   */
  private final List<TypeAdapterFactory> typeAdapterFactories;
  private final org.threeten.bp.format.DateTimeFormatter dateTimeFormatter;

  private AutoValue_GsonConfig(
      List<TypeAdapterFactory> typeAdapterFactories,
      org.threeten.bp.format.DateTimeFormatter dateTimeFormatter) {
    this.typeAdapterFactories = typeAdapterFactories;
    this.dateTimeFormatter = dateTimeFormatter;
  }

  @Override
  public List<TypeAdapterFactory> getTypeAdapterFactories() {
    return typeAdapterFactories;
  }

  @Override
  public org.threeten.bp.format.DateTimeFormatter getDateTimeFormatter() {
    return dateTimeFormatter;
  }

  @Override
  public String toString() {
    return "GsonConfig{"
        + "typeAdapterFactories=" + typeAdapterFactories
        + ", "
        + "dateTimeFormatter=" + dateTimeFormatter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonOptions) {
      GsonOptions that = (GsonOptions) o;
      // Lists compare element by element in order, so the same factories in a different order are
      // not equal. The formatter is compared with its own equals.
      return (this.typeAdapterFactories.equals(that.getTypeAdapterFactories()))
           && (this.dateTimeFormatter.equals(that.getDateTimeFormatter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in the list hash and then the formatter hash, each after multiplying by 1000003, with
    // int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.typeAdapterFactories.hashCode();
    h *= 1000003;
    h ^= this.dateTimeFormatter.hashCode();
    return h;
  }

  static final class Builder extends GsonOptions.Builder {
    private List<TypeAdapterFactory> typeAdapterFactories;
    private org.threeten.bp.format.DateTimeFormatter dateTimeFormatter;
    Builder() {
    }
    @Override
    public GsonOptions.Builder setTypeAdapterFactories(List<TypeAdapterFactory> typeAdapterFactories) {
      // An empty list passes this check; only null is refused.
      if (typeAdapterFactories == null) {
        throw new NullPointerException("Null typeAdapterFactories");
      }
      this.typeAdapterFactories = typeAdapterFactories;
      return this;
    }
    @Override
    public GsonOptions.Builder setDateTimeFormatter(org.threeten.bp.format.DateTimeFormatter dateTimeFormatter) {
      if (dateTimeFormatter == null) {
        throw new NullPointerException("Null dateTimeFormatter");
      }
      this.dateTimeFormatter = dateTimeFormatter;
      return this;
    }
    @Override
    public GsonOptions build() {
      // Both checks run so the message names every missing property. For example, when neither
      // setter was called it reads " typeAdapterFactories dateTimeFormatter".
      if (this.typeAdapterFactories == null
          || this.dateTimeFormatter == null) {
        StringBuilder missing = new StringBuilder();
        if (this.typeAdapterFactories == null) {
          missing.append(" typeAdapterFactories");
        }
        if (this.dateTimeFormatter == null) {
          missing.append(" dateTimeFormatter");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GsonConfig(
          this.typeAdapterFactories,
          this.dateTimeFormatter);
    }
  }

}
