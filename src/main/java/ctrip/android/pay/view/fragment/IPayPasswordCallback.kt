/*
 * Extends MiniPayAbstractDialog's password input callback with page-entry and back-press hooks.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.verify.password.MiniPayAbstractDialog

interface IPayPasswordCallback : MiniPayAbstractDialog.PasswordInputCallback {
    /**
     * 进入输入密码页
     */
    fun passwordPage()

    fun backPressed()
}
