/*
 * Holds the album-picker options FinanceImagePicker reads: whether that source is enabled, album
 * editing, and the result format.
 */
package ctrip.android.finance.picker

import com.meituan.robust.ChangeQuickRedirect

class PickerModel {
    var isEnable: Boolean = false
    var canEditAlbum: Boolean = false
    var resultType: Int? = 0

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
