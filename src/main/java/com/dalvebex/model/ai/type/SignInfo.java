/*
 * Immutable entry for one sign-in day: optional name and unit, a normal reward item, a list of vip
 * reward items, a weekly card amount and three status flags, convertible with Gson.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class SignInfo {

	@Nullable
	public abstract String name();
	@Nullable
	public abstract String unit();
	public abstract SignDayItemInfo normal();
	/**
	 * vip holds several items, while normal holds only one.
	 */
	public abstract List<SignDayItemInfo> vip();
	public abstract int weekly_card_amount();

	public abstract boolean is_today();
	public abstract boolean has_signed();
	public abstract boolean vip_has_signed();

	public static TypeAdapter<SignInfo> typeAdapter(Gson gson) {
		return new AutoValue_SignInfo.GsonTypeAdapter(gson);
	}
}
