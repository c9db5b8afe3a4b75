/*
 * Abstract value base for an emoji model with two required properties, a type string and an
 * integer emoji code. Concrete instances are EmojiViewModelImpl, which the nested Builder's
 * build() creates. The constructor rejects a null type, and equals, hashCode and toString use both
 * properties.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

abstract class AutoValue_EmojiViewModel extends EmojiViewModel {

  private final String type;

  /**
   * An int with no null state, so "never set" is tracked in the Builder by a flag, not here.
   */
  private final int emoji_code;

  AutoValue_EmojiViewModel(
      String type,
      int emoji_code) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.emoji_code = emoji_code;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public int getEmojiCode() {
    return emoji_code;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmojiViewModel) {
      EmojiViewModel that = (EmojiViewModel) o;
      return (this.type.equals(that.getType()))
           && (this.emoji_code == that.getEmojiCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    // The code is xored in directly as its own hash; for example, emoji code 10 after type's step
    // simply flips the low bits of that result.
    h$ ^= emoji_code;
    return h$;
  }

  @Override
  public String toString() {
    return "EmojiViewModel{"
        + "type=" + type + ", "
        + "emoji_code=" + emoji_code
        + "}";
  }

  /**
   * Setters return this for chaining. setType checks for null right away, while a missing emoji
   * code is found only in build().
   */
  static class Builder extends EmojiViewModel.Builder {

    private String type;
    private int emoji_code;
    /**
     * Bit 0 is set once setEmojiCode runs, because the int field's default 0 cannot tell "unset"
     * from a real code 0.
     */
    private byte set$0;

    @Override
    public EmojiViewModel.Builder setType(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public EmojiViewModel.Builder setEmojiCode(int emoji_code) {
      this.emoji_code = emoji_code;
      set$0 |= (byte) 0x1;
      return this;
    }

    @Override
    public EmojiViewModel build() {
      // Fast path when both required values are present; otherwise every missing one is named,
      // e.g. neither set gives "Missing required properties: type emoji_code".
      if (set$0 == 1
          && this.type != null) {
        return new EmojiViewModelImpl(
            this.type,
            this.emoji_code);
      }
      StringBuilder missing = new StringBuilder();
      if (this.type == null) {
        missing.append(" type");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" emoji_code");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

  }

}
