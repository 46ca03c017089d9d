/*
 * Builds GradientDrawable backgrounds through chained setters, each of which stores one setting
 * and returns the same builder. Settings accumulate in fields until build creates a new drawable
 * from them. One builder can therefore produce several drawables, and a later call overrides an
 * earlier one.
 */
package ctrip.android.pay.foundation.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import kotlin.annotation.AnnotationRetention

class ShapeBuilder {
    @ColorInt
    private var mColor: Int = Color.TRANSPARENT
    /**
     * Stays null until a corner radius is set, and build then leaves the drawable's corners unset.
     * Once created, it holds four x/y pairs in GradientDrawable order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private var mCornerRadii: FloatArray? = null

    /**
     * Source-only markers with no values; they label which Ints are meant but do not check them.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Shape

    @Retention(AnnotationRetention.SOURCE)
    annotation class Corner

    @Shape
    private var mShape = GradientDrawable.RECTANGLE
    private var mStrokeWidth: Int = 0
    @ColorInt
    private var mStrokeColor: Int = Color.TRANSPARENT

    fun setColor(@ColorInt color: Int): ShapeBuilder {
        mColor = color
        return this
    }

    fun setCornerRadius(radius: Int): ShapeBuilder {
        val patchProxyResult = PatchProxy.proxy(arrayOf(radius), this, changeQuickRedirect, false, 135089,
                arrayOf(Integer.TYPE), ShapeBuilder::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as ShapeBuilder
        }
        if (mCornerRadii == null) {
            mCornerRadii = FloatArray(8)
        }
        // Overwrites every pair, so a later all-corner call erases earlier per-corner radii.
        for (i in 0 until mCornerRadii!!.size) {
            mCornerRadii!![i] = radius.toFloat()
        }
        return this
    }

    fun setShape(@Shape shape: Int): ShapeBuilder {
        mShape = shape
        return this
    }

    fun setStroke(width: Int, @ColorInt color: Int): ShapeBuilder {
        mStrokeWidth = width
        mStrokeColor = color
        return this
    }

    fun setCornerRadius(@Corner corner: Int, radius: Int): ShapeBuilder {
        val patchProxyResult = PatchProxy.proxy(arrayOf(corner, radius), this, changeQuickRedirect, false, 135090,
                arrayOf(Integer.TYPE, Integer.TYPE), ShapeBuilder::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as ShapeBuilder
        }
        if (mCornerRadii == null) {
            mCornerRadii = FloatArray(8)
        }
        // Each corner takes an x/y radius pair
        mCornerRadii!![corner shl 1] = radius.toFloat()
        // Copies the x radius into y so the corner is circular. With corner shl 1 as the x slot,
        // BOTTOM_RIGHT (2) fills indices 4 and 5. A corner outside 0..3 indexes past the 8 slots
        // and throws, and corners never set stay 0.
        mCornerRadii!![(corner shl 1) + 1] = mCornerRadii!![corner shl 1]
        return this
    }

    fun build(): GradientDrawable {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135091,
                arrayOf(), GradientDrawable::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as GradientDrawable
        }
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = mShape
        if (mCornerRadii != null) {
            gradientDrawable.cornerRadii = mCornerRadii
        }
        gradientDrawable.setColor(mColor)
        gradientDrawable.setStroke(mStrokeWidth, mStrokeColor)
        return gradientDrawable
    }

    companion object{

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Corner indexes for setCornerRadius(corner, radius), numbered in the pair order of
         * mCornerRadii.
         */
        const val TOP_LEFT = 0
        const val TOP_RIGHT = 1
        const val BOTTOM_RIGHT = 2
        const val BOTTOM_LEFT = 3
    }
}
