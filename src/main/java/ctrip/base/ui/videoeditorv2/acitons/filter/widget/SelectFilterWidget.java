/*
 * Shows a horizontal list of filters with category tabs, a strength bar and a restore button, and
 * keeps the four in step. setFilterData loads the list, tabs and current filter, then scrolls to
 * that filter. The adapter reports taps and selections, the tab layout reports category picks, and
 * the strength view reports slider moves. Each of these updates the shared current filter model,
 * the selected tab and the list scroll, and passes the result to the registered
 * FilterWidgetEventListener for rendering. A drag by the user moves the selected tab to follow the
 * first visible item.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.imageeditor.multipleedit.filter.CTFilterScrollLinearLayoutManger;
import ctrip.base.ui.imageeditor.multipleedit.filter.CTLeftSpaceItemDecoration;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑器滤镜界面
 *
 */
public class SelectFilterWidget extends FrameLayout
        implements SelectFilterTabLayout.OnTabSelectedListener,
        SelectFilterStrengthProgressView.OnStrengthProgressChangeListener, View.OnClickListener,
        SelectFilterAdapter.OnFilterItemSelectedListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    private List<String> mCategoryNames = new ArrayList<>();
    /**
     * Maps a category name to the list index used as the scroll target when that tab is picked.
     * setFilterData replaces this map with the caller's map, so the adapter and this widget share
     * one instance.
     */
    private Map<String, Integer> mCategoryIndexMap = new LinkedHashMap<>();
    private RecyclerView mRecyclerView;

    private SelectFilterStrengthProgressView mStrengthProgressView;
    private SelectFilterTabLayout mTabLayout;
    private CTFilterScrollLinearLayoutManger mLinearLayoutManager;
    private FilterWidgetEventListener mListener;
    private SelectFilterAdapter mAdapter;

    /**
     * The filter currently applied, or null when no filter is applied. Restore, selection and
     * setFilterData all change it, and the strength bar writes its strength into it.
     */
    private SelectFilterItemModel mCurrentFilterItemModel;

    private View mRestoreBtn;
    private ImageView mRestoreImageView;

    /**
     * Holds a RecyclerView scroll state. Once it is DRAGGING it stays DRAGGING through any
     * settling that follows, and only IDLE resets it. onScrolled reads it to tell user scrolls
     * from scrolls started in code.
     */
    private int mLastScrollState = 0;

    /**
     * All three constructors run init, so the views, adapter and listeners exist before any public
     * method is called.
     */
    public SelectFilterWidget(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(213009);
        init();
        AppMethodBeat.o(213009);
    }

    public SelectFilterWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(213017);
        init();
        AppMethodBeat.o(213017);
    }

    public SelectFilterWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(213024);
        init();
        AppMethodBeat.o(213024);
    }

    /**
     * 自动滚动到当前滤镜位置中心
     */
    private void autoScrollToCurrentFilterPosition() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213090);
        // -1 means there is no current filter or it is not in the list. In either case there is
        // nothing to scroll to.
        int currentPosition = findCurrentSelectedFilterPosition();
        if (currentPosition >= 0) {
            // Passes true for needDoRender, unlike item taps and selections, which pass false.
            smoothToCenterPosition(currentPosition, true);
        }
        AppMethodBeat.o(213090);
    }

    private int findCurrentSelectedFilterPosition() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151082, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(213085);
        // The match is made on filter name, not object identity, so a model from setFilterData
        // that is a different instance still finds its row. The first row with an equal name wins.
        // A current model with a null name always gives -1.
        List<SelectFilterItemModel> filterItemModelList = mAdapter.getDataList();
        SelectFilterItemModel selectFilterItemModel = getCurrentFilterItemModel();
        if (null != selectFilterItemModel && filterItemModelList != null) {
            for (int i = 0; i < filterItemModelList.size(); i++) {
                SelectFilterItemModel filterItemModel = filterItemModelList.get(i);
                if (selectFilterItemModel.getFilterName() != null && selectFilterItemModel.getFilterName().equals(filterItemModel.getFilterName())) {
                    AppMethodBeat.o(213085);
                    return i;
                }
            }
        }
        AppMethodBeat.o(213085);
        return -1;
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213035);
        // The layout is inflated and attached first, because every findViewById below looks up
        // views inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_media_editor_select_filter_widget, this, true);
        mRecyclerView = (RecyclerView) findViewById(R.id.select_filter_widget_list);
        mTabLayout = (SelectFilterTabLayout) findViewById(R.id.select_filter_widget_tabs_layout);
        mStrengthProgressView = (SelectFilterStrengthProgressView) findViewById(R.id.select_filter_widget_strength_progress_view);
        mRestoreBtn = findViewById(R.id.select_filter_widget_tabs_restore_btn);
        mRestoreImageView = (ImageView) findViewById(R.id.select_filter_widget_tabs_restore_iv);
        mLinearLayoutManager = new CTFilterScrollLinearLayoutManger(getContext());
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The list is horizontal, and the item decoration adds an 8 dp left gap converted to
        // pixels.
        mRecyclerView.addItemDecoration(new CTLeftSpaceItemDecoration(DeviceUtil.getPixelFromDip(8.0f)));
        mAdapter = new SelectFilterAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // This must run after mAdapter is created, because it registers this widget as the
        // adapter's selection listener.
        initListeners();
        AppMethodBeat.o(213035);
    }

    private void initListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213040);
        mRestoreBtn.setOnClickListener(this);
        mTabLayout.setOnTabSelectedListener(this);
        mStrengthProgressView.setOnStrengthProgressChangeListener(this);
        mAdapter.setOnFilterItemSelectedListener(this);
        // Clearing first leaves exactly one scroll listener, even if listeners were added to this
        // RecyclerView earlier.
        mRecyclerView.clearOnScrollListeners();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 151097, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212893);
                super.onScrollStateChanged(recyclerView, newState);
                // keep the dragging state until the list comes to rest
                if (mLastScrollState == RecyclerView.SCROLL_STATE_DRAGGING &&
                        newState != RecyclerView.SCROLL_STATE_IDLE) {
                    mLastScrollState = RecyclerView.SCROLL_STATE_DRAGGING;
                } else {
                    mLastScrollState = newState;
                }
                LogUtil.d("onScrollStateChanged newState=" + newState);
                AppMethodBeat.o(212893);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 151098, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212900);
                super.onScrolled(recyclerView, dx, dy);
                // Only scrolls that began with a drag update the tab. A scroll started in code
                // goes from IDLE to SETTLING without DRAGGING, so it leaves the tab that the
                // caller already set. Example: DRAGGING, then SETTLING, keeps DRAGGING and the tab
                // keeps following the fling until IDLE.
                if (mLastScrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // This can be RecyclerView.NO_POSITION (-1) when nothing is visible.
                    // setSelectFilterTab then catches the failed list lookup and leaves the tab
                    // unchanged.
                    int firstVisiblePosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                    setSelectFilterTab(firstVisiblePosition);
                }
                AppMethodBeat.o(212900);
            }
        });
        AppMethodBeat.o(213040);
    }

    /**
     * 还原按钮点击，滤镜置空
     */
    private void onClickRestoreBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213140);
        // Clears the model before the adapter refresh below, so the rebind sees no current filter.
        setCurrentFilterItemModel(null);
        // This also hides the strength bar and removes the click listener, so a second tap does
        // nothing until a filter is chosen again.
        setRestoreBtnEnabled(false);
        setSelectFilterTab(null);
        mAdapter.notifyDataSetChanged();
        if (mListener != null) {
            // Both arguments are null, which asks the listener to render with no filter.
            mListener.doRenderFilter(null, null);
        }
        AppMethodBeat.o(213140);
    }

    private void setRestoreBtnEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151091, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213149);
        // Enabling is done by attaching or removing this widget as the click listener, not through
        // View.setEnabled. The strength bar is shown only while a filter is applied.
        if (enabled) {
            mRestoreBtn.setOnClickListener(SelectFilterWidget.this);
            mStrengthProgressView.setVisibility(View.VISIBLE);
            mRestoreImageView.setAlpha(0.6f);
        } else {
            mRestoreBtn.setOnClickListener(null);
            mStrengthProgressView.setVisibility(View.INVISIBLE);
            mRestoreImageView.setAlpha(1.0f);
        }
        AppMethodBeat.o(213149);
    }

    /**
     * null clears the tab selection. Otherwise the position is looked up in the adapter's list,
     * and the tab for that item's category is selected.
     */
    private void setSelectFilterTab(Integer currentPosition) {
        if (PatchProxy.proxy(new Object[]{currentPosition}, this, changeQuickRedirect, false, 151085, new Class[]{Integer.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213108);
        if (currentPosition == null) {
            mTabLayout.updateSelectTab(null);
            AppMethodBeat.o(213108);
            return;
        }
        String category = null;
        // An out-of-range or negative position, or a missing list, throws here and is only
        // printed. category then stays null, and the tab selection is left as it was.
        try {
            SelectFilterItemModel currentItem = mAdapter.getDataList().get(currentPosition);
            category = currentItem.getCategory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (category != null) {
            mTabLayout.updateSelectTab(category);
        }
        AppMethodBeat.o(213108);
    }


    private void smoothToCenterPosition(int position, boolean needDoRender) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position), Byte.valueOf(needDoRender ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151087, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213122);
        // Negative positions, such as the -1 from findCurrentSelectedFilterPosition, are ignored.
        if (position < 0) {
            AppMethodBeat.o(213122);
            return;
        }
        // The scroll runs 100 ms later on the RecyclerView's queue, so the calling method returns
        // before the scroll begins. The centering flag is set inside the runnable, just before the
        // scroll it applies to.
        mRecyclerView.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151099, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212922);
                mLinearLayoutManager.setIsScrollCenter(true, needDoRender);
                mRecyclerView.smoothScrollToPosition(position);
                AppMethodBeat.o(212922);
            }
        }, 100);
        AppMethodBeat.o(213122);
    }

    private void smoothToPosition(int position, boolean needDoRender) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position), Byte.valueOf(needDoRender ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151086, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213113);
        // Unlike smoothToCenterPosition, this scrolls at once and without centering. The layout
        // manager flag is reset even when the position is negative and no scroll happens.
        mLinearLayoutManager.setIsScrollCenter(false, needDoRender);
        if (position >= 0) {
            mRecyclerView.smoothScrollToPosition(position);
        }
        AppMethodBeat.o(213113);
    }

    @Override
    public SelectFilterItemModel getCurrentFilterItemModel() {
        return mCurrentFilterItemModel;
    }


    /**
     * Without a listener this reports false. Otherwise it forwards the listener's answer to the
     * callers of this interface method.
     */
    @Override
    public boolean isDialogShowing() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151094, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(213187);
        boolean result = mListener != null && mListener.isDialogShowing();
        AppMethodBeat.o(213187);
        return result;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 151089, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213135);
        // Only the restore button is handled. Clicks on any other view that uses this listener are
        // ignored.
        if (v == mRestoreBtn) {
            onClickRestoreBtn();
        }
        AppMethodBeat.o(213135);
    }

    /**
     * Re-centers the list on the current filter each time the dialog opens. The scroll is delayed
     * and is skipped if no filter matches.
     */
    public void onDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213195);
        autoScrollToCurrentFilterPosition();
        AppMethodBeat.o(213195);
    }

    @Override
    public void onFilterItemClick(int position) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position)}, this, changeQuickRedirect, false, 151092, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213155);
        // A tap only centers the item, with needDoRender false. Applying the filter is left to
        // onFilterItemSelected.
        smoothToCenterPosition(position, false);
        AppMethodBeat.o(213155);
    }

    @Override
    public void onFilterItemSelected(int position, SelectFilterItemModel itemModel, String categoryType) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position), itemModel, categoryType}, this, changeQuickRedirect, false, 151093, new Class[]{Integer.TYPE, SelectFilterItemModel.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213167);
        // The model is stored first, so later reads of getCurrentFilterItemModel in this call see
        // the new filter.
        setCurrentFilterItemModel(itemModel);
        setSelectFilterTab(position);
        setRestoreBtnEnabled(true);
        // Centering and tab selection both use the adapter position passed in, not a search by
        // name.
        smoothToCenterPosition(position, false);
        if (mListener != null) {
            // The listener renders the filter before the strength bar is refreshed below.
            mListener.doRenderFilter(itemModel, categoryType);
        }
        if (itemModel != null) {
            // The bar shows the model's current strength and its default value. A null model
            // leaves the bar as it was, but it is still made visible.
            mStrengthProgressView.setStrengthProgressData(itemModel.fetchCurrentStrength(), itemModel.getDefaultStrength());
        }
        AppMethodBeat.o(213167);
    }

    @Override
    public void onStrengthProgressChanged(float newStrength) {
        if (PatchProxy.proxy(new Object[]{Float.valueOf(newStrength)}, this, changeQuickRedirect, false, 151088, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213128);
        // The strength is saved on the model, so reselecting that model later restores this value
        // through fetchCurrentStrength. The listener is notified even when no filter is applied.
        if (getCurrentFilterItemModel() != null) {
            getCurrentFilterItemModel().setStrength(newStrength);
        }
        if (mListener != null) {
            mListener.doRenderFilterStrength(newStrength);
        }
        AppMethodBeat.o(213128);
    }

    @Override
    public void onTabSelected(String categoryName) {
        if (PatchProxy.proxy(new Object[]{categoryName}, this, changeQuickRedirect, false, 151084, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213094);
        // A name that is not in the map does nothing. Example: with the map {A=0, B=5}, picking B
        // scrolls to index 5 without centering and selects tab B.
        Integer position = mCategoryIndexMap.get(categoryName);
        if (position != null) {
            // needDoRender is true here, while taps and selections pass false.
            smoothToPosition(position, true);
            setSelectFilterTab(position);
        }
        AppMethodBeat.o(213094);
    }

    /**
     * Moves the selection one item right or left by simulating a tap through the adapter, so the
     * usual selection callbacks follow. With no current filter the start is -1: right selects
     * index 0, and left gives -2, which is rejected. Stepping past either end of the list does
     * nothing.
     */
    public void preDoClickFilterItem(boolean right) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(right ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151081, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213075);
        if (null != mAdapter) {
            List<SelectFilterItemModel> filterItemModelList = mAdapter.getDataList();
            int currentSelectedPosition = findCurrentSelectedFilterPosition();
            if (currentSelectedPosition < 0) {
                currentSelectedPosition = -1;
            }
            // Example: current 3 in a 10-item list gives 4 for right and 2 for left. From 9, right
            // gives 10, which fails the size check below.
            int desPosition = right ? currentSelectedPosition + 1 : currentSelectedPosition - 1;
            if (desPosition >= 0 && filterItemModelList != null && filterItemModelList.size() > desPosition) {
                SelectFilterItemModel filterItemModel = filterItemModelList.get(desPosition);
                mAdapter.doClickFilterItem(desPosition, filterItemModel);
            }
        }
        AppMethodBeat.o(213075);
    }

    public void setCurrentFilterItemModel(SelectFilterItemModel currentFilterItemModel) {
        this.mCurrentFilterItemModel = currentFilterItemModel;
    }

    /**
     * Loads the list, tabs and current filter in one call. The caller's list and map are stored by
     * reference, not copied, and currentFilterModel may be null for no filter.
     */
    public void setFilterData(List<SelectFilterItemModel> filterItemModelList, List<String> categoryNames, Map<String, Integer> categoryIndexes, SelectFilterItemModel currentFilterModel) {
        if (PatchProxy.proxy(new Object[]{filterItemModelList, categoryNames, categoryIndexes, currentFilterModel}, this, changeQuickRedirect, false, 151080, new Class[]{List.class, List.class, Map.class, SelectFilterItemModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(213059);
        // This must come before setTabItems and the strength setup, because both read the current
        // model to pick the starting tab and strength.
        setCurrentFilterItemModel(currentFilterModel);
        this.mCategoryNames = categoryNames;
        this.mCategoryIndexMap = categoryIndexes;
        // The adapter receives the same category map that onTabSelected uses, so the tab targets
        // and the adapter agree.
        mAdapter.setDataList(filterItemModelList, categoryIndexes);
        mAdapter.notifyDataSetChanged();
        mTabLayout.setTabItems(this.mCategoryNames, getCurrentFilterItemModel() != null ? getCurrentFilterItemModel().getCategory() : null);
        if (getCurrentFilterItemModel() == null) {
            mStrengthProgressView.setVisibility(View.INVISIBLE);
        } else {
            mStrengthProgressView.setVisibility(View.VISIBLE);
            mStrengthProgressView.setStrengthProgressData(getCurrentFilterItemModel().fetchCurrentStrength(), getCurrentFilterItemModel().getDefaultStrength());
        }
        // Repeats the visibility choice made just above and also sets the restore button's click
        // listener and icon alpha.
        setRestoreBtnEnabled(getCurrentFilterItemModel() == null ? false : true);
        // This runs last, after the adapter holds the new data. The scroll itself runs 100 ms
        // later, and is skipped if the current model's name is not in the list.
        autoScrollToCurrentFilterPosition();
        AppMethodBeat.o(213059);
    }

    public void setFilterWidgetEventListener(FilterWidgetEventListener listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks this widget uses to apply filter changes. doRenderFilter gets null arguments after
     * restore, and doRenderFilterStrength gets each slider value.
     */
    public interface FilterWidgetEventListener {
        void doRenderFilter(SelectFilterItemModel itemModel, String categoryType);

        void doRenderFilterStrength(float strength);

        Map getBaseLogMap();

        boolean isDialogShowing();
    }
}
