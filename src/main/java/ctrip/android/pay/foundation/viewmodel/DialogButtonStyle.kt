/*
 * Runtime-retained annotation whose companion constants name the two dialog button styles.
 */
package ctrip.android.pay.foundation.viewmodel

/**
 *
 * 弹框的button样式
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogButtonStyle {

    companion object {
        //多个button: 为0
        const val MULTIPLE = 0
        //普通button: 为1
        const val NORMAL = 1
    }
}
