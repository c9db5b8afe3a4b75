/*
 * Immutable value holding a name, an avatar URL and a hidden flag, plus a factory for its Gson
 * adapter.
 */
package com.dalvebex.model.ai.type;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DanmuAiInfo {

	public abstract String name();

	public abstract String avatar_url();

	public abstract boolean hidden();


	/**
	 * Returns a new adapter on each call, bound to the given Gson.
	 */
	public static TypeAdapter<DanmuAiInfo> typeAdapter(Gson gson) {
		return new AutoValue_DanmuAiInfo.GsonTypeAdapter(gson);
	}
}
