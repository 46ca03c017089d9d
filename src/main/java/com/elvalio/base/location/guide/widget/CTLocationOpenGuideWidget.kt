/*
 * Shows a banner that asks the user to grant fine location access, with a message, an "open"
 * button, a close icon and blur backgrounds that are built and measured in code. applyConfig must
 * run before show or any tap, because the lateinit config is read by tracing, the click handlers
 * and the lifecycle observer. The open button either reports an existing grant, requests the
 * permission through CTPermissionHelper, or opens the app's system settings page. show, hide and
 * close pass to the host's ActionDelegate and add or remove an activity lifecycle observer, which
 * checks the permission again when the user returns from settings.
 */
package com.elvalio.base.location.guide.widget

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.elvalio.base.R
import com.elvalio.base.location.guide.CTLocationGuideInnerConfig
import com.elvalio.base.location.guide.CTLocationGuideTraceManager
import com.elvalio.base.location.guide.bean.CTLocationGuideConfig
import com.elvalio.base.location.guide.utils.GuideViewUtils

import ctrip.android.basebusiness.permission.CTPermissionHelper
import ctrip.android.basebusiness.permission.CTPermissionHelper.CTPermissionCallback
import ctrip.android.basebusiness.permission.CTPermissionHelper.PermissionResult
import ctrip.base.ui.widget.CustomLayout
import ctrip.foundation.util.threadUtils.ThreadUtils

import kotlin.math.min

/**
 * 用来引导用户授予位置权限
 */
class CTLocationOpenGuideWidget : CustomLayout {
    private val tvText: TextView
    private val tvOpen: TextView
    private val ivClose: ImageView
    /**
     * Holds the close click listener, not ivClose, with a 42dp square size set in the constructor.
     */
    private val ivCloseClick: View
    /**
     * Plain placeholder background, set to null once the posted task in the constructor removes it
     * from the layout.
     */
    private var needBlurView: View?
    private val realtimeBlurView: CTLocationOpenGuideBlurView
    /**
     * Reading this before applyConfig throws UninitializedPropertyAccessException, including from
     * the close listener and show.
     */
    private lateinit var config: CTLocationGuideConfig
    /**
     * Height in px used by onMeasure when the parent does not give an exact height.
     */
    private val defaultHeight: Int
    private var actionDelegate: ActionDelegate? = null
    /**
     * Set from the constructor's context cast, so inflating with any context that is not a
     * ComponentActivity throws ClassCastException.
     */
    private val activity: ComponentActivity
    /**
     * True from an open tap until the permission callback or the next ON_RESUME. While it is true,
     * hide keeps the lifecycle observer registered through the pause caused by the permission
     * dialog or the settings screen.
     */
    private var isClickOpenBtn = false

    /**
     * A user close counts as a denial: the bizType's last denied time is updated before the banner
     * closes.
     */
    private val onCloseClickListener = OnClickListener {
        CTLocationGuideTraceManager.traceCloseClick(config)
        CTLocationGuideInnerConfig.updateLastDeniedTimeTime(config.bizType)
        close()
    }

