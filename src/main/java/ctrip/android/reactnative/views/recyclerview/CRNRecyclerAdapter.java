/*
 * Binds rows of a RecyclerView to React Native root views. Each holder is a FrameLayout wrapping
 * one ReactRootView. Its first bind starts moduleName, or the section header module for header
 * rows, with section and row as initial props. Later binds rerun the module on the existing root
 * tag through AppRegistry. Row and header heights come from the DataSource in dp, falling back to
 * itemHeight or sectionHeaderHeight. While the list settles after a fast fling, rerun props are
 * parked in cachedParams and flushed when setScrollState reports any other state, so dataSource
 * must be set before items are bound.
 */
package ctrip.android.reactnative.views.recyclerview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.appregistry.AppRegistry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

/**
 * Item adapter for instance of {@link RecyclerView}.
 */
@SuppressWarnings("unchecked")
public class CRNRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class; each method runs its
     * own body unless the proxy result reports isSupported, and AppMethodBeat.i and o bracket that
     * body on each return path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public ReactInstanceManager mReactInstanceManager;
    /**
     * Supplies counts, the section and row mapping, and heights; getItemCount returns 0 while it
     * is null, but the bind paths and needRenderHeader dereference it without a check.
     */
    public DataSource dataSource;
    public String moduleName;
    private OnCRNScrollListener listener;
    /**
     * Fallback row height in dp, used when the data source gives a height of zero or less; it is
     * truncated to int before conversion to pixels.
     */
    private float itemHeight;
    private String sectionHeaderViewModule;
    /**
     * Set on every item root view at bind time; header roots bound by renderSectionView do not get
     * it.
     */
    private View.OnClickListener onClickListener;
    //这里记录当前RecyclerView的一个滑动状态
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Pending rerun props keyed by the root view id as a Double; a later fling bind on the same
     * root overwrites the earlier entry, so only the latest props for each root run when
     * setScrollState flushes.
     */
    public ArrayMap<Double, WritableNativeMap> cachedParams = new ArrayMap<>();
    /**
     * Default header height in dp; it stays 0 until setSectionView passes a value other than -1,
     * and needRenderHeader treats 0 as no default.
     */
    private float sectionHeaderHeight = 0;

    /**
     * View type of header rows; getItemViewType and onBindViewHolder compare against the literal
     * 8888, which is the same value.
     */
    public static final int TYPE_HEADER = 8888;
    /**
     * Only consulted through hasAlphabetList; while it is null the adapter behaves as if no
     * alphabet index is shown.
     */
    private CRNRecyclerViewLayout viewLayout;

    /**
     * Reports whether the owning layout shows its alphabet index; onBindViewHolder never defers
     * reruns when it does, so rows reached through an index jump render at once.
     */
    private boolean hasAlphabetList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142766,
                new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(224275);
        if (viewLayout != null) {
            boolean hasAlphabetList = viewLayout.hasAlphabetList();
            AppMethodBeat.o(224275);
            return hasAlphabetList;
        } else {
            AppMethodBeat.o(224275);
            return false;
        }
    }

    /**
     * Binds a header row: the height comes from getSectionHeaderHeight, where -1 means use
     * sectionHeaderHeight (for example, -1 with a default of 30 gives 30 dp), and only the section
     * index is passed as props. Header reruns are never deferred during a fling.
     */
    private void renderSectionView(ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 142767,
                new Class[]{ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224294);
        Bundle bundle = new Bundle();
        bundle.putInt("section", this.dataSource.getSectionPosition(position));
        // Relies on onCreateViewHolder_2 having put the ReactRootView at child 0 of the
        // FrameLayout.
        ReactRootView reactRootView = (ReactRootView) ((FrameLayout) holder.itemView).getChildAt(0);
        int height = dataSource.getSectionHeaderHeight(position);
        if (height == -1) {
            height = (int) sectionHeaderHeight;
        }
        // A width of -1 is MATCH_PARENT; the dp height is converted to pixels for the item view.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, DeviceUtil.getPixelFromDip(height));
        holder.itemView.setLayoutParams(params);
        // A header already rendered with a root id other than 0 or -1 re-runs the module on that
        // tag. Otherwise any mounted application is unmounted before a new one starts, so one root
        // view never holds two apps.
        if (holder.hasRendered && reactRootView.getId() != 0 && reactRootView.getId() != -1) {
            WritableMap initialProps = Arguments.fromBundle(bundle);
            WritableNativeMap writableNativeMap = new WritableNativeMap();
            // Running the application on an existing rootTag re-renders that root with the new
            // initialProps instead of building another root view.
            writableNativeMap.putDouble("rootTag", reactRootView.getId());
            writableNativeMap.putMap("initialProps", initialProps);
            mReactInstanceManager.getCatalystInstance().getJSModule(AppRegistry.class).runApplication(sectionHeaderViewModule, writableNativeMap);
        } else {
            if (reactRootView.getReactInstanceManager() != null) {
                reactRootView.unmountReactApplication();
            }
            reactRootView.startReactApplication(mReactInstanceManager, sectionHeaderViewModule, bundle);
            holder.hasRendered = true;
        }
        AppMethodBeat.o(224294);
    }

    /**
     * Returns 0 until a data source is set; the needRenderHeader flag passed to getCount makes the
     * count depend on whether header rows are rendered.
     */
    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142768,
                new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(224299);
        int count = 0;
        if (dataSource != null) {
            count = dataSource.getCount(needRenderHeader());
        }
        AppMethodBeat.o(224299);
        return count;
    }

    /**
     * Header rows get type 8888 only when a section header module is set; every other position
     * falls back to the default view type of RecyclerView.Adapter, which is 0.
     */
    public int getItemViewType(int position) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this,
                changeQuickRedirect, false, 142769, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(224306);
        if (!StringUtil.isEmpty(this.sectionHeaderViewModule) && dataSource.isHeaderView(position)) {
            AppMethodBeat.o(224306);
            return 8888;
        }
        int itemViewType = super.getItemViewType(position);
        AppMethodBeat.o(224306);
        return itemViewType;
    }

    /**
     * Headers render only when a header module is named and some height is available, either a
     * positive default or per-section heights from the data source. Example: module set, default 0
     * and sectionHeights null gives false, so header-typed rows take the item path in
     * onBindViewHolder.
     */
    public boolean needRenderHeader() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142764,
                new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(224266);
        boolean z = !StringUtil.isEmpty(sectionHeaderViewModule)
                && (sectionHeaderHeight > 0 || this.dataSource.sectionHeights != null);
        AppMethodBeat.o(224266);
        return z;
    }

    /**
     * RecyclerView's entry point; the cast holds because onCreateViewHolder_2 builds every holder
     * as this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 142770,
                new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224310);
        onBindViewHolder((ViewHolder) holder, position);
        AppMethodBeat.o(224310);
    }

    /**
     * Delegates to onCreateViewHolder_2; viewType does not change the holder that is built.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this,
                changeQuickRedirect, false, 142771, new Class[]{ViewGroup.class, Integer.TYPE},
                RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(224313);
        ViewHolder onCreateViewHolder = onCreateViewHolder_2(parent, viewType);
        AppMethodBeat.o(224313);
        return onCreateViewHolder;
    }

    /**
     * notifyDataSetChanged makes RecyclerView query the count again and rebind the visible holders
     * against the new source.
     */
    public void setDataSource(DataSource dataSource) {
        if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 142762,
                new Class[]{DataSource.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224256);
        this.dataSource = dataSource;
        notifyDataSetChanged();
        AppMethodBeat.o(224256);
    }

    public void setItemHeight(float height) {
        this.itemHeight = height;
    }

    public void setOnCRNScrollListener(OnCRNScrollListener listener) {
        this.listener = listener;
    }

    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    /**
     * Any state other than SETTLING triggers a flush: each cached props map runs moduleName on its
     * root, then the cache is cleared. Example: a fling parks props for roots 12 and 15; IDLE
     * arrives, two runApplication calls go out and the map empties.
     */
    public void setScrollState(int scrollState) {
        if (PatchProxy.proxy(new Object[]{new Integer(scrollState)}, this, changeQuickRedirect, false, 142761,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224251);
        this.scrollState = scrollState;
        if (scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
            //惯性滑动结束了,立即运行缓存的参数,再清掉cache
            for (Double key : this.cachedParams.keySet()) {
                WritableNativeMap params = this.cachedParams.get(key);
                mReactInstanceManager.getCatalystInstance().getJSModule(AppRegistry.class).runApplication(moduleName, params);
            }
            this.cachedParams.clear();
        }
        AppMethodBeat.o(224251);
    }

    /**
     * A height of -1 keeps the previous default header height. The module name is replaced on
     * every call, and an empty name turns headers off in needRenderHeader.
     */
    public void setSectionView(String sectionViewModule, float headerCellHeight) {
        //设置小标题模块和高度
        if (headerCellHeight != -1) {
            this.sectionHeaderHeight = headerCellHeight;
        }
        this.sectionHeaderViewModule = sectionViewModule;
    }

    public void setViewLayout(CRNRecyclerViewLayout viewLayout) {
        this.viewLayout = viewLayout;
    }

    /**
     * Item rows, and header-typed rows when headers are not rendered, get section and row props
     * and a height here; rendered header rows go to renderSectionView.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 142765,
                new Class[]{ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224272);
        if (holder.getItemViewType() != 8888 || !needRenderHeader()) {
            Bundle bundle = new Bundle();
            bundle.putInt("section", this.dataSource.getSectionPosition(position));
            bundle.putInt("row", this.dataSource.getRowPosition(position, needRenderHeader()));
            ReactRootView reactRootView = (ReactRootView) ((FrameLayout) holder.itemView).getChildAt(0);
            //计算高度
            double itemHeight = dataSource.getItemHeight(position, needRenderHeader());
            // Example: a data source height of 0 with itemHeight 44.7 gives 44 dp, because the
            // fallback is cast to int.
            if (itemHeight <= 0) {
                itemHeight = (int) this.itemHeight;
            }
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, DeviceUtil.getPixelFromDip((float) itemHeight));
            holder.itemView.setLayoutParams(params);
            // Clickable is set explicitly so the root view receives the click listener's events.
            reactRootView.setOnClickListener(this.onClickListener);
            reactRootView.setClickable(true);
            // A root whose id is -1 (View.NO_ID) is replaced by a fresh ReactRootView and
            // hasRendered is reset, so the code below starts the app instead of rerunning it on an
            // unusable tag.
            if (reactRootView.getId() == -1) {
                ((FrameLayout) holder.itemView).removeAllViews();
                reactRootView = new ReactRootView(holder.itemView.getContext());
                ((FrameLayout) holder.itemView).addView(reactRootView);
                holder.hasRendered = false;
            }
            // A rendered holder keeps its root and reruns the module on the root's tag with the
            // new section and row props.
            if (holder.hasRendered) {
                int tag = reactRootView.getId();
                WritableMap initialProps = Arguments.fromBundle(bundle);
                WritableNativeMap writableNativeMap = new WritableNativeMap();
                writableNativeMap.putDouble("rootTag", tag);
                writableNativeMap.putMap("initialProps", initialProps);
                // Deferral needs all three conditions: settling, a listener speed above 7 in
                // magnitude, and no alphabet index; the listener must be set by then because its
                // speed is read.
                if (this.scrollState == RecyclerView.SCROLL_STATE_SETTLING && Math.abs(this.listener.getSpeed()) > 7
                        && !hasAlphabetList()) {
                    //快速滑动时先缓存参数,滑动结束后再运行
                    this.cachedParams.put(Double.valueOf(reactRootView.getId()), writableNativeMap);
                } else {
                    // Dropping any parked entry for this root stops a later flush from replacing
                    // these fresh props with older ones.
                    this.cachedParams.remove(Double.valueOf(reactRootView.getId()));
                    mReactInstanceManager.getCatalystInstance().getJSModule(AppRegistry.class).runApplication(moduleName, writableNativeMap);
                }
            } else {
                // First bind for this root: the app is started with the bundle directly, and later
                // binds take the rerun path.
                reactRootView.startReactApplication(mReactInstanceManager, moduleName, bundle);
                holder.hasRendered = true;
            }
            AppMethodBeat.o(224272);
            return;
        }
        renderSectionView(holder, position);
        AppMethodBeat.o(224272);
    }

    /**
     * Every holder, whatever its viewType, is a FrameLayout with one ReactRootView filling it at
     * child 0; both bind paths cast child 0 to ReactRootView.
     */
    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this,
                changeQuickRedirect, false, 142763, new Class[]{ViewGroup.class, Integer.TYPE}, ViewHolder.class);
        if (proxyResult.isSupported) {
            return (ViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(224262);
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.addView(new ReactRootView(parent.getContext()), new FrameLayout.LayoutParams(-1, -1));
        ViewHolder viewHolder = new ViewHolder(frameLayout);
        AppMethodBeat.o(224262);
        return viewHolder;
    }

    /**
     * moduleName renders item rows; the same instance manager serves both item and header roots.
     */
    public CRNRecyclerAdapter(ReactInstanceManager mReactInstanceManager, String moduleName) {
        AppMethodBeat.i(224229);
        this.mReactInstanceManager = mReactInstanceManager;
        this.moduleName = moduleName;
        AppMethodBeat.o(224229);
    }

    /**
     * hasRendered is false until startReactApplication runs on this holder's root; once it is
     * true, binds rerun the module on the existing root tag instead of starting it again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        boolean hasRendered;

        public ViewHolder(View itemView) {
            super(itemView);
            this.hasRendered = false;
        }
    }
}
