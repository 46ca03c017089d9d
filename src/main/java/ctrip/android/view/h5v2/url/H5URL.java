/*
 * Holds three public string constants used as H5 module names.
 */
package ctrip.android.view.h5v2.url;

public class H5URL {

    public static final String H5ModuleName_Wallet = "wallet";
    public static final String H5ModuleName_My_Ctrip = "myctrip";
    public static final String H5ModuleName_Register = "register";


}
