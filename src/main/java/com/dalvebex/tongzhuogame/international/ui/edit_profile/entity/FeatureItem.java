/*
 * Value type for one image, known by a remote URL, a local URL, or both. An empty string stands
 * for an absent URL, since the builder forbids null. The static helpers build items from remote
 * URLs alone, and the has* checks report which URLs are present.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
@AutoValue
public abstract class FeatureItem implements Parcelable {

	public abstract String getRemoteUrl();

	public abstract String getLocalUrl();

	public static FeatureItemBuilder newBuilder() {
		return new AutoValue_FeatureItem.FeatureItemBuilderImpl();
	}

	@AutoValue.Builder
	public static abstract class FeatureItemBuilder {

		public abstract FeatureItemBuilder setRemoteUrl(String remote_url);

		public abstract FeatureItemBuilder setLocalUrl(String local_url);

		public abstract FeatureItem build();
	}

	public static FeatureItem withRemoteUrl(String remoteUrl) {
		// Uses "" for the local URL because null would make the setter throw. hasLocalUrl() then
		// returns false.
		return FeatureItem.newBuilder().setRemoteUrl(remoteUrl).setLocalUrl("").build();
	}

	public static FeatureItem of(String remoteUrl, String localUrl) {
		return FeatureItem.newBuilder().setRemoteUrl(remoteUrl).setLocalUrl(localUrl).build();
	}

	public static List<FeatureItem> fromRemoteUrls(List<String> remoteUrls) {
		// Null or empty input returns an immutable empty list, so a caller that adds to the result
		// gets UnsupportedOperationException.
		if (remoteUrls == null || remoteUrls.size() == 0) {
			return Collections.emptyList();
		}
		List<FeatureItem> result = new ArrayList<>();
		for (String url : remoteUrls) {
			// A null element in remoteUrls makes setRemoteUrl throw NullPointerException and
			// aborts the whole conversion.
			result.add(withRemoteUrl(url));
		}
		return result;
	}

	public boolean hasLocalUrl() {
		// TextUtils.isEmpty is true for null or length 0, so only a non-empty string counts as
		// present.
		return !TextUtils.isEmpty(getLocalUrl());
	}

	public boolean hasRemoteUrl() {
		return !TextUtils.isEmpty(getRemoteUrl());
	}
}
