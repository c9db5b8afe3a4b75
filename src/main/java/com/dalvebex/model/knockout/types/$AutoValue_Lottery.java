/*
 * Holds an int type and two strings, amount and text, fixed at construction, and gives them value
 * semantics. Equality and the hash both cover all three fields, so two instances with the same
 * values act as one map key.
 */
package com.dalvebex.model.knockout.types;


/**
 * Value holder behind Lottery: fields, equality and text form.
 */
abstract class $AutoValue_Lottery extends Lottery {

  private final int type;

  private final String amount;

  private final String text;

  $AutoValue_Lottery(
      int type,
      String amount,
      String text) {
    this.type = type;
    // Rejecting null here lets equals and hashCode call methods on amount and text without checks.
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public String amount() {
    return amount;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "Lottery{"
        + "type=" + type + ", "
        + "amount=" + amount + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Lottery) {
      Lottery that = (Lottery) o;
      // Compares through the other object's accessors, so any Lottery subtype holding the same
      // three values counts as equal.
      return (this.type == that.type())
          && (this.amount.equals(that.amount()))
          && (this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= amount.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

}
