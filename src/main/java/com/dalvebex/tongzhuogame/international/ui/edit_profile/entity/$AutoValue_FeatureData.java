/*
 * Holds the immutable state behind FeatureData: a required non-null list of image strings and an
 * int position. Equality and hashing cover both fields. Its nested builder collects the two values
 * and refuses to build until both are set. It stays abstract, so built objects are the Parcelable
 * subclass.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_FeatureData extends FeatureData {

	private final List<String> feature_images;
	private final int position;

	$AutoValue_FeatureData(
			List<String> feature_images,
			int position) {
		// Rejects a null list at construction; later code, including equals and hashCode, calls
		// methods on it without checking.
		if (feature_images == null) {
			throw new NullPointerException("Null feature_images");
		}
		this.feature_images = feature_images;
		this.position = position;
	}

	@Override
	public List<String> getFeatureImages() {
		return feature_images;
	}

	@Override
	public int getPosition() {
		return position;
	}

	@Override
	public String toString() {
		return "FeatureData{"
				+ "feature_images=" + feature_images
				+ ", position=" + position
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof FeatureData) {
			FeatureData that = (FeatureData) o;
			// Accepts any FeatureData, not only this class. The lists must hold equal elements in
			// the same order.
			return (this.feature_images.equals(that.getFeatureImages()))
					&& (this.position == that.getPosition());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Folds each field in turn: multiply by 1000003, then XOR the field's hash. Int overflow
		// wraps silently, which is harmless for hashing.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= feature_images.hashCode();
		h$ *= 1000003;
		h$ ^= position;
		return h$;
	}

	static class FeatureDataBuilderImpl  extends FeatureDataBuilder {
		private List<String> feature_images;
		private int position;
		/**
		 * Bit 0 records whether setPosition ran, since an unset int field is 0 and would otherwise
		 * look like a real position.
		 */
		private byte set$0;
		FeatureDataBuilderImpl() {
		}
		@Override
		public FeatureDataBuilder setFeatureImages(List<String> feature_images) {
			if (feature_images == null) {
				throw new NullPointerException("Null feature_images");
			}
			this.feature_images = feature_images;
			return this;
		}
		@Override
		public FeatureDataBuilder setPosition(int position) {
			this.position = position;
			set$0 |= (1 << 0);
			return this;
		}
		@Override
		public FeatureData build() {
			// Example: setting only images leaves set$0 at 0, so this throws "Missing required
			// properties: position".
			if (set$0 != 1 || this.feature_images == null) {
				StringBuilder missing = new StringBuilder();
				if (this.feature_images == null) {
					missing.append(" feature_images");
				}
				if ((set$0 & (1 << 0)) == 0) {
					missing.append(" position");
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new AutoValue_FeatureData(
					this.feature_images,
					this.position);
		}
	}

}
