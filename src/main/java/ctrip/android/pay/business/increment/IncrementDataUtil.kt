/*
 * Reads payment text items from the local database and converts server text records into the same
 * TextItemModel form. getAllTexts retries the database read up to three times and returns null
 * when every attempt fails. The two server converters keep only records with data type 1 and
 * language 1, copying their relation id and content into Key and Value. They differ only in input
 * type: DataInformationModel fields are compared directly, while DataInformation's nullable
 * numbers are null-checked first.
 */
package ctrip.android.pay.business.increment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.business.http.model.DataInformation
import ctrip.android.pay.foundation.server.model.DataInformationModel
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.TextItemModel

object IncrementDataUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun getAllTexts(prefixCode: String, language: Int): ArrayList<TextItemModel>? {
        var textItemModels: ArrayList<TextItemModel>? = null
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(prefixCode, language), this, changeQuickRedirect, false, 130752,
            arrayOf<Class<*>>(String::class.java, Int::class.java), ArrayList::class.java
        )
        if (result.isSupported) {
            return result.result as ArrayList<TextItemModel>?
        }
        AppMethodBeat.i(153439)
        // The first two failures run textsExceptionHandler with different tags before retrying; a
        // third failure is only traced and leaves textItemModels null.
        try {
            textItemModels = PaymentDBUtil.getAllTexts(prefixCode, language)
        } catch (e: Exception) {
            PaymentDBUtil.textsExceptionHandler(e, "o_pay_db_getAllTexts")
            try {
                textItemModels = PaymentDBUtil.getAllTexts(prefixCode, language)
            } catch (e2: Exception) {
                PaymentDBUtil.textsExceptionHandler(e2, "o_pay_db_getAllTexts2")
                try {
                    textItemModels = PaymentDBUtil.getAllTexts(prefixCode, language)
                } catch (e3: Exception) {
                    PayLogUtil.payLogDevTrace("o_pay_db_getAllTexts3", "Exception " + e3.message)
                }
            }
        }
        // Null here means every attempt failed or the database itself returned null; an empty list
        // is returned without this logging.
        if (textItemModels == null) {
            PayLogUtil.payLogDevTrace("o_pay_db_getAllTexts_failed")
            PayFileLogUtil.payFileWritePaymentLog("o_pay_db_getAllTexts_failed")
        }
        AppMethodBeat.o(153439)
        return textItemModels
    }

    /**
     * 将服务远程拿到的文案数据 itemList 过滤本地文案数据 存入list
     */
    fun getAllTextsFromServer(itemList: ArrayList<DataInformationModel?>?): ArrayList<TextItemModel> {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(itemList), this, changeQuickRedirect, false, 130753,
            arrayOf<Class<*>>(ArrayList::class.java), ArrayList::class.java
        )
        if (result.isSupported) {
            return result.result as ArrayList<TextItemModel>
        }
        AppMethodBeat.i(153460)
        // A null itemList yields an empty list, never null, so callers can iterate the result
        // directly.
        val modelList = ArrayList<TextItemModel>()
        if (itemList != null) {
            for (item in itemList) {
                // Records of any other type or language are dropped; for example, a record with
                // dataType 1 and language 2 is left out.
                if (item!!.dataType == 1 && item.language == 1) {
                    val textItemModel = TextItemModel()
                    textItemModel.Key = item.relationID
                    textItemModel.Value = item.content
                    modelList.add(textItemModel)
                }
            }
        }
        AppMethodBeat.o(153460)
        return modelList
    }

    /**
     * 获取远程拿到的文案数据
     *
     * @param itemList
     */
    fun getAllTextsFromHTTPServer(itemList: ArrayList<DataInformation?>?): ArrayList<TextItemModel> {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(itemList), this, changeQuickRedirect, false, 130754,
            arrayOf<Class<*>>(ArrayList::class.java), ArrayList::class.java
        )
        if (result.isSupported) {
            return result.result as ArrayList<TextItemModel>
        }
        AppMethodBeat.i(153482)
        // Like getAllTextsFromServer, this returns an empty list rather than null when itemList is
        // null.
        val modelList = ArrayList<TextItemModel>()
        if (itemList != null) {
            for (item in itemList) {
                // A null dataType or language fails the check, so the record is skipped rather
                // than converted.
                if (item!!.dataType != null && item.dataType.toInt() == 1
                    && (item.language != null
                            && item.language.toInt() == 1)
                ) {
                    val textItemModel = TextItemModel()
                    // relationId becomes the key, in the same way getAllTextsFromServer uses
                    // relationID.
                    textItemModel.Key = item.relationId
                    textItemModel.Value = item.content
                    modelList.add(textItemModel)
                }
            }
        }
        AppMethodBeat.o(153482)
        return modelList
    }
}
