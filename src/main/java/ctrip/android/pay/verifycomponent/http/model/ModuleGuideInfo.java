/*
 * Serializable pair of a guide type code and a guide data string, carried in
 * InitPwdAuthResponseType's guideInfos list; it overrides neither equals nor hashCode, so
 * instances compare by identity.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

public class ModuleGuideInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    private String guideData;
    private Integer guideType;

    public String getGuideData() {
        return this.guideData;
    }

    public Integer getGuideType() {
        return this.guideType;
    }

    public void setGuideData(String guideData) {
        this.guideData = guideData;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }
}
