/*
 * Horizontal filter picker for the multi-image editor, built on a RelativeLayout with group tabs,
 * a thumbnail RecyclerView, a strength SeekBar, a restore button and an "apply all" checkbox.
 * initData flattens the filter list into lookup maps that the adapter, the tabs and the swipe
 * handler all share. Every selection path writes the filter name or strength into
 * cacheFilterWidgetModel and then calls onFilterChangedBimap. That method renders through the
 * injected CTCpuFilter and reports the result to FilterSelectWidgetListener. setCTCpuFilter and
 * setRealClipRatio must be called before any rendering happens, and setFilterData loads the state
 * shown for the current image.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.filter.FilterModel;
import ctrip.base.ui.imageeditor.filter.FilterModelUtils;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageModel;
import ctrip.base.ui.imageeditor.multipleedit.ICTMultipleImagesEdit;
import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesThemeColorManager;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.CDialogBox;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.DialogBoxConfig;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.OnDialogBoxClickCallback;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 滤镜选择控件
 *
 */
public class CTFilterSelectWidget extends RelativeLayout implements View.OnClickListener, CTFilterWidgetGesturesBlankView.TouchScrollChangeListener {

    /**
     * Holds the single live selection state: filter name, strength, apply-all flags and cached
     * bitmaps. Tab, list, seek bar and swipe handlers all read and write it, and
     * getCurrentFilterSelectedModel returns this same object.
     */
    private CTFilterSelectedModel cacheFilterWidgetModel = new CTFilterSelectedModel();// 缓存最新的控件数据
    /**
     * Maps each group name to the list index of its first filter. The map keeps insertion order,
     * so tabs appear in the order their groups first show up, e.g. groups A,A,B give A→0 and B→2.
     */
    private LinkedHashMap<String, Integer> filterGroupNameMap = new LinkedHashMap<>();
    /**
     * Keyed by FilterModel.senseName, so a second model with the same key replaces the first
     * entry.
     */
    private LinkedHashMap<String, CTFilterPositionModel> filterItemMap = new LinkedHashMap<>();
    private List<String> filterGroupNameList = new ArrayList<>();
    /**
     * List of filters with the "original" entry removed; adapter positions,
     * CTFilterPositionModel.index and seek-bar rendering all index into this list.
     */
    private List<FilterModel> filterModels;

    private CTFilterTabLayout filterTabLayout;
    private View selectContentView;
    private RecyclerView recyclerView;
    private CTFilterThumbAdapter mFilterAdapter;
    private CTFilterScrollLinearLayoutManger mLinearLayoutManager;
    private CTFilterWidgetGesturesBlankView gesturesBlankView;

    private ViewGroup filterStrengthLayout;
    private View restoreBtn;
    private View applyAllCBLayout;
    private CheckBox applyAllcb;
    private CTFilterSelectSeekBar mSeekBar;
    private TextView filterlStrengthProgressTv;
    /**
     * Scale between the 0..1 strength stored in the model and the 0..100 seek-bar progress.
     */
    private final float maxProgress = 100;

    /**
     * 手动获取滤镜效果对象
     **/
    private CTCpuFilter ctCpuFilter;
    /**
     * 回调
     **/
    private FilterSelectWidgetListener widgetListener;

    /**
     * lastFilterTime and lastFilterStrength throttle re-rendering while the seek bar is dragged;
     * see progressFilterChangedBimap.
     */
    private long lastFilterTime;
    /**
     * Scroll state as filtered by the scroll listener: 1 means the current scroll began as a user
     * drag, and only then does scrolling move the selected tab.
     */
    private int lastScrollState = 0;
    private float lastFilterStrength = 0;

    private ICTMultipleImagesEdit ictMultipleImagesEdit;
    private CTMultipleImagesThemeColorManager themeColorManager;//样式管理类
    private float[] mRealClipRatio;

