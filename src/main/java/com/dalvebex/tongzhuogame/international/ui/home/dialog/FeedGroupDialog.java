/*
 * Lets the user pick one of four feed groups from a small top-left popup that is 150dp wide and
 * does not dim the screen. initView highlights the tab that matches the index stored under
 * "FEED_GROUP_INDEX". Each tab click hands its index and current selection to selectGroup, which
 * saves and reports a new choice and then dismisses.
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources;
import rx.functions.Action1;

public class FeedGroupDialog extends BaseDialogFragment {

    TextView groupTab0;

    TextView groupTab1;

    TextView groupTab2;

    TextView groupTab3;

    private Action1<Integer> indexListener;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.dialog_feed_group;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dp2px(150);
    }

    @Override
    protected int getGravity() {
        return Gravity.LEFT | Gravity.TOP;
    }

    @Override
    protected float getDimAmount() {
        return 0.0f;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void injectDependencies() {

    }

    @Override
    protected void initView(View contentView) {
        int index = PreferenceUtils.getInt("FEED_GROUP_INDEX", 0);

        // The default of 0 selects the first tab when nothing is stored; any stored value outside
        // 0–3 leaves all tabs unselected.
        switch (index) {
            case 0:
                groupTab0.setSelected(true);
                break;
            case 1:
                groupTab1.setSelected(true);
                break;
            case 2:
                groupTab2.setSelected(true);
                break;
            case 3:
                groupTab3.setSelected(true);
                break;
            default:
                break;
        }
    }

    public void onGroup0Click() {
        selectGroup(0, groupTab0.isSelected());
    }

    public void onGroup1Click() {
        selectGroup(1, groupTab1.isSelected());
    }

    public void onGroup2Click() {
        selectGroup(2, groupTab2.isSelected());
    }

    public void onGroup3Click() {
        selectGroup(3, groupTab3.isSelected());
    }

    /**
     * Tapping the tab that is already selected only dismisses. For example, with 2 stored, tapping
     * tab 1 saves 1, calls the listener with 1 and dismisses, while tapping tab 2 just dismisses.
     */
    private void selectGroup(int index, boolean selected) {
        if (!selected) {
            PreferenceUtils.putInt("FEED_GROUP_INDEX", index);
            if (indexListener != null) {
                indexListener.call(index);
            }
        }
        safeDismiss();
    }

    /**
     * The listener is a plain field, not kept in the arguments, so it must be set again if the
     * dialog is recreated; while it is null, choices are saved without notification.
     */
    public void setIndexListener(Action1<Integer> listener) {
        indexListener = listener;
    }
}
