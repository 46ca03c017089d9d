/*
 * Applies the title's report of whether its tag fits. If it fits, the owner shows the tag and the
 * shared ImageView gets the bitmap. If not, the tag is hidden. tagBg is read when the callback
 * runs, and a null ImageView skips setting the bitmap.
 */
package ctrip.android.pay.view.viewmodel

import android.graphics.Bitmap
import android.widget.ImageView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.view.SingleLineTextView

import kotlin.jvm.internal.Ref

class TagViewLoadEndListener(
        private val owner: PayTypeItemLayout,
        private val tagBg: Ref.ObjectRef<ImageView>,
        private val bitmap: Bitmap?) : SingleLineTextView.OnViewLoadEnd {
    override fun onViewLoadEnd(showTag: Boolean) {
        // PatchProxy receives the Boolean as a byte: 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any>(if (showTag) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false,
                        140381, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(213243)
        if (showTag) {
            owner.tagShow(true)
            tagBg.element?.setImageBitmap(bitmap)
        } else {
            owner.tagShow(false)
        }
        AppMethodBeat.o(213243)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
