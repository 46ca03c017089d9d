/*
 * Drives the phone-number entry screen of the pay flow. setIView prepares a VerifyInputLayout: it
 * hides the SMS part, sets the texts, caps the input length and attaches a TextWatcher.
 * setBottomView disables the bottom button, and the watcher enables it again once text is present.
 * As the user types, the watcher regroups the digits with spaces. submit starts a shared 60-second
 * TimerCounter only when it is not already counting, then opens the verify half-screen fragment
 * with the remaining count.
 */
package ctrip.android.pay.presenter

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.view.commonview.VerifyInputLayout
import ctrip.android.pay.view.component.TimerCounter
import ctrip.android.pay.view.fragment.PayPhoneSetAndVerifyFragment
import ctrip.android.pay.view.utils.go2HalfFragment

class PhoneSetPresenter(val mContext: Fragment) : IPhoneSetPresenter {

    var fragment: PayPhoneSetAndVerifyFragment? = null
    private var mBottomView: PayBottomView? = null
    private var mView: VerifyInputLayout? = null
    /**
     * Totals 60000 ms in 1000 ms ticks, and lives as long as the presenter, so a second submit
     * inside the window reuses the running count instead of restarting it.
     */
    private var mCountTimer = TimerCounter(60 * 1000, 1000)

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // When PatchProxy reports the call as handled, the method returns before its own body.
            // Every method in this class opens with this guard and wraps its body in
            // AppMethodBeat.i/o calls with matching ids.
            if (PatchProxy.proxy(arrayOf<Any>(s,Integer.valueOf(start),Integer.valueOf(count),Integer.valueOf(after)), this, changeQuickRedirect, false, 136695, arrayOf(CharSequence::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(171890)
            AppMethodBeat.o(171890)
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(text,Integer.valueOf(start),Integer.valueOf(before),Integer.valueOf(count)), this, changeQuickRedirect, false, 136696, arrayOf(CharSequence::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(171940)
            // Regroup the digits as "xxx xxxx xxxx..."
            var num = text.toString().replace(" ", "")
            // Example: typing "13800138000" gives "138 0013 8000", and "1380" gives "138 0".
            // Existing spaces are stripped first, so regrouping the same text again yields the
            // same result.
            if (num.length > 7) {
                num = num.substring(0, 3) + " " + num.substring(3, 7) + " " + num.substring(7, num.length)
            } else if (num.length > 3) {
                num = num.substring(0, 3) + " " + num.substring(3, num.length)
            }
            // An empty result is not written back, so clearing the field leaves it empty.
            if (mView?.inputEdit != null && !TextUtils.isEmpty(num)) {
                // The listener is removed around setText, because otherwise setText would call
                // onTextChanged again and recurse. The cursor is then moved to the end of the
                // reformatted text.
                mView?.inputEdit?.removeTextChangedListener(this)
                mView?.inputEdit?.setText(num)
                mView?.inputEdit?.setSelection(mView?.inputEdit?.text!!.length)
                mView?.inputEdit?.addTextChangedListener(this)
            }
            AppMethodBeat.o(171940)
        }

        override fun afterTextChanged(s: Editable) {
            if (PatchProxy.proxy(arrayOf<Any>(s), this, changeQuickRedirect, false, 136697, arrayOf(Editable::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(171947)
            // Any non-empty text, spaces included, enables the button.
            mBottomView?.isEnabled = s.length > 0
            AppMethodBeat.o(171947)
        }
    }

    override fun setBottomView(view: PayBottomView?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 136694, arrayOf(PayBottomView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(171987)
        // Starts disabled, and stays so until afterTextChanged sees at least one character.
        view?.isEnabled = false
        mBottomView = view
        AppMethodBeat.o(171987)
    }

    override fun setIView(view: VerifyInputLayout) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 136693, arrayOf(VerifyInputLayout::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(171984)
        view.hideSmsLayout()
        view.setStatement(mContext.getString(R.string.pay_set_phone_des))
        view.setInputHint(mContext.getString(R.string.payV2_phone_name))
        // Thirteen characters are the 3 + 4 + 4 digit groups plus the two spaces the watcher
        // inserts, so at most 11 digits fit.
        view.inputEdit.filters = arrayOf(InputFilter.LengthFilter(13))
        view.setError("")
        // The watcher skips the rewrite while mView is still null. mView is assigned on the next
        // line.
        view.inputEdit.addTextChangedListener(mTextWatcher)
        mView = view
        AppMethodBeat.o(171984)
    }

    override fun submit() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136692, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(171971)
        var leftCount = 0
        // A left count of 0 means the timer is idle, so it is started and 0 is passed on.
        // Otherwise the remaining count is passed so the verify screen can continue the countdown.
        if (0 == mCountTimer.leftCount) {
            mCountTimer.start()
        } else {
            leftCount = mCountTimer.leftCount
        }
        mContext.fragmentManager.go2HalfFragment(PayPhoneSetAndVerifyFragment.newInstant(PayPhoneSetAndVerifyFragment.VERIFY_PHONT, "", null, leftCount))
        AppMethodBeat.o(171971)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
