/*
 * Immutable value holding the three required strings of a CountryBean, with field-wise equality,
 * hashing and a readable toString. The constructor rejects null in each field, so the accessors,
 * equals and hashCode can dereference the fields without checks.
 */
package com.dalvebex.model.utils;

abstract class $AutoValue_CountryBean extends CountryBean {

  private final String name;
  private final String country_code;
  private final String phone_code;

  /**
   * Checks run in parameter order, so when several arguments are null the NullPointerException
   * names the first, e.g. "Null name".
   */
  $AutoValue_CountryBean(
      String name,
      String country_code,
      String phone_code) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (country_code == null) {
      throw new NullPointerException("Null country_code");
    }
    this.country_code = country_code;
    if (phone_code == null) {
      throw new NullPointerException("Null phone_code");
    }
    this.phone_code = phone_code;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String country_code() {
    return country_code;
  }

  @Override
  public String phone_code() {
    return phone_code;
  }

  @Override
  public String toString() {
    return "CountryBean{"
        + "name=" + name
        + ", country_code=" + country_code
        + ", phone_code=" + phone_code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CountryBean through its accessors, so an instance of another subclass
    // with equal strings counts as equal.
    if (o instanceof CountryBean) {
      CountryBean that = (CountryBean) o;
      return (this.name.equals(that.name()))
           && (this.country_code.equals(that.country_code()))
           && (this.phone_code.equals(that.phone_code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies, then XORs in each field's hash in turn, so swapping the values of two fields
    // changes the result; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= country_code.hashCode();
    h *= 1000003;
    h ^= phone_code.hashCode();
    return h;
  }

}
