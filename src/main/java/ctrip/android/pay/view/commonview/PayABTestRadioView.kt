/*
 * Shows a titled group of four radio buttons, A to D, and keeps the choice in pay shared
 * preferences under a key taken from an XML attribute. The constructor inflates the layout and
 * reads the title and store key in initView. It then calls initRadioListener, which checks the
 * button for the stored letter and afterwards attaches a listener that writes the new letter on
 * each change. initView must run first, because initRadioListener depends on storeKey and the
 * radio fields it fills.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PaySPUtil

class PayABTestRadioView : LinearLayout {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var radioA: RadioButton? = null
    private var radioB: RadioButton? = null
    private var radioC: RadioButton? = null
    private var radioD: RadioButton? = null
    private var radioRoot: RadioGroup? = null
    /**
     * Read from the payV2_ab_store_key attribute; it is null when that attribute is absent and is
     * passed to PaySPUtil as is.
     */
    private var storeKey: String? = null

    /**
     * Both shorter constructors lead to the three-argument one, so the layout is inflated once
     * whichever one is used.
     */
    constructor(context: Context?) : this(context, null as AttributeSet?)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(182824)
        // Attaches the layout to this view, which is why findViewById on this view finds the
        // payv2_* ids.
        View.inflate(context, R.layout.payv2_abtest_view, this)
        initView(attrs)
        initRadioListener()
        AppMethodBeat.o(182824)
    }

    private fun initView(attrs: AttributeSet?) {
        if (PatchProxy.proxy(arrayOf(attrs), this, changeQuickRedirect, false, 138446,
                arrayOf(AttributeSet::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(182829)
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PayV2ABTestRadioView)
        val string: String? = styledAttributes.getString(R.styleable.PayV2ABTestRadioView_payV2_ab_title)
        storeKey = styledAttributes.getString(R.styleable.PayV2ABTestRadioView_payV2_ab_store_key)
        // Both strings are read before recycle, since the TypedArray must not be used afterwards.
        styledAttributes.recycle()
        (findViewById<View>(R.id.payv2_ab_title) as TextView?)?.text = string
        // The casts are nullable, so a missing id leaves its field null and the later ?. calls
        // skip it.
        radioRoot = findViewById<View>(R.id.payv2_ab_root) as RadioGroup?
        radioA = findViewById<View>(R.id.payv2_a) as RadioButton?
        radioB = findViewById<View>(R.id.payv2_b) as RadioButton?
        radioC = findViewById<View>(R.id.payv2_c) as RadioButton?
        radioD = findViewById<View>(R.id.payv2_d) as RadioButton?
        AppMethodBeat.o(182829)
    }

    private fun initRadioListener() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 138447,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(182839)
        // The saved letter is restored before the listener is attached, so the restore does not
        // write back to preferences. For example, with nothing stored getStoreValue returns "A"
        // and radioA is checked, while a stored "E" checks nothing.
        when (getStoreValue()) {
            "A" -> {
                radioA?.isChecked = true
            }
            "B" -> {
                radioB?.isChecked = true
            }
            "C" -> {
                radioC?.isChecked = true
            }
            "D" -> {
                radioD?.isChecked = true
            }
            else -> {
            }
        }
        radioRoot?.setOnCheckedChangeListener { group, i ->
            if (PatchProxy.proxy(arrayOf<Any?>(this, group, i), null, changeQuickRedirect, true, 138450,
                    arrayOf<Class<*>>(PayABTestRadioView::class.java, RadioGroup::class.java, Int::class.javaPrimitiveType!!),
                    Void.TYPE).isSupported) {
                return@setOnCheckedChangeListener
            }

            AppMethodBeat.i(182863)
            // Any id other than the four, such as -1 after the group is cleared, leaves the stored
            // value unchanged.
            if (i == R.id.payv2_a) {
                updateStoreValue("A")
            } else if (i == R.id.payv2_b) {
                updateStoreValue("B")
            } else if (i == R.id.payv2_c) {
                updateStoreValue("C")
            } else if (i == R.id.payv2_d) {
                updateStoreValue("D")
            }
            AppMethodBeat.o(182863)
        }
        AppMethodBeat.o(182839)
    }

    private fun getStoreValue(): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 138449,
                arrayOf<Class<*>>(), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }

        AppMethodBeat.i(182846)
        // Falls back to "A" when nothing is stored
        val result: String = PaySPUtil.getInfoInPaySP(storeKey, "A") ?: "A"
        AppMethodBeat.o(182846)
        return result
    }

    private fun updateStoreValue(value: String) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 138448, arrayOf(String::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(182841)
        // Every change is written at once, and the last selection wins.
        PaySPUtil.setInfoToPaySP(storeKey, value)
        AppMethodBeat.o(182841)
    }
}
