/*
 * Empty marker interface; PaymentSubmitRequestListener extends it.
 */
package ctrip.android.pay.view.listener;

public interface IRequestListener
{
}
