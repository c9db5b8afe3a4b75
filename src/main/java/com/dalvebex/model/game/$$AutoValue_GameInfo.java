/*
 * Holds the sixteen properties of a game entry immutably and supplies the builder that assembles
 * one. Only id, name and type are required: the constructor throws NullPointerException if any of
 * them is null. The builder rejects null for them in their setters and lists every one still unset
 * when build is called. The other thirteen, eleven strings plus a boxed Long and Boolean, may be
 * null and are stored as given.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

/**
 * Value holder behind GameInfo: fields, equality and text form.
 */
abstract class $$AutoValue_GameInfo extends GameInfo {

  /**
   * Set once in the constructor; id, name and type are never null once an instance exists.
   */
  private final String id;

  private final String name;

  @Nullable
  private final String icon_url;

  @Nullable
  private final String screen_orientation;

  @Nullable
  private final String double_url;

  @Nullable
  private final String single_url;

  @Nullable
  private final String play_type;

  private final String type;

  @Nullable
  private final String double_zip_url;

  @Nullable
  private final String single_zip_url;

  @Nullable
  private final String multi_url;

  @Nullable
  private final String multi_zip_url;

  /**
   * Boxed so that an absent timestamp is null rather than 0.
   */
  @Nullable
  private final Long update_timestamp;

  @Nullable
  private final String tutorial_url;

  /**
   * A boxed Boolean has three distinct states, null, true and false, so it must be checked before
   * unboxing.
   */
  @Nullable
  private final Boolean is_new;

  @Nullable
  private final String extra;

