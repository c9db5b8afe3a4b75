/*
 * Holds an immutable package of emoticons: a numeric id, an icon URL and a list of Emoticon, none
 * of them null. The list's equals and hashCode drive the package's, so comparing packages compares
 * each Emoticon in order.
 */
package com.dalvebex.model.emoticon;

import java.util.List;

abstract class $AutoValue_EmoticonPackage extends EmoticonPackage {

  private final long id;
  private final String icon_url;
  private final List<Emoticon> emoticons;

  $AutoValue_EmoticonPackage(
      long id,
      String icon_url,
      List<Emoticon> emoticons) {
    this.id = id;
    if (icon_url == null) {
      throw new NullPointerException("Null icon_url");
    }
    this.icon_url = icon_url;
    // A null list is rejected, but an empty list is accepted and gives a valid package with no
    // emoticons.
    if (emoticons == null) {
      throw new NullPointerException("Null emoticons");
    }
    this.emoticons = emoticons;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String icon_url() {
    return icon_url;
  }

  @Override
  public List<Emoticon> emoticons() {
    return emoticons;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmoticonPackage) {
      EmoticonPackage that = (EmoticonPackage) o;
      // The id is compared first, so packages with different ids are rejected before the lists are
      // compared.
      return (this.id == that.id())
           && (this.icon_url.equals(that.icon_url()))
           && (this.emoticons.equals(that.emoticons()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= this.icon_url.hashCode();
    h *= 1000003;
    // The list hash is recomputed over every Emoticon on each call, with no caching.
    h ^= this.emoticons.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "EmoticonPackage{"
        + "id=" + id
        + ", icon_url=" + icon_url
        + ", emoticons=" + emoticons
        + "}";
  }

}
