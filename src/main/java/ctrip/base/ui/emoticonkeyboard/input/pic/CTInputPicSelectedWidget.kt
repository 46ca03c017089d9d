/*
 * Shows one picked picture as a rounded 44dp thumbnail with a small delete badge in its top-right
 * corner, all built in code in init. setImageUrl is the entry point and compares the incoming url
 * with currentImageUrl. A repeated url is ignored, and null only clears the stored url. The first
 * url is displayed at once. Replacing an existing url opens a two-choice dialog, and only its
 * primary button calls displayImage. Both buttons clear updateConfirmDialog and post
 * widget.showShowKeyboardIfNeed. displayImage records the url and loads it through
 * CtripImageLoader, adding a file scheme to bare paths.
 */
package ctrip.base.ui.emoticonkeyboard.input.pic

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basecupui.dialog.CtripUIDialog
import ctrip.android.basecupui.dialog.CtripUIDialogConfig
import ctrip.android.basecupui.dialog.IBaseDialogInterface
import ctrip.android.commoncomponent.R
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils
import ctrip.base.ui.emoticonkeyboard.input.CTInputPannelWidget
import ctrip.business.imageloader.CtripImageLoader
import ctrip.business.imageloader.DisplayImageOptions
import ctrip.foundation.util.threadUtils.ThreadUtils

class CTInputPicSelectedWidget(context: Context): FrameLayout(context) {

