/*
 * A placeholder view that takes no space and draws nothing, and that on inflate replaces itself in
 * its parent with a view built by a listener. A caller must set an OnInflateListener and the stub
 * must sit in a ViewGroup before inflate is called, or inflate throws. inflate removes the stub,
 * asks the listener for the real view, and adds that view at the stub's old child index. It passes
 * on the stub's layout params when the new view has none.
 */
package ctrip.base.ui.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.jvm.JvmOverloads

/**
 * 正确处理 inflate 时使已加载的布局消失
 * 添加 setOnInflateListener回调，
 */
class CTViewStub @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : View(context, attributeSet, defStyle) {
    /**
     * Required by inflate, which throws IllegalArgumentException while it is unset.
     */
    private var onInflateListener: OnInflateListener? = null
    init {
        AppMethodBeat.i(226135)
        // Starting GONE keeps the stub out of layout, and setWillNotDraw lets the framework skip
        // drawing it.
        visibility = GONE
        setWillNotDraw(true)
        AppMethodBeat.o(226135)
    }

    public override fun dispatchDraw(canvas: Canvas) {}

    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf<Any?>(canvas), this, changeQuickRedirect, false, 146709, arrayOf<Class<*>?>(Canvas::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226140)
        AppMethodBeat.o(226140)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(widthMeasureSpec, heightMeasureSpec), this, changeQuickRedirect, false, 146708, arrayOf<Class<*>?>(Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226139)
        // Measures as 0 by 0, so the stub takes no room even when visible.
        setMeasuredDimension(0, 0)
        AppMethodBeat.o(226139)
    }

    fun setOnInflateListener(listener: OnInflateListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 146710, arrayOf<Class<*>?>(OnInflateListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226144)
        onInflateListener = listener
        AppMethodBeat.o(226144)
    }

    fun inflate(): View {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 146711, arrayOf<Class<*>?>(), View::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as View
        }
        AppMethodBeat.i(226148)
        val viewParent = parent
        // A parent that is not a ViewGroup, or no parent, becomes null and throws. The o call
        // before each throw keeps the trace bracket closed on the error path.
        val parent = if (viewParent is ViewGroup) viewParent else null
                ?: run {
                    AppMethodBeat.o(226148)
                    throw IllegalStateException("ViewStub must have a non-null ViewGroup viewParent")
                }
        val onInflateListener = onInflateListener
                ?: run {
                    AppMethodBeat.o(226148)
                    throw  IllegalArgumentException("ViewStub must have a valid view")
                }
        // The index is read before removal so the new view lands where the stub was: with the stub
        // at index 2 of 4 children, removal leaves 3, and the new view goes back in at 2.
        val index = parent.indexOfChild(this)
        parent.removeViewInLayout(this)
        val view = onInflateListener.onCreateInflateView()
        // The stub's params are used only when the new view has none, and only if the stub has
        // any; a view with its own params keeps them.
        if (view.layoutParams == null) {
            if (layoutParams != null)
                parent.addView(view, index, layoutParams)
            else
                parent.addView(view, index)
        } else {
            parent.addView(view, index)
        }
        AppMethodBeat.o(226148)
        return view
    }

    interface OnInflateListener {
        fun onCreateInflateView(): View
    }
    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
