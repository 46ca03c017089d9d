/*
 * Logo given by url or by svg/png resource id; all numeric fields default to -1.
 */
package ctrip.android.pay.business.viewmodel;

public class PayLogo {
    public String url = null;
    //png svg
    public int svgResId = -1;
    public int svgColor = -1;
    public int pngResId = -1;
}
