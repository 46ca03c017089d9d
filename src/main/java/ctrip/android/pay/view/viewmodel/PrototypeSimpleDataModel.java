/*
 * A general key-value data record with type, id, name, value, flag, extension and style type. The
 * constructor sets the strings to empty and the flag to zero.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

public class PrototypeSimpleDataModel extends ViewModel implements Cloneable {
    public String dataType;
    public String dataID;
    public String dataName;
    public String dataValue;
    public int flag;
    public String extension;
    public int styleType;

    public PrototypeSimpleDataModel() {
        this.dataType = "";
        this.dataID = "";
        this.dataName = "";
        this.dataValue = "";
        this.flag = 0;
        this.extension = "";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return clone_2();
    }
	
	/**
	 * Shows only dataName, so anything that prints the model shows its name.
	 */
	@Override
    public String toString() {
        return dataName;
    }

    /**
     * Fields declared here are Strings and ints, so a field-by-field copy shares nothing mutable
     * of this class; a failure is logged and null returned.
     */
    public PrototypeSimpleDataModel clone_2() {
        PrototypeSimpleDataModel dataModel = null;
        try {
            dataModel = (PrototypeSimpleDataModel) super.clone();
        } catch (Exception e) {
            LogUtil.d("Exception", e);
        }
        return dataModel;
    }
}
