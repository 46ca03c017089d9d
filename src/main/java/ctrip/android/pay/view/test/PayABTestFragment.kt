/*
 * Provides one switch that sets the pay module's AB debug flag, kept in pay shared preferences
 * under "abDebugOpen".
 */
package ctrip.android.pay.view.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import ctrip.android.basebusiness.ui.switchview.CtripSettingSwitchBar
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PaySPUtil
import ctrip.base.component.CtripServiceFragment

class PayABTestFragment : CtripServiceFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.payv2_abtest_fragment_v2, null)
        val abDebugSwitch = v.findViewById(R.id.pay_abtest_switch) as CtripSettingSwitchBar

        // Each toggle is written straight to preferences, so the choice outlasts this fragment.
        abDebugSwitch.setOnCheckdChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->

            PaySPUtil.setInfoToPaySP("abDebugOpen", isChecked)
        }
        // The switch starts from the stored flag, which is false when it was never set or reads as
        // null.
        abDebugSwitch.setSwitchChecked(PaySPUtil.getInfoInPaySP("abDebugOpen", false) ?: false)


        return v
    }
}
