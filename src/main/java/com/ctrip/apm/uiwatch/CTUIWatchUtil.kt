/*
 * Helpers the UI watch uses to decide which views to scan, read text from them, re-check a
 * screenshot by its pixels and record render errors. Views pass through viewNeedScan or
 * validViewCheck and then getScanViewText, which also reads a Flutter view's text by reflection.
 * pixelReCheck hands bitmap pixels to UIWatchExecutor together with the two mutable thresholds
 * held here. isAutoTest and writeRenderErrorLog share one log file under the SD card path, and
 * that file's presence switches both on. Most methods pair AppMethodBeat.i and AppMethodBeat.o
 * with the same id on every return path.
 */
package com.ctrip.apm.uiwatch

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.foundation.filestorage.CTFileStorageManager
import ctrip.foundation.filestorage.util.FileStorageUtil
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.UBTLogPrivateUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.io.File

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.max

object CTUIWatchUtil {

    /**
     * Minimum-pixel threshold that pixelReCheck passes to UIWatchExecutor.planD; it is a public
     * mutable field read on every call, so a change applies to the next check.
     */
    @JvmField
    var nativeCheckMinPix = 3

    /**
     * Second threshold that pixelReCheck passes to planD alongside nativeCheckMinPix, also read at
     * each call.
     */
    @JvmField
    var nativeCheckDetectPix = 3

    /**
     * Copies the bitmap's kept band into a width*height array in row-major order, one Int per
     * pixel with alpha dropped; rows above the top cut and below the bottom cut stay 0, and
     * negative ignore fractions are clamped to 0. Example: height 1000, top 0.3 and bottom 0.15
     * give scanStart 300 and scanEnd 850, so rows 300 to 849 are read.
     */
    @JvmStatic
    fun convertBitmapToIntArray(bitmap: Bitmap, topEdgeIgnore: Float, bottomEdgeIgnore: Float): IntArray {
        AppMethodBeat.i(124951)
        val width = bitmap.getWidth()
        val height = bitmap.getHeight()
        var scanStart = (max(0.0, topEdgeIgnore.toDouble()) * height).toInt()
        val scanEnd = (height - max(0.0, bottomEdgeIgnore.toDouble()) * height).toInt()
        val pixelsMap = IntArray(width * height)
        for (row in scanStart until scanEnd) {
            for (col in 0 until width) {
                val srcPixel = bitmap.getPixel(col, row)
                val red = Color.red(srcPixel)
                val green = Color.green(srcPixel)
                val blue = Color.blue(srcPixel)
                // Channels are packed with red in bits 16-23, blue in bits 8-15 and green in bits
                // 0-7.
                pixelsMap[row * width + col] =
                    (red shl 16) or (blue shl 8) or green
            }
        }
        AppMethodBeat.o(124951)
        return pixelsMap
    }

    /**
     * True only when the current page info has "page" equal to "sdk_enter_background"; a null or
     * empty map gives false.
     */
    @JvmStatic
    fun enterBackground(): Boolean {
        AppMethodBeat.i(124959)
        val pageInfo = UBTLogPrivateUtil.getCurrentPageInfo()
        val b = "sdk_enter_background" == (if (pageInfo != null && pageInfo.isNotEmpty()) pageInfo["page"] else null)
        AppMethodBeat.o(124959)
        return b
    }

    /**
     * Builds the path render-error-dump.log under the SD card directory without creating the file,
     * and returns null when that directory is unknown.
     */
    private fun getAutoTestRenderErrorLogFile(): File? {
        AppMethodBeat.i(124999)
        val baseDir = CTFileStorageManager.getInstance().getSDCardPath()
        if (baseDir == null) {
            AppMethodBeat.o(124999)
            return null
        }
        val logFile = File(baseDir + File.separator + "render-error-dump.log")
        AppMethodBeat.o(124999)
        return logFile
    }