  $$AutoValue_GameInfo(
      String id,
      String name,
      @Nullable String icon_url,
      @Nullable String screen_orientation,
      @Nullable String double_url,
      @Nullable String single_url,
      @Nullable String play_type,
      String type,
      @Nullable String double_zip_url,
      @Nullable String single_zip_url,
      @Nullable String multi_url,
      @Nullable String multi_zip_url,
      @Nullable Long update_timestamp,
      @Nullable String tutorial_url,
      @Nullable Boolean is_new,
      @Nullable String extra) {
    // Required values are checked in parameter order; a null name is reported only once id is
    // present.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.icon_url = icon_url;
    this.screen_orientation = screen_orientation;
    this.double_url = double_url;
    this.single_url = single_url;
    this.play_type = play_type;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.double_zip_url = double_zip_url;
    this.single_zip_url = single_zip_url;
    this.multi_url = multi_url;
    this.multi_zip_url = multi_zip_url;
    this.update_timestamp = update_timestamp;
    this.tutorial_url = tutorial_url;
    this.is_new = is_new;
    this.extra = extra;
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
  public String icon_url() {
    return icon_url;
  }

  @Nullable
  @Override
  public String screen_orientation() {
    return screen_orientation;
  }

  @Nullable
  @Override
  public String double_url() {
    return double_url;
  }

  @Nullable
  @Override
  public String single_url() {
    return single_url;
  }

  @Nullable
  @Override
  public String play_type() {
    return play_type;
  }

  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String double_zip_url() {
    return double_zip_url;
  }

  @Nullable
  @Override
  public String single_zip_url() {
    return single_zip_url;
  }

  @Nullable
  @Override
  public String multi_url() {
    return multi_url;
  }

  @Nullable
  @Override
  public String multi_zip_url() {
    return multi_zip_url;
  }

  @Nullable
  @Override
  public Long update_timestamp() {
    return update_timestamp;
  }

  @Nullable
  @Override
  public String tutorial_url() {
    return tutorial_url;
  }

  @Nullable
  @Override
  public Boolean is_new() {
    return is_new;
  }

  @Nullable
  @Override
  public String extra() {
    return extra;
  }

  /**
   * Null optional properties print as the word null.
   */
  @Override
  public String toString() {
    return "GameInfo{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "icon_url=" + icon_url + ", "
        + "screen_orientation=" + screen_orientation + ", "
        + "double_url=" + double_url + ", "
        + "single_url=" + single_url + ", "
        + "play_type=" + play_type + ", "
        + "type=" + type + ", "
        + "double_zip_url=" + double_zip_url + ", "
        + "single_zip_url=" + single_zip_url + ", "
        + "multi_url=" + multi_url + ", "
        + "multi_zip_url=" + multi_zip_url + ", "
        + "update_timestamp=" + update_timestamp + ", "
        + "tutorial_url=" + tutorial_url + ", "
        + "is_new=" + is_new + ", "
        + "extra=" + extra
        + "}";
  }

  /**
   * Mutable collector whose fields start null and whose setters return this for chaining. build
   * reads whatever is set at that moment, so one builder can produce several instances, and later
   * setter calls do not change instances already built.
   */
  static class Builder extends GameInfo.Builder {
    /**
     * The builder fields do no checking themselves; the required ones are guarded by their setters
     * and by build.
     */
    private String id;
    private String name;
    private String icon_url;
    private String screen_orientation;
    private String double_url;
    private String single_url;
    private String play_type;
    private String type;
    private String double_zip_url;
    private String single_zip_url;
    private String multi_url;
    private String multi_zip_url;
    private Long update_timestamp;
    private String tutorial_url;
    private Boolean is_new;
    private String extra;

    Builder() {
    }

    /**
     * Required setters fail fast on null, so build's missing-property check only fires for
     * properties that were never set.
     */
    @Override
    public GameInfo.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public GameInfo.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    /**
     * Optional setters accept null, which clears any value set earlier.
     */
    @Override
    public GameInfo.Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    @Override
    public GameInfo.Builder screen_orientation(String screen_orientation) {
      this.screen_orientation = screen_orientation;
      return this;
    }

    @Override
    public GameInfo.Builder double_url(String double_url) {
      this.double_url = double_url;
      return this;
    }

    @Override
    public GameInfo.Builder single_url(String single_url) {
      this.single_url = single_url;
      return this;
    }

    @Override
    public GameInfo.Builder play_type(String play_type) {
      this.play_type = play_type;
      return this;
    }

    @Override
    public GameInfo.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public GameInfo.Builder double_zip_url(String double_zip_url) {
      this.double_zip_url = double_zip_url;
      return this;
    }

    @Override
    public GameInfo.Builder single_zip_url(String single_zip_url) {
      this.single_zip_url = single_zip_url;
      return this;
    }

    @Override
    public GameInfo.Builder multi_url(String multi_url) {
      this.multi_url = multi_url;
      return this;
    }

    @Override
    public GameInfo.Builder multi_zip_url(String multi_zip_url) {
      this.multi_zip_url = multi_zip_url;
      return this;
    }

    @Override
    public GameInfo.Builder update_timestamp(Long update_timestamp) {
      this.update_timestamp = update_timestamp;
      return this;
    }

    @Override
    public GameInfo.Builder tutorial_url(String tutorial_url) {
      this.tutorial_url = tutorial_url;
      return this;
    }

    @Override
    public GameInfo.Builder is_new(Boolean is_new) {
      this.is_new = is_new;
      return this;
    }

    @Override
    public GameInfo.Builder extra(String extra) {
      this.extra = extra;
      return this;
    }

    @Override
    public GameInfo build() {
      // When all three required values are present, build returns straight away; those arguments
      // are then non-null, so the constructor's checks pass.
      if (this.id != null
          && this.name != null
          && this.type != null) {
        // Arguments must follow the constructor's parameter order. Most are Strings, so swapping
        // two of them, such as double_url and single_url, would still compile.
        return new AutoValue_GameInfo(
            this.id,
            this.name,
            this.icon_url,
            this.screen_orientation,
            this.double_url,
            this.single_url,
            this.play_type,
            this.type,
            this.double_zip_url,
            this.single_zip_url,
            this.multi_url,
            this.multi_zip_url,
            this.update_timestamp,
            this.tutorial_url,
            this.is_new,
            this.extra);
      }
      // Collects every missing name before throwing: with only name set, missing is " id type" and
      // the message reads "Missing required properties: id type".
      StringBuilder missing = new StringBuilder();
      if (this.id == null) {
        missing.append(" id");
      }
      if (this.name == null) {
        missing.append(" name");
      }
      if (this.type == null) {
        missing.append(" type");
      }
      // IllegalStateException signals an incomplete builder, as distinct from the
      // NullPointerException a null argument raises.
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
