/*
 * Holds a sectioned list snapshot from a JavaScript map and maps between flat adapter positions
 * and section and row indices. parse reads "sectionIdentities" and "rowIdentities", counts rows,
 * and records where each section header falls in the header-inclusive sequence, with one slot per
 * header followed by that section's rows. setItemHeights and setSectionHeights attach height maps
 * and need parse to have run first, because they read the identity arrays. getRowData and the
 * height getters resolve entries by index when the payload is an array and by identity string when
 * it is a map.
 */
package ctrip.android.reactnative.views.recyclerview;

import androidx.collection.ArrayMap;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import ctrip.crn.utils.ReactNativeJson;

import java.util.ArrayList;
import java.util.List;

public class DataSource {

    /**
     * Row count alone; rows across every section, no header slots.
     */
    private int dataCount;
    /**
     * Row count plus one header slot per section; for sections of 2 and 3 rows this is 7.
     */
    private int dataCountWithHeader;
    /**
     * Section index to its header's flat position; for sections of 2 and 3 rows this holds 0→0 and
     * 1→3.
     */
    private ArrayMap<Integer, Integer> headerPositions = new ArrayMap<>();
    public ReadableArray sectionIdentities;
    /**
     * One array per section, listing that section's row identity strings; parse reads its size per
     * section.
     */
    public ReadableArray rowIdentities;
    ReadableMap readableMap; // Used to get item data
    /**
     * Row heights flattened in row order, filled by setItemHeights.
     */
    private List<Double> itemHeightsList = new ArrayList<>();
    /**
     * The same heights with a -1.0 placeholder in each header slot, so indices match
     * header-inclusive positions.
     */
    private List<Double> itemHeightsListWhthHeader = new ArrayList<>();
    public ReadableMap sectionHeights;
    public ReadableMap itemHeights;

    public int getCount(boolean hasHeader){
        return hasHeader?dataCountWithHeader:dataCount;
    }
    public static DataSource parse(ReadableMap map)
    {
        DataSource source = new DataSource();
        return parse(source, map);
    }
    /**
     * Reuses the given instance, so callers holding it see the new data; the lookup methods read
     * this state afterwards.
     */
    public static DataSource parse(DataSource source, ReadableMap map)
    {
        source.rowIdentities = map.getArray("rowIdentities");
        source.sectionIdentities = map.getArray("sectionIdentities");
        source.readableMap = map;

        // Counts and headerPositions are reset so a DataSource passed in again does not keep
        // stale totals or header entries.
        source.dataCount = 0;
        source.dataCountWithHeader = 0;
        source.headerPositions.clear();
        for (int i = 0; i < source.sectionIdentities.size(); i++) {
            source.dataCountWithHeader++; // 每组一个位置放头部
            // The header takes the slot just added, so section 0's header is at 0 and each later
            // header follows the previous section's rows.
            source.headerPositions.put(i, source.dataCountWithHeader - 1);
            for (int j = 0; j < source.rowIdentities.getArray(i).size(); j++){
                source.dataCountWithHeader++;
                source.dataCount++;
            }
        }
        return source;
    }
    /**
     * Returns one row as a JSON string: a nested array is rendered with toString, a map is
     * converted through ReactNativeJson.
     */
    public String getRowData(int sectionIndex, int rowIndex){
        //优先判断数组，再判断map
            if (readableMap.getType("_dataBlob") == ReadableType.Array){
            ReadableArray blobArray = readableMap.getArray("_dataBlob");
            if (blobArray.getType(sectionIndex) == ReadableType.Array){
                if (blobArray.getArray(sectionIndex).getType(rowIndex) == ReadableType.Array) {
                    return blobArray.getArray(sectionIndex).getArray(rowIndex).toString();
                }else {
                    return ReactNativeJson.convertMapToJson(blobArray.getArray(sectionIndex).getMap(rowIndex)).toString();
                }
            } else {
                // A section stored as a map is keyed by the row identity, not the row index.
                if (blobArray.getMap(sectionIndex).getType(rowIdentities.getArray(sectionIndex).getString(rowIndex)) == ReadableType.Array) {
                    return blobArray.getMap(sectionIndex).getArray(rowIdentities.getArray(sectionIndex).getString(rowIndex)).toString();
                } else {
                    return ReactNativeJson.convertMapToJson(blobArray.getMap(sectionIndex)
                            .getMap(rowIdentities.getArray(sectionIndex).getString(rowIndex))).toString();
                }
            }
        }else {
                // Map form: sections are looked up by their identity string from
                // sectionIdentities.
                ReadableMap blobMap = readableMap.getMap("_dataBlob");
                if (blobMap.getType(sectionIdentities.getString(sectionIndex)) == ReadableType.Array) {
                    if (blobMap.getArray(sectionIdentities.getString(sectionIndex)).getType(rowIndex) == ReadableType.Array) {
                        return blobMap.getArray(sectionIdentities.getString(sectionIndex)).getArray(rowIndex).toString();
                    } else {
                        return ReactNativeJson.convertMapToJson(blobMap.getArray(sectionIdentities.getString(sectionIndex)).getMap(rowIndex)).toString();
                    }
                } else {
                    if (blobMap.getMap(sectionIdentities.getString(sectionIndex)).getType(rowIdentities.getArray(sectionIndex).getString(rowIndex)) == ReadableType.Array) {
                        return blobMap.getMap(sectionIdentities.getString(sectionIndex)).getArray(rowIdentities.getArray(sectionIndex).getString(rowIndex)).toString();
                    } else {
                        return ReactNativeJson.convertMapToJson(blobMap.getMap(sectionIdentities.getString(sectionIndex))
                                .getMap(rowIdentities.getArray(sectionIndex).getString(rowIndex))).toString();
                    }
                }
            }
    }

