/*
 * Value type pairing a list of image strings with an int position. Instances are made only through
 * newBuilder(). Both properties must be set, or build() throws IllegalStateException.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@SuppressWarnings("all")
@AutoValue
public abstract class FeatureData implements Parcelable {

	public abstract List<String> getFeatureImages();

	public abstract int getPosition();

	public static FeatureDataBuilder newBuilder() {
		// Returns a fresh builder on each call, so separate builders never share state.
		return new AutoValue_FeatureData.FeatureDataBuilderImpl();
	}

	@AutoValue.Builder
	public static abstract class FeatureDataBuilder {

		public abstract FeatureDataBuilder setFeatureImages(List<String> feature_images);

		public abstract FeatureDataBuilder setPosition(int position);

		public abstract FeatureData build();

	}


}
