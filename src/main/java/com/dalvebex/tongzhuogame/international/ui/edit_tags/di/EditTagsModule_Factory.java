/*
 * Offers a static way to make a new EditTagsModule with its default constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EditTagsModule_Factory {
  private EditTagsModule_Factory() {
  }

  public static EditTagsModule create() {
    return new EditTagsModule();
  }
}
