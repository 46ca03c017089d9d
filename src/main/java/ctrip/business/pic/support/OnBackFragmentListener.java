/*
 * One method: return true once this fragment has consumed the back press.
 */
package ctrip.business.pic.support;

/**
 * A fragment that handles the back key itself: its host activity asks each visible one and stops
 * at the first that returns true.
 */
public interface OnBackFragmentListener {

    boolean onBack();
}
