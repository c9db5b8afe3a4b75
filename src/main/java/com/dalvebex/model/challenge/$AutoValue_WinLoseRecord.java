/*
 * An immutable value holding win, lose and draw counts, with value-based equals, hashCode and
 * toString.
 */
package com.dalvebex.model.challenge;

abstract class $AutoValue_WinLoseRecord extends WinLoseRecord {

  private final int win;

  private final int lose;

  private final int draw;

  $AutoValue_WinLoseRecord(
      int win,
      int lose,
      int draw) {
    this.win = win;
    this.lose = lose;
    this.draw = draw;
  }

  @Override
  public int win() {
    return win;
  }

  @Override
  public int lose() {
    return lose;
  }

  @Override
  public int draw() {
    return draw;
  }

  @Override
  public String toString() {
    return "WinLoseRecord{"
         + "win=" + win + ", "
         + "lose=" + lose + ", "
         + "draw=" + draw
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // It compares through the accessors of any WinLoseRecord, so instances of other subclasses
    // with the same three counts are equal.
    if (o instanceof WinLoseRecord) {
      WinLoseRecord that = (WinLoseRecord) o;
      return (this.win == that.win())
           && (this.lose == that.lose())
           && (this.draw == that.draw());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, so records that are
    // equal always produce the same hash.
    int h = 1;
    h *= 1000003;
    h ^= this.win;
    h *= 1000003;
    h ^= this.lose;
    h *= 1000003;
    h ^= this.draw;
    return h;
  }

}
