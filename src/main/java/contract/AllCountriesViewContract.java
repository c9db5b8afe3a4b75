package contract;

import com.dalvebex.model.game_live.AreaCountries;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * The list of all countries with live rooms (AllCountriesFragment).
 */
public interface AllCountriesViewContract extends MvpView {

    /**
     * The countries arrive as one full list, with no paging.
     */
    void showCountries(List<AreaCountries> list);

    void showLoadError();
}
