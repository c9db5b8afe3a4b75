/*
 * Holds an immutable pair of a URL and a file path, both required to be non-null. Equality, hash
 * and text form come only from those two strings.
 */
package com.dalvebex.model.emoticon;

abstract class $AutoValue_CustomEmoticon extends CustomEmoticon {

  private final String url;
  private final String file_path;

  $AutoValue_CustomEmoticon(
      String url,
      String file_path) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (file_path == null) {
      throw new NullPointerException("Null file_path");
    }
    this.file_path = file_path;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String file_path() {
    return file_path;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomEmoticon) {
      CustomEmoticon that = (CustomEmoticon) o;
      // Both strings are compared through the other object's accessors, so any CustomEmoticon with
      // equal values matches.
      return (this.url.equals(that.url()))
           && (this.file_path.equals(that.file_path()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and multiplies by 1000003 before XORing in each field's hash, so
    // swapping the url and file_path values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= this.file_path.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CustomEmoticon{"
        + "url=" + url
        + ", file_path=" + file_path
        + "}";
  }

}
