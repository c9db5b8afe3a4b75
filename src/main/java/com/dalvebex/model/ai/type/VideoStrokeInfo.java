/*
 * Immutable stroke description made of an optional icon URL and integer width, height and
 * rounding, with a validity check, a placeholder factory and a Gson adapter factory.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VideoStrokeInfo {

	@Nullable
	public abstract String icon_url();

	public abstract int width();

	public abstract int high();

	public abstract int round();

	public boolean isValid(){
		// Validity depends only on icon_url being non-null; width, height and round are not
		// checked.
		return !(icon_url() ==null);
	}

	public static VideoStrokeInfo fake(){
		// The placeholder has a null URL and all dimensions at zero, so isValid returns false for
		// it.
		return new AutoValue_VideoStrokeInfo(null,0,0,0);
	}

	public static TypeAdapter<VideoStrokeInfo> typeAdapter(Gson gson) {
		return new AutoValue_VideoStrokeInfo.GsonTypeAdapter(gson);
	}
}
