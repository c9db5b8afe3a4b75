/*
 * View contract that receives the country list as CountryBean items.
 */
package app.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.utils.CountryBean;

import java.util.List;

public interface CountryCodeContractView extends MvpView {

  void showCountries(List<CountryBean> countryBeanList);
}
