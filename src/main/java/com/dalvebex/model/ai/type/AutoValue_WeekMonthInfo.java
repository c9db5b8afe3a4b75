/*
 * Converts WeekMonthInfo to and from JSON with Gson through a nested TypeAdapter. write emits icon
 * and then product_id, using JSON null for missing values. read takes those two keys in any order,
 * ignores other keys and null values, and builds the object from what it collected. One lazily
 * cached String adapter from the shared Gson handles both fields.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WeekMonthInfo extends $AutoValue_WeekMonthInfo {

	AutoValue_WeekMonthInfo(
			final @Nullable String icon,
			final String product_id) {
		super(icon, product_id);
	}

	static final class GsonTypeAdapter extends TypeAdapter<WeekMonthInfo> {

		private final Gson gson;
		/**
		 * Null until first needed, then filled from gson.getAdapter(String.class) and reused for
		 * both fields.
		 */
		private volatile TypeAdapter<String> string_adapter;

		GsonTypeAdapter(final Gson gson) {
			this.gson = gson;
		}

		@Override
		public void write(final JsonWriter jsonWriter, final WeekMonthInfo object) throws IOException {
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.beginObject();
			jsonWriter.name("icon");
			if (object.icon() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter = this.string_adapter;
				if (string_adapter == null) {
					this.string_adapter = string_adapter = gson.getAdapter(String.class);
				}
				string_adapter.write(jsonWriter, object.icon());
			}
			jsonWriter.name("product_id");
			// The null check applies even to product_id, so an instance holding a null product_id
			// writes "product_id":null instead of failing.
			if (object.product_id() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter = this.string_adapter;
				if (string_adapter == null) {
					this.string_adapter = string_adapter = gson.getAdapter(String.class);
				}
				string_adapter.write(jsonWriter, object.product_id());
			}
			jsonWriter.endObject();
		}

		@SuppressWarnings("unchecked")
		@Override
		public WeekMonthInfo read(final JsonReader jsonReader) throws IOException {
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			jsonReader.beginObject();
			String icon = null;
			String product_id = null;
			while (jsonReader.hasNext()) {
				final String _name = jsonReader.nextName();
				// A JSON null is consumed and skipped, leaving the local at null, exactly as if
				// the key were absent.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				switch (_name) {
				case "icon": {
					TypeAdapter<String> string_adapter = this.string_adapter;
					if (string_adapter == null) {
						this.string_adapter = string_adapter = gson.getAdapter(String.class);
					}
					icon = string_adapter.read(jsonReader);
					continue;
				}
				case "product_id": {
					TypeAdapter<String> string_adapter = this.string_adapter;
					if (string_adapter == null) {
						this.string_adapter = string_adapter = gson.getAdapter(String.class);
					}
					product_id = string_adapter.read(jsonReader);
					continue;
				}
				default: {
					// Unknown keys have their whole value skipped, which keeps the reader
					// positioned on the next name.
					jsonReader.skipValue();
				}
				}
			}
			jsonReader.endObject();
			// For example, {"product_id":"p1","x":2} gives icon null and product_id "p1".
			return new AutoValue_WeekMonthInfo(icon, product_id);
		}

		@Override
		public String toString() {
			return new StringBuilder(28)
					.append("TypeAdapter(")
					.append("WeekMonthInfo")
					.append(")")
					.toString();
		}
	}

}
