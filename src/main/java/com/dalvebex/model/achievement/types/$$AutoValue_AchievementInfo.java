/*
 * Immutable value holder behind AchievementInfo, together with its builder. The constructor
 * rejects a null id or name and stores the other eight properties as given, and the accessors
 * return them unchanged. equals, hashCode and toString cover all ten fields, so instances with
 * matching values are interchangeable in collections such as the list filtering in
 * AchievementRepo. The nested Builder records which primitive properties were set in a bit mask
 * and refuses to build until id, name and all four primitives are present.
 */
package com.dalvebex.model.achievement.types;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract, so instances come from a concrete subclass such as AutoValue_AchievementInfo, which
 * build() instantiates.
 */
abstract class $$AutoValue_AchievementInfo extends AchievementInfo {

  private final String id;
  private final String name;
  /**
   * Nullable fields may stay unset. equals and hashCode treat null as a value of its own.
   */
  private final @Nullable String description;
  private final int level;
  private final int valid_days;
  private final boolean using;
  private final @Nullable String to_url;
  /**
   * Compared with ZonedDateTime.equals, which also checks the offset and zone, unlike the
   * seconds-based comparison in AchievementRepo.
   */
  private final @Nullable ZonedDateTime expired_at;
  private final @Nullable String icon_url;
  private final float icon_scale;

  $$AutoValue_AchievementInfo(
      String id,
      String name,
      @Nullable String description,
      int level,
      int valid_days,
      boolean using,
      @Nullable String to_url,
      @Nullable ZonedDateTime expired_at,
      @Nullable String icon_url,
      float icon_scale) {
    // id and name are the only required references. A null for either fails at once with a
    // NullPointerException that names the property.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.description = description;
    this.level = level;
    this.valid_days = valid_days;
    this.using = using;
    this.to_url = to_url;
    this.expired_at = expired_at;
    this.icon_url = icon_url;
    this.icon_scale = icon_scale;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public int level() {
    return level;
  }

  @Override
  public int valid_days() {
    return valid_days;
  }

  @Override
  public boolean using() {
    return using;
  }

  @Nullable
  @Override
  public String to_url() {
    return to_url;
  }

  @Nullable
  @Override
  public ZonedDateTime expired_at() {
    return expired_at;
  }

  @Nullable
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Override
  public float icon_scale() {
    return icon_scale;
  }

  @Override
  public String toString() {
    return "AchievementInfo{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "level=" + level + ", "
        + "valid_days=" + valid_days + ", "
        + "using=" + using + ", "
        + "to_url=" + to_url + ", "
        + "expired_at=" + expired_at + ", "
        + "icon_url=" + icon_url + ", "
        + "icon_scale=" + icon_scale
        + "}";
  }

  /**
   * Accepts any AchievementInfo, not just this class, and reads the other object through its
   * accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AchievementInfo) {
      AchievementInfo that = (AchievementInfo) o;
      // Required fields are compared directly, and nullable ones treat two nulls as equal.
      // icon_scale is compared through floatToIntBits, so NaN equals NaN while 0.0f and -0.0f
      // differ.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.level == that.level())
           && (this.valid_days == that.valid_days())
           && (this.using == that.using())
           && ((this.to_url == null) ? (that.to_url() == null) : this.to_url.equals(that.to_url()))
           && ((this.expired_at == null) ? (that.expired_at() == null) : this.expired_at.equals(that.expired_at()))
           && ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
           && (Float.floatToIntBits(this.icon_scale) == Float.floatToIntBits(that.icon_scale()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 and then XOR-ing each field in turn makes the result depend on field
    // order. Nulls contribute 0, and the boolean contributes 1231 or 1237, the same values
    // Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= level;
    h *= 1000003;
    h ^= valid_days;
    h *= 1000003;
    h ^= using ? 1231 : 1237;
    h *= 1000003;
    h ^= (to_url == null) ? 0 : to_url.hashCode();
    h *= 1000003;
    h ^= (expired_at == null) ? 0 : expired_at.hashCode();
    h *= 1000003;
    h ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(icon_scale);
    return h;
  }

  /**
   * Collects properties one call at a time. The id and name setters reject null at once. The
   * primitive setters record a bit in setFlags, because a zero default can't show whether the
   * value was set.
   */
  static class Builder extends AchievementInfo.Builder {
    private String id;
    private String name;
    private String description;
    private int level;
    private int valid_days;
    private boolean using;
    private String to_url;
    private ZonedDateTime expired_at;
    private String icon_url;
    private float icon_scale;
    /**
     * Bits 1, 2, 4 and 8 mark level, valid_days, using and icon_scale as set, so 15 means all four
     * were set.
     */
    private byte setFlags;
    Builder() {
    }
    @Override
    public AchievementInfo.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public AchievementInfo.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public AchievementInfo.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public AchievementInfo.Builder level(int level) {
      this.level = level;
      setFlags |= 1;
      return this;
    }
    @Override
    public AchievementInfo.Builder valid_days(int valid_days) {
      this.valid_days = valid_days;
      setFlags |= 2;
      return this;
    }
    @Override
    public AchievementInfo.Builder using(boolean using) {
      this.using = using;
      setFlags |= 4;
      return this;
    }
    @Override
    public AchievementInfo.Builder to_url(String to_url) {
      this.to_url = to_url;
      return this;
    }
    @Override
    public AchievementInfo.Builder expired_at(ZonedDateTime expired_at) {
      this.expired_at = expired_at;
      return this;
    }
    @Override
    public AchievementInfo.Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }
    @Override
    public AchievementInfo.Builder icon_scale(float icon_scale) {
      this.icon_scale = icon_scale;
      setFlags |= 8;
      return this;
    }
    @Override
    public AchievementInfo build() {
      // Needs all four bits plus both required references; nullable properties may be absent. For
      // example, setting level, valid_days and using but not icon_scale gives 1|2|4 = 7, so the
      // build fails.
      if (setFlags == 15
           && id != null
           && name != null) {
        return new AutoValue_AchievementInfo(
            this.id,
            this.name,
            this.description,
            this.level,
            this.valid_days,
            this.using,
            this.to_url,
            this.expired_at,
            this.icon_url,
            this.icon_scale);
      }
      // Lists every missing property, not just the first, for example " name icon_scale" when only
      // those two are absent, then throws IllegalStateException.
      StringBuilder missing = new StringBuilder();
      if (id == null) {
        missing.append(" id");
      }
      if (name == null) {
        missing.append(" name");
      }
      if ((setFlags & 1) == 0) {
        missing.append(" level");
      }
      if ((setFlags & 2) == 0) {
        missing.append(" valid_days");
      }
      if ((setFlags & 4) == 0) {
        missing.append(" using");
      }
      if ((setFlags & 8) == 0) {
        missing.append(" icon_scale");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
