/*
 * Wraps the face-authentication screen so that success (with a token), failure or cancel is passed
 * to the result view given in newInstance, after which this fragment is popped off the back stack.
 * When the BACK_CLICKABLE argument is true, initView swaps the title's close icon for a back icon
 * that reports a cancel. newInstance should be used so that the log trace model and result view
 * are set before the fragment runs.
 */
package ctrip.android.pay.scan.verify

import android.os.Bundle
import android.view.View
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthFragment
import ctrip.android.pay.foundation.ubt.LogTraceViewModel

class FaceVerifyFragment(): PayFaceAuthFragment() {

    override fun initView() {
        super.initView()
        // A missing Bundle or argument counts as false, which leaves the inherited title
        // unchanged.
        if(arguments?.getBoolean("BACK_CLICKABLE", false)==true){
            mRootView?.getTitleView()?.let {
                it.setCloseSvgVisibility(View.INVISIBLE)
                it.setBackSvgShow(View.VISIBLE)
                it.setLineVisibility(View.GONE)
                it.setBackSvgClickListener(object:View.OnClickListener{
                    override fun onClick(v: View?) {
                        faceAuthFailedOrCancel(true)
                    }
                })
            }
        }
    }

    override fun faceAuthSuccess(authToken: String) {
        authResultView?.faceAuthSuccess(authToken)
        fragmentManager?.popBackStack()
    }

    override fun faceAuthFailedOrCancel(isCancel: Boolean) {
        authResultView?.faceAuthFailedOrCancel(isCancel)
        fragmentManager?.popBackStack()
    }

    companion object Factory{
        fun newInstance(logTraceModel: LogTraceViewModel, authResultView: IPayFaceAuthView):FaceVerifyFragment{
            val faceVerifyFragment = FaceVerifyFragment()
            faceVerifyFragment.setLogTraceModel(logTraceModel)
            faceVerifyFragment.setAuthResultView(authResultView)
            return faceVerifyFragment
        }
    }
}
