/*
 * Immutable value for a non-emoji emoticon that holds six properties and compares them all by
 * value in equals, hashCode and toString. The nested Builder collects values through chained
 * setters, and build() checks that type was set before it calls the private constructor. Because
 * that constructor is private, the Builder is the only way to create an instance here. Type is the
 * one required property; the other five may be null and are compared in a null-safe way.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_CommonViewModel extends CommonViewModel {

  /**
   * Never null in a built instance, because setType throws on null and build() throws when it was
   * never set, so equals and hashCode read it without a null check.
   */
  private final String type;

  @Nullable
  private final String filePath;

  @Nullable
  private final String url;

  @Nullable
  private final String gifUrl;

  @Nullable
  private final Long gifDuration;

  @Nullable
  private final List<String> resultUrls;

  /**
   * Only Builder.build() calls this, after it has checked type. The list is stored as passed, so
   * later changes the caller makes to that list show through getResultUrls, equals and hashCode.
   */
  private AutoValue_CommonViewModel(
      String type,
      @Nullable String filePath,
      @Nullable String url,
      @Nullable String gifUrl,
      @Nullable Long gifDuration,
      @Nullable List<String> resultUrls) {
    this.type = type;
    this.filePath = filePath;
    this.url = url;
    this.gifUrl = gifUrl;
    this.gifDuration = gifDuration;
    this.resultUrls = resultUrls;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  @Nullable
  public String getFilePath() {
    return filePath;
  }

  @Override
  @Nullable
  public String getUrl() {
    return url;
  }

  @Override
  @Nullable
  public String getGifUrl() {
    return gifUrl;
  }

  @Override
  @Nullable
  public Long getGifDuration() {
    return gifDuration;
  }

  @Override
  @Nullable
  public List<String> getResultUrls() {
    return resultUrls;
  }

  /**
   * The labels use snake_case (file_path, gif_url, result_urls), not the Java field names.
   */
  @Override
  public String toString() {
    return "CommonViewModel{"
        + "type=" + type + ", "
        + "file_path=" + filePath + ", "
        + "url=" + url + ", "
        + "gif_url=" + gifUrl + ", "
        + "gif_duration=" + gifDuration + ", "
        + "result_urls=" + resultUrls
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CommonViewModel is compared through its getters, not only this class. For each of the
    // five nullable properties, null matches only null.
    if (o instanceof CommonViewModel) {
      CommonViewModel that = (CommonViewModel) o;
      return (this.type.equals(that.getType()))
           && ((this.filePath == null) ? (that.getFilePath() == null) : this.filePath.equals(that.getFilePath()))
           && ((this.url == null) ? (that.getUrl() == null) : this.url.equals(that.getUrl()))
           && ((this.gifUrl == null) ? (that.getGifUrl() == null) : this.gifUrl.equals(that.getGifUrl()))
           && ((this.gifDuration == null) ? (that.getGifDuration() == null) : this.gifDuration.equals(that.getGifDuration()))
           && ((this.resultUrls == null) ? (that.getResultUrls() == null) : this.resultUrls.equals(that.getResultUrls()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and xors in
    // that property's hash, with null adding 0. Overflow wraps silently, and equal objects still
    // get equal hashes because the same properties feed both.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (filePath == null) ? 0 : filePath.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (gifUrl == null) ? 0 : gifUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (gifDuration == null) ? 0 : gifDuration.hashCode();
    h$ *= 1000003;
    h$ ^= (resultUrls == null) ? 0 : resultUrls.hashCode();
    return h$;
  }

  /**
   * Mutable and reusable: each setter returns this for chaining, and only setType checks its
   * argument.
   */
  static final class Builder extends CommonViewModel.Builder {

    private String type;
    private String filePath;
    private String url;
    private String gifUrl;
    private Long gifDuration;
    private List<String> resultUrls;

    @Override
    public CommonViewModel.Builder setType(String type) {
      // Rejects null here, so the check in build() only catches a type that was never set.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public CommonViewModel.Builder setFilePath(@Nullable String filePath) {
      this.filePath = filePath;
      return this;
    }

    @Override
    public CommonViewModel.Builder setUrl(@Nullable String url) {
      this.url = url;
      return this;
    }

    @Override
    public CommonViewModel.Builder setGifUrl(@Nullable String gifUrl) {
      this.gifUrl = gifUrl;
      return this;
    }

    @Override
    public CommonViewModel.Builder setGifDuration(@Nullable Long gifDuration) {
      this.gifDuration = gifDuration;
      return this;
    }

    @Override
    public CommonViewModel.Builder setResultUrls(@Nullable List<String> resultUrls) {
      this.resultUrls = resultUrls;
      return this;
    }

    @Override
    public CommonViewModel build() {
      // Gathers the names of unset required properties; with type as the only one, the message is
      // "Missing required properties: type".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CommonViewModel(
          this.type,
          this.filePath,
          this.url,
          this.gifUrl,
          this.gifDuration,
          this.resultUrls);
    }

  }

}
