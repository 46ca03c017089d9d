/*
 * Lets a fragment handle back; returning true stops CtripPayBaseActivity2's default back handling.
 */
package ctrip.android.pay.foundation.activity;

public interface IOnKeyBackEvent {
    boolean consumeKeyBackEvent();
}
