/*
 * Functional interface, so a Kotlin lambda taking the button position can stand for it.
 */
package ctrip.android.pay.foundation.listener

/**
 * Click on one of the buttons of a multiple-button dialog, by its position.
 */
fun interface MultipleBtClickListener {
    fun onClick(position: Int)
}
