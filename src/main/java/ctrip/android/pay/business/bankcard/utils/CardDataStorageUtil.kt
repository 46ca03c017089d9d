/*
 * Keeps the data entered on bank card pages in PayInputDataStore, holding at most three entries
 * and evicting the one saved longest ago. keyList records the keys in save order and has to stay
 * in step with the store: saveCardData updates both, and clearCardData empties both. Keys come
 * from buildPayDataStoreKey, which joins a card reference id with an operation type, and
 * getCardDataStorageModel looks data up by that pair.
 */
package ctrip.android.pay.business.bankcard.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.foundation.data.PayInputDataStore
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import java.util.LinkedList

object CardDataStorageUtil {
    //标识内存当中的是否是最新数据
    var isNeedStoreData = false

    /**
     * Keys of stored entries, oldest first, so the last element is the most recently saved.
     */
    val keyList = LinkedList<String>()
    var isNeedRemoveStoreData = true

    /**
     * Trace with keys [A, B, C]: saving D removes A from the store and the list, giving [B, C, D].
     * Saving B instead evicts nothing, overwrites B's value and moves B to the end, giving [A, C,
     * B]. A null cardDataStorageKey throws at the !! operator.
     */
    fun saveCardData(cardDataStorageModel: BankCardPageModel?, ) {
        AppMethodBeat.i(136759)
        cardDataStorageModel?.apply {
            val cardDataStorageKey = this.cardDataStorageKey
            //最多保留3条，超出时移除最早的一条
            if (keyList.size >= 3 ) {
                // A key already in the list is only overwritten, so it needs no eviction.
                if (!keyList.contains(cardDataStorageKey!!)) {
                    PayInputDataStore.removeValue(keyList.removeFirst())
                }
            }
            PayInputDataStore.putValue(cardDataStorageKey!!, this)
            // Removing the key and adding it again moves a re-saved key to the end, so it becomes
            // the newest and the last to be evicted.
            if (keyList.contains(cardDataStorageKey)) {
                keyList.remove(cardDataStorageKey)
            }
            keyList.add(cardDataStorageKey)
        }
        AppMethodBeat.o(136759)
    }

    fun getCardData(key: String): BankCardPageModel? {
        AppMethodBeat.i(136769)
        var cardDataStorageModel: BankCardPageModel? = null
        // The as? cast yields null both when nothing is stored under the key and when the stored
        // value is not a BankCardPageModel.
        PayInputDataStore.getValue(key).let {
            cardDataStorageModel = it as? BankCardPageModel
        }
        AppMethodBeat.o(136769)
        return cardDataStorageModel
    }

    fun removeCardData(key: String) {
        AppMethodBeat.i(136775)
        PayInputDataStore.removeValue(key)
        AppMethodBeat.o(136775)
    }

    fun getCardDataStorageModel(cardNoRefID: Long?, operateEnum: PayCardOperateEnum?): BankCardPageModel? {
        AppMethodBeat.i(136799)
        val cardData = getCardData(buildPayDataStoreKey(cardNoRefID, operateEnum))
        AppMethodBeat.o(136799)
        return cardData
    }

    fun clearCardData() {
        AppMethodBeat.i(136787)
        PayInputDataStore.cleanAll()
        keyList?.clear()
        AppMethodBeat.o(136787)
    }

    fun buildPayDataStoreKey(cardNoRefID: Long?, operateEnum: PayCardOperateEnum?): String {
        AppMethodBeat.i(136813)
        val keyStr = StringBuilder()
        // A null or zero card reference id, or a null operation type, gives an empty key instead
        // of a joined one.
        if (cardNoRefID == null || cardNoRefID == 0L || operateEnum == null) {
            AppMethodBeat.o(136813)
            return ""
        }
        // For example, id 123 with an operation type becomes "123&&" followed by that type's
        // string form.
        keyStr.append(cardNoRefID).append("&&").append(operateEnum)
        AppMethodBeat.o(136813)
        return keyStr.toString()
    }
}
