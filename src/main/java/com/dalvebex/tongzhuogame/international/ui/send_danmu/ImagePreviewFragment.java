/*
 * Shows one remote image full screen and closes its activity when asked. bindViews tints the
 * status bar, makes both toolbar buttons finish the activity, and starts a download of imageUrl.
 * The download runs off the main thread and its bitmap goes into the zoomable PhotoView on the
 * main thread; a failed download is dropped and the view stays blank. initPresenter takes the
 * send-danmu component from the host, injects the bus and resources, and uses that component's
 * presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import app.R;
import app.profile.mvp.ProfileMvpView;
import app.profile.mvp.ProfilePresenter;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.di.SendDanmuComponent;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ImagePreviewFragment extends BaseMvpFragment<ProfileMvpView, ProfilePresenter> implements ProfileMvpView {

    @Inject EventBus bus;
    @Inject Resources resources;

    FelixToolbar toolbar;
    PhotoView photoView;

    /**
     * Must be non-null before bindViews runs, because it goes straight into Uri.parse.
     */
    String imageUrl;

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        StatusBarUtils.setColor(getActivity(), Color.parseColor("#151518"), 0);
        toolbar.setLeftButtonClickListener(this::onLeftClick);
        toolbar.setRightButtonClickListener(this::onRightClick);

        // The scheduler helper moves the download off the main thread and brings the bitmap back
        // to it, since showImage touches the view.
        addSubscription(FrescoImageUtils.downloadBitmap(Uri.parse(imageUrl), true)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::showImage, RxUtils.IgnoreErrorProcessor)
        );
    }

    private void onLeftClick(View v) {
        getActivity().finish();
    }

    private void onRightClick(View v) {
        getActivity().finish();
    }

    private void showImage(Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected void initPresenter() {
        SendDanmuComponent component = getComponent2(SendDanmuComponent.class);
        component.injectPreviewFragment(this);
        presenter = component.sendPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_image_preview;
    }

    public void finishWithResultOk() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Both finish methods return RESULT_OK and differ only in whether an Intent comes with it. The
     * send dialog's handler for its preview request code picks another image when data is present
     * and clears the current image when data is null.
     */
    public void finishWithResultIntent() {
        getActivity().setResult(Activity.RESULT_OK, new Intent());
        getActivity().finish();
    }
}
