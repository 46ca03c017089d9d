/*
 * Shows a horizontal list of templates with category tabs and a restore button, and keeps tab
 * selection, list scroll position and restore-button state in step. The constructor runs init,
 * which inflates the layout and sets up the layout manager and adapter before initListeners
 * attaches the scroll, list, restore-button and tab listeners. setTemplateListData replaces
 * mCategoryPositionMap, which maps category names to list positions and is read by both tab clicks
 * and adapter lookups. Selections and clears go out through OnTemplateWidgetEventListener, where
 * null means the selection was cleared.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.ICTMultipleImagesEdit;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.DialogBoxConfig;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.DialogBoxInstance;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.IDialogBox;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.OnDialogBoxClickCallback;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CTTemplateWidget extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set before init() runs because init hands it straight to the TemplateListAdapter; the widget
     * itself does not use it otherwise.
     */
    private final ICTMultipleImagesEdit mMultipleImagesEdit;
    private TemplateLinearLayoutManger mLinearLayoutManager;
    private RecyclerView mRecyclerView;
    /**
     * Starts at 0, which equals RecyclerView.SCROLL_STATE_IDLE, so no tab syncing happens until
     * the user first drags.
     */
    private int mLastScrollState = 0;
    /**
     * Replaced wholesale by setTemplateListData; its key order becomes the tab order because the
     * key set is copied into the tab list.
     */
    private LinkedHashMap<String,Integer> mCategoryPositionMap = new LinkedHashMap<>();
    private CTTemplateTabLayout mTabLayout;
    private View mRestoreBtn;
    /**
     * True when data arrives with an existing selection, so the first item click asks for
     * confirmation before replacing it; cleared as soon as that dialog is requested, whatever the
     * user answers.
     */
    protected boolean mSelectFirstTag;
    private TemplateListAdapter mAdapter;
    /**
     * May stay null; every call site checks it first.
     */
    private OnTemplateWidgetEventListener mEventListener;

    public CTTemplateWidget(@NonNull Context context, ICTMultipleImagesEdit multipleImagesEdit) {
        super(context);
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o on every exit path, including
        // early returns.
        AppMethodBeat.i(159690);
        mMultipleImagesEdit = multipleImagesEdit;
        init();
        AppMethodBeat.o(159690);
    }

    private void initListeners() {
        // When the PatchProxy result is supported, the body is skipped entirely; the same guard
        // opens most methods here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159742);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (PatchProxy.proxy(new Object[]{recyclerView, newState}, this, changeQuickRedirect, false, 149977, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159568);
                super.onScrollStateChanged(recyclerView, newState);
                //从拖动开始到变为空闲状态之间，onScrolled 才会同步选中的标签
                if (mLastScrollState == RecyclerView.SCROLL_STATE_DRAGGING
                                && newState != RecyclerView.SCROLL_STATE_IDLE) {
                    // Sticky DRAGGING: a drag followed by SETTLING keeps the value at DRAGGING, so
                    // the fling after a drag still syncs tabs; only IDLE resets it. A programmatic
                    // smoothScrollToPosition goes straight to SETTLING and never updates tabs
                    // here.
                    mLastScrollState = RecyclerView.SCROLL_STATE_DRAGGING;
                } else {
                    mLastScrollState = newState;
                }
                AppMethodBeat.o(159568);
            }

            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 149978, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159578);
                super.onScrolled(recyclerView, dx, dy);
                if(mLastScrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Can be RecyclerView.NO_POSITION (-1) when nothing is laid out; it is passed
                    // to the adapter unchanged.
                    int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                    setTabStatusByTabName(mAdapter.getCategoryNameByPosition(firstVisibleItemPosition));
                }
                AppMethodBeat.o(159578);
            }
        });
        mAdapter.setOnTemplateListEventListener(new TemplateListAdapter.OnTemplateListEventListener() {
            @Override public Integer getPositionByCategory(String category) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{category}, this, changeQuickRedirect, false, 149979, new Class[]{String.class}, Integer.class);
                if (proxyResult.isSupported) {
                    return (Integer)proxyResult.result;
                }
                AppMethodBeat.i(159590);
                // Null returns null without touching the map; an unknown category also yields null
                // from the map lookup.
                if(category == null){
                    AppMethodBeat.o(159590);
                    return null;
                }
                Integer integer = mCategoryPositionMap.get(category);
                AppMethodBeat.o(159590);
                return integer;
            }

            // The confirm listener comes from the adapter; this widget only decides whether to
            // call it now or after a dialog.
            @Override public void onItemClick(int position, CTTemplateWrapModel data, TemplateListAdapter.OnItemClickConfirmListener onItemClickConfirmListener) {
                if (PatchProxy.proxy(new Object[]{new Integer(position), data, onItemClickConfirmListener}, this, changeQuickRedirect, false, 149980, new Class[]{Integer.TYPE, CTTemplateWrapModel.class, TemplateListAdapter.OnItemClickConfirmListener.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159598);
                onItemClickAction(position,data,onItemClickConfirmListener);
                AppMethodBeat.o(159598);
            }

            @Override public void onItemSelected(int position, CTTemplateWrapModel data) {
                if (PatchProxy.proxy(new Object[]{new Integer(position), data}, this, changeQuickRedirect, false, 149981, new Class[]{Integer.TYPE, CTTemplateWrapModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159606);
                onItemTemplateSelected(position,data);
                AppMethodBeat.o(159606);
            }
        });
        // Clearing a selection always goes through a confirmation dialog; nothing changes until
        // the positive button is pressed.
        mRestoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149982, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159638);
                DialogBoxConfig config = new DialogBoxConfig();
                config.title = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getClearTemplateData());
                config.btnNegativeText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getCancelTextData());
                config.btnPositiveText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getConfirmTextData());
                config.callback = new OnDialogBoxClickCallback() {
                    // Cancel leaves the current selection, tabs and restore button as they were.
                    @Override public void onClickNegativeBtn() {

                    }

                    @Override public void onClickPositiveBtn() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149983, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(159623);
                        // Clear order: disable the restore button, deselect all tabs with a null
                        // name, tell the adapter to select position -1, then report null to the
                        // listener.
                        setRestoreBtnEnabledStatus(false);
                        setTabStatusByTabName(null);
                        mAdapter.refreshSelectedByPosition(-1);
                        if(mEventListener!=null){
                            mEventListener.onItemSelected(null);
                        }
                        AppMethodBeat.o(159623);
                    }
                };
                // If create() returns null no dialog appears and the selection is not cleared. The
                // cast requires the widget to be built with an Activity context.
                IDialogBox dialogBox = DialogBoxInstance.create();
                if(dialogBox!=null){
                    dialogBox.show((Activity)getContext(), config);
                }
                AppMethodBeat.o(159638);
            }
        });

        mTabLayout.setOnTabClickListener(new CTTemplateTabLayout.OnTabClickListener() {
            @Override public void onTabSelected(String tabName) {
                if (PatchProxy.proxy(new Object[]{tabName}, this, changeQuickRedirect, false, 149984, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159652);
                // Tab names missing from the map are ignored; known ones scroll without centering
                // but with scaling on.
                Integer smoothPosition = mCategoryPositionMap.get(tabName);
                if(smoothPosition!=null){
                    smoothToPosition(smoothPosition,true);
                }
                AppMethodBeat.o(159652);
            }
        });
        AppMethodBeat.o(159742);
    }

    /**
     * Without mSelectFirstTag the click is confirmed at once. Example: data loaded with
     * selectedPosition 3 sets the flag; the first click shows the cover dialog and clears the flag
     * even if cancelled, so a second click confirms directly.
     */
    private void onItemClickAction(int position, CTTemplateWrapModel data, TemplateListAdapter.OnItemClickConfirmListener onItemClickConfirmListener) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), data, onItemClickConfirmListener}, this, changeQuickRedirect, false, 149964, new Class[]{Integer.TYPE, CTTemplateWrapModel.class, TemplateListAdapter.OnItemClickConfirmListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159764);
        if(!mSelectFirstTag){
            if(onItemClickConfirmListener!=null){
                onItemClickConfirmListener.onClickConfirm();
            }
            AppMethodBeat.o(159764);
            return;
        }
        // Cleared before the dialog is shown, so the prompt appears at most once per data load.
        mSelectFirstTag = false;
        DialogBoxConfig config = new DialogBoxConfig();
        config.title =
                        CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getCoverTemplateData());
        config.btnNegativeText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getCancelTextData());
        config.btnPositiveText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getConfirmTextData());
        config.callback = new OnDialogBoxClickCallback() {

            @Override public void onClickNegativeBtn() {

            }

            @Override public void onClickPositiveBtn() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149985, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159662);
                if (onItemClickConfirmListener != null) {
                    onItemClickConfirmListener.onClickConfirm();
                }
                AppMethodBeat.o(159662);
            }
        };

        // A null dialog means the click is neither confirmed nor prompted again, since the flag is
        // already false.
        IDialogBox dialogBox = DialogBoxInstance.create();
        if(dialogBox!=null){
            dialogBox.show((Activity)getContext(), config);
        }
        AppMethodBeat.o(159764);
    }

    /**
     * Runs after the adapter reports a confirmed selection: centers the item after a delay, moves
     * the tab to the item's category, enables the restore button and then notifies the listener.
     */
    private void onItemTemplateSelected(int position, CTTemplateWrapModel data) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), data}, this, changeQuickRedirect, false, 149965, new Class[]{Integer.TYPE, CTTemplateWrapModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159771);
        smoothToCenterPosition(position,false);
        // data must be non-null here, as getCategory() is called on it directly.
        setTabStatusByTabName(data.getCategory());
        setRestoreBtnEnabledStatus(true);

        if(mEventListener!=null){
            mEventListener.onItemSelected(data);
        }
        AppMethodBeat.o(159771);
    }

    /**
     * Enables or disables clearing by toggling clickability of the restore button and the alpha of
     * its icon; the icon is looked up by id on every call.
     */
    private void setRestoreBtnEnabledStatus(boolean enabledStatus) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabledStatus ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 149966, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159776);
        ImageView restoreIcon = findViewById(R.id.select_template_widget_tabs_restore_iv);
        if(enabledStatus){
            // Alpha 0.6 when clickable and 1.0 when not, as set here.
            mRestoreBtn.setClickable(true);
            restoreIcon.setAlpha(0.6f);
        }else{
            mRestoreBtn.setClickable(false);
            restoreIcon.setAlpha(1.0f);
        }
        AppMethodBeat.o(159776);
    }

    private void setTabStatusByTabName(String category) {
        if (PatchProxy.proxy(new Object[]{category}, this, changeQuickRedirect, false, 149967, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159779);
        mTabLayout.updateSelectTab(category);
        AppMethodBeat.o(159779);
    }

    /**
     * Scrolls so the target becomes visible without centering; a negative position only resets the
     * layout manager's center flag.
     */
    private void smoothToPosition(int pos, boolean needScale) {
        if (PatchProxy.proxy(new Object[]{new Integer(pos), new Byte(needScale ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 149968, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159784);
        // The center flag is set before scrolling so the layout manager knows how to place the
        // target for this scroll.
        mLinearLayoutManager.setIsScrollCenter(false, needScale);
        if(pos >= 0){
            mRecyclerView.smoothScrollToPosition(pos);
        }
        AppMethodBeat.o(159784);
    }
    /**
     * Centers a position after a 100 ms post on the RecyclerView; pos and needScale are captured
     * by the runnable.
     */
    private void smoothToCenterPosition(int pos, boolean needScale) {
        if (PatchProxy.proxy(new Object[]{new Integer(pos), new Byte(needScale ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 149969, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159790);
        mRecyclerView.postDelayed(new Runnable() {
            @Override public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149986, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159674);
                // Negative positions, such as -1 for no selection, skip both the flag change and
                // the scroll.
                if(pos >= 0) {
                    mLinearLayoutManager.setIsScrollCenter(true, needScale);
                    mRecyclerView.smoothScrollToPosition(pos);
                }
                AppMethodBeat.o(159674);
            }
        },100);
        AppMethodBeat.o(159790);
    }

    /**
     * Views are found only after inflation with attachToRoot true, and the layout manager and
     * adapter are created before initListeners, which uses all of them.
     */
    public void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159708);
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_template_widget,this,true);
        mRecyclerView = findViewById(R.id.select_template_widget_list);
        mRestoreBtn = findViewById(R.id.select_template_widget_tabs_restore_btn);
        mTabLayout = findViewById(R.id.select_template_widget_tabs_layout);
        mLinearLayoutManager = new TemplateLinearLayoutManger(this.getContext());
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // 8 dp of spacing between items, converted to pixels for the current screen.
        mRecyclerView.addItemDecoration(new TemplateSpaceItemDecoration(DeviceUtil.getPixelFromDip(8f)));
        mAdapter = new TemplateListAdapter(mMultipleImagesEdit);
        mRecyclerView.setAdapter(mAdapter);

        initListeners();

        AppMethodBeat.o(159708);
    }
    /**
     * Passing null stops the callbacks; only the latest listener is kept.
     */
    public void setOnTemplateWidgetEventListener(OnTemplateWidgetEventListener eventListener){
        mEventListener = eventListener;
    }

    /**
     * Loads a new template list and restores its selection; metaData must be non-null.
     * selectedPosition stays -1 and categoryName null when nothing is selected.
     */
    public void setTemplateListData(CTTemplateDataHandle.TemplateMetaData metaData) {
        if (PatchProxy.proxy(new Object[]{metaData}, this, changeQuickRedirect, false, 149962, new Class[]{CTTemplateDataHandle.TemplateMetaData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159734);
        String categoryName = null;
        int selectedPosition = -1;
        if (metaData.getSelectedModel() != null && metaData.getSelectedModel() != null) {
            categoryName = metaData.currentSelectedData.selectedModel.getCategory();
            selectedPosition = metaData.currentSelectedData.selectedPosition;
        }

        // The map reference from metaData is kept, not copied, so later tab and adapter lookups
        // read that same map.
        mCategoryPositionMap = metaData.categoryPositionMap;
        ArrayList<String> categoryList = new ArrayList<>(mCategoryPositionMap.keySet());
        // The selected category, or null, is passed with the names so the tab layout can mark it.
        mTabLayout.setTabItems(categoryList,categoryName);
        mAdapter.setDataList(metaData.list,selectedPosition);
        mAdapter.notifyDataSetChanged();
        // Example: selectedPosition 2 enables the restore button and arms the first-click prompt;
        // -1 disables the button and disarms the prompt.
        setRestoreBtnEnabledStatus(selectedPosition>=0);
        mSelectFirstTag = selectedPosition >= 0;

        // Copied into a final local so the runnable can capture it.
        final int finalSelectedPosition = selectedPosition;
        // Scheduled with a 100 argument, and smoothToCenterPosition adds its own 100 ms post, so
        // centering happens after the new data has had time to lay out; a -1 position results in
        // no scroll.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149976, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159551);
                smoothToCenterPosition(finalSelectedPosition,true);
                AppMethodBeat.o(159551);
            }
        },100);
        AppMethodBeat.o(159734);
    }

    /**
     * Receives the chosen template, or null when the restore button clears the selection.
     */
    public interface OnTemplateWidgetEventListener{
        /**
         * 选中模版时回调，清除选中时为 null
         * @param data
         */
        void onItemSelected(CTTemplateWrapModel data);
    }
}
