/*
 * Carries the inputs that start password setup: order data, source, token, ext, page trace id and
 * a full-screen flag. The custom setters only assign, and the strings start empty rather than
 * null.
 */
package ctrip.android.pay.verifycomponent.model

import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.business.ViewModel

class PaySetPasswordInitModel : ViewModel(){

    var orderInfo : PayOrderCommModel?  = null
    var source: String = ""
        set (value) {
            field = value
        }
    var passwordToken: String = ""
        set (value) {
            field = value
        }
    var ext: String = ""
        set (value) {
            field = value
        }
    var pageTraceId: String? = ""
    var isFullScreen : Boolean = false


}
