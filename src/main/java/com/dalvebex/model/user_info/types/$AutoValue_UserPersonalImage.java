/*
 * Holds one required string id for UserPersonalImage; the constructor rejects null, which lets
 * equals and hashCode use the field without checks.
 */
package com.dalvebex.model.user_info.types;


/**
 * Value holder behind UserPersonalImage: fields, equality and text form.
 */
abstract class $AutoValue_UserPersonalImage extends UserPersonalImage {

  private final String personality_image_id;

  $AutoValue_UserPersonalImage(
      String personality_image_id) {
    if (personality_image_id == null) {
      throw new NullPointerException("Null personality_image_id");
    }
    this.personality_image_id = personality_image_id;
  }

  @Override
  public String personality_image_id() {
    return personality_image_id;
  }

  @Override
  public String toString() {
    return "UserPersonalImage{"
        + "personality_image_id=" + personality_image_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UserPersonalImage implementation can match, not only this class, because the other
    // side's id is read through its accessor.
    if (o instanceof UserPersonalImage) {
      UserPersonalImage that = (UserPersonalImage) o;
      return (this.personality_image_id.equals(that.personality_image_id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (1 * 1000003) ^ id.hashCode(), so two values with equal ids always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= personality_image_id.hashCode();
    return h$;
  }

}