    /**
     * The edit host must be stored before initView runs, because initView builds drawables that
     * use themeColorManager, which comes from the host.
     */
    public CTFilterSelectWidget(Context context, ICTMultipleImagesEdit ictMultipleImagesEdit) {
        super(context);
        this.ictMultipleImagesEdit = ictMultipleImagesEdit;// 必须放在最前面
        themeColorManager = ictMultipleImagesEdit.getThemeColorManager();
        initView();
    }

    /**
     * Fills filterModels, filterItemMap, filterGroupNameMap and filterGroupNameList; if no data is
     * returned, all of them stay empty and the adapter shows no items.
     */
    private void initData() {
        filterModels = FilterModelUtils.getFilterData(getContext(), null);
        if (filterModels == null || filterModels.size() == 0) {
            return;
        }
        //去除原图滤镜
        filterModels.remove(0);
        for (int i = 0; i < filterModels.size(); i++) {
            FilterModel model = filterModels.get(i);
            String groupName = model.getGroupName();
            CTFilterPositionModel positionModel = new CTFilterPositionModel();
            positionModel.index = i;
            positionModel.groupName = groupName;
            positionModel.path = model.getPath();
            filterItemMap.put(model.senseName, positionModel);
            // 记录每组第一个滤镜的位置
            if (filterGroupNameMap.get(groupName) == null) {
                filterGroupNameMap.put(groupName, i);
            }
        }
        // Copies group names in map order so the tab layout can receive them as a list.
        for (String key : filterGroupNameMap.keySet()) {
            filterGroupNameList.add(key);
        }
    }

    private void initView() {
        // Data must be loaded before the adapter and tabs are built, because both read the maps
        // right away.
        initData();
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_filter_widget, this, true);
        selectContentView = findViewById(R.id.filter_widget_select_content_view);
        recyclerView = (RecyclerView) findViewById(R.id.filter_widget_list);
        filterTabLayout = (CTFilterTabLayout) findViewById(R.id.filter_widget_tabs_layout);
        gesturesBlankView = (CTFilterWidgetGesturesBlankView) findViewById(R.id.filter_widget_gestures_blank_view);
        filterStrengthLayout = (ViewGroup) findViewById(R.id.filter_widget_progress_strength_layout);
        restoreBtn = findViewById(R.id.filter_widget_tabs_restore_btn);
        applyAllcb = (CheckBox) findViewById(R.id.filter_widget_apply_all_cb);
        applyAllCBLayout = findViewById(R.id.filter_widget_apply_all_cb_layout);
        mSeekBar = (CTFilterSelectSeekBar) findViewById(R.id.filter_widget_progress_seekBar);
        filterlStrengthProgressTv = (TextView) findViewById(R.id.filter_strength_progress_tv);
        MultipleImagesEditUtil.setTextAppearance(filterlStrengthProgressTv, null);
        MultipleImagesEditUtil.setTextAppearance(applyAllcb, null);

        // This secondary seek bar is fixed at 90, the same value as the 0.9 default strength used
        // on restore.
        SeekBar defaultBar = (SeekBar) findViewById(R.id.filter_widget_progress_seekBar_default);
        defaultBar.setProgress(90);

        restoreBtn.setOnClickListener(this);

        gesturesBlankView.setTouchScrollChangeListener(this);

