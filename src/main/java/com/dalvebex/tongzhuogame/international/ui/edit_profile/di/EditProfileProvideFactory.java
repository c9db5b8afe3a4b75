/*
 * Supplies a VoiceUploadView to Dagger by passing a VoiceEditPresenter from its provider into the
 * module's provideVoiceUploadView. Its scope metadata names PerActivity. Each get() asks the
 * provider for a presenter first, then calls the module. A null from the module is rejected before
 * it can reach an injection site.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

import app.mvp.profile.VoiceUploadView;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.VoiceEditPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class EditProfileProvideFactory implements Factory<VoiceUploadView> {
	private final EditProfileModule module;

	/**
	 * Read lazily inside get(), not in the constructor, so the presenter is only requested when a
	 * view is actually needed.
	 */
	private final Provider<VoiceEditPresenter> providerProvider;

	public EditProfileProvideFactory(EditProfileModule module,
																Provider<VoiceEditPresenter> providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public VoiceUploadView get() {
		return proxyProvideVoiceUploadView(module, providerProvider.get());
	}

	public static EditProfileProvideFactory create(
			EditProfileModule module,
			Provider<VoiceEditPresenter> providerProvider) {
		return new EditProfileProvideFactory(module, providerProvider);
	}

	/**
	 * Lets generated components call the module directly with a presenter they already hold.
	 */
	public static VoiceUploadView proxyProvideVoiceUploadView(
			EditProfileModule instance, VoiceEditPresenter presenter) {
		// Throws NullPointerException if the module returns null.
		return Preconditions.checkNotNullFromProvides(
				instance.provideVoiceUploadView(presenter));
	}
}
