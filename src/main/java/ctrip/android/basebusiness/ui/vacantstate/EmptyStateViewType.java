/*
 * Lists the empty-page kinds and turns a kind into the two strings its log entry uses, one for the
 * layout and one for the kind. Both strings are derived from the constant's name.
 */
package ctrip.android.basebusiness.ui.vacantstate;

/**
 * What an empty page shows: no result, no network, an error, no orders, no news, no favourites or
 * no history, each laid out vertically or (the _HORIZONTAL ones) horizontally. The ordinal is the
 * value of the emptyStateViewType layout attribute.
 */
public enum EmptyStateViewType {
    /**
     * Order matters: each ordinal is a layout attribute value, so inserting or moving a constant
     * changes what existing layouts show.
     */
    NO_RESULT,
    NO_NETWORK,
    ERROR,
    NO_ORDER,
    NO_NEWS,
    NO_COLLECTION,
    NO_HISTORY,
    NO_RESULT_HORIZONTAL,
    NO_NETWORK_HORIZONTAL,
    ERROR_HORIZONTAL,
    NO_COLLECTION_HORIZONTAL,
    NO_HISTORY_HORIZONTAL;

    private static final String HORIZONTAL = "_HORIZONTAL";

    public static EmptyStateViewType fromOrdinal(int ordinal) {
        EmptyStateViewType[] types = values();
        // An out-of-range value, such as -1 or 12, falls back to NO_RESULT.
        return ordinal >= 0 && ordinal < types.length ? types[ordinal] : NO_RESULT;
    }

    /**
     * "horizontal" or "vertical", for the page-state log.
     */
    public static String getUBTLogLayoutType(EmptyStateViewType type) {
        if (type == null) {
            return "";
        }
        return type.name().endsWith(HORIZONTAL) ? "horizontal" : "vertical";
    }

    /**
     * The kind without its layout, as the log names it: "noresult", "nonetwork", "error" ...
     */
    public static String getUBTLogType(EmptyStateViewType type) {
        if (type == null) {
            return "";
        }
        // E.g. NO_COLLECTION_HORIZONTAL becomes NO_COLLECTION, then NOCOLLECTION, then
        // nocollection.
        return type.name().replace(HORIZONTAL, "").replace("_", "").toLowerCase();
    }
}