    companion object {
        /**
         * Static redirect object passed to every PatchProxy.proxy call below; when a call reports
         * isSupported, the method returns at once without running its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    private val ivImage: ImageView
    private val flPic: FrameLayout
    public val ivDelete: ImageView
    /**
     * Url last handed to displayImage, or null after setImageUrl(null); setImageUrl uses it to
     * choose between doing nothing, showing directly or asking first.
     */
    var currentImageUrl: String? = null
        private set
    var traceManager: EmoticonKeyboardTraceManager? = null
    /**
     * Dialog currently asking whether to replace the picture; set to null again when either of its
     * buttons is clicked.
     */
    var updateConfirmDialog: CtripUIDialog? = null
        private set

    init {
        AppMethodBeat.i(233777)
        val flPic = FrameLayout(context)
        // A 6dp corner radius on the container clips both the thumbnail and the badge inside it.
        EmoticonKeyboardUtils.setViewCorners(flPic, getDpF(6))
        val flPicLp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = getDp(12)
            topMargin = getDp(4)
            bottomMargin = getDp(8)
        }
        flPic.layoutParams = flPicLp
        addView(flPic)
        this.flPic = flPic

        val imageView = ImageView(context)
        // Used as both width and height, so the thumbnail is a 44dp square, for example 132px at
        // density 3.
        val imageRadius = getDp(44)
        imageView.layoutParams = FrameLayout.LayoutParams(imageRadius, imageRadius)
        flPic.addView(imageView)
        this.ivImage = imageView

        val ivDelete = ImageView(context).apply {
            setImageResource(R.drawable.emoticon_keyboard_pic_delete_ic)
            getDp(3).let { padding ->
                setPadding(padding, padding, padding, padding)
            }
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#99000000"))
                // Only the bottom-left corner is rounded (6dp), so the badge curves toward the
                // inside of the thumbnail.
                cornerRadii = getCornerRadiusArray(0f, 0f, 0f, getDpF(6))
            }
            // A 16dp square; gravity RIGHT with no vertical gravity puts it at the top-right of
            // flPic.
            layoutParams = getDp(16).let { size -> LayoutParams(size, size) }.apply {
                gravity = Gravity.RIGHT
            }
        }
        flPic.addView(ivDelete)
        this.ivDelete = ivDelete
        AppMethodBeat.o(233777)
    }

    private fun displayImage(imageUrl: String, isShow: Boolean) {
        // The Boolean travels to the proxy as byte 1 or 0.
        if (PatchProxy.proxy(arrayOf<Any?>(imageUrl, (if (isShow) 1 else 0).toByte()), this, changeQuickRedirect, false, 147867, arrayOf<Class<*>?>(String::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(233808)
        // Only the show trace depends on isShow; the url and image are updated either way.
        if (isShow) {
            traceManager?.traceInputPannelPicSelectedShow()
        }
        currentImageUrl = imageUrl
        val colorPlaceHolderDrawable = ColorDrawable(Color.parseColor("#EEEEEE"))
        val options =
            DisplayImageOptions.Builder()
                .showImageOnFail(colorPlaceHolderDrawable)
                .showImageForEmptyUri(colorPlaceHolderDrawable)
                .setScaleType(ImageView.ScaleType.CENTER_CROP)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .setTapToRetryEnabled(false)
                .build()
        // A url without a scheme is treated as a local file path
        if (Uri.parse(imageUrl).scheme.isNullOrEmpty()) {
            CtripImageLoader.getInstance().displayImage("file://${imageUrl}", ivImage, options)
        } else {
            CtripImageLoader.getInstance().displayImage(imageUrl, ivImage, options)
        }
        AppMethodBeat.o(233808)
    }

    /**
     * GradientDrawable.cornerRadii takes eight values, an x and y radius per corner in the order
     * top-left, top-right, bottom-right, bottom-left. Each pair is set equal, giving circular
     * corners.
     */
    private fun getCornerRadiusArray(
        leftTop: Float = 0f,
        rightTop: Float = 0f,
        rightBottom: Float = 0f,
        leftBottom: Float = 0f
    ): FloatArray = FloatArray(8).apply {
        this[0] = leftTop
        this[1] = this[0]

        this[2] = rightTop
        this[3] = this[2]

        this[4] = rightBottom
        this[5] = this[4]

        this[6] = leftBottom
        this[7] = this[6]
    }

    private fun getDp(dp: Int): Int {
        val proxyResult = PatchProxy.proxy(arrayOf(Integer.valueOf(dp)), this, changeQuickRedirect, false, 147868, arrayOf(Integer.TYPE), Integer.TYPE)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(233811)
        // Adding 0.5 before truncating rounds to the nearest pixel: density 1.5 and 3dp give 4.5 +
        // 0.5 = 5px rather than 4.
        val result = (resources.displayMetrics.density * dp + 0.5f).toInt()
        AppMethodBeat.o(233811)
        return result
    }

    private fun getDpF(dp: Int): Float {
        val proxyResult = PatchProxy.proxy(arrayOf(Integer.valueOf(dp)), this, changeQuickRedirect, false, 147869, arrayOf(Integer.TYPE), Float::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Float
        }
        AppMethodBeat.i(233813)
        // Left unrounded because corner radii accept fractional pixels.
        val result = resources.displayMetrics.density * dp
        AppMethodBeat.o(233813)
        return result
    }

    fun setImageUrl(imageUrl: String?, isShow: Boolean, widget: CTInputPannelWidget) {
        if (PatchProxy.proxy(arrayOf<Any?>(imageUrl, (if (isShow) 1 else 0).toByte(), widget), this, changeQuickRedirect, false, 147866, arrayOf<Class<*>?>(String::class.java, Boolean::class.javaPrimitiveType, CTInputPannelWidget::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(233795)
        // A repeated url does nothing, and that includes null when nothing is stored.
        if (imageUrl == currentImageUrl) {
            AppMethodBeat.o(233795)
            return;
        }
        // Only the stored url is reset; the ImageView and any open dialog are left as they are.
        if (imageUrl == null){
            currentImageUrl = null
            AppMethodBeat.o(233795)
            return
        }
        // A picture is already shown, so replacing it waits for confirmation; nothing is displayed
        // until the primary button is clicked.
        if (currentImageUrl != null) {
            // Dismissing any earlier dialog keeps at most one replacement dialog referenced by
            // this widget.
            updateConfirmDialog?.dismiss()
            val dialogConfig = CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL)
            dialogConfig.setTitle("是否清空当前图片并重新添加")
            dialogConfig.setPrimaryBtnText("确定")
            dialogConfig.setMinorBtn0Text("取消")
            dialogConfig.setPrimaryBtnClickListener(object : IBaseDialogInterface.IbuttonOnClickListener {
                override fun onClick() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 147872, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(233744)
                    // imageUrl and isShow are the values captured from the setImageUrl call that
                    // opened this dialog.
                    displayImage(imageUrl, isShow)
                    traceManager?.traceInputPannelPicUpdateDialogUpdateClick()
                    updateConfirmDialog = null
                    // Posted through ThreadUtils, so the keyboard check runs later rather than
                    // inside the click callback.
                    ThreadUtils.post {
                        if (PatchProxy.proxy(arrayOf<Any?>(), null, changeQuickRedirect, false, 147873, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                            return@post
                        }
                        AppMethodBeat.i(233734)
                        widget.showShowKeyboardIfNeed()
                        AppMethodBeat.o(233734)
                    }
                    AppMethodBeat.o(233744)
                }
            })
            dialogConfig.setMinorBtn0ClickListener(object : IBaseDialogInterface.IbuttonOnClickListener {
                override fun onClick() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 147874, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(233758)
                    // Cancelling keeps currentImageUrl and the old picture.
                    traceManager?.traceInputPannelPicUpdateDialogCancleClick()
                    updateConfirmDialog = null
                    ThreadUtils.post {
                        if (PatchProxy.proxy(arrayOf<Any?>(), null, changeQuickRedirect, false, 147875, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                            return@post
                        }
                        AppMethodBeat.i(233749)
                        widget.showShowKeyboardIfNeed()
                        AppMethodBeat.o(233749)
                    }
                    AppMethodBeat.o(233758)
                }
            })
            // Stored so that a later setImageUrl can dismiss it before opening another.
            updateConfirmDialog = CtripUIDialog(context, dialogConfig).apply {
                show()
            }
            traceManager?.traceInputPannelPicUpdateDialogShow()
        } else {
            // With no current picture the new one is shown straight away, with no dialog.
            displayImage(imageUrl, isShow)
        }
        AppMethodBeat.o(233795)
    }

}
