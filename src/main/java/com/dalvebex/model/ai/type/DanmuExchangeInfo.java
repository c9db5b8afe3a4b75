/*
 * Immutable value holding an icon URL and a name, with a factory for the Gson adapter that reads
 * and writes it.
 */
package com.dalvebex.model.ai.type;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DanmuExchangeInfo {

	public abstract String icon_url();
	public abstract String name();

	public static TypeAdapter<DanmuExchangeInfo> typeAdapter(Gson gson) {
		return new AutoValue_DanmuExchangeInfo.GsonTypeAdapter(gson);
	}
}
