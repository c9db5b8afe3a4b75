package app.mvp.profile;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the location picker.
 */
public interface LocationSelectView extends MvpPresenter<LocationListView> {

    /**
     * Loads the regions under key; the selected region decides the header.
     */
    void loadLocations(String key, Region selected);

    /**
     * Saves region as the user's location.
     */
    void updateLocation(Region region);
}
