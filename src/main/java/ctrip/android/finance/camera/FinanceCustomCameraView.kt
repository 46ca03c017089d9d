/*
 * Inflates a camera screen into this RelativeLayout and serves it through CustomCameraView: a
 * caller draws the preview on the TextureView, attaches click listeners to the shutter and cancel
 * controls, passes a type string to the focus overlay, and brackets a capture with startLoading
 * and stopLoading. Those two calls set the same four views in opposite ways. Every override except
 * getTextureView first asks PatchProxy whether to handle the call itself.
 */
package ctrip.android.finance.camera

import android.content.Context
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.common.R

class FinanceCustomCameraView(context: Context): RelativeLayout(context), CustomCameraView {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val textureView: TextureView
    private val takePhotoButton: ImageView
    private val cancel: SVGImageView
    private val takePhotoProgress: ProgressBar
    private val takePhotoText: TextView
    private val cameraFocusView: CameraFocusView

    init {
        AppMethodBeat.i(132985)
        // With this as the root, inflate attaches the layout to this view and returns it, so the
        // lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.payv2_custom_camera, this)
        textureView = view.findViewById<TextureView>(R.id.payv2_photo_shadow)
        takePhotoButton = view.findViewById<ImageView>(R.id.payv2_take_photo)
        cancel = view.findViewById<SVGImageView>(R.id.payv2_cancel_action)
        takePhotoProgress = view.findViewById<ProgressBar>(R.id.payv2_take_photo_progress)
        takePhotoText = view.findViewById<TextView>(R.id.payv2_take_photo_text)
        cameraFocusView = view.findViewById<CameraFocusView>(R.id.payv2_camera_focus_view)

        cancel.setSvgPaintColor(context.resources.getColor(R.color.payv2_color_fffcfa))
        cancel.setSvgSrc(R.raw.payv2_quick_close,context)
        AppMethodBeat.o(132985)
    }

    override fun setCancelListener(listener: OnClickListener) {
        // When PatchProxy reports the call as supported, the method returns before
        // AppMethodBeat.i, so neither the body nor the i/o pair runs.
        if (PatchProxy.proxy(arrayOf<Any>(listener), this, changeQuickRedirect, false, 126036,
                arrayOf<Class<*>>(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(132998)
        cancel.setOnClickListener(listener)
        AppMethodBeat.o(132998)
    }

    override fun setCustomType(type: String) {
        if (PatchProxy.proxy(arrayOf<Any>(type), this, changeQuickRedirect, false, 126040,
                arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133029)
        cameraFocusView.setType(type)
        AppMethodBeat.o(133029)
    }

    override fun setTakePhotoListener(listener: OnClickListener) {
        if (PatchProxy.proxy(arrayOf<Any>(listener), this, changeQuickRedirect, false, 126037,
                arrayOf<Class<*>>(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133006)
        takePhotoButton.setOnClickListener(listener)
        AppMethodBeat.o(133006)
    }

    override fun startLoading() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 126038,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133016)
        // INVISIBLE keeps the space of the shutter and its label in the layout, and disabling
        // cancel blocks it during capture.
        takePhotoProgress.visibility = View.VISIBLE
        cancel.isEnabled = false
        takePhotoButton.visibility = View.INVISIBLE
        takePhotoText.visibility = View.INVISIBLE
        AppMethodBeat.o(133016)
    }

    override fun stopLoading() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 126039,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133024)
        // Undoes startLoading: the progress bar goes GONE and cancel is enabled again.
        takePhotoProgress.visibility = View.GONE
        cancel.isEnabled = true
        takePhotoButton.visibility = View.VISIBLE
        takePhotoText.visibility = View.VISIBLE
        AppMethodBeat.o(133024)
    }

    override fun getTextureView(): TextureView {
        // Returns the TextureView found in init, with no patch check.
        return textureView
    }
}
