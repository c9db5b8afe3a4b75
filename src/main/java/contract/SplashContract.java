package contract;

import android.content.Intent;

import com.dalvebex.model.user_info.types.Self;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the splash screen: checks the stored session, records scheme links and
 * picks the first page from the launch intent.
 */
public interface SplashContract extends MvpPresenter<SplashView> {

    void handleIntent(Intent intent);

    void recordScheme(Intent intent);

    /**
     * Takes Self, the same type that LoginContractView pairs with the new-user flag.
     */
    void onSelfInfoLoaded(Self userInfo);
}
