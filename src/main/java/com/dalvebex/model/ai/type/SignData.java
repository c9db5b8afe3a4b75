/*
 * Immutable sign-in data: a list of SignInfo entries, an optional gift icon URL, product and
 * price, and first-order and vip flags, convertible with Gson.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class SignData {


	public abstract List<SignInfo> config();
	@Nullable
	public abstract String register_gift_icon_url();
	public abstract boolean is_first_order();
	@Nullable
	public abstract String product_id();
	@Nullable
	public abstract String price();
	public abstract boolean is_vip();

	public static TypeAdapter<SignData> typeAdapter(Gson gson) {
		return new AutoValue_SignData.GsonTypeAdapter(gson);
	}

	/**
	 * Builds a new instance from this one's six accessor values without changing any of them, so
	 * the result has the same contents as this object.
	 */
	public  SignData signSuc() {
		return new AutoValue_SignData(config(),register_gift_icon_url(),is_first_order(),product_id(),price(),is_vip());
	}
}
