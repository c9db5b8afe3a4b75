package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the AI guide entry page: loads the first guide script for this device.
 */
public interface AiGuidePresenter extends MvpPresenter<AiGuideView> {

    /**
     * This takes no argument, so whatever selects the script per device lies with the
     * implementation.
     */
    void loadFirstAi();
}
