/*
 * Dagger component scoped per activity that takes its bindings from AppComponent and declares a
 * single method, which injects a PlayGameHelper.Builder.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.play_game.utils.PlayGameHelper;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class
)
public interface PlayGameComponent {

  void inject(PlayGameHelper.Builder playGameHelper);
}
