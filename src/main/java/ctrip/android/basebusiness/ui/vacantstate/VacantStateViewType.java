/*
 * Five vacant-page kinds, looked up by position, with a default for values out of range.
 */
package ctrip.android.basebusiness.ui.vacantstate;

/**
 * What a vacant page shows; the ordinal is the value of the vacantViewType layout attribute.
 */
public enum VacantStateViewType {
    NO_RESULT,
    NO_NETWORK,
    ERROR,
    NO_RESULT_HORIZONTAL,
    ERROR_HORIZONTAL;

    public static VacantStateViewType fromOrdinal(int ordinal) {
        // E.g. -1 or 5 gives NO_RESULT.
        VacantStateViewType[] types = values();
        return ordinal >= 0 && ordinal < types.length ? types[ordinal] : NO_RESULT;
    }
}