        mLinearLayoutManager = new CTFilterScrollLinearLayoutManger(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//项目中RecyclerView使用的是水平布局
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // Adds an 8dp left gap to list items through the item decoration.
        recyclerView.addItemDecoration(new CTLeftSpaceItemDecoration(DeviceUtil.getPixelFromDip(8)));
        mFilterAdapter = new CTFilterThumbAdapter();
        recyclerView.setAdapter(mFilterAdapter);

        initListeners();
        setFilterTabView();
        mSeekBar.setProgressDrawable(getSeekbarProgressDrawable());
        applyAllcb.setButtonDrawable(getApplyAllButtonDrawable());
        applyAllcb.setText(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getApplyAllTextData()));
        applyAllCBLayout.setBackground(getApplyAllCBLayoutDrawable());
        selectContentView.setBackground(getSelectContentViewDrawable());
    }

    private void initListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (lastScrollState == 1 && newState != 0) {
                    lastScrollState = 1;
                } else {
                    lastScrollState = newState;
                }
                LogUtil.d("onScrollStateChanged newState=" + newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only scrolls that began as a user drag update the tab from the first visible
                // item. Tab clicks reset lastScrollState to 0, so the scroll they start does not
                // move the tab back.
                if (lastScrollState == 1) {
                    int index = mLinearLayoutManager.findFirstVisibleItemPosition();
                    setSelectFilterTab(index);
                }
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mSeekBar.onMyProgressChanged();
                // Strength changes only for user drags while a real filter is selected, e.g.
                // progress 75 gives 0.75. Rendering is throttled during the drag.
                if (fromUser && !"original".equals(cacheFilterWidgetModel.getFilterName())) {
                    cacheFilterWidgetModel.setStrength(((seekBar.getProgress()) / maxProgress));
                    progressFilterChangedBimap(getSelectedFilterPosition());
                }
                // The label is updated for both user and programmatic changes, so setProgress
                // calls refresh it as well.
                filterlStrengthProgressTv.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Renders once more when the drag ends, so a final value skipped by the throttle
                // still gets applied. This call does nothing when "original" is selected.
                onFilterChangedBimap(getSelectedFilterPosition());
            }
        });

        applyAllCBLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox itself is driven only from this layout click: checking may first
                // ask about live photos, while unchecking applies straight away.
                if (!applyAllcb.isChecked()) {
                    if (ictMultipleImagesEdit.existLivePhoto()) {
                        //有live图,弹窗提示
                        CDialogBox dialogBox = new CDialogBox();
                        DialogBoxConfig config = new DialogBoxConfig();
                        config.title = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getLiveTipsWhenApplyAllClickData());
                        config.btnNegativeText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getSkipLiveTextData());
                        config.btnPositiveText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getApplyAllTextData());
                        config.callback = new OnDialogBoxClickCallback() {

                            @Override
                            public void onClickNegativeBtn() {
                                //跳过live
                                applyAll(true, true);
                            }

                            @Override
                            public void onClickPositiveBtn() {
                                //直接编辑
                                applyAll(true, false);
                            }
                        };
                        dialogBox.show((Activity) getContext(), config);
                    } else {
                        //直接编辑
                        applyAll(true, false);
                    }
                } else {
                    applyAll(false, false);
                }
            }
        });
    }

    /**
     * Syncs the checkbox, stores the keep-live flag and the apply-all state, and shows a toast and
     * logs only when checking. The listener receives applyAll=true on both check and uncheck,
     * together with the chosen keep-live flag.
     */
    private void applyAll(boolean checked, boolean keepLivePhoto) {
        applyAllcb.setChecked(checked);
        cacheFilterWidgetModel.setApplyAllAndKeepLive(keepLivePhoto);
        if (checked) {
            cacheFilterWidgetModel.setAlreadyApplyAll(true);
            ImageEditorExternalApiProvider.showToast(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getApplyAllToastTextData()));
            MultipleImagesEditLogUtil.fliterApplyallLog(ictMultipleImagesEdit.getBaseLogMap(), cacheFilterWidgetModel.getFilterName());
        } else {
            cacheFilterWidgetModel.setAlreadyApplyAll(false);
        }
        //通知应用全部的编辑
        if (widgetListener != null) {
            widgetListener.onFilterHasEdit(true, keepLivePhoto);
        }
    }

    /**
     * Reports the restore to the host: a copy of the state whose output is the unfiltered original
     * bitmap, with the input cleared.
     */
    private void callbackOnclickRestore() {
        if (widgetListener != null) {
            CTFilterSelectedModel copyModel = cacheFilterWidgetModel.deepCopy();
            copyModel.setOutputBp(cacheFilterWidgetModel.getOriginalBp());
            copyModel.setInputBp(null);
            widgetListener.onFilterSelectChanged(copyModel);
        }
    }

    /**
     * Restoring selects "original" with the default 0.9 strength, hides the strength controls,
     * clears the tab and rebinds items so no thumbnail is highlighted.
     */
    private void clickRestoreBtn() {
        cacheFilterWidgetModel.setStrength(0.9f);
        cacheFilterWidgetModel.setFilterName("original");
        setRestoreBtnEnabled(false);
        setSelectFilterTab(null);
        if (mFilterAdapter != null) {
            mFilterAdapter.notifyDataSetChanged();
        }
        // If the original bitmap is already cached, it is sent right away. Otherwise it is loaded
        // with the clip ratio on a background thread and stored and reported on the UI thread.
        // With no CTCpuFilter and no cached bitmap, no callback is made.
        if (cacheFilterWidgetModel.getOriginalBp() != null) {
            callbackOnclickRestore();
        } else {
            if (ctCpuFilter != null) {
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap originalBp = ctCpuFilter.getBitmapByConfig(mRealClipRatio, cacheFilterWidgetModel.getOriginalPath());
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cacheFilterWidgetModel.setOriginalBp(originalBp);
                                callbackOnclickRestore();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Returns the trimmed-list index of the selected filter, or -1 for "original" or any name not
     * in filterItemMap.
     */
    private int getSelectedFilterPosition() {
        String filterName = cacheFilterWidgetModel.getFilterName();
        int position = (filterItemMap.get(filterName) != null) ? filterItemMap.get(filterName).index : -1;

        return position;
    }

    private void setFilterTabView() {
        filterTabLayout.setTabItems(filterGroupNameList, null);
        filterTabLayout.setOnFilterTabClickListener(new CTFilterTabLayout.OnFilterTabClickListener() {
            @Override
            public void onSelected(String tagName) {
                // A tab name with no map entry is ignored; otherwise the list jumps to that
                // group's first filter.
                Integer position = filterGroupNameMap.get(tagName);
                if (position != null) {
                    lastScrollState = 0;
                    smoothToPosition(position, true);
                }
            }
        });
    }

    /**
     * Renders the selected filter asynchronously. It returns early when there is no filter engine,
     * "original" is selected, or the position is outside filterModels.
     */
    private void onFilterChangedBimap(final int position) {
        if (ctCpuFilter == null || "original".equals(cacheFilterWidgetModel.getFilterName())) return;
        if (position < 0 || filterModels == null || filterModels.size() <= 0 || filterModels.size() <= position) return;
        // Passes the cached original bitmap when there is one, so the source image is not decoded
        // again; otherwise it passes the original path.
        Object bitmap = cacheFilterWidgetModel.getOriginalBp() == null ? cacheFilterWidgetModel.getOriginalPath() : cacheFilterWidgetModel.getOriginalBp();
        ctCpuFilter.asynProduceFilter(mRealClipRatio, bitmap, filterModels.get(position).getPath(), cacheFilterWidgetModel.getStrength(), new CTCpuFilter.FilterProduceCallback() {
            @Override
            public void callback(final Bitmap originalBitmap, final Bitmap outputBitmap) {
                // The returned original bitmap is cached only when a listener is set. The host
                // gets a copy carrying the output bitmap, with the input cleared.
                if (widgetListener != null) {
                    cacheFilterWidgetModel.setOriginalBp(originalBitmap);
                    CTFilterSelectedModel copyModel = cacheFilterWidgetModel.deepCopy();
                    copyModel.setOutputBp(outputBitmap);
                    copyModel.setInputBp(null);
                    widgetListener.onFilterSelectChanged(copyModel);
                }
            }
        });
    }

    /**
     * Throttle: a render happens if none has happened yet (lastFilterStrength 0), more than 300 ms
     * have passed, or strength moved by at least 0.1. E.g. 0.50 then 0.55 within 100 ms is
     * skipped, while 0.50 then 0.65 renders.
     */
    private void progressFilterChangedBimap(final int position) {
        long currentTime = System.currentTimeMillis();
        if (lastFilterStrength == 0 || currentTime - lastFilterTime > 300 || Math.abs(lastFilterStrength - cacheFilterWidgetModel.getStrength()) >= 0.1) {
            lastFilterStrength = cacheFilterWidgetModel.getStrength();
            lastFilterTime = System.currentTimeMillis();
            onFilterChangedBimap(position);
        }
    }

    /**
     * Turns the layout manager's centre mode off before scrolling. Negative positions skip the
     * scroll but still change the mode.
     */
    private void smoothToPosition(int position, boolean isFast) {
        mLinearLayoutManager.setIsScrollCenter(false, isFast);
        if (position >= 0) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Centre mode is set and the scroll started 100 ms later through the RecyclerView's message
     * queue, not at once.
     */
    private void smoothToCenterPosition(final int position, final boolean isFast) {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLinearLayoutManager.setIsScrollCenter(true, isFast);
                recyclerView.smoothScrollToPosition(position);
            }
        }, 100);
    }

    /**
     * null clears the tab highlight; otherwise the item's group is highlighted.
     */
    private void setSelectFilterTab(Integer position) {
        if (position == null) {
            filterTabLayout.updateSelectTab(null);
        } else {
            CTFilterPositionModel model = null;
            // Index errors are caught, for example -1 from findFirstVisibleItemPosition on an
            // empty list or a position past the end. In that case the tab stays as it was.
            try {
                model = filterItemMap.get(filterModels.get(position).senseName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (model != null) {
                String groupName = model.groupName;
                filterTabLayout.updateSelectTab(groupName);
            }
        }
    }

    /**
     * The click listener is removed as well as the state changed, so the restore button does
     * nothing while "original" is selected.
     */
    private void setRestoreBtnEnabled(boolean enable) {
        final ImageView iv = (ImageView) findViewById(R.id.filter_widget_tabs_restore_iv);
        if (enable) {
            restoreBtn.setOnClickListener(this);
            filterStrengthLayout.setVisibility(VISIBLE);
            filterlStrengthProgressTv.setVisibility(VISIBLE);
            iv.setAlpha(0.6f);
        } else {
            restoreBtn.setOnClickListener(null);
            // INVISIBLE rather than GONE keeps the strength row's space, so the layout does not
            // shift when restoring.
            filterStrengthLayout.setVisibility(INVISIBLE);
            filterlStrengthProgressTv.setVisibility(INVISIBLE);
            iv.setAlpha(1.0f);
        }
    }

    private void setSeekBarProgress(int progress) {
        mSeekBar.setProgress(progress);
        filterlStrengthProgressTv.setText(progress + "");
    }

    private void setApplyAllChecked(boolean checked) {
        if (checked) {
            applyAllcb.setChecked(true);
        } else {
            applyAllcb.setChecked(false);
        }
    }

    /**
     * Brings every view into line with cacheFilterWidgetModel after external data or a swipe: list
     * highlight, scroll position, tab, restore button, seek bar and checkbox.
     */
    private void refreshDataAndViews() {
        String filterName = cacheFilterWidgetModel.getFilterName();
        // An empty name is normalised to "original", so later checks only need to compare against
        // that constant.
        if ("original".equals(filterName) || TextUtils.isEmpty(filterName)) {
            cacheFilterWidgetModel.setFilterName("original");
            setSelectFilterTab(null);
            mFilterAdapter.notifyDataSetChanged();
        } else {
            Integer position = filterItemMap.get(filterName) != null ? filterItemMap.get(filterName).index : null;
            // A name not present in filterItemMap resets the whole model and clears the tab
            // instead of showing a stale selection.
            if (TextUtils.isEmpty(filterName) || position == null) {
                cacheFilterWidgetModel.reset();
                setSelectFilterTab(null);
                mFilterAdapter.notifyDataSetChanged();
            } else {
                cacheFilterWidgetModel.setFilterName(filterName);
                mFilterAdapter.notifyDataSetChanged();
                // Known filters are scrolled to the centre in fast mode, and their group tab is
                // highlighted.
                smoothToCenterPosition(position, true);
                setSelectFilterTab(position);
            }
        }
        setRestoreBtnEnabled(!"original".equals(cacheFilterWidgetModel.getFilterName()));
        // Strength outside 0..1 falls back to 0.9. Progress is truncated, e.g. 0.856 × 100 gives
        // 85.
        if (cacheFilterWidgetModel.getStrength() < 0 || cacheFilterWidgetModel.getStrength() > 1) {
            cacheFilterWidgetModel.setStrength(0.9f);
        }
        int progress = (int) (cacheFilterWidgetModel.getStrength() * maxProgress);
        setSeekBarProgress(progress);
        setApplyAllChecked(cacheFilterWidgetModel.isAlreadyApplyAll());
    }

    /**
     * Binds one thumbnail per entry of filterModels and shows nothing while that list is null.
     */
    public class CTFilterThumbAdapter extends RecyclerView.Adapter<CTFilterThumbVH> {

        private CTFilterThumbAdapter() {
        }

        @Override
        public int getItemCount() {
            return filterModels != null ? filterModels.size() : 0;
        }

        @NonNull
        @Override
        public CTFilterThumbVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_edit_images_filter_item, parent, false);
            CTFilterThumbVH vh = new CTFilterThumbVH(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull CTFilterThumbVH holder, int position) {
            if (holder != null) {
                holder.bindData(position);
            }
        }
    }

    /**
     * One thumbnail cell: cover image in a rounded card, selection mask, localized name and an
     * optional gap before a new group.
     */
    public class CTFilterThumbVH extends RecyclerView.ViewHolder {
        CardView cardView;
        LinearLayout container;
        ImageView img;
        View mask;
        TextView nameTv;
        View spaceView;

        public CTFilterThumbVH(@NonNull View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.ct_filter_thumb_item_container);
            img = (ImageView) itemView.findViewById(R.id.edit_images_filter_item_iv);
            nameTv = (TextView) itemView.findViewById(R.id.edit_images_filter_thumb_item_name);
            mask = itemView.findViewById(R.id.edit_images_filter_item_iv_mask);
            spaceView = itemView.findViewById(R.id.edit_images_filter_item_space_view);
            cardView = (CardView) itemView.findViewById(R.id.edit_images_filter_item_cardview);
        }

        /**
         * Binding reads the selection from cacheFilterWidgetModel. Every selection change calls
         * notifyDataSetChanged, so the highlight and the captured isSelected are refreshed.
         */
        public void bindData(final int position) {
            cardView.setRadius(getFilterItemImageRadius());
            final FilterModel model = filterModels.get(position);
            Drawable loadingDrawable = getIconLoadingStateDrawable();
            DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                    .setTapToRetryEnabled(false).setBitmapConfig(Bitmap.Config.ARGB_8888).showImageOnFail(loadingDrawable)
                    .showImageOnLoading(loadingDrawable).showImageForEmptyUri(loadingDrawable)
                    .cacheInMemory(true).setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getScreenWidth(), DeviceUtil.getScreenHeight()))
                    .cacheOnDisk(false).build();
            // Cover images are cached in memory only, not on disk, and are sized to at most the
            // screen dimensions. The dark loading drawable is also used for failure and empty
            // URIs.
            CtripImageLoader.getInstance().displayImage(ImageEditorExternalApiProvider.getFilterItemCoverImageUrl(model), img, displayImageOptions);

            nameTv.setText(CTImageEditorLanguageManager.getLanguageText(new CTImageEditorLanguageModel(model.getSharkKey(), model.getCtripName())));
            final String itemSenseName = model.senseName;//滤镜的key,唯一key
            final String filterName = cacheFilterWidgetModel.getFilterName();
            // Selection is matched by senseName, the key also used in filterItemMap.
            final boolean isSelected = filterName != null && filterName.equals(itemSenseName);
            if (isSelected) {
                mask.setVisibility(VISIBLE);
                mask.setBackground(getMaskBgDrawable());
                nameTv.setTextColor(getSelectedFilterNameTvColor());
            } else {
                mask.setVisibility(INVISIBLE);
                nameTv.setTextColor(getUnselectedFilterNameTvColor());
            }
            MultipleImagesEditUtil.setTextAppearance(nameTv, null);

            Integer groupFirstPosition = filterGroupNameMap.get(model.getGroupName());
            // The gap appears on the first item of each group except the first item of the list.
            // E.g. groups A:0 and B:2 give only position 2 a gap.
            if (position > 0 && groupFirstPosition != null && groupFirstPosition == position) {
                spaceView.setVisibility(VISIBLE);
            } else {
                spaceView.setVisibility(GONE);
            }

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the already selected item does nothing. isSelected was captured at
                    // bind time and stays valid because every change rebinds all items.
                    if (!isSelected) {
                        //选中状态
                        cacheFilterWidgetModel.setFilterName(itemSenseName);
                        mFilterAdapter.notifyDataSetChanged();
                        onFilterChangedBimap(position);
                        smoothToCenterPosition(position, false);
                        setSelectFilterTab(position);
                        setRestoreBtnEnabled(true);
                        // The current strength is kept when switching filters, so the slider keeps
                        // its value across selections.
                        setSeekBarProgress((int) (cacheFilterWidgetModel.getStrength() * maxProgress));
                        //log
                        MultipleImagesEditLogUtil.fliterNameClickLog(ictMultipleImagesEdit.getBaseLogMap(), itemSenseName);
                        //通知编辑过
                        if (widgetListener != null) {
                            widgetListener.onFilterHasEdit(false, false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onTopBlankViewClick() {
        if (widgetListener != null) {
            widgetListener.onFilterSelectClose();
        }
    }

    @Override
    public void TopBlankTouchScrollChange(boolean moveUp) {
        if (filterModels == null) return;
        int position = getSelectedFilterPosition();
        if (moveUp) {
            position = (position >= 0) ? position + 1 : 0;
            if (position > filterModels.size() - 1) {
                position = 0;
            }
        } else {
            position = position - 1;
            if (position < 0) {
                position = filterModels.size() - 1;
            }
        }

        // With an empty list the computed position is 0 or -1, which fails this bounds check, so
        // nothing changes.
        if (position >= 0 && filterModels != null && position < filterModels.size()) {
            cacheFilterWidgetModel.setFilterName(filterModels.get(position).senseName);
            refreshDataAndViews();
            onFilterChangedBimap(position);
        }

    }

    @Override
    public void onClick(View view) {
        // Only the restore button is routed here. The listener is told about the edit with
        // applyAll and keepLivePhoto both false.
        if (view == restoreBtn) {
            clickRestoreBtn();
            //通知还原
            if (widgetListener != null) {
                widgetListener.onFilterHasEdit(false, false);
            }
        }
    }

    /**
     * 选中滤镜回调监听器
     */
    public interface FilterSelectWidgetListener {

        /**
         * 选中滤镜后回调最新的对象
         *
         * @param model
         */
        void onFilterSelectChanged(CTFilterSelectedModel model);

        /**
         * 点击顶部空白,关闭组件时回调
         */
        void onFilterSelectClose();

        /**
         * (编辑则代表编辑过)
         */
        void onFilterHasEdit(boolean applyAll, boolean keepLivePhoto);
    }

    /**
     * Without a listener, renders still run, but results, close requests and edit notices are
     * dropped.
     */
    public void setFilterSelectWidgetListener(FilterSelectWidgetListener listener) {
        widgetListener = listener;
    }

    /**
     * 外部设置数据
     *
     * @param dataModel
     */
    public void setFilterData(CTFilterSelectedModel dataModel) {
        // The keep-live choice is kept from the current state instead of being taken from the
        // incoming model.
        boolean keepLive = cacheFilterWidgetModel.isApplyAllAndKeepLive();
        cacheFilterWidgetModel = dataModel.deepCopy();
        cacheFilterWidgetModel.setApplyAllAndKeepLive(keepLive);
        // Height 0 means the list has not been laid out yet, so the refresh and its centring
        // scroll are posted to run later.
        if (recyclerView.getHeight() == 0) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    refreshDataAndViews();
                }
            });
        } else {
            refreshDataAndViews();
        }
    }

    /**
     * The clip ratio is passed to every CTCpuFilter call, so it should be set before the first
     * render or restore.
     */
    public void setRealClipRatio(float[] realClipRatio) {
        this.mRealClipRatio = realClipRatio;
    }

    /**
     * 获取当前选择的对象
     *
     * @return
     */
    public CTFilterSelectedModel getCurrentFilterSelectedModel() {
        // Copies the checkbox state into the model first, then returns the live cache object
        // itself; changes made by the caller affect this widget.
        cacheFilterWidgetModel.setAlreadyApplyAll(applyAllcb.isChecked());
        return cacheFilterWidgetModel;
    }

    public void clearBitmap() {
        cacheFilterWidgetModel.clearBitmap();
    }

    /**
     * After this call, ctCpuFilter is null, so later renders, restore loads and getFilterBitmap
     * calls do nothing or return null.
     */
    public void destroy() {
        if (ctCpuFilter != null) {
            ctCpuFilter.destroy();
            ctCpuFilter = null;
        }
    }

    public void setCTCpuFilter(CTCpuFilter ctCpuFilter) {
        this.ctCpuFilter = ctCpuFilter;
    }

    /**
     * Filters a given bitmap synchronously. It returns null when there is no engine, when
     * senseName is not in filterItemMap (the exception is swallowed), or when the path is null.
     */
    public Bitmap getFilterBitmap(Bitmap srcBit, String senseName, float strength) {
        if (ctCpuFilter != null) {
            try {
                String path = filterItemMap.get(senseName).path;
                if (path != null) {
                    return ctCpuFilter.getFilterBitmap(srcBit, path, strength);
                }
            } catch (Exception e) {

            }
        }
        return null;
    }

    public int getFilterItemImageRadius() {
        return DeviceUtil.getPixelFromDip(8);
    }

    public Drawable getIconLoadingStateDrawable() {
        return new ColorDrawable(Color.parseColor("#3C3C3C"));
    }

    /**
     * Selection mask: a rounded rectangle with a 2dp stroke in the theme's selected color.
     */
    public GradientDrawable getMaskBgDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(7.3f));
        gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(2f), themeColorManager.getSelectedColor());
        return gradientDrawable;
    }

    public int getSelectedFilterNameTvColor() {
        int color = themeColorManager.getSelectedColor();
        return color;
    }

    public int getUnselectedFilterNameTvColor() {
        int color = getResources().getColor(R.color.ct_imageeditor_color_white_a60);
        return color;
    }

    public Drawable getSeekbarProgressDrawable() {
        return themeColorManager.getProgressDrawable(getContext());
    }

    public Drawable getApplyAllButtonDrawable() {
        return themeColorManager.getApplyAllButtonDrawable(getContext());
    }

    /**
     * Background of the apply-all row: a rectangle with 25dp corners and a fixed translucent fill.
     */
    public Drawable getApplyAllCBLayoutDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(DeviceUtil.getPixelFromDip(25));
        drawable.setColor(Color.parseColor("#26999999"));
        return drawable;
    }

    public Drawable getSelectContentViewDrawable() {
        return getResources().getDrawable(R.drawable.common_mul_edit_images_filter_select_dialog_bg);
    }
}
