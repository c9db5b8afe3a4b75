package com.dalvebex.model.common;


/**
 * Value holder behind DanmuEgg: fields, equality and text form.
 */
abstract class $AutoValue_DanmuEgg extends DanmuEgg {

  private final String easter_egg_word;

  $AutoValue_DanmuEgg(
      String easter_egg_word) {
    if (easter_egg_word == null) {
      throw new NullPointerException("Null easter_egg_word");
    }
    this.easter_egg_word = easter_egg_word;
  }

  @Override
  public String easter_egg_word() {
    return easter_egg_word;
  }

  @Override
  public String toString() {
    return "DanmuEgg{"
        + "easter_egg_word=" + easter_egg_word
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DanmuEgg) {
      DanmuEgg that = (DanmuEgg) o;
      return (this.easter_egg_word.equals(that.easter_egg_word()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= easter_egg_word.hashCode();
    return h$;
  }

}