    /**
     * Resolves a page identifier with a fixed precedence: a non-empty target page ref from the
     * entry wins; otherwise the current activity supplies one if it implements
     * CTUIWatchConfigInterface. A null entry, a null reference or referent, or another activity
     * type yields null.
     */
    @JvmStatic
    fun getPageRefFromEntry(entry: WatchEntry?): String? {
        AppMethodBeat.i(124836)
        var pageRef: String? = null
        if (entry == null) {
            AppMethodBeat.o(124836)
            return null
        }
        if (!entry.getTargetPageRef().isNullOrEmpty()) {
            pageRef = entry.getTargetPageRef()
            AppMethodBeat.o(124836)
            return pageRef
        }
        val ref = entry.getCurrentActivityRef()
        if (ref != null) {
            val activity = ref.get()
            if (activity != null) {
                if (activity is CTUIWatchConfigInterface) {
                    pageRef = (activity as CTUIWatchConfigInterface).getUIWatchPageViewIdentify()
                }
                AppMethodBeat.o(124836)
                return pageRef
            }
        }
        AppMethodBeat.o(124836)
        return pageRef
    }

    /**
     * Parses the custom scan info as a JSON object and returns the String elements of its
     * "content" array, skipping other items; for example {"content":["a",1,"b"]} yields ["a","b"].
     * Null, empty or unparseable input, or a missing or empty array, yields null.
     */
    @JvmStatic
    fun getScanTextFromCTUIWatchCustomerScanInfo(scanInfo: CTUIWatchCustomerScanInfo): List<String>? {
        AppMethodBeat.i(124916)
        val custInfo = scanInfo.getCustomerScanInfo()
        if (custInfo == null || custInfo.isEmpty()) {
            AppMethodBeat.o(124916)
            return null
        }
        try {
            val obj = org.json.JSONObject(custInfo)
            val array = obj.optJSONArray("content")
            if (array == null || array.length() < 1) {
                AppMethodBeat.o(124916)
                return null
            }
            val resultList = mutableListOf<String>()
            var i = 0
            val len = array.length()
            while (i <= len) {
                val keyObj = array.opt(i)
                if (keyObj is String) {
                    resultList.add(keyObj)
                }
                i++
            }
            AppMethodBeat.o(124916)
            return resultList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(124916)
        return null
    }

    /**
     * Returns the "scanTexts" value; org.json's optString gives an empty string when the key is
     * absent, so only null, empty or unparseable input yields null.
     */
    private fun getScanTextFromFlutterView(ttiCheckedInfo: String?): String? {
        AppMethodBeat.i(125009)
        if (ttiCheckedInfo == null || ttiCheckedInfo.isEmpty()) {
            AppMethodBeat.o(125009)
            return null
        }
        try {
            val obj = org.json.JSONObject(ttiCheckedInfo)
            val textInfo = obj.optString("scanTexts")
            AppMethodBeat.o(125009)
            return textInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(125009)
        return null
    }

    @JvmStatic
    fun getScanViewText(view: View): String? {
        AppMethodBeat.i(124879)
        var text: String? = null
        // EditText must be tested before TextView because it is a TextView subclass; an EditText
        // with no text reports its hint instead.
        if (view is EditText) {
            val editText: EditText = view
            text = if (editText.getText().length > 0) {
                editText.getText()?.toString()
            } else {
                editText.getHint()?.toString()
            }
        } else if (view is TextView) {
            text = view.getText()?.toString()
        } else if ("io.flutter.embedding.android.FlutterView".equals(view.javaClass.getName(), ignoreCase = true)) {
            try {
                val field = view.javaClass.getField("ttiCheckedInfo")
                val `object` = field.get(view)
                text = getScanTextFromFlutterView(`object` as? String)
                AppMethodBeat.o(124879)
                return text
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 其他控件暂不获取文本
        AppMethodBeat.o(124879)
        return text
    }

    /**
     * Treats the presence of the render error log file as the auto-test switch; any exception
     * while checking yields false.
     */
    @JvmStatic
    fun isAutoTest(): Boolean {
        AppMethodBeat.i(124975)
        try {
            val logFile = getAutoTestRenderErrorLogFile()
            var fileExist = false
            if (logFile != null && logFile.exists()) {
                fileExist = true
            }
            Log.e("CTUIWatch", "CTUIWatch isAutoTest(): logFileExist == $fileExist")

            AppMethodBeat.o(124975)
            return fileExist
        } catch (e: Exception) {
            Log.e("CTUIWatch", "CTUIWatch isAutoTest(): exception == " + e.message)
            e.printStackTrace()
        }
        AppMethodBeat.o(124975)
        return false
    }

    @JvmStatic
    fun isCTUIWatchCustomerScanInfo(view: View?): Boolean {
        return view is CTUIWatchCustomerScanInfo
    }

    /**
     * 利用像素再次核查
     */
    @JvmStatic
    @JvmOverloads
    fun pixelReCheck(
        bitmap: Bitmap,
        topIgnore: Float = 0.3f,
        bottomIgnore: Float = 0.15f,
        entry: WatchEntry? = null
    ): Boolean {
        AppMethodBeat.i(124807)
        val start = System.currentTimeMillis()
        // Pixels are sampled by collectPixelV2 with the same top and bottom ignore fractions, then
        // judged by planD with the two thresholds above and the entry; planD's verdict is returned
        // and the elapsed time logged. With JvmOverloads, Java callers also get overloads that
        // drop trailing defaulted arguments.
        val result = UIWatchExecutor.planD(
            UIWatchExecutor.collectPixelV2(bitmap, 80, 40, topIgnore, bottomIgnore),
            nativeCheckMinPix,
            nativeCheckDetectPix,
            entry
        )
        LogUtil.i("CTUIWatch", "pixelReCheck count time: " + (System.currentTimeMillis() - start) + "ms")
        AppMethodBeat.o(124807)
        return result
    }

    /**
     * A TextView counts only when its own visibility is VISIBLE and it has text; ImageView,
     * WebView, SurfaceView and TextureView need only VISIBLE; null and every other type give
     * false. visibleCheck looks at the view alone, not its ancestors.
     */
    @JvmStatic
    fun validViewCheck(view: View?): Boolean {
        AppMethodBeat.i(124819)
        var valid = false
        if (view is TextView) { //文字
            valid = view.visibleCheck() && view.getText().isNotEmpty()
            AppMethodBeat.o(124819)
            return valid
        }
        if (view != null && (view is ImageView
                    || view is WebView
                    || view is SurfaceView
                    || view is TextureView)
        ) {
            valid = view.visibleCheck()
            AppMethodBeat.o(124819)
            return valid
        }
        AppMethodBeat.o(124819)
        return valid
    }

    /**
     * Unlike validViewCheck this uses isShown, so a view hidden through any ancestor or not
     * attached to a window is skipped; only TextViews, EditText included, and Flutter views are
     * scanned for text.
     */
    @JvmStatic
    fun viewNeedScan(view: View): Boolean {
        AppMethodBeat.i(124845)
        if (!view.isShown()) {
            AppMethodBeat.o(124845)
            return false
        }
        val needScan: Boolean = view is TextView
                || "io.flutter.embedding.android.FlutterView".equals(view.javaClass.getName(), ignoreCase = true)

        AppMethodBeat.o(124845)
        return needScan
    }

    /**
     * Appends the map as one fastjson line ending in CRLF, encoded UTF-8, and only when the log
     * file already exists, since this code never creates it. The write runs on the IO thread, so
     * the method returns before it completes and the map is serialized there, later.
     */
    @JvmStatic
    fun writeRenderErrorLog(data: Map<String, Any>?) {
        AppMethodBeat.i(124989)
        if (data == null || data.isEmpty()) {
            AppMethodBeat.o(124989)
            return
        }
        val file = getAutoTestRenderErrorLogFile()
        if (file == null) {
            AppMethodBeat.o(124989)
            return
        }
        if (!file.exists()) {
            AppMethodBeat.o(124989)
            return
        }
        ThreadUtils.runOnIOThread(Runnable {
            AppMethodBeat.i(124780)
            val content: String = JSON.toJSONString(data) + "\r\n"
            FileStorageUtil.appendByteArrayToFile(content.toByteArray(Charsets.UTF_8), file)
            AppMethodBeat.o(124780)
        })
        AppMethodBeat.o(124989)
    }
}
