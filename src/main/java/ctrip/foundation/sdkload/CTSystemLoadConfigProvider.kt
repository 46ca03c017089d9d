/*
 * A singleton that reads the asset "dynamic_so_config.json", parses it as a JSON array of
 * SoInfoConfig, and keeps the list. Until init runs with a non-null context and parsing succeeds,
 * getSoInfoConfigList returns null. A failed read yields the text read so far, and a parse
 * exception is caught and printed, leaving the list unchanged.
 */
package ctrip.foundation.sdkload

import android.content.Context
import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class CTSystemLoadConfigProvider {

    /**
     * The JVM initializes HOLDER on first access, so the single instance is created on the first
     * getInstance call.
     */
    object HOLDER{
        val INSTANCE: CTSystemLoadConfigProvider = CTSystemLoadConfigProvider()
    }

    companion object{
        @JvmStatic
        fun getInstance(): CTSystemLoadConfigProvider{
            AppMethodBeat.i(169561)
            var instance = HOLDER.INSTANCE
            AppMethodBeat.o(169561)
            return instance
        }
    }

    private var soInfoConfigList: List<SoInfoConfig>? = null

    fun getSoInfoConfigList(): List<SoInfoConfig>? {
        return soInfoConfigList
    }

    fun init(applicationContext:Context?){
        AppMethodBeat.i(169590)
        // The exit marker is also called on this early return, so every entry marker is matched.
        if (applicationContext == null) {
            AppMethodBeat.o(169590)
            return
        }
        try {
            val jsonString = readJsonStringFromAssets(applicationContext, "dynamic_so_config.json")
            // Any exception here is caught below, and soInfoConfigList keeps its previous value.
            soInfoConfigList = JSON.parseArray(jsonString, SoInfoConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(169590)
    }

    private fun readJsonStringFromAssets(context: Context, fileName: String): String {
        AppMethodBeat.i(169613)
        val stringBuilder = StringBuilder()
        try {
            val reader = BufferedReader(InputStreamReader(context.getAssets().open(fileName), "utf-8"))
            var line: String?
            while ((reader.readLine().also { line = it }) != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            // On an IOException the text read so far is returned, or "" if the file could not be
            // opened.
            e.printStackTrace()
        }
        val result = stringBuilder.toString()
        AppMethodBeat.o(169613)
        return result
    }
}
