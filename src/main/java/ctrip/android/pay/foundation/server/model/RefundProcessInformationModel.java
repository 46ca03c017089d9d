package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;

/**
 * One step of a refund (server type RefundProcessInformation), listed in
 * RefundInformationModel.refundProcessInfoList; the code reads none of its fields.
 */
public class RefundProcessInformationModel extends CtripBusinessBean implements Cloneable {
}
