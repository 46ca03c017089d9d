/*
 * Holds a guardian-info response as three strings behind explicit getters and setters, with a
 * single derived check.
 */
package ctrip.android.pay.business.auth.model

import ctrip.business.ViewModel

class GuardianInfoModel : ViewModel() {
    private var code: String = ""
    private var guardianCollectUrl: String = ""
    private var message: String = ""

    fun getCode(): String {
        return code
    }

    fun getGuardianCollectUrl(): String {
        return guardianCollectUrl
    }

    fun getMessage(): String {
        return message
    }

    /**
     * True only when code is exactly "4"; the empty default gives false.
     */
    fun isNeedGuardianInfo() : Boolean {
        return ("4" == this.code)
    }

    fun setCode(value: String) {
        code = value
    }

    fun setGuardianCollectUrl(value: String) {
        guardianCollectUrl = value
    }

    fun setMessage(value: String) {
        message = value
    }
}
