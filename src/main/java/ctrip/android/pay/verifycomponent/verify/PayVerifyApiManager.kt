/*
 * Holds a ViewModel for an SMS code, password and phone number, each empty by default.
 */
package ctrip.android.pay.verifycomponent.verify

import ctrip.business.ViewModel

class PayVerifyApiManager {

    class AuthInfo : ViewModel() {
        //  短信验证码
        var smsCode = ""
        //  密码
        var password = ""
        //  手机号
        var phoneNo = ""

    }

}
