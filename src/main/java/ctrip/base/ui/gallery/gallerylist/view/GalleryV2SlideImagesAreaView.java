/*
 * Builds a paged image area from a ViewPager and a SlideTabLayout strip, both inflated once from a
 * layout by every constructor. setData must run after construction: it creates a
 * GalleryV2ViewPagerAdapter from the tab list and keeps pager and strip in step both ways. Swiping
 * a page selects the tab at the same index by its first-tab name, and tapping a tab scrolls the
 * pager to that index. Tab selections and the shown tab list are logged only when the hosting
 * context is a GalleryV2Activity. onConfigurationChanged hands rotation off to the strip so it
 * recomputes tab widths.
 */
package ctrip.base.ui.gallery.gallerylist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Activity;
import ctrip.base.ui.gallery.gallerylist.GalleryV2LogUtil;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SetInfo;
import ctrip.base.ui.gallery.gallerylist.model.ImageFirstTagModel;
import ctrip.base.ui.gallery.gallerylist.view.slidetab.SlideTabItemModel;
import ctrip.base.ui.gallery.gallerylist.view.slidetab.SlideTabLayout;
import ctrip.base.ui.gallery.gallerylist.view.viewpagerItem.GalleryV2ViewPagerAdapter;

import java.util.List;
import java.util.Map;

/**
 * 滚动图片区域
 */
public class GalleryV2SlideImagesAreaView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Filled by setData; its page index is the index into the tab list passed there.
     */
    private ViewPager viewPager;
    private SlideTabLayout slideTabView;
    private GalleryV2ViewPagerAdapter adapter;

    public GalleryV2SlideImagesAreaView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(189855);
        initView();
        AppMethodBeat.o(189855);
    }

    public GalleryV2SlideImagesAreaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(189857);
        initView();
        AppMethodBeat.o(189857);
    }

    public GalleryV2SlideImagesAreaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(189860);
        initView();
        AppMethodBeat.o(189860);
    }

    /**
     * Inflates the layout attached to this view, then looks up pager and strip from that root;
     * every constructor calls this, so both fields exist before setData or onConfigurationChanged
     * use them.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189868);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_galleryv2_slideimages_area_view, this, true);
        viewPager = view.findViewById(R.id.galleryv2_image_viewPager);
        slideTabView = view.findViewById(R.id.galleryv2_image_slideTabView);
        AppMethodBeat.o(189868);
    }

    /**
     * 记录log
     *
     * @param firstTabName
     */
    private void logSelectedTab(String firstTabName) {
        if (PatchProxy.proxy(new Object[]{firstTabName}, this, changeQuickRedirect, false, 148679, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189895);
        // The log base map comes from the host activity; under any other context nothing is
        // logged.
        if (getContext() instanceof GalleryV2Activity) {
            GalleryV2LogUtil.tabClickLog(((GalleryV2Activity) getContext()).getLogBaseMap(), "first", firstTabName);
        }
        AppMethodBeat.o(189895);
    }

    /**
     * 记录log
     *
     * @param tabList
     */
    private void logShowTab(List<SlideTabItemModel> tabList) {
        if (PatchProxy.proxy(new Object[]{tabList}, this, changeQuickRedirect, false, 148680, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189901);
        // A null list is skipped too; setData only calls this when there are two or more tabs.
        if (getContext() instanceof GalleryV2Activity && tabList != null) {
            GalleryV2LogUtil.firstTabListShowLog(((GalleryV2Activity) getContext()).getLogBaseMap(), tabList);
        }
        AppMethodBeat.o(189901);
    }

    /**
     * 横竖屏切换
     */
    public void onConfigurationChanged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189889);
        // Delegates to the tab strip so its tab widths are recomputed for the new orientation.
        slideTabView.refeshTabWidth();
        AppMethodBeat.o(189889);
    }

    /**
     * Can be called again to replace content; tabs and the adapter's pages must line up index for
     * index, because page selection reads tabs.get(position).
     */
    public void setData(final List<SlideTabItemModel> tabs,
                        Map<String, ImageFirstTagModel> firstTags,
                        GalleryV2SetInfo setInfo,
                        GalleryV2Activity.ImageItemCallBack callBack) {
        if (PatchProxy.proxy(new Object[]{tabs, firstTags, setInfo, callBack}, this, changeQuickRedirect, false, 148677, new Class[]{List.class, Map.class, GalleryV2SetInfo.class, GalleryV2Activity.ImageItemCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189885);
        // A new adapter is built on every call, so earlier pages are replaced rather than merged.
        adapter = new GalleryV2ViewPagerAdapter(tabs, firstTags, setInfo, callBack);
        viewPager.setAdapter(adapter);
        // setOnPageChangeListener replaces any earlier listener, so repeated setData calls don't
        // stack listeners; it is installed even when the strip ends up hidden.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            /** 页面滚动事件
             *
             * @param position 当前页位置
             * @param positionOffset offset
             * @param positionOffsetPixels 移动像素偏移
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 148682, new Class[]{Integer.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(189840);
                // Page index maps straight to tab index, e.g. swiping to page 2 selects and logs
                // tabs.get(2).firstTabName; the strip is then matched by that name, not by
                // position.
                String firstTabName = tabs.get(position).firstTabName;
                slideTabView.updateSelectTab(firstTabName);
                logSelectedTab(firstTabName);
                AppMethodBeat.o(189840);
            }

            /** 状态改变事件
             *
             * @param state SCROLL_STATE_IDLE静止, SCROLL_STATE_DRAGGING拖动, SCROLL_STATE_SETTLING惯性滚动
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With zero or one tab there is nothing to switch between, so the strip is hidden and
        // neither the click listener nor the show log is set up; a single-tab list shows only the
        // pager.
        if (tabs != null && tabs.size() > 1) {
            // The first tab is preselected by name to match the pager, which shows page 0 for a
            // new adapter.
            slideTabView.setTabItems(tabs, tabs.get(0).firstTabName);
            logShowTab(tabs);
            slideTabView.setSlideTabClickListener(new SlideTabLayout.SlideTabClickListener() {
                @Override
                public void onSelected(int position) {
                    if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 148683, new Class[]{Integer.TYPE}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(189849);
                    // Smooth scroll; when the page changes, onPageSelected then updates the strip
                    // and logs, so a tab tap is logged through the same path as a swipe.
                    viewPager.setCurrentItem(position, true);
                    AppMethodBeat.o(189849);
                }
            });
        } else {
            slideTabView.setVisibility(GONE);
        }
        AppMethodBeat.o(189885);
    }
}
