package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of the splash screen: where to go once the session and the launch intent are
 * known.
 */
public interface SplashView extends MvpView {

    void showFailureTips();

    void onUserChecked(boolean newUser);

    /**
     * Each open method is one alternative first page, picked from the launch intent.
     */
    void openHomeWithScheme(String scheme);

    void openProfile(long userId);

    void openAiConversation();

    void openHomeWithId(long id);

    void openHomeWithAction(String action);

    void openHomeWithFlag();
}
