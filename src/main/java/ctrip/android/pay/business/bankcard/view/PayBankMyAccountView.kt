/*
 * Half-screen panel that shows account holder details taken from a PayBankCardInfoTipModel.
 */
package ctrip.android.pay.business.bankcard.view

import android.content.Context
import android.widget.TextView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel

class PayBankMyAccountView(context: Context): PayBankTipBaseView(context, R.layout.pay_halfscreen_account_info) {

    private var mAccountName: TextView? = null
    private var mAccountIdType: TextView? = null
    private var mAccountIdNumber: TextView? = null

    init {
        mAccountName = findViewById<TextView>(R.id.pay_account_name)
        mAccountIdType = findViewById<TextView>(R.id.pay_account_idtype)
        mAccountIdNumber = findViewById<TextView>(R.id.pay_account_id_number)
    }
    /**
     * The model's mExample fills the ID-type field and mDesc fills the ID-number field. A null
     * model sets all three texts to null.
     */
    override fun initializeInfo(model: PayBankCardInfoTipModel?) {
        mAccountName?.text = model?.mAccountName
        mAccountIdType?.text = model?.mExample
        mAccountIdNumber?.text = model?.mDesc
    }
}
