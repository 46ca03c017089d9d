/*
 * Runnable that starts a PayAgreementSignedController for the given activity and signing model,
 * and reports its result through a PayAgreementSignedCallbackImpl built from the function name and
 * React Native callback. LightPayCRNPlugin posts it to the UI thread once the model is parsed.
 */
package ctrip.android.pay.light.crn

import com.facebook.react.bridge.Callback
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.common.model.PayAgreementSignedModel
import ctrip.android.pay.light.sign.PayAgreementSignedController

class AgreementSignRunnable(private val mActivity: CtripBaseActivity, private val mFunction: String, private val mPayAgreementSignedModel: PayAgreementSignedModel, private val mCallback: Callback) : Runnable {

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        // When a loaded Robust patch reports this call as supported, the patch handles it and the
        // body below is skipped.
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136286, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        PayAgreementSignedController(mActivity, mPayAgreementSignedModel, PayAgreementSignedCallbackImpl(mFunction, mCallback)).startAgreementSigned()
    }


}
