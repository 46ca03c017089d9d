/*
 * Records a child view's starting width, height and text size; each defaults to zero.
 */
package ctrip.android.pay.view.viewmodel

data class PayTypeItemScaleChildView(
        var originalWidth: Int = 0,
        var originalHeight: Int = 0,
        var originalTextSize: Float = 0f)
