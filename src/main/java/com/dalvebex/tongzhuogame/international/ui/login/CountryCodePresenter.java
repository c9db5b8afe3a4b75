/*
 * Loads the country list for the picker. A callable reads a JSON file chosen by the device locale,
 * parses it into CountryBean objects and sorts them by name. The result reaches the view only if
 * the view is still attached. Read or parse failures go to the ignoring error processor, so the
 * view then gets no call at all.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.utils.CountryBean;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.utils.LocaleUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

import app.view.CountryCodeContractPresenter;
import app.view.CountryCodeContractView;

@PerActivity
public class CountryCodePresenter extends BaseRxPresenter<CountryCodeContractView> implements CountryCodeContractPresenter {

    private final EventBus eventBus;
    private final Gson gson;

    @Inject
    CountryCodePresenter(EventBus eventBus, Gson gson) {
        this.eventBus = eventBus;
        this.gson = gson;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }


    @Override
    public void requestCountries() {
        addSubscription(Observable.fromCallable(this::fetchCountries)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::stillAttached)
                .subscribe(this::dispatchCountries, RxUtils.IgnoreErrorProcessor));
    }

    private List fetchCountries() throws Exception {
        String countryCodeString = FileUtils.readText(LocaleUtils.getCountryCodesFileName(AppLike.getInstance().getDeviceLocale()));
        List<CountryBean> countries = gson.fromJson(countryCodeString, new CountryListTypeToken(this).getType());
        // Sorts with String.compareTo, which is case-sensitive. The fragment's letter index
        // depends on this order to find each initial's first row.
        Collections.sort(countries, (lhs, rhs) -> lhs.name().compareTo(rhs.name()));
        return countries;
    }

    /**
     * Filter predicate that drops the loaded list when the view detached before delivery; the list
     * itself is not inspected.
     */
    private Boolean stillAttached(List countries) {
        return isViewAttached();
    }

    private void dispatchCountries(List countries) {
        getView().showCountries(countries);
    }
}
