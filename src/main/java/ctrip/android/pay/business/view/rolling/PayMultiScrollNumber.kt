/*
 * Each setNumber call rebuilds one TextView per character. Each digit whose aligned old character
 * is a different digit gets a ValueAnimator that counts its text from the old digit to the new
 * one. The font field applies to current children and to those made later.
 */
package ctrip.android.pay.business.view.rolling

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * An amount shown character by character; on a change each digit rolls from its old value to its
 * new one (the amounts are aligned at their last character).
 */
class PayMultiScrollNumber @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var font: Typeface? = null

    /** The font of the digits, a path in the app's assets; a font the assets lack keeps the default. */
    fun setTextFont(assetPath: String) {
        // createFromAsset throws RuntimeException for a missing asset, and null then resets the
        // children to the default typeface.
        font = try {
            Typeface.createFromAsset(context.assets, assetPath)
        } catch (e: RuntimeException) {
            null
        }
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.typeface = font
        }
    }

    /** Shows the amount; with the animation each digit rolls up from 0. */
    fun setNumber(number: String, showAnimation: Boolean) {
        // For example "12.5" rolls from "00.0": 1, 2 and 5 count up, while a 0 digit would not
        // move because its start equals its char.
        setNumber(if (showAnimation) number.replace(Regex("[0-9]"), "0") else number, number)
    }

    /** Shows the amount to, each digit rolling from the digit at its place in the amount from. */
    fun setNumber(from: String, to: String) {
        removeAllViews()
        // The two amounts are aligned at their ends. From "98" to "105" the offset is -1, so '1'
        // has no old character, '0' rolls down from 9 and '5' rolls down from 8.
        val offset = from.length - to.length
        to.forEachIndexed { index, char ->
            val digit = TextView(context)
            digit.typeface = font
            digit.text = char.toString()
            addView(digit)
            val start = from.getOrNull(index + offset)
            if (char.isDigit() && start != null && start.isDigit() && start != char) {
                val roll = ValueAnimator.ofInt(start - '0', char - '0')
                roll.duration = ROLL_MILLIS
                roll.addUpdateListener { digit.text = it.animatedValue.toString() }
                roll.start()
            }
        }
    }

    companion object {
        private const val ROLL_MILLIS = 500L
    }
}
