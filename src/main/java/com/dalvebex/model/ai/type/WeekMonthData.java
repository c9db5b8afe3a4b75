/*
 * Immutable pair of WeekMonthInfo entries, one for week and one for month, with optional top and
 * finish text; its Gson adapter writes the four fields under their accessor names.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WeekMonthData {

	/**
	 * Not marked nullable, but the adapter's read still yields null here when the JSON omits week.
	 */
	public abstract WeekMonthInfo week();

	public abstract WeekMonthInfo month();

	public abstract @Nullable
	String top_text();

	public abstract @Nullable
	String finish_text();

	public static TypeAdapter<WeekMonthData> typeAdapter(Gson gson) {
		return new AutoValue_WeekMonthData.GsonTypeAdapter(gson);
	}
}
