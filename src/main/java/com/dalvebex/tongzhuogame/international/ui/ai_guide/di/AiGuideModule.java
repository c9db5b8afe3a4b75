/*
 * Binds contract.AiGuidePresenter to FirstAiPresenter and AiGuideInteractor to the ui.ai_guide
 * AiGuidePresenter class. Each binding is per-activity, so one component hands out one instance of
 * each, and the two are distinct objects.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.FirstAiPresenter;

import dagger.Module;
import dagger.Provides;

import contract.AiGuideInteractor;
import contract.AiGuidePresenter;

@Module
public class AiGuideModule {

    @PerActivity
    @Provides
    AiGuidePresenter providePresenter(FirstAiPresenter presenter) {
        return presenter;
    }

    /**
     * Callers that ask for AiGuideInteractor get the AiGuidePresenter instance.
     */
    @PerActivity
    @Provides
    AiGuideInteractor provideController(com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuidePresenter presenter) {
        return presenter;
    }
}
