/*
 * Presenter contract for a VipView with separate loads for self, follow, visitor, feed and
 * unlock-card counts, gender, video privacy, VIP info and accept state.
 */
package app.ui.game;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface VipPresenter extends MvpPresenter<VipView> {

    void loadSelf();

    void loadFollowCount();

    void loadVisitorCount();

    void loadFeedsCount();

    void loadGender();

    void loadVideoPrivacy();

    void loadUnlockCardCount();

    void getVipInfo();

    void loadAcceptState();
}
