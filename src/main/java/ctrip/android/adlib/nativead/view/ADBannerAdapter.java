/*
 * Supplies the pages of a ViewPager banner carousel of ad items, building each page's view once
 * through SDKDoResultServer.doBannerItem and caching it in cacheView under the item's index in
 * imageList. With more than one item the pager is told there are Integer.MAX_VALUE pages, and
 * getPosition folds every raw pager position back onto a list index, so scrolling never reaches an
 * edge. Touches on a page or its dialog button go through doOnTouch, which stores down and up
 * coordinates in shared fields and reports a click to the OnBannerClickListener on release. Items
 * of adType 1 that carry a native third-party ad instead register their view with that ad object.
 * Callers later use the cached views by list index to resume, pause, time or mark pages selected.
 */
package ctrip.android.adlib.nativead.view;

import android.app.Activity;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdInteractionListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.listener.IPageSelectListener;
import ctrip.android.adlib.nativead.manager.SDKDoResultServer;
import ctrip.android.adlib.nativead.model.AdapterViewModel;
import ctrip.android.adlib.nativead.model.BannerAdDetailModel;
import ctrip.android.adlib.nativead.model.BaseModel;
import ctrip.android.adlib.nativead.model.LabelModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.video.AdMediaPlayView;
import ctrip.android.adlib.util.AdLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>说明:ViewPager 适配器<br>
 */
public class ADBannerAdapter extends PagerAdapter {
    /**
     * Consulted by the PatchProxy.proxy check at the top of most methods; when that check reports
     * isSupported, its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String TAG = "ADBannerAdapter";
    private List<BannerAdDetailModel> imageList;

    /**
     * List index of the page most recently built or reattached in instantiateItem.
     */
    private int currPosition;
    private LabelModel labelModel;
    /**
     * Built page views keyed by list index (0 to imageList.size()-1), not by raw pager position,
     * so with three items pages 1, 4, 7 and so on share one cached view.
     */
    private SparseArray<AdapterViewModel> cacheView = new SparseArray<>();
    /**
     * Set through setAdType; the value 1, together with an item's thirdAdType of 1 and a non-null
     * nativeAd, routes click handling to the native ad object.
     */
    private int adType;
    /**
     * Last touch coordinates in the touched view's own space, shared by every page and passed
     * along with each click report.
     */
    private int upX;
    private int upY;
    private int downX;
    private int downY;
    private OnBannerClickListener imageClickListener;
    private SDKDoResultServer SDKDoResultServer;

    /**
     * tagType is handed to the SDKDoResultServer that builds each page's view.
     */
    public ADBannerAdapter(int tagType) {
        AppMethodBeat.i(143593);
        SDKDoResultServer = new SDKDoResultServer(tagType);
        AppMethodBeat.o(143593);
    }

    /**
     * 设置集合数据
     */
    public void addAll(List<BannerAdDetailModel> imageList) {
        if (PatchProxy.proxy(new Object[]{imageList}, this, changeQuickRedirect, false, 122251, new Class[]{List.class}, void.class).isSupported) {
            return;
        }

        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o of the same id on every
        // return path of the method.
        AppMethodBeat.i(143857);
        // The list is kept by reference, not copied, so clear() later empties the caller's own
        // list.
        this.imageList = imageList;
        if (imageList != null && imageList.size() == 1) {
            notifyDataSetChanged();
        }

        AppMethodBeat.o(143857);
    }

