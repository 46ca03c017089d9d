/*
 * Plain mutable holder for one verification item, with a type code, display text, phone number
 * fields and a merchant id, extending the ctrip.business ViewModel.
 */
package ctrip.android.pay.front.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.business.ViewModel

class DegradeVerifyItemsModel : ViewModel() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var verifyType: Int? // 校验类型
    var desc: String? // 文案
    var phoneNo: String? // 手机号
    var merchId: String?
    // 手机区号
    var phoneCountryCode: String?
    var showPhoneNo: String? // 页面上展示的号码

    init {
        AppMethodBeat.i(158064)
        // A new instance starts with -1 for the type and empty strings for the text fields, so
        // they read as non-null until reassigned; all stay nullable vars.
        verifyType = -1
        desc = ""
        phoneNo = ""
        merchId = ""
        phoneCountryCode = ""
        showPhoneNo = ""
        AppMethodBeat.o(158064)
    }

}
