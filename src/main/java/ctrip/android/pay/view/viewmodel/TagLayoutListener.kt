/*
 * Sizes a pay type item's title once the item view has its first measured width. On the first
 * global layout it unregisters itself, then works out the width left for the title. It passes that
 * width and the tag width to the title, after installing a TagViewLoadEndListener that shows or
 * hides the tag when the title reports back. widthRef is read when layout happens, not when the
 * listener is built.
 */
package ctrip.android.pay.view.viewmodel

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.jvm.internal.Ref

class TagLayoutListener(
        private val view: View,
        private val owner: PayTypeItemLayout,
        private val widthRef: Ref.FloatRef,
        private val tagBg: Ref.ObjectRef<ImageView>,
        private val bitmap: Bitmap?) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 140380,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(213210)
        // Removing the listener first means later layout passes do not run this again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val width = view.width
        val height = view.height
        val subTitleWidth: Int
        // An empty subtitle takes no room. Otherwise its text is measured with the subtitle's own
        // paint, so its font size counts.
        subTitleWidth = if (!TextUtils.isEmpty(owner.tvSubtitle.text)) {
            owner.tvSubtitle.paint.measureText(owner.tvSubtitle.text.toString(), 0, owner.tvSubtitle.text.toString().length).toInt()
        } else 0

        // Room left for the title once margins, tag, subtitle and loading icon are taken off
        val contentWidth = width - ((owner.tvTitle.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin
                ?: 0) - ((owner.tagViewRoot?.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin
                ?: 0) - widthRef.element - subTitleWidth - ((owner.svgLoading.layoutParams as? ConstraintLayout.LayoutParams)?.width
                ?: 0)
        // The listener is set first, so any load-end report made during updateContent reaches it.
        owner.tvTitle.setViewLoadEnd(TagViewLoadEndListener(owner, tagBg, bitmap))
        // contentWidth is a Float because widthRef.element is one, and toInt truncates it. For
        // example, a width of 400 minus margins of 16 and 4, a tag of 60.5, a subtitle of 80 and
        // an icon of 20 gives 219.5, which becomes 219.
        owner.tvTitle.updateContent(contentWidth.toInt(), widthRef.element.toInt())
        AppMethodBeat.o(213210)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
