/*
 * Reads the cached device coordinate and wraps it into the request models the pay code sends.
 * getCachedCoordinate picks the source, and buildLocationInfo and getCoordinateList each call it.
 * Both of those return a one-element list whose single entry keeps its default fields when no
 * coordinate is cached. Each method first asks the Robust PatchProxy whether a patch handles it
 * and, if so, returns the patch's result. Each method body is bracketed by AppMethodBeat.i/o calls
 * for Matrix method tracing.
 */
package ctrip.android.pay.foundation.util

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.http.model.BasicCoordinate
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.BasicCoordinateModel
import ctrip.android.pay.foundation.viewmodel.CTPayLocation
import java.math.BigDecimal

object PayLocationUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    init {
        AppMethodBeat.i(195160)
        AppMethodBeat.o(195160)
    }

    /**
     * 构建位置信息
     */
    fun buildLocationInfo(): ArrayList<BasicCoordinateModel> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this,
                changeQuickRedirect, false, 134824, arrayOfNulls<Class<*>?>(0), ArrayList::class.java)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as ArrayList<BasicCoordinateModel>
        }
        AppMethodBeat.i(195115)
        // The list is never empty. With no cached coordinate, the model keeps its default latitude
        // and longitude; otherwise both are stored as strings built by string templates.
        return arrayListOf(BasicCoordinateModel().also { model ->
            getCachedCoordinate()?.let {
                model.latitude = "${it.latitude}"
                model.longitude = "${it.longitude}"
            }
        }).also {
            AppMethodBeat.o(195115)
        }
    }

    /**
     * 获取缓存的经纬度封装
     */
    fun getCachedCoordinate(): CTPayLocation? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this,
                changeQuickRedirect, false, 134825, arrayOfNulls<Class<*>?>(0), CTPayLocation::class.java)
        if (result.isSupported) {
            return result.result as CTPayLocation?
        }
        AppMethodBeat.i(195129)
        // There are two cache sources. When the app-type check is true, the pay config supplies a
        // ready location object; otherwise the cached pair is mapped first to latitude and second
        // to longitude. Either source may be null, and then null is returned.
        return if (CtripPayInit.isQunarApp()) {
            //去哪儿的缓存封装不一样
            CtripPayInit.getCtripPayConfig()?.getCacheLocation()
        } else {
            CtripPayInit.getCachedCoordinate()?.let {
                CTPayLocation(latitude = it.first, longitude = it.second)
            }
        }.also {
            AppMethodBeat.o(195129)
        }
    }

    /**
     * 获取位置信息
     */
    fun getCoordinateList(): ArrayList<BasicCoordinate> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this,
                changeQuickRedirect, false, 134826, arrayOfNulls<Class<*>?>(0), ArrayList::class.java)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as ArrayList<BasicCoordinate>
        }
        AppMethodBeat.i(195156)
        return arrayListOf(BasicCoordinate()).apply {
            getCachedCoordinate()?.let {
                // The coordinate type is read from the init cache separately from the coordinate
                // itself, and it is only set when a coordinate exists.
                this[0].coordinateType = ViewUtil.checkString(CtripPayInit.getCachedCoordinateType())
                this[0].latitude = BigDecimal(it.latitude)
                this[0].longitude = BigDecimal(it.longitude)
            }
        }.also {
            AppMethodBeat.o(195156)
        }
    }

}
