/*
 * Shows a swipeable, zoomable pager over a list of image paths or URLs, lets the user delete the
 * image on screen, and hands the remaining list back to the host activity. newInstance packs a
 * FeatureData into the arguments, onCreate reads it back, and bindViews builds the adapter over
 * featureData.feature_images() and opens the pager at featureData.position(). The position field
 * follows the selected page, so the delete choice in showOperationMenu removes that page through
 * the adapter. finishWithResult returns the adapter's list as RESULT_OK only after at least one
 * removal, and removing the last image calls it automatically.
 */
package com.dalvebex.tongzhuogame.international.ui.view_big_image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.di.ViewBigImageComponent;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.entity.FeatureData;
import com.dalvebex.tongzhuogame.international.ui.zoomable.ZoomableDraweeView;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.HackyViewPager;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.StringIds;
import app.resources6.AppResources.ViewIds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ViewMultiImageWithDeleteFragment extends BaseMvpFragment<contract.BigImageView, contract.BigImagePresenter> implements contract.BigImageView {
    public final static int NO_POSITION = -1;

    @Inject EventBus mBus;
    HackyViewPager viewPager;
    TextView pageCounter;

    FeatureData featureData;
    private ImagePagerAdapter adapter;
    /**
     * Index of the page on screen: bindViews seeds it from featureData.position(), onPageSelected
     * updates it, and removeItem deletes the image at this index.
     */
    private int position;
    /**
     * Set only by removeItem. finishWithResult sets a result only when this is true, so leaving
     * without deleting anything finishes with no new result.
     */
    private boolean changed;

    public static ViewMultiImageWithDeleteFragment newInstance(FeatureData featureData) {
        ViewMultiImageWithDeleteFragment fragment = new ViewMultiImageWithDeleteFragment();
        Bundle bundle = new Bundle();
        // onCreate reads back the same "featureData" key. If the arguments are missing,
        // featureData stays null and bindViews throws when it calls feature_images().
        bundle.putParcelable("featureData", featureData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            featureData = args.getParcelable("featureData");
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // The indicator is one-based: selecting index 2 of five images formats the string
                // with 3 and 5.
                pageCounter.setText(getString(StringIds.image_page_indicator, position + 1, featureData.feature_images().size()));
                ViewMultiImageWithDeleteFragment.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        adapter = new ImagePagerAdapter(getHostActivity(), featureData.feature_images());
        viewPager.setAdapter(adapter);

        position = featureData.position();
        // The counter is written here because setCurrentItem does not call onPageSelected when the
        // start page is already the current item (0). For example, position 0 of 4 images shows 1
        // and 4.
        pageCounter.setText(getString(StringIds.image_page_indicator, featureData.position() + 1, featureData.feature_images().size()));
        viewPager.setCurrentItem(featureData.position());
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return LayoutIds.fragment_view_multi_image_with_delete;
    }

    @Override
    protected void initPresenter() {
        // Injects mBus into this fragment and takes the component's activity-scoped presenter,
        // which the same component hands to every caller.
        ViewBigImageComponent component = getComponent2(ViewBigImageComponent.class);
        component.injectMultiImageWithDeleteFragment(this);
        presenter = component.presenter();
    }

    @Override
    public void saveImage() {

    }

    @Override
    public void showPermissionDialog() {
        PermissionUtils.showOpenSettingsDialog(getContext(), StringIds.permission_settings_hint, getChildFragmentManager());
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        viewPager.addOnPageChangeListener(null);
        adapter = null;
        viewPager = null;
        pageCounter = null;
    }

    public void showOperationMenu() {

        new MenuDialogFragment.Builder(getChildFragmentManager())
                .setTitle(getString(StringIds.image_operation_title))
                .addItem(MenuItemFactory.createLightItem(StringIds.image_delete))
                .addItem(MenuItemFactory.createBlueItem(StringIds.cancel))
                .setListener(which -> onOperationSelected(which))
                .show();
    }

    private void onOperationSelected(int which) {
        // Items are added delete first and cancel second, so only index 0 acts; any other index,
        // including cancel, does nothing.
        if (which == 0) {
            adapter.removeItem(position);
        }
    }

    public void finishWithResult() {
        // Without a removal, the activity finishes with whatever result it already had. After a
        // removal, the remaining paths, possibly none, go back under
        // "extra_result_selection_path".
        if (changed) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("extra_result_selection_path", (ArrayList<String>) adapter.getImages());
            getHostActivity().setResult(Activity.RESULT_OK, intent);
        }
        getHostActivity().finish();
    }

    /**
     * Each page is a freshly inflated zoomable image view that serves as its own page key. Because
     * getItemPosition always answers POSITION_NONE, every notifyDataSetChanged makes the ViewPager
     * drop and re-create its live pages, so pages after a removed one show their shifted images.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        private final LayoutInflater inflater;
        private List<String> images;

        ImagePagerAdapter(Context context, List<String> images) {
            this.images = images;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and added by hand below. The returned view is the key that
            // isViewFromObject compares by identity and destroyItem removes.
            View view = inflater.inflate(LayoutIds.item_zoomable_image, null);
            final ZoomableDraweeView photoView = view.findViewById(ViewIds.zoomable_image);
            String image = images.get(position);
            String uri = image;
            // Local paths need the file scheme
            if (!image.startsWith("http")) {
                uri = "file://" + image;
            }

            // Passing the old controller lets Fresco reuse it on this view, and animated images
            // start playing once loaded.
            photoView.setController(Fresco.newDraweeControllerBuilder().setOldController(photoView.getController()).setUri(uri).setAutoPlayAnimations(true).build());
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public void removeItem(int position) {
            // The list is marked as edited before removal, so finishWithResult, called below when
            // the list empties, returns the result.
            changed = true;
            images.remove(position);
            pageCounter.setText(getString(StringIds.image_page_indicator, position + 1, featureData.feature_images().size()));
            // Triggers the POSITION_NONE rebuild so the removed page leaves the pager.
            notifyDataSetChanged();
            // Deleting the last image closes the screen rather than leaving an empty pager.
            if (images.size() == 0) {
                finishWithResult();
            }
        }

        public List<String> getImages() {
            return images;
        }
    }
}
