/*
 * Immutable value for one emoticon group, holding its emoticon list, a drawable id icon, a display
 * name, a group type and an optional icon URL. EmoticonGroup's factories call the constructor
 * directly, with no builder. The constructor rejects null for everything but icon_url, and equals,
 * hashCode and toString cover all five values.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_EmoticonGroup extends EmoticonGroup {

  private final List<EmoticonViewModel> emoticons;

  private final int icon;

  private final String name;

  private final String group_type;

  @Nullable
  private final String icon_url;

  /**
   * Null checks run in argument order, interleaved with the assignments, so the first null among
   * emoticons, name and group_type sets the message. The list is stored as passed, and icon is not
   * checked; createOfficial passes 0 (EmoticonLoader.NO_ICON).
   */
  AutoValue_EmoticonGroup(
      List<EmoticonViewModel> emoticons,
      int icon,
      String name,
      String group_type,
      @Nullable String icon_url) {
    if (emoticons == null) {
      throw new NullPointerException("Null emoticons");
    }
    this.emoticons = emoticons;
    this.icon = icon;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (group_type == null) {
      throw new NullPointerException("Null group_type");
    }
    this.group_type = group_type;
    this.icon_url = icon_url;
  }

  @Override
  public List<EmoticonViewModel> getEmoticons() {
    return emoticons;
  }

  @Override
  public int getIcon() {
    return icon;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getGroupType() {
    return group_type;
  }

  @Override
  @Nullable
  public String getIconUrl() {
    return icon_url;
  }

  @Override
  public String toString() {
    return "EmoticonGroup{"
        + "emoticons=" + emoticons + ", "
        + "icon=" + icon + ", "
        + "name=" + name + ", "
        + "group_type=" + group_type + ", "
        + "icon_url=" + icon_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmoticonGroup) {
      EmoticonGroup that = (EmoticonGroup) o;
      // The lists are compared with List.equals, element by element in order, so the result
      // depends on each EmoticonViewModel's own equals.
      return (this.emoticons.equals(that.getEmoticons()))
           && (this.icon == that.getIcon())
           && (this.name.equals(that.getName()))
           && (this.group_type.equals(that.getGroupType()))
           && ((this.icon_url == null) ? (that.getIconUrl() == null) : this.icon_url.equals(that.getIconUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-xor scheme as the other value classes; the int icon is xored
    // in directly and a null icon_url adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= emoticons.hashCode();
    h$ *= 1000003;
    h$ ^= icon;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= group_type.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
    return h$;
  }

}
