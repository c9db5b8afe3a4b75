/*
 * Immutable holder for a message id and two URLs, all nullable, with value-based toString, equals
 * and hashCode; AutoValue_EMBackend extends it with the Gson adapter.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_EMBackend extends EMBackend {

  private final Long msg_id;
  private final String pic_url;
  private final String to_url;

  $AutoValue_EMBackend(
      @Nullable Long msg_id,
      @Nullable String pic_url,
      @Nullable String to_url) {
    this.msg_id = msg_id;
    this.pic_url = pic_url;
    this.to_url = to_url;
  }

  @Nullable
  @Override
  public Long msg_id() {
    return msg_id;
  }

  @Nullable
  @Override
  public String pic_url() {
    return pic_url;
  }

  @Nullable
  @Override
  public String to_url() {
    return to_url;
  }

  @Override
  public String toString() {
    return "EMBackend{"
        + "msg_id=" + msg_id + ", "
        + "pic_url=" + pic_url + ", "
        + "to_url=" + to_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EMBackend) {
      EMBackend that = (EMBackend) o;
      // Compares against any EMBackend through its accessors, so other implementations can be
      // equal; two nulls match, while null against non-null does not.
      return ((this.msg_id == null) ? (that.msg_id() == null) : this.msg_id.equals(that.msg_id()))
           && ((this.pic_url == null) ? (that.pic_url() == null) : this.pic_url.equals(that.pic_url()))
           && ((this.to_url == null) ? (that.to_url() == null) : this.to_url.equals(that.to_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, multiplies by 1000003 and then XORs in the field's hash, counting
    // null as 0. Equal objects therefore hash equally, and field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (msg_id == null) ? 0 : this.msg_id.hashCode();
    h$ *= 1000003;
    h$ ^= (pic_url == null) ? 0 : this.pic_url.hashCode();
    h$ *= 1000003;
    h$ ^= (to_url == null) ? 0 : this.to_url.hashCode();
    return h$;
  }

}
