/*
 * View contract for a VipPresenter with one show method per loaded value, plus both showGender and
 * updateGender for gender. visitorCount and isAccept use boxed types, so implementations may
 * receive null.
 */
package app.ui.game;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.feed.FeedsCount;
import com.dalvebex.model.user_info.types.FollowCountResult;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.vip.VipInfo;

public interface VipView extends MvpView {

    void showGender(int gender);

    void updateGender(int gender);

    void showVisitorCount(Integer visitorCount);

    void showFollowCount(FollowCountResult followResult);

    void showSelf(Self mSelf);

    void showFeedsCount(FeedsCount feedCount);

    void showAcceptState(Boolean isAccept);

    void showVideoPrivacy(int videoPrivacy);

    void showUnlockCardCount(int unLockCardCount);

    void showVipInfo(VipInfo vipInfo);
}
