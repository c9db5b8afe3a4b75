/*
 * Abstract value type with three string accessors; typeAdapter lets a Gson instance read and write
 * it as a JSON object.
 */
package com.dalvebex.model.utils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CountryBean {

    public abstract String name();

    public abstract String country_code();

    public abstract String phone_code();

    public static TypeAdapter<CountryBean> typeAdapter(Gson gson) {
        return new AutoValue_CountryBean.GsonTypeAdapter(gson);
    }
}
