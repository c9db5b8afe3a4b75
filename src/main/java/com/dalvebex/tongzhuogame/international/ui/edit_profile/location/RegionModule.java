/*
 * Dagger module that supplies a RegionRepository under the per-activity scope, built from the
 * injected Context and Gson.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvebex.common.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RegionModule {

    @PerActivity
    @Provides
    RegionRepository provideRegionRepository(Context context, Gson gson) {
        return new RegionRepository(context, gson);
    }

}
