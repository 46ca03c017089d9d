/*
 * Shows a row of linked wheel columns built from JSON, where picking a row in one column changes
 * the rows offered in the columns after it. updatePickerView parses the raw and sort JSON on a
 * worker thread into adapters keyed by a mark key. updatePickerViewUI then moves to the UI thread,
 * inflates one wheel per component and chains each column's adapter from the previous column's key
 * and default id. Confirm maps each wheel's selected row from combIndex to rid, while cancel and
 * every parse or build failure report onWheelPickerCancel. setWheelDataJSON must come before
 * updatePickerView, and onFinishInflate must have run so the header and content views exist.
 */
package ctrip.android.basebusiness.ui.wheel;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Comb Wheel Picker
 */

public class CombWheelPickerView extends LinearLayout implements View.OnClickListener {
    /**
     * Passed to every PatchProxy.proxy check in this class; when a check reports isSupported, the
     * method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView mPickerTitle;
    private TextView mPickerTips;
    private LinearLayout mPickerContent;

    /**
     * Maps a mark key to the adapter holding that key's rows. It is filled on the worker thread
     * and later read on the UI thread, both when building columns and when a selection cascades.
     */
    private HashMap<String, WheelDataAdapter> mWheelAdapterMap = new HashMap<>();
    /**
     * One wheel per column in display order, so a wheel's list index equals the column index
     * stored in its tag.
     */
    private List<WheelPickerView> mPickerViewList = new ArrayList<>();

    /**
     * Parsed through its string form into mWheelDataModel; null makes updatePickerView report a
     * cancel.
     */
    private JSONObject mRawDataJSON;
    /**
     * Passed with the parsed model to getSortWheelRowData to produce the rows for each mark key.
     */
    private JSONObject mSortDataJSON;
    private OnWheelPickerCallback mOnWheelPickerCallback;
    /**
     * Supplies the title, tip and comps list read on the UI thread; comps decides how many columns
     * are built.
     */
    private WheelModelManager.WheelDataModel mWheelDataModel;

    public CombWheelPickerView(Context context) {
        super(context);
    }

