/*
 * Holds an immutable emoticon record. It has a required id, type and url, plus six nullable
 * fields: uid, package_name, gif_url, gif_duration, result_urls and file_path. The constructor
 * checks only type and url for null. Equality treats two nulls in the same field as a match, and
 * the hash counts a null as 0.
 */
package com.dalvebex.model.emoticon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_Emoticon extends Emoticon {

  private final long _id;
  @Nullable
  private final Long uid;
  @Nullable
  private final String package_name;
  private final String type;
  private final String url;
  @Nullable
  private final String gif_url;
  @Nullable
  private final Long gif_duration;
  /**
   * The list's own equals and hashCode are used, so two emoticons match only when their result
   * URLs are equal element by element in the same order.
   */
  @Nullable
  private final List<String> result_urls;
  @Nullable
  private final String file_path;

  $AutoValue_Emoticon(
      long _id,
      @Nullable Long uid,
      @Nullable String package_name,
      String type,
      String url,
      @Nullable String gif_url,
      @Nullable Long gif_duration,
      @Nullable List<String> result_urls,
      @Nullable String file_path) {
    // The primitive id needs no null check, while the boxed uid may hold null.
    this._id = _id;
    this.uid = uid;
    this.package_name = package_name;
    // Only type and url are rejected when null. The rest are stored as given, null included.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.gif_url = gif_url;
    this.gif_duration = gif_duration;
    this.result_urls = result_urls;
    this.file_path = file_path;
  }

  @Override
  public long _id() {
    return _id;
  }

  @Nullable
  @Override
  public Long uid() {
    return uid;
  }

  @Nullable
  @Override
  public String package_name() {
    return package_name;
  }

  @NonNull
  @Override
  public String type() {
    return type;
  }

  @NonNull
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String gif_url() {
    return gif_url;
  }

  @Nullable
  @Override
  public Long gif_duration() {
    return gif_duration;
  }

  @Nullable
  @Override
  public List<String> result_urls() {
    return result_urls;
  }

  @Nullable
  @Override
  public String file_path() {
    return file_path;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Emoticon) {
      Emoticon that = (Emoticon) o;
      // Each nullable field uses the same ternary: both null counts as equal, and if only one side
      // is null the equals call or null check returns false.
      return (this._id == that._id())
           && (this.uid == null ? that.uid() == null : this.uid.equals(that.uid()))
           && (this.package_name == null ? that.package_name() == null : this.package_name.equals(that.package_name()))
           && (this.type.equals(that.type()))
           && (this.url.equals(that.url()))
           && (this.gif_url == null ? that.gif_url() == null : this.gif_url.equals(that.gif_url()))
           && (this.gif_duration == null ? that.gif_duration() == null : this.gif_duration.equals(that.gif_duration()))
           && (this.result_urls == null ? that.result_urls() == null : this.result_urls.equals(that.result_urls()))
           && (this.file_path == null ? that.file_path() == null : this.file_path.equals(that.file_path()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The long id is folded to an int by XORing its high and low halves before mixing.
    h ^= (_id >>> 32) ^ _id;
    h *= 1000003;
    // A null contributes 0, so a null uid and a uid of 0L (whose Long hash is 0) hash alike but
    // still compare unequal.
    h ^= (uid == null) ? 0 : this.uid.hashCode();
    h *= 1000003;
    h ^= (package_name == null) ? 0 : this.package_name.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= (gif_url == null) ? 0 : this.gif_url.hashCode();
    h *= 1000003;
    // A null gif_duration counts as 0 here as well, so a missing duration and a duration of 0 give
    // the same hash contribution.
    h ^= (gif_duration == null) ? 0 : this.gif_duration.hashCode();
    h *= 1000003;
    // The list hash covers every element, so its cost grows with the number of result URLs.
    h ^= (result_urls == null) ? 0 : this.result_urls.hashCode();
    h *= 1000003;
    h ^= (file_path == null) ? 0 : this.file_path.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, so an absent uid reads uid=null.
    return "Emoticon{"
        + "_id=" + _id
        + ", uid=" + uid
        + ", package_name=" + package_name
        + ", type=" + type
        + ", url=" + url
        + ", gif_url=" + gif_url
        + ", gif_duration=" + gif_duration
        + ", result_urls=" + result_urls
        + ", file_path=" + file_path
        + "}";
  }

}
