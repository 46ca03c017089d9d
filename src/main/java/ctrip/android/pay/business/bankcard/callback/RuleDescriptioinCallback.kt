/*
 * The caller passes its own height and fragment, and the rule page opens over that fragment.
 */
package ctrip.android.pay.business.bankcard.callback

import ctrip.base.component.CtripServiceFragment

/**
 * Opens the rule description page over the card page, starting from the card page's height.
 */
interface RuleDescriptioinCallback {

    fun go2DescriptionRuleFragment(height: Int, fragment: CtripServiceFragment)
}
