/*
 * Shows a 345×451dp dialog whose body is a web fragment that loads the sign-in dialog URL.
 * initView adds that fragment to the child container under the tag "DynamicActFragment" and stores
 * the current time under "SIGN_IN_DATE".
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import org.threeten.bp.ZonedDateTime;

import app.resources6.AppResources;

public class DynamicActDialog extends BaseDialogFragment {

    FrameLayout contentFrame;


    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.dialog_dynamic_act;
    }

    @Override
    protected int getDialogHeight() {
        return DisplayUtils.dp2px(451);
    }

    @Override
    protected int getDialogWidth() {

        return DisplayUtils.dp2px(345);
    }

    @Override
    protected void initView(View contentView) {

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(AppResources.ViewIds.dynamic_act_container, DynamicWebFragment.newInstance(WebUrls.getSignDialogUrl()),
                "DynamicActFragment");
        // commit() is asynchronous, so the fragment attaches after initView returns, and the
        // timestamp below is written whether or not the page later loads.
        ft.commit();
        // Stored as ZonedDateTime text (ISO-8601 with offset and zone), which ZonedDateTime.parse
        // can read back.
        PreferenceUtils.putString("SIGN_IN_DATE", ZonedDateTime.now().toString());

    }



    @Override
    protected void release() {

    }


    @Override
    protected void injectDependencies() {

    }

}
