/*
 * Immutable ranking entry holding a uid and three int counters: win_count, total_count and
 * win_user_count. The constructor stores them without range checks, so zero or negative counts
 * pass through unchanged. equals and hashCode use all four fields.
 */
package com.dalvebex.model.group;

abstract class $AutoValue_GroupRankItem extends GroupRankItem {

  private final long uid;

  private final int win_count;

  private final int total_count;

  private final int win_user_count;

  $AutoValue_GroupRankItem(
      long uid,
      int win_count,
      int total_count,
      int win_user_count) {
    this.uid = uid;
    this.win_count = win_count;
    this.total_count = total_count;
    this.win_user_count = win_user_count;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int win_count() {
    return win_count;
  }

  @Override
  public int total_count() {
    return total_count;
  }

  @Override
  public int win_user_count() {
    return win_user_count;
  }

  @Override
  public String toString() {
    return "GroupRankItem{"
        + "uid=" + uid + ", "
        + "win_count=" + win_count + ", "
        + "total_count=" + total_count + ", "
        + "win_user_count=" + win_user_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupRankItem) {
      GroupRankItem that = (GroupRankItem) o;
      // Matches any GroupRankItem whose four accessors return the same values.
      return (this.uid == that.uid())
          && (this.win_count == that.win_count())
          && (this.total_count == that.total_count())
          && (this.win_user_count == that.win_user_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example with uid 5: 1 * 1000003 = 1000003, then XOR with 5 gives 1000006 before the counters
    // are mixed in.
    h$ ^= (uid >>> 32) ^ uid;
    h$ *= 1000003;
    h$ ^= win_count;
    h$ *= 1000003;
    h$ ^= total_count;
    h$ *= 1000003;
    h$ ^= win_user_count;
    return h$;
  }

}
