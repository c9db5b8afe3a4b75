package contract;

import android.app.Activity;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the logged-out AI guide screen: AI lists, text to voice, audio playback and the
 * third-party login.
 */
public interface AiGuideInteractor extends MvpPresenter<AiUnLoginView> {

    /**
     * The voice used is chosen by voiceId.
     */
    void txtToVoice(String text, String voiceId);

    void loadData();

    void playAudioUrl(String tag, String url);

    /**
     * This takes no tag, unlike playAudioUrl.
     */
    void stopPlaying();

    /**
     * Starts the third-party login of the given platform type.
     */
    void share(Activity activity, int type);
}
