/*
 * Builds an emoticon panel: emoji, custom and official emoticon groups are cut into pages shown in
 * one ViewPager, with an EmoticonPageView tab per group and an IndicatorLayout for the pages of
 * the current group. rebuildPages flattens the groups into mEmojiPages and records each group's
 * page count in mPageCounts. selectPage and onPageSelected convert between a group-and-page pair
 * and an absolute pager position. The chosen group and the last page seen in each group live in
 * mSelectedPage and are saved to preferences when they change. initViews loads the emoji group
 * alone; loadCustomEmoticons rebuilds with all three kinds.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.emoticon.CustomEmoticon;
import com.dalvebex.model.emoticon.Emoticon;
import com.dalvebex.model.emoticon.EmoticonPackage;
import com.dalvebex.model.emoticon.EmoticonRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.CommonViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonGroup;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonLoader;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmojiViewModel;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.opdialog.BaseOperationDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.res.Resources2;
import app.resources6.AppResources;
import timber.log.Timber;

public class AIEmoticonDialog extends BaseOperationDialog implements ViewPager.OnPageChangeListener {

    /**
     * Set by the component's injection in injectDependencies, which onCreate calls; loadEmoticons
     * and loadCustomEmoticons read these.
     */
    @Inject
    EmoticonRepo mEmoticonRepo;
    @Inject
    EmoticonLoader mEmojiManager;
    @Inject
    CustomEmoticonStore mCustomEmoticonUtils;

    private ViewPager mViewPager;
    private IndicatorLayout mIndicatorLayout;
    private EmoticonPagerAdapter mAdapter;
    private EmoticonView mEmoticonView;
    private EmoticonPageView mEmoticonPageView;

    /**
     * Every page of every group, in group order. The adapter reads its count and items straight
     * from this list, so it changes only together with mPageCounts, in rebuildPages.
     */
    private List<EmoticonPage> mEmojiPages = new ArrayList<>();
    // 每个分组的页数
    private List<Integer> mPageCounts = new ArrayList<>();
    /**
     * Official groups from the last buildOfficialSections call; buildAllSections appends them
     * after the emoji and custom groups.
     */
    private List<EmoticonGroup> mSections;
    private rx.Subscription mSubscription;
    /**
     * The emoji group from the last emoji load, kept so buildAllSections can put it at index 0.
     */
    private EmoticonGroup mEmoticonSection;
    /**
     * Slot 0 holds the selected group index; slot g+1 holds the last page viewed in group g.
     * Loaded from and saved to the same preference key.
     */
    private ArrayList<Integer> mSelectedPage;
    private View mEmptyView;
    /**
     * Size of the last custom list built. Being static, it is shared by every dialog and readable
     * through getCustomEmoticonCount without an instance.
     */
    private static int sCustomEmoticonCount;

    public static int getCustomEmoticonCount() {
        return sCustomEmoticonCount;
    }

    /**
     * Needs a parent fragment whose activity implements HasComponent and returns a
     * ConversationMessagesComponent; otherwise the casts throw.
     */
    protected void injectDependencies() {
        ((ConversationMessagesComponent) ((HasComponent) getParentFragment().getActivity()).getComponent()).injectEmoticonPresenter(this);
    }

    /**
     * Ceiling division. Example: 50 items with size 23 give 2 remainder 4, so 3 pages; 46 items
     * give exactly 2; 0 items give 0 pages. getPageSize only returns 23 or 8.
     */
    private int pageCountFor(int pageSize, int countSection) {
        int remainder = countSection % pageSize;
        int divide = countSection / pageSize;
        return remainder == 0 ? divide : divide + 1;
    }

    /**
     * Builds the custom group as an add entry, then each custom emoticon, then a settings entry.
     * Example: 3 custom items give 5 entries. Also records the custom count in
     * sCustomEmoticonCount.
     */
    private EmoticonGroup buildCustomSection(List<CustomEmoticon> custom) {
        sCustomEmoticonCount = custom.size();
        List<EmoticonViewModel> customEmoticonList = new ArrayList<>();
        customEmoticonList.add(CommonViewModel.customAdd());
        for (CustomEmoticon customEmoticon : custom) {
            customEmoticonList.add(CommonViewModel.fromCustomEmoticon(customEmoticon));
        }
        // With no custom emoticons the group holds only the add entry, so it still gets one page.
        if (custom.size() > 0) {
            customEmoticonList.add(CommonViewModel.customSet());
        }

        return EmoticonGroup.create("custom", customEmoticonList);
    }

    private EmoticonGroup buildEmojiSection(List<EmoticonViewModel> emotion) {
        mEmoticonSection = EmoticonGroup.create("emoji", emotion);
        return mEmoticonSection;
    }

    /**
     * Slices a group into pages of getPageSize items, keeping the group type on each page.
     */
    private List<EmoticonPage> splitIntoPages(EmoticonGroup section) {
        List<EmoticonViewModel> lists = section.getEmoticons();
        int pageSize = getPageSize(section);
        int countSection = lists.size();
        int countPage = pageCountFor(pageSize, countSection);
        String type = section.getGroupType();
        List<EmoticonPage> pages = new ArrayList<>();
        for (int i = 0; i < countPage; i++) {
            List<EmoticonViewModel> result = new ArrayList<>();
            // Full pages take pageSize items and the last page takes what remains. Example: 50
            // emoji give the slices 0–23, 23–46 and 46–50.
            if (i != countPage - 1) {
                result.addAll(lists.subList(i * pageSize, (i + 1) * pageSize));
            } else {
                result.addAll(lists.subList(i * pageSize, countSection));
            }

            // Emoji pages are padded to 24 cells, with the code-0 cell last and code -1 cells
            // between. A full page of 23 only gets the code-0 cell. A last page of 5 runs j from 0
            // to 18, adding 18 code -1 cells and then the code-0 cell at j = 18, for 24 cells in
            // all.
            if (EmoticonTypes.isEmoji(type)) {
                if (result.size() == 23) {
                    result.add(EmojiViewModel.ofEmojiCode(0).build());
                } else {
                    List<EmoticonViewModel> emojiList = new ArrayList<>();
                    for (int j = 0; j < 24 - result.size(); j++) {
                        if (j == 23 - result.size()) {
                            emojiList.add(EmojiViewModel.ofEmojiCode(0).build());
                        } else {
                            emojiList.add(EmojiViewModel.ofEmojiCode(-1).build());
                        }
                    }
                    result.addAll(emojiList);
                }
            }

            pages.add(new EmoticonPage(type, result));
        }
        return pages;
    }

    /**
     * Saved page for slot i, or 0 when the list is too short to hold that slot.
     */
    private int getSelectedPageAt(int i) {
        return mSelectedPage.size() > i ? mSelectedPage.get(i) : 0;
    }


    /**
     * Emoji pages take 23 items, to which splitIntoPages adds cells up to 24; other groups take 8
     * items per page.
     */
    private int getPageSize(EmoticonGroup section) {
        String type = section.getGroupType();
        return EmoticonTypes.isEmoji(type) ? 23 : 8;
    }

    /**
     * ensureSelectedPages treats a null result as nothing saved.
     */
    private ArrayList<Integer> loadSelectedPages() {
        return PreferenceUtils.getIntList("PREF_EMOTION_LAST_SELECT_PAGE_NEW");
    }


    /**
     * Makes one group per package, with each emoticon wrapped by CommonViewModel.fromEmoticon. The
     * result is also cached in mSections for buildAllSections.
     */
    private List<EmoticonGroup> buildOfficialSections(List<EmoticonPackage> packageList) {
        List<EmoticonGroup> list = new ArrayList<>();
        for (EmoticonPackage p : packageList) {
            List<EmoticonViewModel> emoticonList = new ArrayList<>();
            for (Emoticon e : p.emoticons()) {
                emoticonList.add(CommonViewModel.fromEmoticon(e));
            }
            list.add(EmoticonGroup.createOfficial(emoticonList, "official", p.icon_url()));
        }
        mSections = list;
        return list;
    }

    /**
     * The order matters: pages must exist and mSelectedPage must be sized to the groups before
     * restorePageSelection selects a page.
     */
    private void onSectionsLoaded(List<EmoticonGroup> sections) {
        rebuildPages(sections);
        ensureSelectedPages(sections);
        restorePageSelection(sections);
    }

    /**
     * Adds one tab per group: by URL when the group's icon resource is 0, by resource otherwise.
     * It then wires tab taps and jumps to the saved group at its saved page.
     */
    private void restorePageSelection(List<EmoticonGroup> sections) {
        for (EmoticonGroup g : sections) {
            if (g.getIcon() == 0) {
                mEmoticonPageView.addImageUrl(g.getIconUrl());
            } else {
                mEmoticonPageView.addImageResource(g.getIcon());
            }
        }
        mEmoticonPageView.setListener(AIEmoticonDialog.this::scrollToPage);
        // ensureSelectedPages has kept the saved group index inside the current groups.
        int index = mSelectedPage.get(0);
        selectPage(index, getSelectedPageAt(index + 1));
        mEmoticonPageView.setSelectedIndex(index);
    }


    /**
     * Loads only the emoji group. map wraps it in a one-group list, and onSectionsLoaded builds
     * the pages and restores the selection. Errors go to RxUtils.IgnoreErrorProcessor, and
     * onSectionsLoaded is then not reached.
     */
    private void loadEmoticons() {
        addSubscription(mEmojiManager.getEmoticons()
                .map(this::buildEmojiSectionList)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onSectionsLoaded, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Reads the saved list and makes it at least sectionSize+1 long. A missing list is created as
     * zeros and saved at once. Example: 3 groups and a saved list of 2 entries give a difference
     * of 1, so two zeros are added and the size becomes 4.
     */
    private void ensureSelectedPages(List<EmoticonGroup> sections) {
        mSelectedPage = loadSelectedPages();
        int sectionSize = sections.size();
        if (mSelectedPage == null) {
            mSelectedPage = new ArrayList<>();
            for (int i = 0; i <= sectionSize; i++) {
                mSelectedPage.add(0);
            }

            saveSelectedPages(mSelectedPage);
        }

        if (mSelectedPage.size() <= sectionSize) {
            int difference = sectionSize - mSelectedPage.size();
            for (int i = 0; i < difference + 1; i++) {
                mSelectedPage.add(0);
            }
        }
        // A saved group from an earlier, larger set of groups falls back to the first group.
        if (mSelectedPage.get(0) >= sectionSize) {
            mSelectedPage.set(0, 0);
        }
        Timber.d(mSelectedPage.toString());
    }

    /**
     * Tab tap handler: jumps to group i at the page last seen there.
     */
    private void scrollToPage(int i) {
        selectPage(i, getSelectedPageAt(i + 1));
    }

    private List buildEmojiSectionList(List<EmoticonViewModel> emotion) {
        List<EmoticonGroup> sections = new ArrayList<>();
        sections.add(buildEmojiSection(emotion));
        return sections;
    }

    /**
     * The custom group must stay at index 1, because onCustomEmoticonsLoaded reads it by that
     * index. mSections is filled by buildOfficialSections in the official branch of the zip, which
     * runs before this map.
     */
    private List buildAllSections(List<CustomEmoticon> customList) {
        List<EmoticonGroup> sections = new ArrayList<>();
        //一定要保证emoji先进
        sections.add(mEmoticonSection);
        sections.add(buildCustomSection(customList));
        sections.addAll(mSections);
        return sections;
    }

    /**
     * Rebuilds all pages, then reselects the saved group and page. The page is clamped to the
     * custom group's page count, whatever group is selected.
     */
    private void onCustomEmoticonsLoaded(List<EmoticonGroup> customList) {
        rebuildPages(customList);
        int pageCount = 0;
        // Same ceiling as pageCountFor with size 8. Example: 10 custom emoticons make 12 entries
        // (add, 10, settings), which is 2 pages, so a saved page 3 becomes 1.
        int size = customList.get(1).getEmoticons().size();
        if (size % 8 == 0) {
            pageCount = size / 8;
        } else {
            pageCount = (size / 8) + 1;
        }

        int index = mSelectedPage.get(0);
        int page = getSelectedPageAt(index + 1);
        selectPage(index, page >= pageCount ? pageCount - 1 : page);
    }

    /**
     * Sums the page counts of the groups before selectIndex to find where that group starts.
     * Example: with mPageCounts [3, 2, 4], group 2 page 1 gives 3 + 2 + 1 = position 6, and the
     * indicator shows 4 pages with index 1. selectIndex must be a valid index into mPageCounts.
     */
    private void selectPage(int selectIndex, int selectPage) {
        int count = 0;
        for (int i = 0; i < selectIndex && i < mPageCounts.size(); i++) {
            count += mPageCounts.get(i);
        }
        mViewPager.setCurrentItem(count + selectPage);
        updateIndicator(mPageCounts.get(selectIndex), selectPage);
    }

    /**
     * Refreshes the indicator and moves the tab strip when the group differs from the saved one.
     * It writes the group and page to mSelectedPage and to preferences when either one differs.
     * Slot position + 1 must exist in mSelectedPage.
     */
    private void updatePageSelection(int position, int pageCount, int currentIndex) {

        Timber.d(position + "; " + pageCount + "; " + currentIndex);
        updateIndicator(pageCount, currentIndex);
        boolean indexChanged = mSelectedPage.get(0) != position;
        if (indexChanged) {
            mEmoticonPageView.setSelectedIndex(position);
        }
        // Java groups this as (non-null and group changed) or page changed, so a page change
        // inside the same group is also saved.
        if (mSelectedPage != null && indexChanged || mSelectedPage.get(position + 1) != currentIndex) {
            mSelectedPage.set(0, position);
            mSelectedPage.set(position + 1, currentIndex);
            saveSelectedPages(mSelectedPage);
            Timber.d(mSelectedPage.toString());
        }

    }

    // 按分组拆分成 view pager 的各页
    private void rebuildPages(List<EmoticonGroup> sections) {
        // Both lists are cleared and refilled in the same loop, so mPageCounts[g] always matches
        // group g's slice of mEmojiPages. notifyDataSetChanged then lets the adapter recreate the
        // pages.
        mEmojiPages.clear();
        mPageCounts.clear();
        for (EmoticonGroup s : sections) {
            List<EmoticonPage> pages = splitIntoPages(s);
            mPageCounts.add(pages.size());
            mEmojiPages.addAll(pages);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void saveSelectedPages(ArrayList<Integer> selectedPage) {
        PreferenceUtils.putIntList("PREF_EMOTION_LAST_SELECT_PAGE_NEW", selectedPage);
    }

    private void updateIndicator(int pageCount, int currentIndex) {
        mIndicatorLayout.update(pageCount, currentIndex);
    }

    /**
     * Picks the listener that every page fragment receives: the host activity if it implements
     * EmoticonView, otherwise the parent fragment. With neither, the dialog dismisses itself.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EmoticonView) {
            mEmoticonView = (EmoticonView) context;
        } else if (getParentFragment() instanceof EmoticonView) {
            mEmoticonView = (EmoticonView) getParentFragment();
        } else {
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    /**
     * Drops the listener reference, unsubscribes mSubscription if it is still live, and destroys
     * the tab strip.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mEmoticonView = null;

        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }

        if (mEmoticonPageView != null) {
            mEmoticonPageView.destroy();
            mEmoticonPageView = null;
        }
    }

    /**
     * zipWith pairs each custom list with one official-package emission and keeps only the custom
     * list; the official side is used for filling mSections. mEmoticonSection must already hold
     * the emoji group from loadEmoticons, since buildAllSections puts it first.
     */
    public void loadCustomEmoticons() {
        // Emits the user's custom emoticons, once the official packs are built; each emission
        // rebuilds every group through buildAllSections.
        addSubscription(mCustomEmoticonUtils.observeEmoticons(getContext(), AppLike.selfUid())
                .zipWith(mEmoticonRepo.getEmoticonPackage().map(this::buildOfficialSections), (custom, official) -> custom)
                .map(this::buildAllSections)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onCustomEmoticonsLoaded, RxUtils.IgnoreErrorProcessor));
    }


    @Override
    public void initViews(View view) {
        ButterKnife.bind(view);
        mIndicatorLayout = (IndicatorLayout) view.findViewById(AppResources.ViewIds.indicatorLayout);
        mIndicatorLayout.setOnClickListener(null);

        mViewPager = (ViewPager) view.findViewById(AppResources.ViewIds.viewPager);
        mAdapter = new EmoticonPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // Every pager change goes to onPageSelected, which keeps the indicator, the tabs and the
        // saved selection in step.
        mViewPager.addOnPageChangeListener(this);

        mEmoticonPageView = new EmoticonPageView(view, getContext());
        mEmptyView = view.findViewById(AppResources.ViewIds.emptyView);
        // Started last, because its result reaches rebuildPages and restorePageSelection, which
        // use mAdapter and mEmoticonPageView set above.
        loadEmoticons();

    }

    @Override
    public int getLayoutResId() {
        return AppResources.LayoutIds.dialogAiEmoticon;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * The inverse of selectPage: walks running totals until i falls inside a group. Example: with
     * [3, 2, 4] and i = 6 the totals are 3, 5, 9, giving group 2 with 4 pages and index 6 + 4 − 9
     * = 1. A position past all groups leaves every value at 0.
     */
    @Override
    public void onPageSelected(int i) {
        int sectionIndex = 0;
        int count = 0;
        int currentIndex = 0;
        int pageCount = 0;
        for (int j = 0; j < mPageCounts.size(); ++j) {
            count += mPageCounts.get(j);
            if (i < count) {
                pageCount = mPageCounts.get(j);
                currentIndex = i + pageCount - count;
                sectionIndex = j;
                break;
            }
        }
        updatePageSelection(sectionIndex, pageCount, currentIndex);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Serves mEmojiPages one fragment per page, reading the list live so the count follows
     * rebuildPages.
     */
    private class EmoticonPagerAdapter extends FragmentStatePagerAdapter {

        public EmoticonPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mEmojiPages.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a fresh fragment on each call, given its page model and the EmoticonView
            // chosen in onAttach as its listener.
            EmoticonPanelFragment fragment = new EmoticonPanelFragment();
            fragment.setPageModel(mEmojiPages.get(position));
            fragment.setListener(mEmoticonView);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE: each page fragment is recreated after notify.
            return POSITION_NONE;
        }
    }

}
