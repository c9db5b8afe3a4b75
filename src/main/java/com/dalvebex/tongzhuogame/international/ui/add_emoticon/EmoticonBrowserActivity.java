/*
 * Shows one emoticon full screen from the "url" and "result_url" extras. It prefers the local file
 * at result_url when that value is non-empty and the file exists on disk, and otherwise loads url.
 * Animated images play automatically, and tapping the preview closes the activity.
 */
package com.dalvebex.tongzhuogame.international.ui.add_emoticon;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.add_emoticon.di.DaggerAddEmoticonComponent;

import app.resources6.AppResources;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class EmoticonBrowserActivity extends BaseTZActivity {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.emoticon_browser_preview)
    SimpleDraweeView previewView;

    String url;
    String resultUrl;

    @Nullable
    @Override
    protected EventBus getEventBus() {
        // No event bus is supplied for this screen.
        return null;
    }

    @Override
    protected void initInjector() {
        DaggerAddEmoticonComponent.builder().appComponent(getAppComponent()).build().injectEmoticonBrowser(this);
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.emoticon_browser_preview)
    public void onBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_emoticon_browser);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor(), 60);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        resultUrl = intent.getStringExtra("result_url");

        Uri uri;
        // Example: if result_url is empty or points to a deleted file, the code falls back to
        // parsing url. url must then be non-null, because Uri.parse throws on null.
        if (TextUtils.isEmpty(resultUrl) || !new File(resultUrl).exists()) {
            uri = Uri.parse(url);
        } else {
            uri = Uri.fromFile(new File(resultUrl));
        }

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        previewView.setController(controller);

    }

    /**
     * Builds the intent with the application context, using the same extra keys that onCreate
     * reads.
     */
    public static Intent getInstance(String url, String resultUrl) {
        Intent intent = new Intent(AppLike.getContext(), EmoticonBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("result_url", resultUrl);
        return intent;
    }
}