    public CombWheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombWheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CombWheelPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221712);
        super.onFinishInflate();
        // These ids must exist in the inflated layout, and mPickerContent is where every wheel
        // column is added later.
        mPickerTitle = findViewById(R.id.picker_view_title);
        mPickerTips = findViewById(R.id.picker_tips_text);
        mPickerContent = findViewById(R.id.picker_content);
        findViewById(R.id.picker_cancel_btn).setOnClickListener(this);
        findViewById(R.id.picker_confirm_btn).setOnClickListener(this);
        AppMethodBeat.o(221712);
    }

    public void setOnWheelPickerCallback(OnWheelPickerCallback callback) {
        this.mOnWheelPickerCallback = callback;
    }

    /**
     * Only stores the references; nothing is parsed until updatePickerView runs.
     */
    public void setWheelDataJSON(JSONObject rawData, JSONObject sortData) {
        mRawDataJSON = rawData;
        mSortDataJSON = sortData;
    }

    public void updatePickerView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221741);
        // Old columns are removed on the calling thread before the worker starts, so a rebuild
        // never stacks new columns on top of old ones.
        if (mPickerContent != null) {
            mPickerContent.removeAllViews();
        }
        // Parsing and sorting run off the UI thread, and the UI is only touched again through
        // updatePickerViewUI or callbackFail.
        new Thread() {
            @Override
            public void run() {
                AppMethodBeat.i(221651);
                try {
                    mPickerViewList.clear();
                    mWheelAdapterMap.clear();
                    // Without raw data there is nothing to parse, so the caller gets a cancel
                    // callback instead of an empty picker.
                    if (mRawDataJSON == null) {
                        callbackFail();
                        AppMethodBeat.o(221651);
                        return;
                    }
                    mWheelDataModel = WheelModelManager.parseWheelData(mRawDataJSON.toString());
                    if (mWheelDataModel == null) {
                        callbackFail();
                        AppMethodBeat.o(221651);
                        return;
                    }
                    // sorted wheel data
                    HashMap<String, List<WheelModelManager.WheelRowModel>> sortData = WheelModelManager.getSortWheelRowData(mWheelDataModel, mSortDataJSON);
                    // Both the sorted rows and at least one component are needed, because comps
                    // sets the column count and sortData supplies each column's rows.
                    if (sortData == null || sortData.isEmpty() || mWheelDataModel.comps == null || mWheelDataModel.comps.isEmpty()) {
                        callbackFail();
                        AppMethodBeat.o(221651);
                        return;
                    }
                    // Each sorted entry becomes one adapter, stored under the same mark key that
                    // getMarkKey later rebuilds when chaining columns.
                    for (Map.Entry<String, List<WheelModelManager.WheelRowModel>> entry : sortData.entrySet()) {
                        List<WheelModelManager.WheelRowModel> wheelDataList = entry.getValue();
                        WheelDataAdapter dataAdapter = new WheelDataAdapter(wheelDataList);
                        // get showId & showIDIndex
                        String showId = null;
                        int showIDIndex = 0;
                        if (wheelDataList != null && !wheelDataList.isEmpty()) {
                            showId = wheelDataList.get(0).the_showId;
                            if (!TextUtils.isEmpty(showId)) {
                                for (int idx = 0; idx < wheelDataList.size(); idx++) {
                                    if (wheelDataList.get(idx) != null && showId.equals(wheelDataList.get(idx).rid)) {
                                        showIDIndex = idx;
                                        break;
                                    }
                                }
                            }
                        }
                        dataAdapter.markKey = entry.getKey();
                        dataAdapter.showId = showId;
                        dataAdapter.showIDIndex = showIDIndex;
                        mWheelAdapterMap.put(entry.getKey(), dataAdapter);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    CombWheelPickerView.this.callbackFail();
                    AppMethodBeat.o(221651);
                    return;
                }

                // Reached only when every adapter was built without throwing.
                CombWheelPickerView.this.updatePickerViewUI();
                AppMethodBeat.o(221651);
            }
        }.start();
        AppMethodBeat.o(221741);
    }

    private void updatePickerViewUI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221738);
        // Views are created and changed here, so the work is posted to the UI thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(221597);
                try {
                    bindTextModelToView(mPickerTitle, mWheelDataModel.title);
                    bindTextModelToView(mPickerTips, mWheelDataModel.tip);
                    // the first column decides whether the item titles are shown
                    boolean hideTitle = false;
                    for (int i = 0; i < mWheelDataModel.comps.size(); i++) {
                        View itemView = View.inflate(getContext(), R.layout.common_wheel_single_view, null);

                        WheelPickerView pickerView = itemView.findViewById(R.id.picker_wheel);
                        TextView titleTV = itemView.findViewById(R.id.picker_item_title);
                        WheelModelManager.WheelItemModel itemModel = mWheelDataModel.comps.get(i);
                        // set item title
                        if (i == 0) {
                            hideTitle = itemModel.title == null || TextUtils.isEmpty(itemModel.title.text);
                        }
                        if (hideTitle) {
                            titleTV.setVisibility(View.GONE);
                        } else {
                            titleTV.setVisibility(View.VISIBLE);
                            bindTextModelToView(titleTV, itemModel.title);
                        }
                        // set the layout weight per item view
                        LayoutParams params = new LayoutParams(
                                0,
                                LayoutParams.MATCH_PARENT
                        );
                        params.gravity = Gravity.CENTER;
                        params.weight = itemModel.flex > 0 ? itemModel.flex : 1;
                        itemView.setLayoutParams(params);

                        mPickerViewList.add(pickerView);
                        mPickerContent.addView(itemView);
                        // bind data adapter & show default index
                        pickerView.setTag(Integer.valueOf(i));

                        pickerView.setWrapSelectorWheel(false);
                        pickerView.setOnItemSelectedListener(new WheelPickerView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPickerView view, int position) {
                                AppMethodBeat.i(221555);
                                // A selection walks through every later column in order, carrying
                                // a (mKey, showId) pair from one column to the next.
                                int bindPosition = (int) view.getTag();
                                WheelDataAdapter adapter = (WheelDataAdapter) view.getAdapter();
                                String mKey = adapter.markKey;
                                String showId = adapter.getItem_2(position).rid;
                                // update the selection of the following columns
                                for (int idx = bindPosition + 1; idx < mPickerViewList.size(); idx++) {
                                    WheelPickerView tempView = mPickerViewList.get(idx);
                                    WheelDataAdapter tempAdapter = (WheelDataAdapter) tempView.getAdapter();
                                    // If no adapter matches the key, or it is already shown, the
                                    // column keeps its rows and passes on its current row's rid.
                                    // Otherwise the column swaps to the matching adapter, resets
                                    // to its default index and passes on that adapter's showId.
                                    // Example: choosing rid "x" under key K0 loads the adapter
                                    // stored at getMarkKey(K0, "x") into the next column.
                                    String tmpKey = WheelModelManager.getMarkKey(mKey, showId);
                                    WheelDataAdapter targetAdapter = mWheelAdapterMap.get(tmpKey);
                                    if (targetAdapter == null || targetAdapter == tempAdapter) {
                                        String id = tempAdapter.getItem_2(tempView.getCurrentItem()).rid;
                                        showId = id;
                                        mKey = tempAdapter.markKey;
                                    } else {
                                        tempView.setAdapter(targetAdapter);
                                        tempView.setCurrentItem(targetAdapter.showIDIndex);
                                        showId = targetAdapter.showId;
                                        mKey = targetAdapter.markKey;
                                    }
                                }
                                AppMethodBeat.o(221555);
                            }
                        });

                        // Initial chain: column 0 uses FIRST_KEY with an empty id, and each later
                        // column uses the previous adapter's markKey and default showId. If an
                        // adapter is missing, reading showIDIndex throws, and the catch below
                        // reports a cancel.
                        WheelDataAdapter adapter;
                        if (i == 0) {
                            String markKey = WheelModelManager.getMarkKey(WheelModelManager.FIRST_KEY, "");
                            adapter = mWheelAdapterMap.get(markKey);
                        } else {
                            WheelDataAdapter preAdapter = (WheelDataAdapter) mPickerViewList.get(i - 1).getAdapter();
                            String markKey = preAdapter.markKey;
                            String preShowId = preAdapter.showId;
                            adapter = mWheelAdapterMap.get(WheelModelManager.getMarkKey(markKey, preShowId));
                        }

                        pickerView.setAdapter(adapter);
                        pickerView.setCurrentItem(adapter.showIDIndex);
                    }

                    // logging
                    Map<String, Object> tagNameValuePairs = new HashMap<>();
                    tagNameValuePairs.put("type", "2");
                    UBTLogUtil.logMetric("o_base_comb_wheel_picker", 0, tagNameValuePairs);
                } catch (Throwable e) {
                    e.printStackTrace();
                    CombWheelPickerView.this.callbackFail();
                    AppMethodBeat.o(221597);
                    return;
                }
                AppMethodBeat.o(221597);
            }
        });
        AppMethodBeat.o(221738);
    }

    private void bindTextModelToView(TextView textView, WheelModelManager.WheelTextModel textModel) {
        if (PatchProxy.proxy(new Object[]{textView, textModel}, this, changeQuickRedirect, false, 124861, new Class[]{TextView.class, WheelModelManager.WheelTextModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221748);
        // A null view or model leaves the view unchanged, which is how an absent title or tip is
        // handled.
        if (textView == null || textModel == null) {
            AppMethodBeat.o(221748);
            return;
        }
        textView.setText(textModel.text);
        try {
            // Color.parseColor throws on a null or malformed string. Catching it keeps the text
            // shown with the view's existing color.
            textView.setTextColor(Color.parseColor(textModel.textColor));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Only positive sizes are applied, and setTextSize(float) treats the value as sp.
        if (textModel.fontSize > 0) {
            textView.setTextSize(textModel.fontSize);
        }
        AppMethodBeat.o(221748);
    }

    private void callbackFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221735);
        // Posted to the UI thread so the cancel callback runs there even when the failure happened
        // on the parsing worker.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(221530);
                if (mOnWheelPickerCallback != null) {
                    mOnWheelPickerCallback.onWheelPickerCancel();
                }
                AppMethodBeat.o(221530);
            }
        });
        AppMethodBeat.o(221735);
    }

    // =========== View.OnClickListener ==============

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124857, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221729);
        int viewId = v.getId();
        if (viewId == R.id.picker_cancel_btn) {
            if (mOnWheelPickerCallback != null) {
                mOnWheelPickerCallback.onWheelPickerCancel();
            }
        } else if (viewId == R.id.picker_confirm_btn) {
            if (mOnWheelPickerCallback != null) {
                // With no columns built, confirm reports success with a null map rather than an
                // empty one.
                if (mPickerViewList == null || mPickerViewList.isEmpty()) {
                    mOnWheelPickerCallback.onWheelPickerSuccess(null);
                } else {
                    // Keys are each row's combIndex as a string and values are its rid. Example: a
                    // column whose selected row has combIndex 1 and rid "b" adds "1" to "b".
                    // Columns without an adapter are skipped, and a repeated combIndex keeps the
                    // later column's rid.
                    HashMap<String, String> resultData = new HashMap<>();
                    for (int i = 0; i < mPickerViewList.size(); i++) {
                        int selectId = mPickerViewList.get(i).getCurrentItem();
                        WheelAdapter dataAdapter = mPickerViewList.get(i).getAdapter();
                        if (dataAdapter == null) {
                            continue;
                        }
                        WheelModelManager.WheelRowModel wheelRowModel = ((WheelDataAdapter) dataAdapter).getItem_2(selectId);
                        if (wheelRowModel != null) {
                            resultData.put(String.valueOf(wheelRowModel.combIndex), wheelRowModel.rid);
                        }
                    }
                    mOnWheelPickerCallback.onWheelPickerSuccess(resultData);
                }
            }
        }
        AppMethodBeat.o(221729);
    }

    /**
     * Wheel Data Adapter
     */
    public static class WheelDataAdapter implements WheelAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;

        List<WheelModelManager.WheelRowModel> dataList;

        String markKey;
        String showId;
        /**
         * Set from the position of showId in dataList, or left at 0 when showId is empty or not
         * found.
         */
        int showIDIndex = 0;  // The index of the default item

        public WheelDataAdapter(List<WheelModelManager.WheelRowModel> dataList) {
            this.dataList = dataList;
        }

        /**
         * Typed access used by the listener and the confirm handler; an index outside the list
         * makes List.get throw.
         */
        public WheelModelManager.WheelRowModel getItem_2(int index) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 124870, new Class[]{int.class}, WheelModelManager.WheelRowModel.class);
            if (result.isSupported) {
                return (WheelModelManager.WheelRowModel) result.result;
            }
            AppMethodBeat.i(221659);
            WheelModelManager.WheelRowModel rowModel = dataList.get(index);
            AppMethodBeat.o(221659);
            return rowModel;
        }

        @Override
        public int getItemsCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124869, new Class[0], int.class);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(221657);
            int count = dataList.size();
            AppMethodBeat.o(221657);
            return count;
        }

        @Override
        public Object getItem(int index) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 124872, new Class[]{int.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            AppMethodBeat.i(221664);
            // Returns the same row model as getItem_2, typed as Object for the WheelAdapter
            // interface.
            Object itemObj = getItem_2(index);
            AppMethodBeat.o(221664);
            return itemObj;
        }

        @Override
        public int indexOf(Object o) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 124871, new Class[]{Object.class}, int.class);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(221663);
            // Uses List.indexOf, so it matches by equals and returns -1 when the object is absent.
            int index = dataList.indexOf(o);
            AppMethodBeat.o(221663);
            return index;
        }
    }
}
