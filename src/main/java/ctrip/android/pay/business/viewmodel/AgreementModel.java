/*
 * A title and tip text over a list of agreement entries, each entry holding its own title and url.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

import java.util.List;

public class AgreementModel extends ViewModel {
    public List<AgreementDTO> data;
    public String agreementTip;
    public String title;

    public static class AgreementDTO extends ViewModel {
        public String title;
        public String url;
    }
}
