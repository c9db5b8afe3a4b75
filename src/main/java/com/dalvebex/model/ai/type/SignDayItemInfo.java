/*
 * Immutable single reward item with an optional type and icon URL and an integer amount, plus a
 * Gson adapter factory.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignDayItemInfo {

	@Nullable
	public abstract String type();
	@Nullable
	public abstract String icon_url();
	/**
	 * A primitive int, so a missing or null amount in JSON cannot be represented as null here.
	 */
	public abstract int amount();

	public static TypeAdapter<SignDayItemInfo> typeAdapter(Gson gson) {
		return new AutoValue_SignDayItemInfo.GsonTypeAdapter(gson);
	}
}
