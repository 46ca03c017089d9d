/*
 * Exposes a pull-to-refresh, load-more list to React Native as the native component "CRNListView",
 * built from a CRNRecyclerViewLayout wrapping an LRecyclerView. createViewInstance sets up the
 * list's layout manager and scroll listeners, and setRowModule installs the real adapter. Nearly
 * every other prop forwards its value to the RecyclerViewUpdater returned by
 * RecyclerViewUpdater.getViewUpdater for that list, and does nothing when none is returned. When
 * setRowModule finds an updater stored as the list's tag, it replays that updater's saved settings
 * onto the newly built adapter. User actions (pull-down refresh, row tap, footer tap) go back to
 * JavaScript as events tagged with the layout's view id.
 */
package ctrip.android.reactnative.views.recyclerview;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.events.OnLoadMoreEvent;
import ctrip.android.reactnative.events.OnSelectEvent;
import ctrip.android.reactnative.events.OnStartRefreshingEvent;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.android.reactnative.views.recyclerview.xrecycler.recyclerview.LRecyclerView;
import ctrip.android.reactnative.views.recyclerview.xrecycler.recyclerview.LRecyclerViewAdapter;
import ctrip.android.reactnative.views.recyclerview.xrecycler.view.LoadingFooter;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.Map;

import org.json.JSONException;

/**
 * React creates the views and calls the prop setters below on the UI thread. Each method first
 * asks PatchProxy.proxy whether to run a replacement; when isSupported is true it returns that
 * result and skips its own body. AppMethodBeat.i and AppMethodBeat.o mark method entry and exit
 * for tracing, so every early return calls o before leaving.
 */
public class RecyclerViewManager extends ViewGroupManager<CRNRecyclerViewLayout> {
    /**
     * This redirect handle is passed to every PatchProxy.proxy call in this class; the anonymous
     * classes below each declare their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * JavaScript finds this component by the returned name, so changing the string breaks every JS
     * reference to it.
     */
    @Override
    public String getName() {
        return "CRNListView";
    }

