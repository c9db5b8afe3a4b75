/*
 * Immutable single-value holder for SessionInfo, with a builder that needs a non-null base URL
 * before build() succeeds.
 */
package com.dalvebex.common.provider;

/**
 * This is the value class for SessionInfo. getApiBaseUrl returns the field apiBaseUrl, which
 * AppModule passes to Retrofit as the base URL.
 */
final class AutoValueSessionInfo extends SessionInfo {

  private final String apiBaseUrl;

  private AutoValueSessionInfo(
      String apiBaseUrl) {
    this.apiBaseUrl = apiBaseUrl;
  }

  @Override
  public String getApiBaseUrl() {
    return apiBaseUrl;
  }

  @Override
  public String toString() {
    // The printed label is RetrofitConfig rather than the class name.
    return "RetrofitConfig{"
        + "apiBaseUrl=" + apiBaseUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SessionInfo whose base URL string is equal counts as equal to this one.
    if (o instanceof SessionInfo) {
      SessionInfo that = (SessionInfo) o;
      return (this.apiBaseUrl.equals(that.getApiBaseUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Yields 1000003 ^ apiBaseUrl.hashCode(), the same pattern as the other value classes.
    int h = 1;
    h *= 1000003;
    h ^= this.apiBaseUrl.hashCode();
    return h;
  }

  static final class AutoValueSessionInfoBuilder extends SessionInfoBuilder {
    private String apiBaseUrl;
    AutoValueSessionInfoBuilder() {
    }
    @Override
    public SessionInfoBuilder setApiBaseUrl(String apiBaseUrl) {
      // A null value fails immediately.
      if (apiBaseUrl == null) {
        throw new NullPointerException("Null apiBaseUrl");
      }
      this.apiBaseUrl = apiBaseUrl;
      return this;
    }
    @Override
    public SessionInfo build() {
      // Reached only when setApiBaseUrl was never called, because the setter already rejects null.
      // The message then ends with " apiBaseUrl".
      if (this.apiBaseUrl == null) {
        String missing = " apiBaseUrl";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValueSessionInfo(
          this.apiBaseUrl);
    }
  }

}
