/*
 * Captures the generic type List<CountryBean> by subclassing, so Gson can parse a JSON array into
 * typed country objects.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import com.google.gson.reflect.TypeToken;
import com.dalvebex.model.utils.CountryBean;

import java.util.List;

class CountryListTypeToken extends TypeToken<List<CountryBean>> {

    private final CountryCodePresenter presenter;

    CountryListTypeToken(final CountryCodePresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
