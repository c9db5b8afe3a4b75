/*
 * Returns a new PresenterModule on each call; the private constructor keeps the class static-only.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PresenterModuleFactory {

 private PresenterModuleFactory() {
   
 }
 
 public static PresenterModule create() {
    return new PresenterModule();
 }
}
