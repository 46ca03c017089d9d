/*
 * Callback asking a pay view to scroll to a vertical offset.
 */
package ctrip.android.pay.view.listener;

public interface IPayViewListener
{
    void scrollTo(int scrollY);
}
