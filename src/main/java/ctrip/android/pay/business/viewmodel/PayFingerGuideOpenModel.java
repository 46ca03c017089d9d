/*
 * Carries a PayDeviceInformationModel created up front, an int requestType starting at 0 and a
 * paymentPassword starting empty; the constructor only makes AppMethodBeat trace calls.
 */
package ctrip.android.pay.business.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.business.ViewModel;

public class PayFingerGuideOpenModel extends ViewModel {
    public PayDeviceInformationModel payDeviceInformationModel = new PayDeviceInformationModel();
    public int requestType = 0;
    public String paymentPassword = "";

    public PayFingerGuideOpenModel() {
        AppMethodBeat.i(130924);
        AppMethodBeat.o(130924);
    }
}
