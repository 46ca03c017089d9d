/*
 * Turns wheel-picker JSON into column data and builds, for each path of chosen rows, the ordered
 * list of rows the next column should show. parseWheelData parses the payload and sorts its
 * columns by compIndex. getSortWheelRowData then groups each column's rows by the column's list
 * position and calls parseSortModelData, which walks an optional sort JSON tree depth-first. It
 * fills one shared map whose keys are paths built by getMarkKey from the root key. The stored rows
 * are clones, and the first row of each list carries the_showId.
 */
package ctrip.android.basebusiness.ui.wheel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WheelModelManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both keys are public and non-final, so any reassignment changes every key built afterwards;
     * lookups must use the same values that were used when the map was built.
     */
    public static String FIRST_KEY = ">>tHERootKey";
    public static String SPACE_KEY = "<|kEy|>";

    public static String getMarkKey(String parentKey, String rid) {
        // When a Robust patch is installed for this method, the patched result is returned and the
        // body below is skipped; the same guard opens every instrumented method in this class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parentKey, rid}, null, changeQuickRedirect, true, 124876, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221879);
        // Example: getMarkKey(root, "a") gives root + SPACE_KEY + "a", and getMarkKey(that, "b")
        // appends SPACE_KEY + "b", so a key spells out the whole row path from the first column.
        String str = parentKey + SPACE_KEY + rid;
        AppMethodBeat.o(221879);
        return str;
    }

    /**
     * Handles one column (currentCompIndex) under one parent path: it picks the rows, appends them
     * to sortResultMap under parentMarkKey, then recurses into the next column once per row,
     * passing that row's "sub" entry. Every parent draws from the same column list, so only the
     * sort JSON can narrow or reorder the rows under a given parent.
     */
    private static void parseSortModelData(String parentMarkKey, JSONObject currentModelData, int currentCompIndex, HashMap<Integer, List<WheelRowModel>> originalCombData, HashMap<String, List<WheelRowModel>> sortResultMap) {
        if (PatchProxy.proxy(new Object[]{parentMarkKey, currentModelData, new Integer(currentCompIndex), originalCombData, sortResultMap}, null, changeQuickRedirect, true, 124875, new Class[]{String.class, JSONObject.class, Integer.TYPE, HashMap.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221872);
        // Recursion stops here once the index passes the last column, or reaches a gap left by a
        // null column in step 1.
        List<WheelRowModel> currentItemList = originalCombData.get(Integer.valueOf(currentCompIndex));
        if (currentItemList == null) {
            // Every exit calls AppMethodBeat.o with the same id as the matching i, so the trace
            // stays balanced.
            AppMethodBeat.o(221872);
            return;
        }
        List<WheelRowModel> actualItemList = new ArrayList<>();

        try {
            boolean foundOverride = false;
            // "rids" lists which rows to show and in what order. Rids with no matching row are
            // dropped, and a repeated rid adds that row twice, as two separate clones.
            if (currentModelData != null && !currentModelData.isNull("rids")) { //获取差量ride的逻辑
                JSONArray jSONArrey = currentModelData.getJSONArray("rids");
                if (jSONArrey != null && jSONArrey.length() > 0) {
                    foundOverride = true;
                    for (int i = 0; i < jSONArrey.length(); i++) {
                        String rid = jSONArrey.getString(i);
                        for (WheelRowModel originRid :
                                currentItemList) {
                            if (rid.equals(originRid.rid)) {
                                // Cloning keeps the the_showId writes below on per-parent copies,
                                // so the shared rows in originalCombData stay unchanged for the
                                // other parents.
                                actualItemList.add((WheelRowModel) originRid.clone());
                                break;
                            }
                        }
                    }
                } else {
                    //rids.size()=0，差量值为空，则不需要排序
                    foundOverride = false;
                }
            }

            // With no data, no "rids" or an empty array, every row of the column is used, in the
            // order of the column list. That order comes from iterating a HashMap in step 1, so it
            // is not the JSON order.
            if (!foundOverride) {
                for (WheelRowModel WheelRowModel : currentItemList) {
                    actualItemList.add((WheelRowModel) WheelRowModel.clone());
                }
            }

            int actualListSize = actualItemList.size();
            for (int i = 0; i < actualListSize; i++) {
                WheelRowModel rowModel = actualItemList.get(i);
                // Only the first row of each list gets the_showId: the JSON "showId" if present,
                // otherwise its own rid. Other rows keep whatever value was copied from the
                // original row.
                if (i == 0) {
                    if (currentModelData != null && !currentModelData.isNull("showId")) {
                        // String.valueOf turns a numeric showId such as 3 into "3".
                        rowModel.the_showId = String.valueOf(currentModelData.get("showId"));
                    }
                    if (TextUtils.isEmpty(rowModel.the_showId)) {
                        rowModel.the_showId = rowModel.rid;
                    }
                }
                // Get-or-create, so all rows of this loop build up one list per parent key.
                List<WheelRowModel> modelList = sortResultMap.get(parentMarkKey);
                if (modelList == null) {
                    modelList = new ArrayList<>();
                    sortResultMap.put(parentMarkKey, modelList);
                }
                modelList.add(rowModel);

                //获取子类型定义
                String subMarkKey = getMarkKey(parentMarkKey, rowModel.rid);
                JSONObject subNodeModelData = null;
                // The "sub" keys are searched for this row's rid. If none matches, the child level
                // gets null data and falls back to all rows of the next column.
                if (currentModelData != null && !currentModelData.isNull("sub")) {
                    JSONObject subItemData = currentModelData.getJSONObject("sub");
                    Iterator<String> it = subItemData.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (rowModel.rid.equals(key)) {
                            subNodeModelData = subItemData.getJSONObject(key);
                            break;
                        }
                    }
                }
                parseSortModelData(subMarkKey, subNodeModelData, currentCompIndex + 1, originalCombData, sortResultMap);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        AppMethodBeat.o(221872);
    }

    /**
     * Returns null when there is no model or no columns; otherwise returns the path map. A null
     * sortDataJson gives every level all of its rows. The rows inside dataModel are changed in
     * place.
     */
    public static HashMap<String, List<WheelRowModel>> getSortWheelRowData(WheelDataModel dataModel, JSONObject sortDataJson) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataModel, sortDataJson}, null, changeQuickRedirect, true, 124874, new Class[]{WheelDataModel.class, JSONObject.class}, HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        AppMethodBeat.i(221846);
        if (dataModel == null) {
            AppMethodBeat.o(221846);
            return null;
        }
        List<WheelItemModel> combList = dataModel.comps;
        if (combList == null || combList.isEmpty()) {
            AppMethodBeat.o(221846);
            return null;
        }

        //步骤1：按等级将组合内地值分组
        HashMap<Integer, List<WheelRowModel>> combItemListMap = new HashMap<Integer, List<WheelRowModel>>();
        // Columns are keyed by their position in comps, not by compIndex, which is why
        // parseWheelData sorts comps first. If entry 1 of three is null, only column 0's rows are
        // recorded, because recursion finds no list at index 1.
        for (int index = 0; index < combList.size(); index++) {
            WheelItemModel wheelItemModel = combList.get(index);
            if (wheelItemModel == null) {
                continue;
            }
            ArrayList<WheelRowModel> itemList = new ArrayList<>();
            for (Map.Entry item :
                    wheelItemModel.rows.entrySet()) {
                WheelRowModel rowModel = (WheelRowModel) item.getValue();
                // Writes onto dataModel's own row objects; the map key always becomes rid,
                // replacing any rid the JSON gave.
                rowModel.combIndex = wheelItemModel.compIndex;
                rowModel.rid = (String) item.getKey();
                itemList.add(rowModel);
            }
            combItemListMap.put(index, itemList);
        }

        //步骤2：生成排序组合地值Map
        HashMap<String, List<WheelRowModel>> sortResultMap = new HashMap<String, List<WheelRowModel>>();
        // Callers read the first column with getMarkKey(FIRST_KEY, "") and the next column under
        // row r with getMarkKey(thatKey, r).
        String rootKey = getMarkKey(FIRST_KEY, "");
        parseSortModelData(rootKey, sortDataJson, 0, combItemListMap, sortResultMap);
        AppMethodBeat.o(221846);
        return sortResultMap;
    }

    /**
     * One wheel column. Its natural order is ascending compIndex, which parseWheelData uses to
     * sort comps. The raw compareTo(Object) casts its argument, so comparing with any other type
     * throws ClassCastException.
     */
    public static class WheelItemModel implements Serializable, Comparable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * comp index
         */
        public int compIndex;
        /**
         * title
         */
        public WheelTextModel title;
        public int flex;
        /**
         * row list
         */
        public HashMap<String, WheelRowModel> rows;

        @Override
        public int compareTo(Object o) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 124878, new Class[]{Object.class}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(221791);
            int compareTo = compareTo((WheelItemModel) o);
            AppMethodBeat.o(221791);
            return compareTo;
        }

        public int compareTo(WheelItemModel comb) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{comb}, this, changeQuickRedirect, false, 124877, new Class[]{WheelItemModel.class}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(221790);
            Integer i = compIndex;
            // Integer.compareTo avoids subtraction overflow; for example, compIndex 2 against 5
            // gives a negative result.
            int compare = i.compareTo(comb.compIndex);
            AppMethodBeat.o(221790);
            return compare;
        }
    }

    /**
     * One row of a column. Equality looks only at rid and combIndex; text and the_showId are
     * ignored.
     */
    public static class WheelRowModel implements Serializable, Cloneable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * row id
         */
        public String rid;
        public String text;
        /**
         * comp index
         */
        public int combIndex;
        /**
         * show id
         */
        public String the_showId;

        @Override
        public Object clone() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124879, new Class[0], Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            AppMethodBeat.i(221798);
            Object object = null;
            try {
                object = super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                object = this;
            }
            AppMethodBeat.o(221798);
            return object;
        }

        @Override
        public boolean equals(Object o) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 124880, new Class[]{Object.class}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            AppMethodBeat.i(221805);
            if (o == null || !(o instanceof WheelRowModel)) {
                AppMethodBeat.o(221805);
                return false;
            }
            WheelRowModel other = (WheelRowModel) o;
            // A null rid never counts as equal, not even to a row that is also null. The rids are
            // compared through StringUtil.equals.
            if (rid == null || !StringUtil.equals(rid, other.rid) || combIndex != other.combIndex) {
                AppMethodBeat.o(221805);
                return false;
            }
            AppMethodBeat.o(221805);
            return true;
        }

        /**
         * get show text
         */
        public String getPickerViewText() {
            // WheelPickerView looks up this method by name through reflection, so renaming it
            // makes labels fall back to toString.
            return this.text;
        }
    }

    /**
     * The top-level picker payload, filled by fastjson in parseWheelData.
     */
    public static class WheelDataModel implements Serializable {
        /**
         * title
         */
        public WheelTextModel title;
        /**
         * tip
         */
        public WheelTextModel tip;
        /**
         * comp list
         * 多列数据
         */
        public List<WheelItemModel> comps;
    }

    public static class WheelTextModel implements Serializable {
        /**
         * font size
         * sp
         */
        public int fontSize;
        /**
         * text
         */
        public String text;
        public String textColor;
    }

    /**
     * to model
     */
    public static WheelDataModel parseWheelData(String resultJson) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{resultJson}, null, changeQuickRedirect, true, 124873, new Class[]{String.class}, WheelDataModel.class);
        if (proxy.isSupported) {
            return (WheelDataModel) proxy.result;
        }
        AppMethodBeat.i(221824);
        // A null or empty string gives null without trying to parse.
        if (TextUtils.isEmpty(resultJson)) {
            AppMethodBeat.o(221824);
            return null;
        }
        WheelDataModel parseResult = null;
        try {
            // Any parse failure is logged and leaves null.
            parseResult = JSON.parseObject(resultJson, new TypeReference<WheelDataModel>() {
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (parseResult != null && parseResult.comps != null && !parseResult.comps.isEmpty()) {
            // The sort is done in place on comps, in ascending compIndex, because step 1 of
            // getSortWheelRowData relies on list position.
            Collections.sort(parseResult.comps);
        }
        AppMethodBeat.o(221824);
        return parseResult;
    }
}