    /**
     * Gives -1 for a section index that parse did not record.
     */
    public int getHeaderPosition(int header){
        if (headerPositions.keySet().contains(header)) {
            return headerPositions.get(header);
        }
        return -1;
    }
    /**
     * With headers, the result is the row index inside its section; without headers the flat
     * position is returned unchanged.
     */
    public int getRowPosition(int postion, boolean hasHeader){
        if (hasHeader) {
            int sectionIndex = getSectionPosition(postion);
            // Example with headers at 0 and 3: position 5 lies in section 1, giving 5 - 3 - 1 = 1.
            return postion - headerPositions.get(sectionIndex) - 1;
        }else {
            return postion;
        }
    }

    /**
     * Scans from the last entry down and returns the first section whose header position is at or
     * below rowPosition, which finds the containing section when entries run in rising header
     * order; -1 if none qualifies.
     */
    public int getSectionPosition(int rowPosition) {
        for (int i = headerPositions.size() - 1; i >= 0; i--){
            int newSectionId = headerPositions.keyAt(i);
            if (rowPosition >= headerPositions.get(newSectionId)){
                return newSectionId;
            }
        }
        return -1;
    }

    public boolean isHeaderView(int position){
        for (Integer headerPosition : headerPositions.values()) {
            if (headerPosition == position)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the header height truncated to int, or -1 when the position is not a header or the
     * lookup throws, for example before setSectionHeights has stored anything.
     */
    public int getSectionHeaderHeight(int headerPosition) {
        if (headerPositions.containsValue(headerPosition)) {
            int sectionIndex = 0;
            for (int i=0; i<headerPositions.size(); i++) {
                // Finds the section index whose header sits at this position; it stays 0 if no
                // match is found.
                if (headerPositions.get(i) == headerPosition) {
                    sectionIndex = i;
                    break;
                }
            }
            try {
                if (sectionHeights.getType("sectionHeaders") == ReadableType.Array){
                    // Array form is indexed by section, map form is keyed by section identity.
                    return (int)sectionHeights.getArray("sectionHeaders").getDouble(sectionIndex);
                }else {
                    return (int)sectionHeights.getMap("sectionHeaders").getDouble(sectionIdentities.getString(sectionIndex));
                }
            }
            catch (Exception ex){
                return -1;
            }
        }else return -1;
    }

    /**
     * Reads the cached lists; an index outside the list, including before setItemHeights has run,
     * yields 0.0, and header slots in the header list yield -1.0.
     */
    public double getItemHeight(int postion, boolean hasHeader){
        try {
            return hasHeader?itemHeightsListWhthHeader.get(postion):itemHeightsList.get(postion);
        }
        catch (Exception ex){
            return 0.0;
        }
    }

    /**
     * Resolves one row's height from "rowHeights", which may be an array or an identity-keyed map
     * at both the section and row level; any failure yields -1.
     */
    private double getItemHeight(int sectionIndex, int rowIndex){
        {
            try {
                if (itemHeights.getType("rowHeights") == ReadableType.Array){
                    if (itemHeights.getArray("rowHeights").getType(sectionIndex) == ReadableType.Array){
                        return itemHeights.getArray("rowHeights").getArray(sectionIndex).getDouble(rowIndex);
                    }else {
                        return itemHeights.getArray("rowHeights").getMap(sectionIndex)
                                .getDouble(rowIdentities.getArray(sectionIndex).getString(rowIndex));
                    }
                }else {
                    if (itemHeights.getMap("rowHeights").getType(sectionIdentities.getString(sectionIndex)) == ReadableType.Array){
                        return itemHeights.getMap("rowHeights").getArray(sectionIdentities.getString(sectionIndex)).getDouble(rowIndex);
                    }else {
                        return itemHeights.getMap("rowHeights").getMap(sectionIdentities.getString(sectionIndex))
                                .getDouble(rowIdentities.getArray(sectionIndex).getString(rowIndex));
                    }
                }
            }
            catch (Exception ex){
                return -1;
            }
        }
    }

    public void setItemHeights(ReadableMap itemHeights) {
        this.itemHeights = itemHeights;
        // A null map is stored but the cached lists keep their previous contents.
        if (itemHeights == null) return;
        itemHeightsListWhthHeader.clear();
        itemHeightsList.clear();
        for (int j = 0; j < sectionIdentities.size(); j++){
            //header 位置用 -1 占位
            itemHeightsListWhthHeader.add(-1.0);
            for (int i = 0; i < rowIdentities.getArray(j).size(); i++) {
                double currentItemSectionHeight = getItemHeight(j, i);
                itemHeightsListWhthHeader.add(currentItemSectionHeight);
                itemHeightsList.add(currentItemSectionHeight);
            }
        }
    }

    /**
     * The stored map is replaced only when "sectionHeaders" is present and non-null; otherwise the
     * earlier one stays.
     */
    public void setSectionHeights(ReadableMap sectionHeights) {
        if (sectionHeights.hasKey("sectionHeaders") && !sectionHeights.isNull("sectionHeaders")) {
            this.sectionHeights = sectionHeights;
        }
    }
}
