/*
 * Carries the buttons and the password-setting text for a guide popup. The button list may be
 * null.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.http.model.GuideButtonInfo
import ctrip.business.ViewModel

class GuideAlertInfo :ViewModel() {

    var popButtons:List<GuideButtonInfo>? = null
    var passwordSettingPopText: String = ""
        set(value) {field = value}
}