    public void clear() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122254, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143892);
        // Clears the items and every cached page view; views already attached to the pager are not
        // removed here.
        if (imageList != null) {
            imageList.clear();
        }
        if (cacheView != null) {
            cacheView.clear();
        }
        AppMethodBeat.o(143892);
    }

    /**
     * 清除缓存
     */
    public void clearCacheList() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122253, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143875);
        if (cacheView != null) {
            cacheView.clear();
        }
        AppMethodBeat.o(143875);
    }

    public float getVideoTime(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(position)}, this, changeQuickRedirect, false, 122249, new Class[]{Integer.TYPE}, float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }

        AppMethodBeat.i(143827);
        try {
            // When no view is cached for this list index, get returns null, reading videoView
            // throws, and the catch falls through to return 0f.
            AdMediaPlayView adPlayView = cacheView.get(position, null).videoView;
            if (adPlayView != null) {
                // Divides the player's value by 1000, e.g. 15000 becomes 15.0.
                float videoTime = adPlayView.getVideoTime() / 1000f;
                AppMethodBeat.o(143827);
                return videoTime;
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(143827);
        return 0f;
    }

    @Override
    public int getCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122240, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        AppMethodBeat.i(143603);
        // A null, empty or single-item list gives one page; more than one item gives
        // Integer.MAX_VALUE pages, which getPosition folds back with modulo.
        int count = 1;
        if (imageList != null && imageList.size() > 1) {
            count = Integer.MAX_VALUE;
        }
        AppMethodBeat.o(143603);
        //设置成最大，使用户看不到边界
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{container, Integer.valueOf(position)}, this, changeQuickRedirect, false, 122242, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
        if (result.isSupported) {
            return result.result;
        }

        AppMethodBeat.i(143694);

        final int realPosition;
        if (imageList != null && !imageList.isEmpty()) {
            //解决ViewPager索引越界无法显示的问题
            realPosition = getPosition(position);
            currPosition = realPosition;
            AdapterViewModel adapterViewModel;
            AdLogUtil.d("AdNativeLayout", "instantiateItem=" + position);
            // Looking up by list index reuses the view already built for an earlier pager position
            // that maps to the same item.
            adapterViewModel = cacheView.get(realPosition, null);
            final BannerAdDetailModel itemObject = imageList.get(realPosition);
            final RelativeLayout container2;
            //优化多次创建view集合
            if (adapterViewModel == null) {
                adapterViewModel = SDKDoResultServer.doBannerItem(container.getContext(), itemObject, labelModel);
                // Building can fail; nothing is cached then, so a later instantiation of the same
                // index tries again.
                if (adapterViewModel == null) {
                    AppMethodBeat.o(143694);
                    return null;
                }
                container2 = adapterViewModel.root;
                cacheView.put(realPosition, adapterViewModel);
                // List index 0 is the first page shown, so its children are marked selected as
                // soon as it is built.
                if (realPosition == 0) {
                    appendSelectedEvent();
                }
                // Native third-party items get clicks from the ad object's own listener; every
                // other item gets the touch listeners below and may start video.
                if (adType == 1 && itemObject.thirdAdType == 1 && itemObject.nativeAd != null) {
                    registerNativeView(container2, (JadNativeAd) itemObject.nativeAd, position);
                } else {
                    container2.setOnTouchListener(new View.OnTouchListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            PatchProxyResult touchResult = PatchProxy.proxy(new Object[]{view, motionEvent}, this, changeQuickRedirect, false, 122257, new Class[]{View.class, MotionEvent.class}, boolean.class);
                            if (touchResult.isSupported) {
                                return (Boolean) touchResult.result;
                            }

                            AppMethodBeat.i(143493);
                            // The raw pager position is captured here; doOnTouch folds it to a
                            // list index itself.
                            boolean onTouch = doOnTouch(view, position, false, motionEvent);
                            AppMethodBeat.o(143493);
                            return onTouch;
                        }
                    });
                    View dialogButtonView = adapterViewModel.dialogButtonView;
                    if (dialogButtonView != null) {
                        dialogButtonView.setOnTouchListener(new View.OnTouchListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                PatchProxyResult touchResult = PatchProxy.proxy(new Object[]{view, motionEvent}, this, changeQuickRedirect, false, 122258, new Class[]{View.class, MotionEvent.class}, boolean.class);
                                if (touchResult.isSupported) {
                                    return (Boolean) touchResult.result;
                                }

                                AppMethodBeat.i(143515);
                                boolean onTouch = doOnTouch(view, position, true, motionEvent);
                                AppMethodBeat.o(143515);
                                return onTouch;
                            }
                        });
                    }
                    doVideoView(itemObject, adapterViewModel, realPosition);
                }
            } else {
                container2 = adapterViewModel.root;
            }

            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            params2.addRule(RelativeLayout.CENTER_IN_PARENT);
            // Two pager positions can map to one cached root, so the root may still sit in another
            // page slot; it is detached first because Android rejects adding a view that already
            // has a parent.
            ViewGroup parent = (ViewGroup) container2.getParent();
            if (parent != null) {
                parent.removeView(container2);
            }
            container.addView(container2, params2);

            AppMethodBeat.o(143694);
            return container2;
        }
        AppMethodBeat.o(143694);
        return null;
    }

    private void registerNativeView(ViewGroup container2, JadNativeAd jadNativeAd, final int position) {
        if (PatchProxy.proxy(new Object[]{container2, jadNativeAd, Integer.valueOf(position)}, this, changeQuickRedirect, false, 122243, new Class[]{ViewGroup.class, JadNativeAd.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143706);
        // Only the page container itself is registered as the clickable view.
        List<View> clickView = new ArrayList<>();
        clickView.add(container2);
        // The cast requires the container's context to be an Activity; any other context type
        // throws ClassCastException.
        jadNativeAd.registerNativeView((Activity) container2.getContext(), container2, clickView, null, new JadNativeAdInteractionListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void nativeAdDidClick(JadNativeAd jadNativeAd, View clickView) {
                if (PatchProxy.proxy(new Object[]{jadNativeAd, clickView}, this, changeQuickRedirect, false, 122259, new Class[]{JadNativeAd.class, View.class}, void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(143563);
                // 广告被点击时调用
                if (imageClickListener != null) {
                    AdLogUtil.d("SDKNativeAdManager", "nativeAdDidClick" + clickView.toString());
                    // downX, downY, upX and upY hold whatever doOnTouch last stored; this path
                    // installs no touch listener that updates them.
                    imageClickListener.onBannerClick(clickView, getPosition(position), false, imageList.get(getPosition(position)), downX, downY, upX, upY);
                }
                AppMethodBeat.o(143563);
            }

            @Override
            public void nativeAdDidClose(JadNativeAd jadNativeAd, View view) {

            }

            @Override
            public void nativeAdBecomeVisible(JadNativeAd jadNativeAd) {

            }
        });
        AppMethodBeat.o(143706);
    }

    private void doVideoView(BannerAdDetailModel itemObject, AdapterViewModel adapterViewModel, int realPosition) {
        if (PatchProxy.proxy(new Object[]{itemObject, adapterViewModel, Integer.valueOf(realPosition)}, this, changeQuickRedirect, false, 122250, new Class[]{BannerAdDetailModel.class, AdapterViewModel.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143852);
        MaterialMetaModel materialMetaModel = itemObject.creativeMaterial;
        // 素材类型 2 为视频
        if (materialMetaModel != null && materialMetaModel.type == 2 && adapterViewModel != null) {
            AdMediaPlayView adPlayView = adapterViewModel.videoView;
            if (adPlayView != null) {
                // The first argument is true only for list index 0, the first page shown.
                adPlayView.playBannerVideo(realPosition == 0, materialMetaModel.url,
                        materialMetaModel.width, materialMetaModel.height, null);
            }
        }
        AppMethodBeat.o(143852);
    }

    private boolean doOnTouch(View view, int position, boolean isButton, MotionEvent motionEvent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, Integer.valueOf(position), new Byte(isButton ? (byte) 1 : (byte) 0), motionEvent}, this, changeQuickRedirect, false, 122244, new Class[]{View.class, Integer.TYPE, Boolean.TYPE, MotionEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        AppMethodBeat.i(143746);
        // Returning true for every action keeps this view receiving the rest of the gesture after
        // ACTION_DOWN, which ACTION_UP needs in order to arrive; moves and cancels fall to the
        // default branch.
        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = (int) motionEvent.getX();
                downY = (int) motionEvent.getY();
                AdLogUtil.d("adNativeLayout", "down" + downX + downY);

                break;
            case MotionEvent.ACTION_UP:
                upX = (int) motionEvent.getX();
                upY = (int) motionEvent.getY();
                if (imageClickListener != null) {
                    // A click is reported on each ACTION_UP, even after a drag, with both
                    // coordinate pairs; the raw position is folded, e.g. 7 with three items
                    // becomes index 1.
                    imageClickListener.onBannerClick(view, getPosition(position), isButton, imageList.get(getPosition(position)), downX, downY, upX, upY);
                }
                AdLogUtil.d("adNativeLayout", "upX" + upX + "upY" + upY);
                break;
            default:
                break;
        }
        AppMethodBeat.o(143746);
        return true;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (PatchProxy.proxy(new Object[]{container, Integer.valueOf(position), object}, this, changeQuickRedirect, false, 122241, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143627);
        // Only detaches the view; its model stays in cacheView so the same item can be reattached
        // without rebuilding.
        container.removeView((View) object);
        AppMethodBeat.o(143627);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    private int getPosition(int positon) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(positon)}, this, changeQuickRedirect, false, 122252, new Class[]{Integer.TYPE}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        AppMethodBeat.i(143866);
        // Maps a raw pager position to a list index, e.g. 7 with three items gives 1; a null list
        // throws NullPointerException and an empty one throws ArithmeticException from the modulo.
        int realPosition = positon % imageList.size();
        AppMethodBeat.o(143866);
        return realPosition;
    }

    public void setLabelModel(LabelModel labelAdModel) {
        this.labelModel = labelAdModel;
    }

    public void setImageClickListener(ADBannerAdapter.OnBannerClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * Brings the cached video at list index currPosition to the foreground through beComeForce; a
     * missing cache entry throws inside the try and is ignored.
     */
    public void reStar(int currPosition) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(currPosition)}, this, changeQuickRedirect, false, 122245, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143765);
        try {
            AdLogUtil.d("AdNativeLayout", "pageSelect reStar" + currPosition);
            AdMediaPlayView adPlayView = cacheView.get(currPosition, null).videoView;
            if (adPlayView != null) {
                adPlayView.beComeForce();
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(143765);

    }

    /**
     * Sends the cached video at list index currPosition to the background through beBackGround; a
     * missing cache entry is ignored in the same way.
     */
    public void pauseVideo(int currPosition) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(currPosition)}, this, changeQuickRedirect, false, 122246, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143777);
        try {
            AdMediaPlayView adPlayView = cacheView.get(currPosition, null).videoView;
            if (adPlayView != null) {
                adPlayView.beBackGround();
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(143777);
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-instantiate every page on
        // notifyDataSetChanged, which reattaches the cached views rather than building them again.
        return POSITION_NONE;
    }

    /**
     * position is a list index, isButton tells whether the dialog button rather than the page was
     * touched, and the coordinates are the last ones stored on this adapter.
     */
    public interface OnBannerClickListener {
        void onBannerClick(View view, int position, boolean isButton, BaseModel baseModel, int downX, int downY, int upX, int upY);
    }

    private void appendSelectedEvent() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122247, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143782);
        AdLogUtil.e("BannerAnimationView", "appendSelectedEvent");
        turnItemViewSelectedState(0, true);
        AppMethodBeat.o(143782);
    }

    /**
     * Notifies only direct children of the cached root that implement IPageSelectListener;
     * position is a list index, -1 and values at or beyond the number of cached entries are
     * skipped, and any exception is swallowed.
     */
    public void turnItemViewSelectedState(int position, boolean isSelected) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position), new Byte(isSelected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122248, new Class[]{Integer.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(143812);
        try {
            if (cacheView != null && position != -1 && position < cacheView.size()) {
                AdapterViewModel adapterViewModel = cacheView.get(position, null);
                if (adapterViewModel.root != null) {
                    for (int i = 0; i < adapterViewModel.root.getChildCount(); i++) {
                        View view = adapterViewModel.root.getChildAt(i);
                        if (view instanceof IPageSelectListener) {
                            if (isSelected) {
                                ((IPageSelectListener) view).onPageSelected();
                            } else {
                                ((IPageSelectListener) view).onPageUnSelected();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(143812);
    }
}
