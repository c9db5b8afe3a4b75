/*
 * Value object describing one style option: id, name, two colour strings, an Android image URL, a
 * preview URL and a price held as text. All seven fields are required, so after construction every
 * accessor returns a non-null string, and equals and hashCode dereference them directly. Two
 * styles are equal only when all seven strings match exactly.
 */
package com.dalvebex.model.common;

abstract class $AutoValue_DanmuStyle extends DanmuStyle {
  private final String id;

  private final String name;

  private final String username_color;

  private final String content_color;

  private final String image_url_for_android;

  private final String preview_url;

  /**
   * Price is a string, so comparisons are textual: "1" and "1.0" are different prices here.
   */
  private final String price;

  $AutoValue_DanmuStyle(
      String id,
      String name,
      String username_color,
      String content_color,
      String image_url_for_android,
      String preview_url,
      String price) {
    // Fields are checked and assigned in declaration order. The first null aborts with a
    // NullPointerException naming that field, and later arguments are not examined.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (username_color == null) {
      throw new NullPointerException("Null username_color");
    }
    this.username_color = username_color;
    if (content_color == null) {
      throw new NullPointerException("Null content_color");
    }
    this.content_color = content_color;
    if (image_url_for_android == null) {
      throw new NullPointerException("Null image_url_for_android");
    }
    this.image_url_for_android = image_url_for_android;
    if (preview_url == null) {
      throw new NullPointerException("Null preview_url");
    }
    this.preview_url = preview_url;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String username_color() {
    return username_color;
  }

  @Override
  public String content_color() {
    return content_color;
  }

  @Override
  public String image_url_for_android() {
    return image_url_for_android;
  }

  @Override
  public String preview_url() {
    return preview_url;
  }

  @Override
  public String price() {
    return price;
  }

  @Override
  public String toString() {
    return "DanmuStyle{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "username_color=" + username_color + ", "
        + "content_color=" + content_color + ", "
        + "image_url_for_android=" + image_url_for_android + ", "
        + "preview_url=" + preview_url + ", "
        + "price=" + price
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DanmuStyle) {
      DanmuStyle that = (DanmuStyle) o;
      // String.equals is case-sensitive, so colour values such as "#FFFFFF" and "#ffffff" make two
      // styles unequal.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.username_color.equals(that.username_color()))
           && (this.content_color.equals(that.content_color()))
           && (this.image_url_for_android.equals(that.image_url_for_android()))
           && (this.preview_url.equals(that.preview_url()))
           && (this.price.equals(that.price()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the seven string hashes in declaration order with the 1000003 multiply-then-XOR step.
    // These are the same fields equals compares, so equal styles always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= username_color.hashCode();
    h *= 1000003;
    h ^= content_color.hashCode();
    h *= 1000003;
    h ^= image_url_for_android.hashCode();
    h *= 1000003;
    h ^= preview_url.hashCode();
    h *= 1000003;
    h ^= price.hashCode();
    return h;
  }
}
