/*
 * Builds the emoticon panel. It zips three sources into one ordered list of groups: emoji first,
 * the user's custom emoticons second, then the official packages. Each group is split into
 * fixed-size pages, and all pages are shown in one ViewPager backed by the flat pages list.
 * pageCounts holds each group's page count, so a pager position and a (group, page) pair can be
 * converted both ways. A tab strip in EmoticonPageView jumps between groups, and the last group
 * and each group's last page are kept in preferences through lastSelectPages. initViews must
 * create the adapter and the tab view before loading starts, because the load callbacks use both.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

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

import resources.R;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import timber.log.Timber;

public class EmoticonDialog extends BaseOperationDialog implements ViewPager.OnPageChangeListener {

    /**
     * Source of the official packages, queried only while cachedPackages is still null.
     */
    @Inject
    EmoticonRepo mEmoticonRepo;
    @Inject
    EmoticonLoader mEmojiManager;
    @Inject
    CustomEmoticonStore mCustomEmoticonUtils;

    private ViewPager viewPager;
    private IndicatorLayout indicatorLayout;
    private EmoticonPagerAdapter pagerAdapter;
    private Subscription subscription;
    /**
     * Shared by every dialog instance: the first successful load stores the official packages
     * here, and later loads reuse them instead of querying the repository.
     */
    private static List<EmoticonPackage> cachedPackages;
    private EmoticonView callback;
    /**
     * Official groups from the last full load, reused by combineWithCustom when only the custom
     * emoticons change.
     */
    private List<EmoticonGroup> packages;
    /**
     * Emoji group from the last full load, also reused by combineWithCustom.
     */
    private EmoticonGroup emojiPage;

    private EmoticonPageView emoticonView;

    /**
     * Every page of every group, in group order; the pager adapter reads it directly by position.
     */
    private List<EmoticonPage> pages = new ArrayList<>();
    /**
     * One entry per group holding its number of pages, parallel to the group list; an empty group
     * contributes 0.
     */
    private List<Integer> pageCounts = new ArrayList<>();
    // index 0: last selected group; index g + 1: last selected page of group g
    private ArrayList<Integer> lastSelectPages;
    /**
     * Number of the user's custom emoticons, not counting the add and settings cells; static so
     * other classes can read it through getCustomCount.
     */
    private static int customCount;

    /**
     * Ceiling division: 17 items with page size 8 give 2 full pages plus 1, so 3; 16 items give 2;
     * 0 items give 0.
     */
    private int pageCount(int pageSize, int count) {
        int div = count % pageSize;
        int file = count / pageSize;
        return div == 0 ? file : file + 1;
    }

    public static int getCustomCount() {
        return customCount;
    }

    /**
     * The add cell always comes first, so the custom group is never empty and has at least one
     * page; the settings cell is appended only when at least one custom emoticon exists.
     */
    private EmoticonGroup buildCustomPackage(List<CustomEmoticon> customEmoticons) {
        customCount = customEmoticons.size();
        List<EmoticonViewModel> result = new ArrayList<>();
        result.add(CommonViewModel.customAdd());
        for (CustomEmoticon customEmoticon : customEmoticons) {
            result.add(CommonViewModel.fromCustomEmoticon(customEmoticon));
        }
        if (customEmoticons.size() > 0) {
            result.add(CommonViewModel.customSet());
        }
        return EmoticonGroup.create("custom", result);
    }

    private EmoticonGroup buildEmojiPackage(List<EmoticonViewModel> emojiCollection) {
        // Kept in emojiPage so combineWithCustom can rebuild the group list without reloading
        // emoji.
        emojiPage = EmoticonGroup.create("emoji", emojiCollection);
        return emojiPage;
    }

    /**
     * Slices a group's items into consecutive pages of getPageSize items, with the last page
     * taking the remainder, and tags each page with the group type.
     */
    private List<EmoticonPage> splitIntoPages(EmoticonGroup group) {
        List<EmoticonViewModel> items = group.getEmoticons();
        int pageSize = getPageSize(group);
        int itemCount = items.size();
        int pageCount = pageCount(pageSize, itemCount);
        String packageType = group.getGroupType();
        List<EmoticonPage> pages = new ArrayList<>();
        for (int page = 0; page < pageCount; page++) {
            List<EmoticonViewModel> list = new ArrayList<>();
            if (page != pageCount - 1) {
                // page * pageSize stays within itemCount because pageCount rounds up, so only the
                // last slice can be short.
                list.addAll(items.subList(page * pageSize, (page + 1) * pageSize));
            } else {
                list.addAll(items.subList(page * pageSize, itemCount));
            }
            // emoji pages are filled up to 24 cells: the last cell gets code 0, the others -1
            if (EmoticonTypes.isEmoji(packageType)) {
                // Example: an emoji page with 10 items gets 14 cells appended, i runs 0..13 and i
                // == 13 gets code 0; list.size() stays fixed during the loop because new cells go
                // into tmp first.
                if (list.size() == 23) {
                    list.add(EmojiViewModel.ofEmojiCode(0).build());
                } else {
                    List<EmoticonViewModel> tmp = new ArrayList<>();
                    for (int i = 0; i < 24 - list.size(); i++) {
                        if (i == 23 - list.size()) {
                            tmp.add(EmojiViewModel.ofEmojiCode(0).build());
                        } else {
                            tmp.add(EmojiViewModel.ofEmojiCode(-1).build());
                        }
                    }
                    list.addAll(tmp);
                }
            }
            pages.add(new EmoticonPage(packageType, list));
        }
        return pages;
    }

    /**
     * Returns the stored entry, or 0 when the list is too short; callers pass group + 1 because
     * index 0 holds the group.
     */
    private int getSavedPage(int group) {
        if (lastSelectPages.size() > group) {
            return lastSelectPages.get(group);
        } else {
            return 0;
        }
    }

    /**
     * Emoji pages hold 23 items so that the filled cell makes 24; every other group uses 8 per
     * page.
     */
    private int getPageSize(EmoticonGroup group) {
        return (EmoticonTypes.isEmoji(group.getGroupType())) ? 23 : 8;
    }

    /**
     * Requires the parent fragment's activity to implement HasComponent for
     * ConversationMessagesComponent, otherwise the cast throws.
     */
    @Override
    protected void injectDependencies() {
        ((HasComponent<ConversationMessagesComponent>) getParentFragment().getActivity())
                .getComponent().injectEmoticonPanel(this);
    }

    private void loadEmoticons() {
        // The three sources are zipped, so nothing is shown until each of them has emitted once.
        Observable<List<EmoticonViewModel>> o1 = mEmojiManager.getEmoticons();
        Observable<List<EmoticonPackage>> o2;
        if (cachedPackages != null) {
            o2 = Observable.just(cachedPackages);
            Timber.d("use cache emoticons");
        } else {
            o2 = mEmoticonRepo.getEmoticonPackage();
        }
        Observable<List<CustomEmoticon>> o3 = mCustomEmoticonUtils.observeEmoticons(getContext(), AppLike.selfUid());
        // The argument order o1, o3, o2 matches the parameters of combinePackages: emoji, custom,
        // official.
        addSubscription(Observable.zip(
                o1,
                o3,
                o2, this::combinePackages
        ).compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::applyPackages, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Refreshes only the custom group; it reuses emojiPage and packages, so it relies on a full
     * load having completed first.
     */
    public void loadCustomEmoticons() {
        addSubscription(mCustomEmoticonUtils.observeEmoticons(getContext(), AppLike.selfUid())
                .map(
                        this::combineWithCustom
                ).compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::applyCustomEmoticons, RxUtils.IgnoreErrorProcessor));
    }

    private void applyCustomEmoticons(List<EmoticonGroup> packages) {
        rebuildPages(packages);
        // Index 1 is the custom group, and its page count is rounded up at 8 items per page: 9
        // cells (add, 7 custom, settings) give 2 pages.
        final int customSize = packages.get(1).getEmoticons().size();
        int customPage;
        if (customSize % 8 == 0) {
            customPage = customSize / 8;
        } else {
            customPage = customSize / 8 + 1;
        }
        int group = lastSelectPages.get(0);
        int select = getSavedPage(group + 1);
        // A saved page past that count is clamped to the last page: saved page 3 with 2 pages
        // becomes 1.
        setCurrentPage(group, select >= customPage ? customPage - 1 : select);
    }

    /**
     * Order matters: pages must exist before lastSelectPages is restored, and both must be in
     * place before setupPages moves the pager.
     */
    private void applyPackages(List<EmoticonGroup> packages) {
        rebuildPages(packages);
        restoreSelectPages(packages);
        setupPages(packages);
    }

    private void setupPages(List<EmoticonGroup> packages) {
        // One tab per group, in group order, so a tab index equals a group index; an icon resource
        // of 0 means the group only has an icon URL.
        for (EmoticonGroup group : packages) {
            if (group.getIcon() == 0) {
                emoticonView.addImageUrl(group.getIconUrl());
            } else {
                emoticonView.addImageResource(group.getIcon());
            }
        }
        // A tab click jumps to the clicked group at its last saved page.
        emoticonView.setListener(this::selectPage);
        int group = lastSelectPages.get(0);
        int select = getSavedPage(group + 1);
        setCurrentPage(group, select);
        emoticonView.setSelectedIndex(group);
    }

    private void selectPage(int position) {
        int select = getSavedPage(position + 1);
        setCurrentPage(position, select);
    }

    /**
     * Ensures lastSelectPages has at least groupCount + 1 entries: with 5 groups and a saved list
     * of 4 entries, 2 zeros are appended to reach 6.
     */
    private void restoreSelectPages(List<EmoticonGroup> packages) {
        lastSelectPages = loadLastSelectPages();
        int groupCount = packages.size();
        // Nothing saved yet: starts at group 0 and page 0 everywhere, and persists that at once.
        if (lastSelectPages == null) {
            lastSelectPages = new ArrayList<>();
            for (int i = 0; i <= groupCount; i++) {
                lastSelectPages.add(0);
            }
            saveLastSelectPages(lastSelectPages);
        }
        if (lastSelectPages.size() <= groupCount) {
            int count = groupCount - lastSelectPages.size() + 1;
            for (int i = 0; i < count; i++) {
                lastSelectPages.add(0);
            }
        }
        // A saved group from an earlier, larger set of groups falls back to the first group.
        if (lastSelectPages.get(0) >= groupCount) {
            lastSelectPages.set(0, 0);
        }
        Timber.d(lastSelectPages.toString());
    }

    /**
     * Same group order as combinePackages, with only the custom group rebuilt from the new list.
     */
    private List combineWithCustom(List<CustomEmoticon> customEmoticons) {
        List<EmoticonGroup> packages = new ArrayList<>();
        packages.add(emojiPage);
        packages.add(buildCustomPackage(customEmoticons));
        packages.addAll(this.packages);
        return packages;
    }

    private List combinePackages(List<EmoticonViewModel> collection, List<CustomEmoticon> customCollection, List<EmoticonPackage> pkgCollection) {
        List<EmoticonGroup> packages = new ArrayList<>();
        packages.add(buildEmojiPackage(collection));
        packages.add(buildCustomPackage(customCollection));
        // Only the first load fills the shared cache; when the data came from the cache, this is
        // the same list.
        if (cachedPackages == null) {
            cachedPackages = pkgCollection;
        }
        packages.addAll(buildOfficialPackages(pkgCollection));
        return packages;
    }

    private List<EmoticonGroup> buildOfficialPackages(List<EmoticonPackage> pkgCollection) {
        List<EmoticonGroup> packages = new ArrayList<>();
        for (EmoticonPackage pkg : pkgCollection) {
            List<EmoticonViewModel> emonticonVMs = new ArrayList<>();
            for (Emoticon emoticon : pkg.emoticons()) {
                EmoticonViewModel vm = CommonViewModel.fromEmoticon(emoticon);
                emonticonVMs.add(vm);
            }

            EmoticonGroup group = EmoticonGroup.createOfficial(emonticonVMs, "official", pkg.icon_url());
            packages.add(group);
        }
        // Remembered for combineWithCustom.
        this.packages = packages;
        return packages;
    }

    private ArrayList<Integer> loadLastSelectPages() {
        return PreferenceUtils.getIntList("PREF_EMOTION_LAST_SELECT_PAGE_NEW");
    }

    private void saveLastSelectPages(ArrayList<Integer> list) {
        PreferenceUtils.putIntList("PREF_EMOTION_LAST_SELECT_PAGE_NEW", list);
    }

    /**
     * The host that receives emoticon picks is the activity or, failing that, the parent fragment;
     * with neither, the dialog closes itself.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EmoticonView) {
            callback = (EmoticonView) context;
        } else if (getParentFragment() instanceof EmoticonView) {
            callback = (EmoticonView) getParentFragment();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected here, before initViews starts a load that reads them.
        injectDependencies();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
        // The tab view is destroyed and cleared so it is not used after the dialog leaves its
        // host.
        if (emoticonView != null) {
            emoticonView.destroy();
            emoticonView = null;
        }
    }

    @Override
    public void initViews(View parentView) {

        indicatorLayout = parentView.findViewById(R.id.indicator);
        indicatorLayout.setOnClickListener(null);
        viewPager = parentView.findViewById(R.id.ev_panel_content);
        pagerAdapter = new EmoticonPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);

        // Created before loadEmoticons because setupPages and onPageChanged use it.
        emoticonView = new EmoticonPageView(parentView, getContext());

        loadEmoticons();
    }

    // pager index = pages of all previous groups + page inside the group
    private void setCurrentPage(int group, int select) {
        // Example: with pageCounts [5, 2, 3], group 2 and select 1, index becomes 5 + 2 = 7 and
        // the pager moves to item 8; ViewPager calls onPageSelected when the item changes, which
        // persists the choice.
        int index = 0;
        for (int i = 0; i < group && i < pageCounts.size(); i++) {
            index += pageCounts.get(i);
        }
        viewPager.setCurrentItem(index + select);
        updateIndicator(pageCounts.get(group), select);
    }

    /**
     * Updates the indicator every time, moves the tab highlight only when the group changes, and
     * persists group and page when either differs from what is stored.
     */
    private void onPageChanged(int group, int pageCount, int select) {
        Timber.d(group + "; " + pageCount + "; " + select);
        updateIndicator(pageCount, select);

        // Compares against the stored group before the code below overwrites it.
        boolean changeSelection = lastSelectPages.get(0) != group;

        if (changeSelection) {
            emoticonView.setSelectedIndex(group);
        }

        if (lastSelectPages != null && changeSelection || lastSelectPages.get(group + 1) != select) {
            lastSelectPages.set(0, group);
            lastSelectPages.set(group + 1, select);
            saveLastSelectPages(lastSelectPages);
            Timber.d(lastSelectPages.toString());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.emotion_panel_host_layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Inverse of setCurrentPage. With pageCounts [5, 2, 3] and position 6, the running total is 5
     * after group 0 and 7 after group 1, which exceeds 6, so the result is group 1 with 2 pages
     * and select 6 + 2 - 7 = 1. A position past every group leaves group, pageCount and select at
     * 0.
     */
    @Override
    public void onPageSelected(int position) {
        int i = 0;
        int fileCount = 0;
        int group = 0;
        int pageCount = 0;
        int select = 0;

        for (int length = pageCounts.size(); i < length; i++) {
            final Integer count = pageCounts.get(i);
            fileCount += count;

            if (position < fileCount) {
                group = i;
                pageCount = pageCounts.get(i);
                select = position + pageCount - fileCount;
                break;
            }
        }
        onPageChanged(group, pageCount, select);
    }

    /**
     * Rebuilds pages and pageCounts together, so the sum of pageCounts equals pages.size().
     */
    private void rebuildPages(List<EmoticonGroup> packages) {
        pages.clear();
        pageCounts.clear();
        for (EmoticonGroup group : packages) {
            List<EmoticonPage> groupPages = splitIntoPages(group);
            pageCounts.add(groupPages.size());
            pages.addAll(groupPages);
        }
        // Notifies the adapter; with -2 from getItemPosition() every page fragment is rebuilt.
        pagerAdapter.notifyDataSetChanged();
    }

    private void updateIndicator(int pageCount, int select) {
        indicatorLayout.update(pageCount, select);
    }

    /**
     * Builds page fragments by position from the flat pages list, and hands each one the host
     * callback for picks.
     */
    private class EmoticonPagerAdapter extends FragmentStatePagerAdapter {

        public EmoticonPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // page count
        @Override
        public int getCount() {
            return pages.size();
        }

        // POSITION_NONE: every page is recreated when the data changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        // page fragment for a position
        @Override
        public Fragment getItem(int position) {
            EmoticonPanelFragment fragment = new EmoticonPanelFragment();
            fragment.setPageModel(pages.get(position));
            fragment.setListener(callback);
            return fragment;
        }
    }

}
