/*
 * Supplies a ViewPager with one GalleryV2ViewPagerItemView per top-level tab. The page count comes
 * from the tab list, and each page's content is looked up in the map by its tab's firstTabName. A
 * page is built on first request, kept in a position-keyed cache, and re-added on later requests,
 * so its state survives being scrolled away. Because getItemPosition answers POSITION_UNCHANGED,
 * data changes do not rebuild pages; after clearCache, later instantiateItem calls build new
 * views.
 */
package ctrip.base.ui.gallery.gallerylist.view.viewpagerItem;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.gallery.gallerylist.GalleryV2Activity;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SetInfo;
import ctrip.base.ui.gallery.gallerylist.model.ImageFirstTagModel;
import ctrip.base.ui.gallery.gallerylist.view.slidetab.SlideTabItemModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 大类适配器
 */
public class GalleryV2ViewPagerAdapter extends PagerAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Map<String, ImageFirstTagModel> mMapData;
    /**
     * Entries outlive destroyItem, so a page that was removed is re-added rather than rebuilt.
     */
    private Map<Integer, GalleryV2ViewPagerItemView> cacheView = new LinkedHashMap<Integer, GalleryV2ViewPagerItemView>();
    private List<SlideTabItemModel> mAtitles;

    private GalleryV2SetInfo setInfo;
    private GalleryV2Activity.ImageItemCallBack imageItemCallBack;

    public GalleryV2ViewPagerAdapter(List<SlideTabItemModel> atitles, Map<String, ImageFirstTagModel> mapData, GalleryV2SetInfo galleryChainSetInfo, GalleryV2Activity.ImageItemCallBack itemCallBack) {
        AppMethodBeat.i(191441);
        this.setInfo = galleryChainSetInfo;
        mAtitles = atitles;
        mMapData = mapData;
        imageItemCallBack = itemCallBack;
        AppMethodBeat.o(191441);
    }

    public void clearCache() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191447);
        if (cacheView != null) {
            cacheView.clear();
        }
        AppMethodBeat.o(191447);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, changeQuickRedirect, false, 148757, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191485);
        // Only detaches the view from the pager; its cache entry stays.
        container.removeView((View) object);
        AppMethodBeat.o(191485);
    }

    @Override
    public int getCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148755, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(191457);
        int coun = mAtitles != null ? mAtitles.size() : 0;
        AppMethodBeat.o(191457);
        return coun;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{container, new Integer(position)}, this, changeQuickRedirect, false, 148756, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(191479);
        GalleryV2ViewPagerItemView viewPagerItemView;
        if (cacheView != null && cacheView.get(position) != null) {
            viewPagerItemView = cacheView.get(position);
        } else {
            // A tab name with no entry in the map passes null to setData.
            String firstTitle = mAtitles.get(position).firstTabName;
            viewPagerItemView = new GalleryV2ViewPagerItemView(container.getContext(), setInfo, imageItemCallBack);
            viewPagerItemView.setData(mMapData.get(firstTitle));
            cacheView.put(position, viewPagerItemView);
        }

        // A width and height of -1 mean MATCH_PARENT, so the page fills the pager.
        container.addView(viewPagerItemView, -1, -1);
        AppMethodBeat.o(191479);
        return viewPagerItemView;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }
}