    /**
     * Builds a new layout for each list on screen. Because the adapter is not created here, rows
     * appear only after setRowModule runs.
     */
    @Override
    public CRNRecyclerViewLayout createViewInstance(ThemedReactContext reactContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 142799,
                new Class[]{ThemedReactContext.class}, CRNRecyclerViewLayout.class);
        if (result.isSupported) {
            return (CRNRecyclerViewLayout) result.result;
        }
        AppMethodBeat.i(224629);
        // Every listener created below captures viewLayout and listView, so events always carry
        // this layout's id.
        final CRNRecyclerViewLayout viewLayout = new CRNRecyclerViewLayout(reactContext);
        final LRecyclerView listView = viewLayout.getRecyclerView();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        //创建ListView
        if (listView != null) {
            listView.setLayoutParams(params);
            // Of the LScrollListener callbacks, only onRefresh does anything; scroll direction and
            // bottom-reached callbacks are left empty.
            listView.setLScrollListener(new LRecyclerView.LScrollListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onScrolled(int dx, int dy) {

                }

                @Override
                public void onScrollUp() {

                }

                @Override
                public void onScrollDown() {

                }

                @Override
                public void onBottom() {

                }

                // Fires when the user pulls down to refresh. It reaches the UIManagerModule event
                // dispatcher through the list's context, which must be a ThemedReactContext, and
                // sends OnStartRefreshingEvent for the layout's id. JavaScript is expected to end
                // the spinner later through the finishRefresh prop.
                @Override
                public void onRefresh() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142817, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(224577);
                    ((ThemedReactContext) listView.getContext())
                            .getCatalystInstance().getNativeModule(UIManagerModule.class)
                            .getEventDispatcher().dispatchEvent(
                                    new OnStartRefreshingEvent(viewLayout.getId()));
                    AppMethodBeat.o(224577);
                }
            });
            // Rows stack vertically, one per line, since no orientation is passed.
            listView.setLayoutManager(new LinearLayoutManager(reactContext));
            // Passes each scroll-state change on to the cell adapter, which can then use the state
            // when binding rows.
            OnCRNScrollListener scrollListener = new OnCRNScrollListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect,
                            false, 142818, new Class[]{RecyclerView.class, int.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(224596);
                    // The casts assume setRowModule has already installed an LRecyclerViewAdapter
                    // wrapping a CRNRecyclerAdapter.
                    LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) recyclerView.getAdapter();
                    ((CRNRecyclerAdapter) adapter.getInnerAdapter()).setScrollState(newState);
                    AppMethodBeat.o(224596);
                }
            };
            // Besides being registered on the list, the same listener is kept under the
            // R.id.rn_frame_file tag so setRowModule can pass it to the adapter it creates later.
            listView.setOnScrollListener(scrollListener);
            listView.setTag(R.id.rn_frame_file, scrollListener);
        }
        AppMethodBeat.o(224629);
        return viewLayout;
    }

    /**
     * Receives a single map carrying the rows plus optional height settings. The nested
     * "dataSource" map is parsed and applied first, then each height key that is present and not
     * null is applied through the same path as its own prop.
     */
    @ReactProp(name = "dataSource")
    public void setDataSource(CRNRecyclerViewLayout viewLayout, ReadableMap viewConfig) throws JSONException {
        if (PatchProxy.proxy(new Object[]{viewLayout, viewConfig}, this, changeQuickRedirect, false, 142801,
                new Class[]{CRNRecyclerViewLayout.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224651);
        LRecyclerView listView = viewLayout.getRecyclerView();
        // getMap("dataSource") reads the nested entry of the map passed in, not the map itself.
        final DataSource dataSource = DataSource.parse(viewConfig.getMap("dataSource"));
        if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
            RecyclerViewUpdater.getViewUpdater(listView).setDataSource(listView, dataSource);
        }
        if (viewConfig.hasKey("rowHeight") && !viewConfig.isNull("rowHeight")) {
            setItemHeight(viewLayout, (float) viewConfig.getDouble("rowHeight"));
        }
        if (viewConfig.hasKey("rowHeights") && !viewConfig.isNull("rowHeights")) {
            setItemHeights(viewLayout, viewConfig.getMap("rowHeights"));
        }
        // One header height for all sections goes to the two-argument setSectionHeight overload,
        // which takes no module name.
        if (viewConfig.hasKey("sectionHeaderHeight") && !viewConfig.isNull("sectionHeaderHeight")) {
            float sectionHeaderHeight = (float) viewConfig.getDouble("sectionHeaderHeight");
            if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
                RecyclerViewUpdater.getViewUpdater(listView).setSectionHeight(listView, sectionHeaderHeight);
            }
        }
        if (viewConfig.hasKey("sectionHeaderHeights") && !viewConfig.isNull("sectionHeaderHeights")) {
            setSectionHeaders(viewLayout, viewConfig.getMap("sectionHeaderHeights"));
        }
        AppMethodBeat.o(224651);
    }

    /**
     * Turns pull-down refresh on or off through the updater; with no updater the value is dropped.
     */
    @ReactProp(name = "enablePullDownToRefresh")
    public void enablePullToRefresh(CRNRecyclerViewLayout viewLayout, boolean enablePullToRefresh) {
        if (PatchProxy.proxy(new Object[]{viewLayout, new Byte(enablePullToRefresh ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 142804, new Class[]{CRNRecyclerViewLayout.class, boolean.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224665);
        LRecyclerView listView = viewLayout.getRecyclerView();
        if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
            RecyclerViewUpdater.getViewUpdater(listView).setEnablePullToRefresh(listView, enablePullToRefresh);
        }
        AppMethodBeat.o(224665);
    }

    /**
     * Turns loading more on or off through the updater; the footer's state is driven separately by
     * loadMoreState.
     */
    @ReactProp(name = "enableLoadMore")
    public void enableLoadMore(CRNRecyclerViewLayout viewLayout, boolean enableLoadMore) {
        if (PatchProxy.proxy(new Object[]{viewLayout, new Byte(enableLoadMore ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 142803, new Class[]{CRNRecyclerViewLayout.class, boolean.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224662);
        LRecyclerView listView = viewLayout.getRecyclerView();
        if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
            RecyclerViewUpdater.getViewUpdater(listView).setEnableLoadMore(listView, enableLoadMore);
        }
        AppMethodBeat.o(224662);
    }

    /**
     * Also called from setDataSource when that map has a "rowHeight" key, so either route can set
     * the same value.
     */
    @ReactProp(name = "rowHeight")
    public void setItemHeight(CRNRecyclerViewLayout viewLayout, float rowHeight) {
        if (PatchProxy.proxy(new Object[]{viewLayout, new Float(rowHeight)}, this, changeQuickRedirect, false, 142802,
                new Class[]{CRNRecyclerViewLayout.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224656);
        LRecyclerView listView = viewLayout.getRecyclerView();
        if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
            RecyclerViewUpdater.getViewUpdater(listView).setItemHeight(listView, rowHeight);
        }
        AppMethodBeat.o(224656);
    }

    /**
     * Builds the adapter in which each row is rendered by the named React module, and sets up the
     * list around it. Nothing happens for an empty name, or when no ReactInstanceManager can be
     * found.
     */
    @ReactProp(name = "reactModuleForCell")
    public void setRowModule(final CRNRecyclerViewLayout viewLayout, String reactModuleForCell) {
        if (PatchProxy.proxy(new Object[]{viewLayout, reactModuleForCell}, this, changeQuickRedirect, false, 142800,
                new Class[]{CRNRecyclerViewLayout.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224643);
        if (StringUtil.isEmpty(reactModuleForCell)) {
            AppMethodBeat.o(224643);
            return;
        }
        final LRecyclerView listView = viewLayout.getRecyclerView();
        // The list's context is cast to ThemedReactContext, the type React passed to
        // createViewInstance.
        ThemedReactContext reactContext = (ThemedReactContext) listView.getContext();
        ReactInstanceManager reactInstanceManager = null;
        if (reactContext != null) {
            Activity currentActivity = reactContext.getCurrentActivity();
            // Falls back to the current activity known to CRNConfig when the React context has
            // none.
            if (currentActivity == null) {
                currentActivity = CRNConfig.getContextConfig().getCurrentActivity();
            }
            reactInstanceManager = CRNContainerUtil.getReactInstanceManager(currentActivity);
        }
        // Without an instance manager, no rows can be rendered, so the list is left without an
        // adapter.
        if (reactInstanceManager == null) {
            AppMethodBeat.o(224643);
            return;
        }

        CRNRecyclerAdapter adapter = new CRNRecyclerAdapter(reactInstanceManager, reactModuleForCell);

        // The wrapper adds header and footer slots around the cell adapter, and the list only ever
        // sees the wrapper.
        final LRecyclerViewAdapter wrapperAdapter = new LRecyclerViewAdapter(reactContext.getBaseContext(), adapter);

        listView.setAdapter(wrapperAdapter);

        adapter.setViewLayout(viewLayout);
        // A tap on any row sends OnSelectEvent with the layout's id.
        adapter.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 142819,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(224603);
                ((ThemedReactContext) listView.getContext())
                        .getCatalystInstance().getNativeModule(UIManagerModule.class)
                        .getEventDispatcher().dispatchEvent(
                                new OnSelectEvent(viewLayout.getId()));
                AppMethodBeat.o(224603);
            }
        });
        // Fetches the listener that createViewInstance stored under this tag, letting the adapter
        // share that scroll-state listener.
        adapter.setOnCRNScrollListener((OnCRNScrollListener) listView.getTag(R.id.rn_frame_file));

        listView.setRefreshProgressStyle(22);

        listView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        // Pull-down refresh starts enabled here; a saved enablePullToRefresh value replayed
        // further down can turn it off.
        listView.setPullRefreshEnabled(true);

        // Each call to setRowModule adds a new footer in the Normal state, and that footer starts
        // load-more only when tapped.
        final LoadingFooter footerView = new LoadingFooter(listView.getContext());
        footerView.setState(LoadingFooter.State.Normal);

        LRecyclerViewAdapter lRecyclerViewAdapter = (LRecyclerViewAdapter) listView.getAdapter();
        lRecyclerViewAdapter.addFooterView(footerView);
        // A tap switches the footer to Loading before sending OnLoadMoreEvent. Further taps are
        // then ignored until JavaScript sets loadMoreState to "normal" or "done".
        footerView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 142820,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(224612);
                // ignore taps while a load is already in progress
                LoadingFooter.State state = footerView.getState();
                if (state == LoadingFooter.State.Loading) {
                    AppMethodBeat.o(224612);
                    return;
                }

                footerView.setState(LoadingFooter.State.Loading);
                ((ThemedReactContext) listView.getContext())
                        .getCatalystInstance().getNativeModule(UIManagerModule.class)
                        .getEventDispatcher().dispatchEvent(
                                new OnLoadMoreEvent(viewLayout.getId()));

                AppMethodBeat.o(224612);
            }
        });
        // The footer is handed to the updater so that completeLoadMore can later change its state.
        RecyclerViewUpdater viewUpdater = RecyclerViewUpdater.getViewUpdater(listView);
        if (viewUpdater != null) {
            viewUpdater.setFooterView(footerView);
        }
        // When the list's plain tag holds a RecyclerViewUpdater, its stored rows, heights, flags,
        // section headers and header view are pushed again, this time onto the adapter just built.
        // The list then refreshes all rows at once.
        if (listView.getTag() != null && listView.getTag() instanceof RecyclerViewUpdater) {
            RecyclerViewUpdater tag = (RecyclerViewUpdater) listView.getTag();
            adapter.setDataSource(tag.dataSource);
            adapter.setItemHeight(tag.itemHeight);
            // Each flag is passed back through its own setter so the updater applies it to this
            // list again.
            tag.setEnableLoadMore(listView, tag.enableLoadMore);
            tag.setEnablePullToRefresh(listView, tag.enablePullToRefresh);
            tag.setSectionHeight(listView, tag.sectionHeaderModuleName, tag.sectionHeight);
            tag.setSectionHeights(viewLayout.getRecyclerView(), tag.sectionHeights);
            tag.setItemHeights(viewLayout.getRecyclerView(), tag.itemHeights);
            RecyclerViewUpdater.getViewUpdater(listView).setHeaderView(listView, tag.headerView);
            wrapperAdapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(224643);
    }

    /**
     * Needs a "sectionHeaderModuleName" entry and does nothing without one. The height is
     * optional.
     */
    @ReactProp(name = "reactModuleForSectionHeader")
    public void setSectionHeader(CRNRecyclerViewLayout viewLayout, ReadableMap sectionHeader) {
        if (PatchProxy.proxy(new Object[]{viewLayout, sectionHeader}, this, changeQuickRedirect, false, 142808,
                new Class[]{CRNRecyclerViewLayout.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224681);
        if (!sectionHeader.hasKey("sectionHeaderModuleName")) {
            AppMethodBeat.o(224681);
            return;
        }
        String sectionHeaderModuleName = sectionHeader.getString("sectionHeaderModuleName");
        // -1 is sent when no "sectionHeaderHeight" is given, in place of a real height.
        float sectionHeight = -1;
        if (sectionHeader.hasKey("sectionHeaderHeight")) {
            sectionHeight = (float) sectionHeader.getDouble("sectionHeaderHeight");
        }
        LRecyclerView listView = viewLayout.getRecyclerView();
        if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
            RecyclerViewUpdater.getViewUpdater(listView).setSectionHeight(listView, sectionHeaderModuleName, sectionHeight);
        }
        AppMethodBeat.o(224681);
    }

    /**
     * Takes a map of per-row heights and passes it through the updater unchanged, with no parsing
     * here.
     */
    @ReactProp(name = "rowHeights")
    public void setItemHeights(CRNRecyclerViewLayout viewLayout, ReadableMap rowHeights) {
        if (PatchProxy.proxy(new Object[]{viewLayout, rowHeights}, this, changeQuickRedirect, false, 142810,
                new Class[]{CRNRecyclerViewLayout.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224689);
        LRecyclerView listView = viewLayout.getRecyclerView();
        if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
            RecyclerViewUpdater.getViewUpdater(listView).setItemHeights(viewLayout.getRecyclerView(), rowHeights);
        }
        AppMethodBeat.o(224689);
    }

    /**
     * Takes a map of per-section header heights and passes it through the updater unchanged.
     */
    @ReactProp(name = "sectionHeaderHeights")
    public void setSectionHeaders(CRNRecyclerViewLayout viewLayout, ReadableMap sectionHeaderHeights) {
        if (PatchProxy.proxy(new Object[]{viewLayout, sectionHeaderHeights}, this, changeQuickRedirect, false, 142809,
                new Class[]{CRNRecyclerViewLayout.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224685);
        LRecyclerView listView = viewLayout.getRecyclerView();
        if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
            RecyclerViewUpdater.getViewUpdater(listView).setSectionHeights(viewLayout.getRecyclerView(), sectionHeaderHeights);
        }
        AppMethodBeat.o(224685);
    }

    /**
     * React children are not added as views of the layout; each child is made the list's header
     * view through the updater, and index is not used. With no updater the child is dropped.
     */
    @Override
    public void addView(CRNRecyclerViewLayout recyclerViewLayout, View child, int index) {
        if (PatchProxy.proxy(new Object[]{recyclerViewLayout, child, new Integer(index)}, this, changeQuickRedirect,
                false, 142812, new Class[]{CRNRecyclerViewLayout.class, View.class, int.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224696);
        LRecyclerView listView = recyclerViewLayout.getRecyclerView();
        if (RecyclerViewUpdater.getViewUpdater(listView) != null) {
            RecyclerViewUpdater.getViewUpdater(listView).setHeaderView(listView, child);
        }
        AppMethodBeat.o(224696);
    }

    /**
     * Builds the side index from "indexTitles" and "mapForSectionIndexTitles". A missing key, or
     * any other exception, is logged and leaves the index as it was.
     */
    @ReactProp(name = "sectionTitles")
    public void setAlphabetButton(CRNRecyclerViewLayout viewLayout, ReadableMap sectionTitles) {
        if (PatchProxy.proxy(new Object[]{viewLayout, sectionTitles}, this, changeQuickRedirect, false, 142807,
                new Class[]{CRNRecyclerViewLayout.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224675);
        try {
            ReadableArray indexTitles = sectionTitles.getArray("indexTitles");
            ReadableMap mapForSectionIndexTitles = sectionTitles.getMap("mapForSectionIndexTitles");
            viewLayout.setAlphabetList(RecyclerViewUpdater.getViewUpdater(viewLayout.getRecyclerView()), indexTitles,
                    mapForSectionIndexTitles);
        } catch (Exception e) {
            LogUtil.e("error when setAlphabetButton", e);
        }
        AppMethodBeat.o(224675);
    }

    /**
     * Only "x" is used, as an adapter position: x of 3.0 scrolls to position 5. Both "x" and "y"
     * are read with getDouble, so the map must contain both keys. Scrolling happens only once a
     * layout manager and an adapter exist.
     */
    @ReactProp(name = "scrollTo")
    public void scrollTo(CRNRecyclerViewLayout viewLayout, ReadableMap xy) {
        if (PatchProxy.proxy(new Object[]{viewLayout, xy}, this, changeQuickRedirect, false, 142811,
                new Class[]{CRNRecyclerViewLayout.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224694);
        double x = xy.getDouble("x");
        xy.getDouble("y");
        LRecyclerView listView = viewLayout.getRecyclerView();
        if (listView.getLayoutManager() != null && listView.getAdapter() != null) {
            // After the scroll, all rows are rebound and fakeLayout is called on the list.
            listView.getLayoutManager().scrollToPosition((int) (x + 2));
            listView.getAdapter().notifyDataSetChanged();
            listView.fakeLayout();
        }
        AppMethodBeat.o(224694);
    }

    /**
     * Any value of this prop ends the refresh animation, but only after an adapter has been set.
     */
    @ReactProp(name = "finishRefresh")
    public void completeRefresh(CRNRecyclerViewLayout viewLayout, boolean b) {
        if (PatchProxy.proxy(new Object[]{viewLayout, new Byte(b ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 142805, new Class[]{CRNRecyclerViewLayout.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224668);
        LRecyclerView listView = viewLayout.getRecyclerView();
        if (listView.getAdapter() != null) {
            listView.refreshComplete();
        }
        AppMethodBeat.o(224668);
    }

    /**
     * Maps "normal", "loading" and "done" (in any letter case) to the footer's Normal, Loading and
     * TheEnd states. Any other string leaves the footer as it is, and nothing happens before
     * setRowModule has registered a footer with the updater.
     */
    @ReactProp(name = "loadMoreState")
    public void completeLoadMore(CRNRecyclerViewLayout viewLayout, String state) {
        if (PatchProxy.proxy(new Object[]{viewLayout, state}, this, changeQuickRedirect, false, 142806,
                new Class[]{CRNRecyclerViewLayout.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224673);
        LRecyclerView listView = viewLayout.getRecyclerView();
        RecyclerViewUpdater updater = RecyclerViewUpdater.getViewUpdater(listView);
        if (updater != null && updater.footerView != null) {
            if (StringUtil.equalsIgnoreCase("normal", state)) {
                updater.footerView.setState(LoadingFooter.State.Normal);
            } else if (StringUtil.equalsIgnoreCase("loading", state)) {
                updater.footerView.setState(LoadingFooter.State.Loading);
            } else if (StringUtil.equalsIgnoreCase("done", state)) {
                updater.footerView.setState(LoadingFooter.State.TheEnd);
            }
        }
        AppMethodBeat.o(224673);
    }

    /**
     * Declares the direct events JavaScript can subscribe to; each event name is also its
     * registration name.
     */
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142813,
                new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(224701);
        Map map = MapBuilder.of(
                "onPullDownToRefresh", MapBuilder.of("registrationName", "onPullDownToRefresh"),
                "onLoadMore", MapBuilder.of("registrationName", "onLoadMore"));
        AppMethodBeat.o(224701);
        return map;
    }
}
