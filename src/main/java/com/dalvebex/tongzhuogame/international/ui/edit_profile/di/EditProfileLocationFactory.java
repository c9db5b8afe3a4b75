/*
 * Supplies a LocationSelectView to Dagger. On each get() it asks the provider for a
 * LocationPresenter and passes it to the module's provideLocationSelectView. A null result from
 * the module fails at once rather than being injected. Unlike the two voice factories in this
 * package, its scope metadata names no scope.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

import app.mvp.profile.LocationSelectView;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.LocationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditProfileLocationFactory implements Factory<LocationSelectView> {
	private final EditProfileModule module;

	/**
	 * Asked for a presenter on every get(), so whether the presenter instance is shared depends on
	 * how that provider is bound.
	 */
	private final Provider<LocationPresenter> providerProvider;

	public EditProfileLocationFactory(EditProfileModule module,
																 Provider<LocationPresenter> providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public LocationSelectView get() {
		return proxyProvideLocationSelectView(module, providerProvider.get());
	}

	public static EditProfileLocationFactory create(
			EditProfileModule module,
			Provider<LocationPresenter> providerProvider) {
		return new EditProfileLocationFactory(module, providerProvider);
	}

	/**
	 * Static entry point that builds the view without a factory instance, given a module and a
	 * presenter already in hand.
	 */
	public static LocationSelectView proxyProvideLocationSelectView(
			EditProfileModule instance, LocationPresenter presenter) {
		// checkNotNullFromProvides throws NullPointerException if provideLocationSelectView
		// returns null.
		return Preconditions.checkNotNullFromProvides(
				instance.provideLocationSelectView(presenter));
	}
}
