/*
 * Holds the immutable state behind FeatureItem: a remote URL string and a local URL string. Both
 * are required and non-null, though empty strings are accepted. Equality and hashing use both
 * strings. The nested builder rejects nulls at each setter and checks in build() that both were
 * supplied.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

@SuppressWarnings("ALL")
abstract class $AutoValue_FeatureItem extends FeatureItem {

	private final String remote_url;
	private final String local_url;

	$AutoValue_FeatureItem(
			String remote_url,
			String local_url) {
		// Null is rejected, but "" passes, so callers mark an absent URL with an empty string.
		if (remote_url == null) {
			throw new NullPointerException("Null remote_url");
		}
		this.remote_url = remote_url;
		if (local_url == null) {
			throw new NullPointerException("Null local_url");
		}
		this.local_url = local_url;
	}

	@Override
	public String getRemoteUrl() {
		return remote_url;
	}

	@Override
	public String getLocalUrl() {
		return local_url;
	}

	@Override
	public String toString() {
		return "FeatureItem{"
				+ "remote_url=" + remote_url
				+ ", local_url=" + local_url
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof FeatureItem) {
			FeatureItem that = (FeatureItem) o;
			// Matches any FeatureItem with equal remote and local strings; an empty local URL
			// differs from a non-empty one.
			return (this.remote_url.equals(that.getRemoteUrl()))
					&& (this.local_url.equals(that.getLocalUrl()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Same fold as the other value types: multiply by 1000003, then XOR in remote_url's hash,
		// and repeat for local_url.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= remote_url.hashCode();
		h$ *= 1000003;
		h$ ^= local_url.hashCode();
		return h$;
	}

	static class FeatureItemBuilderImpl extends FeatureItemBuilder {
		private String remote_url;
		private String local_url;

		FeatureItemBuilderImpl() {
		}

		@Override
		public FeatureItemBuilder setRemoteUrl(String remote_url) {
			// Fails fast on null here, so the null checks in build() catch only setters that were
			// never called.
			if (remote_url == null) {
				throw new NullPointerException("Null remote_url");
			}
			this.remote_url = remote_url;
			return this;
		}

		@Override
		public FeatureItemBuilder setLocalUrl(String local_url) {
			if (local_url == null) {
				throw new NullPointerException("Null local_url");
			}
			this.local_url = local_url;
			return this;
		}

		@Override
		public FeatureItem build() {
			// Example: a builder on which only setRemoteUrl ran throws "Missing required
			// properties: local_url".
			if (this.remote_url == null
					|| this.local_url == null) {
				StringBuilder missing = new StringBuilder();
				if (this.remote_url == null) {
					missing.append(" remote_url");
				}
				if (this.local_url == null) {
					missing.append(" local_url");
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new AutoValue_FeatureItem(
					this.remote_url,
					this.local_url);
		}
	}

}
