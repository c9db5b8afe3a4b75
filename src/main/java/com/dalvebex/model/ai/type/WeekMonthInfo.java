/*
 * Immutable pair of an optional icon and a product id, with a factory for the Gson adapter that
 * converts it to and from JSON.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WeekMonthInfo {

	public abstract @Nullable
	String icon();

	public abstract String product_id();

	/**
	 * The adapter it returns writes icon before product_id and reads the two keys in any order.
	 */
	public static TypeAdapter<WeekMonthInfo> typeAdapter(Gson gson) {
		return new AutoValue_WeekMonthInfo.GsonTypeAdapter(gson);
	}
}
