/*
 * Displays one page of an emoticon panel as a grid and reports taps on its items to a listener.
 * The caller must call setPageModel, and normally setListener, before the view is created. If no
 * page model is set, onViewCreated stops early and the inflated layout stays empty. The page key
 * decides the span count, the adapter, the item spacing and whether an empty view can appear. A
 * touch listener on the grid routes clicks and long clicks by item kind, and sendEmoticonInfo
 * turns a selected item into an EmoticonInfo for the listener.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.adapters.EmojiPageRecyclerAdapter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.adapters.EmoticonPageRecyclerAdapter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.CommonViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmojiViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;

import java.util.ArrayList;

import app.resources6.AppResources;

public class EmoticonPanelFragment extends Fragment {

    /**
     * onViewCreated uses a span count of 8 when the page key is an emoji key, and 4 otherwise.
     */
    public static final int DEFAULT_SPAN_COUNT = 4;
    public static final int GIF_SPAN_COUNT = 8;
    public static final int PAGE_COLUMNS = 3;
    public static final int PAGE_ROWS = 2;

    /**
     * Receives notifications about items and touches. The item callbacks check it for null, but
     * onEmptyViewClick uses it directly, so it must be set before the empty view can be tapped.
     */
    private EmoticonView listener;
    private EmoticonPage pageModel;

    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root's layout_* attributes are not
        // resolved against the container.
        return inflater.inflate(AppResources.LayoutIds.fragmentEmoticonPage, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a page model there is no key or item list to build the grid from.
        if (pageModel == null) {
            return;
        }
        final boolean isEmoji = EmoticonTypes.isEmoji(pageModel.getKey());
        final int spanCount = isEmoji ? GIF_SPAN_COUNT : DEFAULT_SPAN_COUNT;
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView = (RecyclerView) view.findViewById(AppResources.ViewIds.emoticonRecyclerView);
        recyclerView.setLayoutManager(gridLayoutManager);

        BaseQuickAdapter adapter;
        // Custom pages use the emoticon adapter, and an empty view is possible. Official pages use
        // the emoticon adapter with 5dp spacing. Every other page uses the emoji adapter with 11dp
        // spacing.
        if (isCustomEmoticonEnabled()) {
            // Reads the first item, so a custom page is expected to hold at least one entry. A
            // page whose only item is the custom-add entry gets an empty adapter plus the empty
            // view. A page with two or more items, or whose first item is something else, shows
            // its list.
            final boolean isCustomAddFirst = EmoticonTypes.isCustomAdd(((CommonViewModel) pageModel.getEmoticons().get(0)).getFilePath());
            if (pageModel.getEmoticons().size() > 1 || !isCustomAddFirst) {
                adapter = new EmoticonPageRecyclerAdapter(AppResources.LayoutIds.itemEmoticon, pageModel.getEmoticons(), pageModel.getKey());
                recyclerView.addItemDecoration(createSpacingDecoration(3.5f));
            } else {
                adapter = new EmoticonPageRecyclerAdapter(AppResources.LayoutIds.itemEmoticon, new ArrayList<>(), pageModel.getKey());
                View emptyView = LayoutInflater.from(requireContext()).inflate(AppResources.LayoutIds.emptyCustomEmoticon, null);
                emptyView.findViewById(AppResources.ViewIds.emptyViewButton).setOnClickListener(this::onEmptyViewClick);
                adapter.setEmptyView(emptyView);
            }
        } else if (isPlainEmojiMode()) {
            adapter = new EmoticonPageRecyclerAdapter(AppResources.LayoutIds.itemEmoticon, pageModel.getEmoticons(), pageModel.getKey());
            recyclerView.addItemDecoration(createSpacingDecoration(5f));
        } else {
            adapter = new EmojiPageRecyclerAdapter(AppResources.LayoutIds.itemEmoji, pageModel.getEmoticons(), pageModel.getKey());
            recyclerView.addItemDecoration(createSpacingDecoration(11f));
        }
        // A final copy that the anonymous touch listener below can capture.
        final BaseQuickAdapter pageAdapter = adapter;

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
                // Fires on every ACTION_UP or ACTION_CANCEL inside the grid, whether or not an
                // item was hit. The event is still passed to super so that item click detection
                // goes on.
                if (listener != null && isTouchReleased(event)) {
                    listener.onEmoticonsLoaded();
                }

                return super.onInterceptTouchEvent(recyclerView, event);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    EmoticonViewModel item = (EmoticonViewModel) pageAdapter.getItem(position);

                    // Long clicks on non-custom items always reach bindEmoticon. Custom items
                    // reach it only when they are neither the add entry nor the set entry.
                    if (!EmoticonTypes.isCustom(item.getType())) {
                        listener.bindEmoticon(view, (EmoticonViewModel) pageAdapter.getItem(position), position);
                        return;
                    }

                    CommonViewModel commonModel = (CommonViewModel) item;

                    if (!EmoticonTypes.isCustomAdd(commonModel.getFilePath()) && !EmoticonTypes.isCustomSet(commonModel.getFilePath())) {
                        listener.bindEmoticon(view, (EmoticonViewModel) pageAdapter.getItem(position), position);
                    }
                }
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    EmoticonViewModel item = (EmoticonViewModel) pageAdapter.getItem(position);

                    // On emoji pages each item is cast to EmojiViewModel and passed on without
                    // building an EmoticonInfo.
                    if (isEmoji) {
                        listener.showEmoticonViewModel((EmojiViewModel) item);
                        return;
                    }

                    // On custom pages, the add entry toggles loading visibility, the set entry
                    // calls dismiss2, and any other item is sent as an emoticon.
                    if (isCustomEmoticonEnabled()) {
                        CommonViewModel commonModel = (CommonViewModel) item;

                        if (EmoticonTypes.isCustomAdd(commonModel.getFilePath())) {
                            listener.setLoadingVisible(isSupportedVersion());
                        } else if (EmoticonTypes.isCustomSet(commonModel.getFilePath())) {
                            listener.dismiss2();
                        } else {
                            sendEmoticonInfo(commonModel);
                        }
                    } else {
                        sendEmoticonInfo((CommonViewModel) item);
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private boolean isTouchReleased(MotionEvent event) {
        int action = event.getAction();
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }

    private SpaceItemDecoration createSpacingDecoration(float dp) {
        return new SpaceItemDecoration(DisplayUtils.dpToPx(dp));
    }

    private boolean isCustomEmoticonEnabled() {
        return EmoticonTypes.isCustom(pageModel.getKey());
    }

    private boolean isSupportedVersion() {
        // Compares EmoticonDialog.getCustomCount() against 62. The boolean result is what the add
        // entry passes to setLoadingVisible.
        return EmoticonDialog.getCustomCount() >= 62;
    }

    private boolean isPlainEmojiMode() {
        return EmoticonTypes.isOfficial(pageModel.getKey());
    }

    private void onEmptyViewClick(View view) {
        listener.setLoadingVisible(false);
    }

    /**
     * The gif-plus check runs first, so a type that also counts as custom takes the gif-plus path.
     * Gif-plus carries the duration, the GIF URL and the result URLs. Custom carries the URL, the
     * type and the file path. All other types carry only the URL and the type.
     */
    private void sendEmoticonInfo(CommonViewModel model) {
        if (EmoticonTypes.isGifPlus(model.getType())) {
            listener.onEmoticonSelected(
                    EmoticonInfo.fromGifPlus(model.getType(), model.getGifDuration(), model.getGifUrl(), model.getResultUrls())
            );
        } else if (EmoticonTypes.isCustom(model.getType())) {
            listener.onEmoticonSelected(
                    EmoticonInfo.fromCustom(model.getUrl(), model.getType(), model.getFilePath())
            );
        } else {
            listener.onEmoticonSelected(
                    EmoticonInfo.fromNormal(model.getUrl(), model.getType())
            );
        }
    }

    /**
     * Has to be called before onViewCreated, because the page is read only there.
     */
    public void setPageModel(EmoticonPage page) {
        pageModel = page;
    }

    public void setListener(EmoticonView listener) {
        this.listener = listener;
    }
}
