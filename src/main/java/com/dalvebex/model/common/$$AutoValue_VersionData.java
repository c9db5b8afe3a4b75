/*
 * Value object holding one release's title, integer version code, content text, version name and
 * download URL. The constructor rejects a null for any of the four strings, so the accessors,
 * equals and hashCode can dereference them without checks. equals and hashCode are built from the
 * same five fields, which keeps equal objects on equal hashes.
 */
package com.dalvebex.model.common;

abstract class $$AutoValue_VersionData extends VersionData {
  private final String title;

  private final int version_code;

  private final String content;

  private final String version_name;

  private final String download_url;

  $$AutoValue_VersionData(
      String title,
      int version_code,
      String content,
      String version_name,
      String download_url) {
    // Each string is checked just before it is stored, and the first null aborts construction with
    // a message naming that field. A null title is therefore the one reported even when other
    // arguments are null too.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.version_code = version_code;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (version_name == null) {
      throw new NullPointerException("Null version_name");
    }
    this.version_name = version_name;
    if (download_url == null) {
      throw new NullPointerException("Null download_url");
    }
    this.download_url = download_url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int version_code() {
    return version_code;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String version_name() {
    return version_name;
  }

  @Override
  public String download_url() {
    return download_url;
  }

  @Override
  public String toString() {
    return "VersionData{"
        + "title=" + title + ", "
        + "version_code=" + version_code + ", "
        + "content=" + content + ", "
        + "version_name=" + version_name + ", "
        + "download_url=" + download_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VersionData, not only this class, by reading the other object through its
    // accessors; strings compare by content and version_code by value.
    if (o instanceof VersionData) {
      VersionData that = (VersionData) o;
      return (this.title.equals(that.title()))
           && (this.version_code == that.version_code())
           && (this.content.equals(that.content()))
           && (this.version_name.equals(that.version_name()))
           && (this.download_url.equals(that.download_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before XOR-ing in the next field, so a field's position
    // feeds into the result as well as its value.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= version_code;
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= version_name.hashCode();
    h *= 1000003;
    h ^= download_url.hashCode();
    return h;
  }
}
