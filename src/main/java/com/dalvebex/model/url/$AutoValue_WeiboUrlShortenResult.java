/*
 * Holds one non-null string, ae_url, with equality, hash and text form all derived from it.
 */
package com.dalvebex.model.url;

abstract class $AutoValue_WeiboUrlShortenResult extends WeiboUrlShortenResult {

  private final String ae_url;

  $AutoValue_WeiboUrlShortenResult(String ae_url) {
    // Rejects null at construction, so ae_url() never returns null and equals and hashCode can
    // dereference it freely.
    if (ae_url == null) {
      throw new NullPointerException("Null ae_url");
    }
    this.ae_url = ae_url;
  }

  @Override
  public String ae_url() {
    return ae_url;
  }

  @Override
  public String toString() {
    return "WeiboUrlShortenResult{"
        + "ae_url=" + ae_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WeiboUrlShortenResult with an equal ae_url matches; one whose ae_url() returns null
    // compares unequal.
    if (o instanceof WeiboUrlShortenResult) {
      WeiboUrlShortenResult that = (WeiboUrlShortenResult) o;
      return (this.ae_url.equals(that.ae_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: for "a", whose hash is 97, h becomes 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.ae_url.hashCode();
    return h;
  }

}
