/*
 * Immutable value class and builder for DatabaseConfig, holding a logging flag and an
 * SQLiteOpenHelper. build() fails until setEnabled has been called and a non-null helper given.
 * equals and hashCode cover both values.
 */
package com.dalvebex.common.provider;

import android.database.sqlite.SQLiteOpenHelper;

final class AutoValueDatabaseConfig extends DatabaseConfig {

  private final boolean debug;
  private final SQLiteOpenHelper sqLiteOpenHelper;

  private AutoValueDatabaseConfig(
      boolean debug,
      SQLiteOpenHelper sqLiteOpenHelper) {
    this.debug = debug;
    this.sqLiteOpenHelper = sqLiteOpenHelper;
  }

  /**
   * Returns the flag passed to setEnabled, which is stored as debug.
   */
  @Override
  public boolean isEnabled() {
    return debug;
  }

  @Override
  public SQLiteOpenHelper getOpenHelper() {
    return sqLiteOpenHelper;
  }

  @Override
  public String toString() {
    return "SqlBriteConfig{"
        + "debug=" + debug + ", "
        + "sqLiteOpenHelper=" + sqLiteOpenHelper
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatabaseConfig) {
      DatabaseConfig that = (DatabaseConfig) o;
      // Works against any DatabaseConfig through its getters; the helper is compared with its own
      // equals.
      return (this.debug == that.isEnabled())
           && (this.sqLiteOpenHelper.equals(that.getOpenHelper()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With debug true, the first XOR gives 1000003 ^ 1231 = 1001100. That is multiplied by 1000003
    // again and XORed with the helper's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.debug ? 1231 : 1237;
    h *= 1000003;
    h ^= this.sqLiteOpenHelper.hashCode();
    return h;
  }

  static final class AutoValueDatabaseConfigBuilder extends DatabaseConfigBuilder {
    private boolean debug;
    private SQLiteOpenHelper sqLiteOpenHelper;
    // bit 0: debug set
    private byte setBits;
    AutoValueDatabaseConfigBuilder() {
    }
    @Override
    public DatabaseConfigBuilder setEnabled(boolean enabled) {
      this.debug = enabled;
      setBits |= (byte) 1;
      return this;
    }
    @Override
    public DatabaseConfigBuilder setOpenHelper(SQLiteOpenHelper openHelper) {
      if (openHelper == null) {
        throw new NullPointerException("Null sqLiteOpenHelper");
      }
      this.sqLiteOpenHelper = openHelper;
      return this;
    }
    @Override
    public DatabaseConfig build() {
      // setBits becomes 1 only after setEnabled is called. Calling build() before that throws
      // IllegalStateException listing " debug", plus " sqLiteOpenHelper" if no helper was given.
      if (setBits != 1
          || this.sqLiteOpenHelper == null) {
        StringBuilder missing = new StringBuilder();
        if ((setBits & 1) == 0) {
          missing.append(" debug");
        }
        if (this.sqLiteOpenHelper == null) {
          missing.append(" sqLiteOpenHelper");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValueDatabaseConfig(
          this.debug,
          this.sqLiteOpenHelper);
    }
  }

}
