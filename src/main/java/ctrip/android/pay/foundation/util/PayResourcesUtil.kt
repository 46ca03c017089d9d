/*
 * Reads app resources (strings, colors, drawables, dimensions) through the application returned by
 * CtripPayInit, and reads string and boolean values out of a JSONObject. Each lookup falls back to
 * a neutral value ("", false, 0, 0f or null) when there is no application, a negative string id,
 * or an empty or null JSON entry. Every method opens and closes a matching AppMethodBeat.i/o pair,
 * including on early returns. The top-level functions at the end forward to the object so callers
 * can use them without the object prefix.
 */
package ctrip.android.pay.foundation.util

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.init.CtripPayInit

import org.json.JSONObject

object PayResourcesUtil {

    /**
     * get string from resources
     */
    fun getString(resId: Int): String {
        AppMethodBeat.i(195525)
        var retValue = ""
        val application = CtripPayInit.getApplication()
        // A negative id or a null application returns "" without touching resources; an id of 0
        // still reaches Resources.getString.
        if (resId >= 0 && application != null) {
            retValue = application.resources.getString(resId)
        }
        AppMethodBeat.o(195525)
        return retValue
    }

    fun getStringFromJson(json: JSONObject, key: String): String {
        AppMethodBeat.i(195492)
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(195492)
            return ""
        }
        // isNull is true for a missing key and for a JSON null, so both give "" rather than the
        // text optString would produce for a null entry; non-string values come back as text, e.g.
        // 5 becomes "5".
        val retValue = if (!json.isNull(key)) {
            json.optString(key, "")
        } else ""
        AppMethodBeat.o(195492)
        return retValue
    }

    fun getString(resId: Int, formatArgs: Any?): String {
        AppMethodBeat.i(195539)
        var retValue = ""
        val application = CtripPayInit.getApplication()
        if (resId >= 0 && application != null) {
            // formatArgs is passed as a single format argument, e.g. a "%d items" string with 3
            // gives "3 items".
            retValue = application.resources.getString(resId, formatArgs)
        }
        AppMethodBeat.o(195539)
        return retValue
    }

    fun getBooleanFromJson(json: JSONObject, key: String): Boolean {
        AppMethodBeat.i(195513)
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(195513)
            return false
        }
        // A missing key or a JSON null gives false.
        val retValue = if (!json.isNull(key)) {
            json.optBoolean(key, false)
        } else false
        AppMethodBeat.o(195513)
        return retValue
    }

    fun getColor(colorResId: Int): Int {
        AppMethodBeat.i(195569)
        var retValue = 0
        // The two-argument getColor is used from API 23 (M) and the single-argument form below
        // that; with no application the result stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CtripPayInit.getApplication()?.resources?.let {
                retValue = it.getColor(colorResId, null)
            }
        } else {
            CtripPayInit.getApplication()?.resources?.let {
                retValue = it.getColor(colorResId)
            }
        }
        AppMethodBeat.o(195569)
        return retValue
    }


    /**
     * get drawable from resources
     */
    fun getDrawable(drawableId: Int): Drawable? {
        AppMethodBeat.i(195553)
        var retValue: Drawable? = null
        // The two-argument getDrawable is used from API 21 (Lollipop) and the single-argument form
        // below that; with no application the result stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CtripPayInit.getApplication()?.resources?.let {
                retValue = it.getDrawable(drawableId, null)
            }
        } else {
            CtripPayInit.getApplication()?.resources?.let {
                retValue = it.getDrawable(drawableId)
            }
        }
        AppMethodBeat.o(195553)
        return retValue
    }

    /**
     * get dimension from resources
     */
    fun getDimension(dimenId: Int): Float {
        AppMethodBeat.i(195593)
        var retValue = 0.0f
        CtripPayInit.getApplication()?.resources?.let {
            // getDimension returns the unrounded scaled value, e.g. 1.5f for a dimension that
            // scales to 1.5 px.
            retValue = it.getDimension(dimenId)
        }
        AppMethodBeat.o(195593)
        return retValue
    }

    /**
     * get dimensionPixel Size from resources
     */

    fun getDimensionPixelSize(dimenId: Int): Int {
        AppMethodBeat.i(195576)
        var retValue = 0
        CtripPayInit.getApplication()?.resources?.let {
            // getDimensionPixelSize rounds the scaled value, so 1.5 px becomes 2.
            retValue = it.getDimensionPixelSize(dimenId)
        }
        AppMethodBeat.o(195576)
        return retValue
    }

    fun getDimensionPixelOffset(dimenId: Int): Int {
        AppMethodBeat.i(195583)
        var retValue = 0
        CtripPayInit.getApplication()?.resources?.let {
            // getDimensionPixelOffset truncates instead, so the same 1.5 px becomes 1.
            retValue = it.getDimensionPixelOffset(dimenId)
        }
        AppMethodBeat.o(195583)
        return retValue
    }

}

// The top-level forms that the pay files call (PayResourcesUtilKt from Java), on the object above.

fun getString(resId: Int): String = PayResourcesUtil.getString(resId)

fun getString(resId: Int, formatArgs: Any?): String = PayResourcesUtil.getString(resId, formatArgs)

fun getColor(colorResId: Int): Int = PayResourcesUtil.getColor(colorResId)

fun getDrawable(drawableId: Int): Drawable? = PayResourcesUtil.getDrawable(drawableId)

fun getDimension(dimenId: Int): Float = PayResourcesUtil.getDimension(dimenId)

fun getDimensionPixelSize(dimenId: Int): Int = PayResourcesUtil.getDimensionPixelSize(dimenId)

/**
 * Without this name the extension would compile to the same static getDimensionPixelSize(int)
 * signature as the top-level function above and clash.
 */
@JvmName("getDimensionPixelSizeOf")
fun Int.getDimensionPixelSize(): Int = PayResourcesUtil.getDimensionPixelSize(this)

fun getDimensionPixelOffset(dimenId: Int): Int = PayResourcesUtil.getDimensionPixelOffset(dimenId)
