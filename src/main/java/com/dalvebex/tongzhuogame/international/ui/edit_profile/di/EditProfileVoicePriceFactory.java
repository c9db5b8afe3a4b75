/*
 * Supplies a VoiceChatPriceView to Dagger by giving a VoicePricePresenter from its provider to the
 * module's provideVoiceChatPriceView. Its scope metadata names PerActivity. The module is fixed at
 * construction, while the presenter is fetched anew from its provider on every get(). The view
 * returned by the module must be non-null.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

import app.mvp.profile.VoiceChatPriceView;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.VoicePricePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class EditProfileVoicePriceFactory implements Factory<VoiceChatPriceView> {
	private final EditProfileModule module;

	/**
	 * Queried once per get(); a provider bound to a single instance hands the same presenter to
	 * each view built.
	 */
	private final Provider<VoicePricePresenter> providerProvider;

	public EditProfileVoicePriceFactory(EditProfileModule module,
																 Provider<VoicePricePresenter> providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public VoiceChatPriceView get() {
		return proxyProvideVoiceChatPriceView(module, providerProvider.get());
	}

	public static EditProfileVoicePriceFactory create(
			EditProfileModule module,
			Provider<VoicePricePresenter> providerProvider) {
		return new EditProfileVoicePriceFactory(module, providerProvider);
	}

	/**
	 * Static helper that takes a module and a ready presenter and skips the provider.
	 */
	public static VoiceChatPriceView proxyProvideVoiceChatPriceView(
			EditProfileModule instance, VoicePricePresenter presenter) {
		// A null return from provideVoiceChatPriceView ends in NullPointerException here.
		return Preconditions.checkNotNullFromProvides(
				instance.provideVoiceChatPriceView(presenter));
	}
}
