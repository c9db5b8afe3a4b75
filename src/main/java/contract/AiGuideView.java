package contract;

import com.dalvebex.model.user_info.AiGuideInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the AI guide entry page; it receives the first guide script for this device.
 */
public interface AiGuideView extends MvpView {

    /**
     * The guide script arrives as a single AiGuideInfo.
     */
    void onGuideInfoLoaded(AiGuideInfo info);
}
