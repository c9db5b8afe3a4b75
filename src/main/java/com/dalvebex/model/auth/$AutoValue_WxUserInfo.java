/*
 * Immutable value holding one image URL string that may not be null. Equality, hash code and text
 * form depend only on that string. AutoValue_WxUserInfo extends it with its Gson adapter.
 */
package com.dalvebex.model.auth;

abstract class $AutoValue_WxUserInfo extends WxUserInfo {

  private final String headimgurl;

  $AutoValue_WxUserInfo(
      String headimgurl) {
    // Because of this check, both equals and hashCode can call methods on headimgurl directly.
    if (headimgurl == null) {
      throw new NullPointerException("Null headimgurl");
    }
    this.headimgurl = headimgurl;
  }

  @Override public String headimgurl() {
    return headimgurl;
  }

  @Override public String toString() {
    return "WxUserInfo{"
        + "headimgurl=" + headimgurl
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WxUserInfo) {
      WxUserInfo that = (WxUserInfo) o;
      return this.headimgurl.equals(that.headimgurl());
    }
    return false;
  }

  @Override public int hashCode() {
    // The hash is (1 * 1000003) XOR the string's hash; for example, a string hash of 0 gives
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.headimgurl.hashCode();
    return h;
  }

}
