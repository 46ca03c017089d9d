/*
 * Extends the pay controller type with one execute step that receives the hosting activity.
 */
package ctrip.android.pay.foundation.controller;

import ctrip.android.basebusiness.activity.CtripBaseActivity;

public interface IExecuteController extends IPayController
{
    void execute(CtripBaseActivity activity);
}
