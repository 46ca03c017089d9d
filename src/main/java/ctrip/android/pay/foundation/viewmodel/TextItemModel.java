/*
 * Holds one key and value pair of text, both empty strings until set.
 */
package ctrip.android.pay.foundation.viewmodel;

import ctrip.business.ViewModel;

public class TextItemModel extends ViewModel{
    public String Key="";
    public String Value="";
    public TextItemModel(){

    }
}
