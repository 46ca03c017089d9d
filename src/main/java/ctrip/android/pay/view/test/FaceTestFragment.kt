/*
 * Shows base64 face images from a JSON string passed in through getInstance1, for inspection.
 * resultJson must be set before the view is created, because onViewCreated parses it only once.
 * The images under "faceData" fill the first row and those under "base64" fill the second. Each
 * row's text view then shows the width, height and estimated size of the last image in that row
 * that decoded.
 */
package ctrip.android.pay.view.test

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.base.component.CtripServiceFragment

import java.math.BigDecimal

import org.json.JSONObject

class FaceTestFragment : CtripServiceFragment() {
    companion object {
        /**
         * A null result becomes an empty string, which fails JSON parsing and leaves both rows
         * empty with their text at "0".
         */
        fun getInstance1(resultJson: String?): FaceTestFragment {
            val fragment = FaceTestFragment()
            fragment.resultJson = resultJson ?: ""

            return fragment;
        }
    }

    private var payLin: LinearLayout? = null
    private var payLin2: LinearLayout? = null
    private var pay_text: TextView? = null
    private var pay_text2: TextView? = null

    var resultJson: String = "";


    /**
     * Both units are rounded down to one decimal, and MB is used only when the rounded value
     * exceeds 1. So 2,000,000 bytes shows 1.9MB, while 1,100,000 bytes rounds to 1.0, fails the
     * test, and is shown as 1074.2KB.
     */
    private fun bytesToKB(bytes: Long): String {
        val decimal = BigDecimal(bytes)
        //1MB
        val mb = BigDecimal(1048576)
        val value1 = decimal.divide(mb, 1, BigDecimal.ROUND_DOWN).toFloat()
        //检测是否大于1M
        return if (value1 > 1) value1.toString() + "MB" else {
            //单位换算从B->KB 又因为1KB=1024bytes 故参数为1024
            val value = decimal.divide(BigDecimal(1024), 1, BigDecimal.ROUND_DOWN).toFloat()
            value.toString() + "KB"
        }
    }

    /**
     * Estimates the decoded byte count from the base64 text. Everything from the first '=' onward
     * is cut off, unless '=' is the first character. Then a quarter of the length is subtracted
     * using integer division, so 1000 characters give 1000 - 125*2 = 750.
     */
    private fun imageSize(imageBase64Str: String): Int {
        var imageBase64Str = imageBase64Str
        val j = imageBase64Str.indexOf("=")
        if (imageBase64Str.indexOf("=") > 0) {
            imageBase64Str = imageBase64Str.substring(0, j)
        }
        val mu = imageBase64Str.length
        println("imageBase64Str Length = $mu")
        return mu - mu / 8 * 2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.payv2_face_test_fragment_v2, null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pay_text = view.findViewById<TextView>(R.id.pay_text)
        pay_text2 = view.findViewById<TextView>(R.id.pay_text_2)

        // Both texts start at "0", so a row with no decodable image still shows a value.
        pay_text?.setText("0")
        pay_text2?.setText("0")
        payLin = view.findViewById<LinearLayout>(R.id.pay_image)
        payLin2 = view.findViewById<LinearLayout>(R.id.pay_image_2)

        // Any exception from parsing or decoding is swallowed, so the rows keep whatever views
        // were added before it.
        try {
            var json = JSONObject(resultJson);
            var jsonBase64Arrray = json.optJSONArray("faceData");
            if (jsonBase64Arrray.length() > 0) {
                for (i in 0 until jsonBase64Arrray.length()) {
                    var image = jsonBase64Arrray.getJSONObject(i).optString("image", "")
                    if (!TextUtils.isEmpty(image)) {
                        val imageView = ImageView(context);
                        var bimap = CommonUtil.base64ToBitmap(image)
                        if (bimap != null) {
                            imageView.setImageBitmap(bimap)
                            var size = imageSize(image)
                            pay_text?.setText("w= ${bimap.width}  \n h= ${bimap.height}  \n size=${bytesToKB(size.toLong())}")

                        }
                        // The ImageView is added even when decoding returns null, which leaves an
                        // empty view in the row. Each decoded image overwrites the text, so only
                        // the last one's figures remain.
                        payLin?.addView(imageView)

                    }
                }


            }

            // This array may be absent, so it is checked for null before its length is read.
            var json2 = json.optJSONArray("base64");
            if (json2 != null && json2.length() > 0) {
                for (i in 0 until json2.length()) {
                    var image = json2.getJSONObject(i).optString("image", "")
                    if (!TextUtils.isEmpty(image)) {
                        val imageView = ImageView(context);
                        var bimap = CommonUtil.base64ToBitmap(image)
                        if (bimap != null) {
                            imageView.setImageBitmap(bimap)
                            var size = imageSize(image)
                            pay_text2?.setText("w= ${bimap.width}  \n h= ${bimap.height}  \n size=${bytesToKB(size.toLong())}")

                        }
                        payLin2?.addView(imageView)
                    }
                }
            }


        } catch (e: Exception) {

        }


    }

}
