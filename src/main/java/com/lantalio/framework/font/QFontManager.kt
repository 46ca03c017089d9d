/*
 * Keeps a concurrent map from font family name to Typeface and fills it from ready Typefaces, app
 * assets, local files or downloaded URLs. Every loader except addFont and addFonts reports to the
 * registered listener whether loading produced something other than Typeface.DEFAULT, and adds the
 * font only in that case. init must run before any asset loading. apply then uses reflection to
 * pass the stored typefaces to an object's fields marked with QFont.
 */
package com.lantalio.framework.font

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import com.lantalio.network.okhttp.QOkHttpClient
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.io.writeBytes
import okhttp3.Response

class QFontManager {
    /**
     * A concurrent map is used because addFontFromUrl adds entries from OkHttp's enqueue callback,
     * which runs on a thread other than the caller's.
     */
    private val fontMaps: ConcurrentHashMap<String, Typeface> by lazy {
        ConcurrentHashMap()
    }
    /**
     * Set by init; addFontFromAssets throws UninitializedPropertyAccessException if init has not
     * run.
     */
    private lateinit var assetManager: AssetManager

    /**
     * Created on the first URL load, so managers that never download do not build a client.
     */
    private val client: QOkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getDefaultClient()
    }

    internal var listener: QFontLoadListener? = null

    companion object {

        /**
         * apply reads fonts through this shared instance rather than through the receiver.
         */
        val instance: QFontManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            QFontManager()
        }
        private fun getDefaultClient(): QOkHttpClient {
            val builder = QOkHttpClient.Builder()
                .connectTimeout(5000, TimeUnit.MILLISECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
            return builder.build()
        }
    }

    fun init(context: Context) {
        this.assetManager = context.applicationContext.assets
    }

    fun registerLoadListener(loadListener: QFontLoadListener) {
        this.listener = loadListener
    }

    fun addFont(fontFamily: String, typeface: Typeface) {
        // The first registration wins: adding "Roboto" twice keeps the first typeface. Empty names
        // are ignored.
        if (fontFamily.isNotEmpty() && fontMaps[fontFamily] == null) {
            fontMaps[fontFamily] = typeface
        }
    }

    fun addFonts(fontMap: Map<String, Typeface>) {
        for ((key, value) in fontMap) {
            addFont(key, value)
        }
    }

    fun addFontFromAssets(fontFamily: String, assetPath: String) {
        val typeFace = Typeface.createFromAsset(assetManager, assetPath)
        // The code treats a result equal to Typeface.DEFAULT as a failed load.
        listener?.onLoadTypeFaceFromAsset(assetManager,assetPath,fontFamily,typeFace != Typeface.DEFAULT)
        if (typeFace != Typeface.DEFAULT) {
            addFont(fontFamily, typeFace)
        }
    }

    fun addFontsFromAssets(fontMap: Map<String, String>) {
        for ((key, value) in fontMap) {
            addFontFromAssets(key, value)
        }
    }

    fun addFontFromFile(fontFamily: String, filePath: String) {
        val typeFace = Typeface.createFromFile(filePath)
        listener?.onLoadTypeFaceFromFile(filePath,fontFamily,typeFace != Typeface.DEFAULT)
        if (typeFace != Typeface.DEFAULT) {
            addFont(fontFamily, typeFace)
        }
    }

    fun addFontFromFile(fontFamily: String, file: File) {
        val typeFace = Typeface.createFromFile(file)
        // The listener gets the absolute path, matching what the String overload reports.
        listener?.onLoadTypeFaceFromFile(file.absolutePath,fontFamily,typeFace != Typeface.DEFAULT)
        if (typeFace != Typeface.DEFAULT) {
            addFont(fontFamily, typeFace)
        }
    }

    fun addFontsFromFiles(fontMap: Map<String, File>) {
        for ((key, value) in fontMap) {
            addFontFromFile(key, value)
        }
    }

    fun addFontsFromFile(fontMap: Map<String, String>) {
        for ((key, value) in fontMap) {
            addFontFromFile(key, value)
        }
    }

    /**
     * Returns before the download finishes, so getFontTypeFace gives null for this family until
     * the callback has stored it.
     */
    fun addFontFromUrl(fontFamily: String, url: String) {
        val request = okhttp3.Request.Builder().url(url).get().build()
        client.newCall(request).enqueue(object:okhttp3.Callback{
            // Network errors do not reach the listener and leave the family unregistered.
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                //no-op
            }

            override fun onResponse(call: okhttp3.Call, response: Response) {
                if (response.isSuccessful) {
                    response.body?.bytes()?.let {
                        // The bytes go to a temp file because Typeface.createFromFile reads from a
                        // file. The family name becomes the file prefix, so a name shorter than
                        // three characters makes createTempFile throw.
                        val file = File.createTempFile(fontFamily, null)
                        file.writeBytes(it)
                        val typeFace = Typeface.createFromFile(file)
                        listener?.onLoadTypeFaceFromFile(file.absolutePath,fontFamily,typeFace != Typeface.DEFAULT)
                        if (typeFace != Typeface.DEFAULT) {
                            addFont(fontFamily, typeFace)
                        }
                    }
                }
            }
        })
    }

    fun addFontsFromUrl(fontMap: Map<String, String>) {
        for ((key, value) in fontMap) {
            addFontFromUrl(key, value)
        }
    }

    /**
     * Returns null for any family that was never added or has been removed.
     */
    fun getFontTypeFace(fontFamily: String): Typeface? {
        return fontMaps[fontFamily]
    }

    fun remove(fontFamily: String) {
        fontMaps.remove(fontFamily)
    }

    fun clear(){
        fontMaps.clear()
    }

    fun apply(activity: Any) {
        // declaredFields covers only fields declared on the runtime class, not inherited ones.
        val fields = activity.javaClass.declaredFields
        for (field in fields) {
            // Each field is handled on its own, so a null view or one without
            // setTypeface(Typeface) is logged and skipped.
            try {
                field.isAccessible = true
                field.getAnnotation(QFont::class.java)?.let {
                    val view = field.get(activity)
                    val method = view!!.javaClass.getMethod("setTypeface", Typeface::class.java)
                    // If the family is unregistered, setTypeface receives null.
                    method.invoke(view, instance.getFontTypeFace(it.fontFamily))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
