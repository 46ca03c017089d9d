/*
 * Base for one risk-check step: a subclass starts the step in doAction and later reports the
 * outcome through notifySuccess, notifyCancel or notifyFail. Each of these forwards the outcome to
 * the listener, tagged with this step's type. The constants are JSON templates that subclasses
 * fill with String.format to build the CheckItem payload they send on success.
 */
package com.elvalio.atom.uc.logic.risk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.elvalio.atom.uc.logic.BaseLogic;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;

public abstract class BaseRiskLogic extends BaseLogic {

    /**
     * String.format writes a null argument as the text null inside the quotes, so callers that
     * want an empty value pass "" instead.
     */
    protected static final String PARAM_REALNAME_MODEL = "{\"platOpenId\":\"%s\"}";
    public static final String PARAM_MODEL = "{\"token\":\"%s\"}";
    protected static final String PARAM_PWD_MODEL = "{\"token\":\"%s\",\"platOpenId\":\"%s\"}";

    private String type;

    //监听
    private OnRiskItemListener onRiskItemListener;

    public abstract void doAction(Activity activity, String commSchemeHead, String commParam, int requestCode);

    public abstract void dealWithResult(int resultCode, Intent data);

    /**
     * Package-private, so only subclasses in this package can call it. The fields are assigned
     * first, then an empty or null type throws NullPointerException. The listener may be null, in
     * which case every notify method does nothing.
     */
    BaseRiskLogic(String type, OnRiskItemListener onRiskItemListener){
        this.type = type;
        this.onRiskItemListener = onRiskItemListener;
        if(TextUtils.isEmpty(type)){
            throw new NullPointerException("type cant be null");
        }
    }

    public String getType() {
        return type;
    }

    /**
     * data is the raw token and may be null; checkItem carries the formatted JSON payload. The
     * listener receives both together with this step's type.
     */
    public void notifySuccess(String data, CheckItemsInfo.CheckItem checkItem) {
        if(null != onRiskItemListener){
            onRiskItemListener.onRiskItemSuccess(type, data, checkItem);
        }
    }

    public void notifyCancel() {
        if(null != onRiskItemListener){
            onRiskItemListener.onRiskItemCancel(type);
        }
    }

    public void notifyFail(String failDetailMessage) {
        if(null != onRiskItemListener){
            onRiskItemListener.onRiskItemFail(type, failDetailMessage);
        }
    }
}
