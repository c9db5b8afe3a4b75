/*
 * Converts WeekMonthData to and from JSON objects with Gson, using a nested TypeAdapter whose
 * write and read work field by field. Writing emits the keys week, month, top_text and finish_text
 * in that order, and writes JSON null for any missing value. Reading accepts the keys in any
 * order, skips unknown keys and null values, and builds the object from whatever it found. Nested
 * WeekMonthInfo values and strings go through adapters that are fetched lazily from the shared
 * Gson instance and cached in volatile fields.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WeekMonthData extends $AutoValue_WeekMonthData {

	/**
	 * Passes the four values straight to the superclass; read calls this with null for any key
	 * that was absent or null in the input, including week and month.
	 */
	AutoValue_WeekMonthData(
			final WeekMonthInfo week,
			final WeekMonthInfo month,
			final @Nullable String top_text,
			final @Nullable String finish_text) {
		super(week, month, top_text, finish_text);
	}

	static final class GsonTypeAdapter extends TypeAdapter<WeekMonthData> {

		private final Gson gson;
		/**
		 * A single cached adapter serves both week and month. It stays null until first use, then
		 * holds the result of gson.getAdapter. If two threads race, each fetches an adapter from
		 * the same Gson and the last assignment wins.
		 */
		private volatile TypeAdapter<WeekMonthInfo> weekMonthInfo_adapter;
		private volatile TypeAdapter<String> string_adapter;

		GsonTypeAdapter(final Gson gson) {
			this.gson = gson;
		}

		@Override
		public void write(final JsonWriter jsonWriter, final WeekMonthData object) throws IOException {
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.beginObject();
			jsonWriter.name("week");
			if (object.week() == null) {
				jsonWriter.nullValue();
			} else {
				// Reading the field into a local means the null check and the write use the same
				// reference, even if another thread assigns the field in between.
				TypeAdapter<WeekMonthInfo> weekMonthInfo_adapter = this.weekMonthInfo_adapter;
				if (weekMonthInfo_adapter == null) {
					this.weekMonthInfo_adapter = weekMonthInfo_adapter = gson.getAdapter(WeekMonthInfo.class);
				}
				weekMonthInfo_adapter.write(jsonWriter, object.week());
			}
			jsonWriter.name("month");
			if (object.month() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<WeekMonthInfo> weekMonthInfo_adapter = this.weekMonthInfo_adapter;
				if (weekMonthInfo_adapter == null) {
					this.weekMonthInfo_adapter = weekMonthInfo_adapter = gson.getAdapter(WeekMonthInfo.class);
				}
				weekMonthInfo_adapter.write(jsonWriter, object.month());
			}
			jsonWriter.name("top_text");
			if (object.top_text() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter = this.string_adapter;
				if (string_adapter == null) {
					this.string_adapter = string_adapter = gson.getAdapter(String.class);
				}
				string_adapter.write(jsonWriter, object.top_text());
			}
			jsonWriter.name("finish_text");
			if (object.finish_text() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter = this.string_adapter;
				if (string_adapter == null) {
					this.string_adapter = string_adapter = gson.getAdapter(String.class);
				}
				string_adapter.write(jsonWriter, object.finish_text());
			}
			jsonWriter.endObject();
		}

		@SuppressWarnings("unchecked")
		@Override
		public WeekMonthData read(final JsonReader jsonReader) throws IOException {
			// A top-level JSON null yields null rather than an object, which mirrors how write
			// handles a null object.
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			jsonReader.beginObject();
			WeekMonthInfo week = null;
			WeekMonthInfo month = null;
			String top_text = null;
			String finish_text = null;
			// For example, {"month":{...},"extra":1,"top_text":null} sets month, discards extra
			// through skipValue and leaves top_text null. week and finish_text stay at their
			// initial null.
			while (jsonReader.hasNext()) {
				final String _name = jsonReader.nextName();
				// The null is consumed before the switch, so a field given an explicit null reads
				// the same as a missing key.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				switch (_name) {
				case "week": {
					TypeAdapter<WeekMonthInfo> weekMonthInfo_adapter = this.weekMonthInfo_adapter;
					if (weekMonthInfo_adapter == null) {
						this.weekMonthInfo_adapter = weekMonthInfo_adapter = gson.getAdapter(WeekMonthInfo.class);
					}
					week = weekMonthInfo_adapter.read(jsonReader);
					continue;
				}
				case "month": {
					TypeAdapter<WeekMonthInfo> weekMonthInfo_adapter = this.weekMonthInfo_adapter;
					if (weekMonthInfo_adapter == null) {
						this.weekMonthInfo_adapter = weekMonthInfo_adapter = gson.getAdapter(WeekMonthInfo.class);
					}
					month = weekMonthInfo_adapter.read(jsonReader);
					continue;
				}
				case "top_text": {
					TypeAdapter<String> string_adapter = this.string_adapter;
					if (string_adapter == null) {
						this.string_adapter = string_adapter = gson.getAdapter(String.class);
					}
					top_text = string_adapter.read(jsonReader);
					continue;
				}
				case "finish_text": {
					TypeAdapter<String> string_adapter = this.string_adapter;
					if (string_adapter == null) {
						this.string_adapter = string_adapter = gson.getAdapter(String.class);
					}
					finish_text = string_adapter.read(jsonReader);
					continue;
				}
				default: {
					// skipValue consumes the whole value, nested objects and arrays included, so
					// the next loop pass starts at a name.
					jsonReader.skipValue();
				}
				}
			}
			jsonReader.endObject();
			// Duplicate keys simply overwrite, so the last occurrence of a key in the input is the
			// one used.
			return new AutoValue_WeekMonthData(week, month, top_text, finish_text);
		}

		@Override
		public String toString() {
			return new StringBuilder(28)
					.append("TypeAdapter(")
					.append("WeekMonthData")
					.append(")")
					.toString();
		}
	}

}
