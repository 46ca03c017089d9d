/*
 * Holds the values that FastPayInit unpacks: a cache bean string, an operate code, a caller code
 * and the pay callback.
 */
package ctrip.android.pay.business.initpay

import com.meituan.robust.ChangeQuickRedirect

public class FastPayEntryModel{

    public companion object {
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    public var operateCode: Int = 0

    public var cacheBean: String? = null

    public var caller: Int = 0

    public var callBack: IOnPayCallBack? = null
}