    /**
     * ON_PAUSE always hides the banner. ON_RESUME acts only after an open tap, and that is how a
     * result from the settings page, which has no callback, is seen.
     */
    private val lifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    // Deferred through ThreadUtils.post instead of running inside the lifecycle
                    // dispatch.
                    ThreadUtils.post {
                        hide()
                    }
                }
                Lifecycle.Event.ON_RESUME -> {
                    if (isClickOpenBtn) {
                        ThreadUtils.post {
                            if (CTLocationGuideInnerConfig.isLocationPermissionHasBeenGranted()) {
                                onLocationPermissionGranted()
                            } else {
                                // This path calls only the config callback, so unlike
                                // onLocationPermissionDenied it neither records a denied time nor
                                // closes the banner.
                                config.callback?.onLocationPermissionDenied()
                            }
                        }
                        // Runs at once, while the permission check above runs later, so the
                        // observer is gone and the flag is cleared before that check runs.
                        activity.lifecycle.removeObserver(this)
                        isClickOpenBtn = false
                    }
                }
                else -> {

                }
            }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Placeholder background that covers the widget until the first posted frame.
        val needBlurView = View(context).apply {
            setBackgroundResource(R.drawable.common_blur_view_default_bg)
            addView(this, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        this.needBlurView = needBlurView
        // Real-time drawing is turned off and the view is kept just under full opacity.
        realtimeBlurView = CTLocationOpenGuideBlurView(context).apply {
            setOpenRealtimeDraw(false)
            alpha = 0.985f
            addView(this, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        tvText = TextView(context).apply {
            setTextColor(Color.WHITE)
            with(GuideViewUtils) { setTextDpSize(14) }
            gravity = Gravity.CENTER
            with(GuideViewUtils) { singleLine() }
            // Only the left margin is fixed here, and onMeasure limits the width.
            addView(this, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = with(GuideViewUtils) { 12.dp(context) }
            })
        }

        tvOpen = TextView(context).apply {
            text = "开启"
            setTextColor(Color.WHITE)
            with(GuideViewUtils) { setTextDpSize(12) }
            gravity = Gravity.CENTER

            val bgDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor("#1ABBFF"), Color.parseColor("#1887FF")
            ))
            bgDrawable.cornerRadius = with(GuideViewUtils) { 14.dpF(context) }
            background = bgDrawable

            addView(this, LayoutParams(with(GuideViewUtils) { 52.dp(context) }, with(GuideViewUtils) { 25.dp(context) }).apply {
                leftMargin = with(GuideViewUtils) { 10.dp(context) }
                rightMargin = with(GuideViewUtils) { 24.dp(context) }
            })
        }

        ivClose = ImageView(context).apply {
            setImageResource(R.drawable.location_open_guide_close_ic)
            val bgColor = Color.parseColor("#82111111")
            val bgDrawable = GradientDrawable()
            bgDrawable.setColor(bgColor)
            // Rounds two of the close icon's corners by 8dp, with the order set by
            // GuideViewUtils.getCornerRadiusArray.
            bgDrawable.cornerRadii = GuideViewUtils.getCornerRadiusArray(0f,
                    with(GuideViewUtils) { 8.dpF(context) }, 0f, with(GuideViewUtils) { 8.dpF(context) })
            background = bgDrawable
            val padding = with(GuideViewUtils) { 6.dp(context) }
            setPadding(padding, 0, padding, 0)

            addView(this, LayoutParams(with(GuideViewUtils) { 24.dp(context) }, with(GuideViewUtils) { 18.dp(context) }))
        }

        ivCloseClick = View(context).apply {
            setBackgroundColor(Color.BLUE)
            addView(this, LayoutParams(with(GuideViewUtils) { 42.dp(context) }, with(GuideViewUtils) { 42.dp(context) }))
        }
        defaultHeight = with(GuideViewUtils) { 52.dp(context) }
        activity = context as ComponentActivity

        // Rounds the whole widget's corners by 8dp.
        with(GuideViewUtils) { setViewCorners(8.dp(context)) }
        // When permission is already granted, the banner reports it and closes without a trace
        // event or the flag, so no lifecycle check follows.
        tvOpen.setOnClickListener {
            if (CTLocationGuideInnerConfig.isLocationPermissionHasBeenGranted()) {
                config.callback?.onLocationPermissionGranted()
                close()
                return@setOnClickListener
            }
            CTLocationGuideTraceManager.traceOpenClick(config)
            isClickOpenBtn = true
            // The settings page returns no result, so the ON_RESUME branch of the observer decides
            // between grant and denial.
            if (CTPermissionHelper.permissionHasBeenRequested(Manifest.permission.ACCESS_FINE_LOCATION)) {
                //已经请求过权限时直接跳转到应用设置页面
                val uri = Uri.parse("package:${activity.packageName}")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                activity.startActivity(intent)
            } else {
                // The callback clears the flag and the observer, so this result is reported here
                // instead of on ON_RESUME.
                CTPermissionHelper.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        object : CTPermissionCallback {
                            override fun onPermissionCallback(permissions: Array<out String>, grantResults: Array<out PermissionResult>) {
                                isClickOpenBtn = false
                                activity.lifecycle.removeObserver(lifecycleEventObserver)

                                // An empty result leaves the banner as it is and calls no
                                // callback.
                                if (grantResults.isEmpty()) {
                                    return
                                }

                                // Only the first entry is read, since exactly one permission was
                                // requested.
                                if (grantResults[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                                    onLocationPermissionGranted()
                                } else {
                                    onLocationPermissionDenied()
                                }
                            }

                            override fun onPermissionsError(errMsg: String, permissions: Array<out String>, grantResults: Array<out PermissionResult>?) {
                            }
                        })
            }

        }
        ivCloseClick.setOnClickListener(onCloseClickListener)

        isClickable = true

        post { //在下一次消息循环中移除默认的模糊背景
            this.needBlurView?.let {
                this.removeView(it)
                this.needBlurView = null
            }
        }
    }

    /**
     * Records the denial time for this bizType, closes, then notifies the caller, in that order.
     */
    private fun onLocationPermissionDenied() {
        val bizType = config.bizType
        CTLocationGuideInnerConfig.updateLastDeniedTimeTime(bizType)
        close()
        config.callback?.onLocationPermissionDenied()
    }

    /**
     * Does not close the banner; callers that need it closed must call close themselves.
     */
    private fun onLocationPermissionGranted() {
        config.callback?.onLocationPermissionGranted()
        CTLocationGuideTraceManager.tracePermissionGranted(config)
    }

    /**
     * A null or blank config text falls back to the built-in default message.
     */
    fun applyConfig(config: CTLocationGuideConfig) {
        if (config.text.isNullOrBlank()) {
            tvText.text = "开启定位后，查看周边旅游资源"
        } else {
            tvText.text = config.text
        }
        this.config = config
    }

    fun setActionDelegate(actionDelegate: ActionDelegate?) {
        this.actionDelegate = actionDelegate
    }

    fun getActionDelegate(): ActionDelegate? {
        return actionDelegate
    }

    /**
     * Lets a host view outside this widget close it with the same trace and denial record.
     */
    fun setExtraCloseClickView(closeView: View) {
        closeView.setOnClickListener(onCloseClickListener)
    }

    /**
     * Resets the flag so an earlier unfinished open tap cannot trigger a permission check on
     * resume.
     */
    fun show() {
        isClickOpenBtn = false
        CTLocationGuideTraceManager.traceShow(config)
        actionDelegate?.show()
        activity.lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * While an open tap is pending, the observer stays so the ON_RESUME check can still run.
     */
    fun hide() {
        actionDelegate?.hide()
        if (!isClickOpenBtn) {
            activity.lifecycle.removeObserver(lifecycleEventObserver)
        }
    }

    /**
     * Always removes the observer, even when an open tap is pending.
     */
    fun close() {
        actionDelegate?.close()
        activity.lifecycle.removeObserver(lifecycleEventObserver)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // Holds the height mode, not a size. AT_MOST becomes EXACTLY at the smaller of
        // defaultHeight and the given limit, UNSPECIFIED becomes EXACTLY at defaultHeight, and
        // EXACTLY passes through unchanged. At 3x density, AT_MOST 100px gives EXACTLY 100px, and
        // AT_MOST 400px gives 156px.
        val heightSize = MeasureSpec.getMode(heightMeasureSpec)
        when (heightSize) {
            MeasureSpec.AT_MOST -> heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    min(defaultHeight, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.EXACTLY)

            MeasureSpec.UNSPECIFIED -> heightMeasureSpec = MeasureSpec.makeMeasureSpec(defaultHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        needBlurView?.let { it.autoMeasure() }
        realtimeBlurView.autoMeasure()

        tvOpen.autoMeasureOnlyOnce()

        ivClose.autoMeasureOnlyOnce()

        // The message gets whatever width is left after its left margin and the open button with
        // both of its margins. At 3x density with a width of 1080px, 1080 − 36 − (156 + 30 + 72) =
        // 786px at most.
        val selfRealMeasuredWidth = measuredWidth
        tvText.autoMeasure((
                selfRealMeasuredWidth - tvText.marginLeft() - tvOpen.getMeasureWidthWithMarginHorizontal()
        ).toAtMostMeasureSpec)
    }

    /**
     * Places the message at its left margin, the open button right after the message's right edge
     * (both centred vertically), and the close icon in the top-right corner.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        needBlurView?.let { it.layout(0, 0) }
        realtimeBlurView.layout(0, 0)
        tvText.layout(tvText.marginLeft(), tvText.centerVertical(rootLayout))
        tvOpen.layout(tvText.right + tvOpen.marginLeft(), tvOpen.centerVertical(rootLayout))
        ivClose.layout(ivClose.rightToRight(rootLayout), 0)
    }

    /**
     * Implemented by the host that owns the banner's container; the widget calls it from show,
     * hide and close.
     */
    interface ActionDelegate {
        fun show()
        fun hide()
        fun close()
    }
}
