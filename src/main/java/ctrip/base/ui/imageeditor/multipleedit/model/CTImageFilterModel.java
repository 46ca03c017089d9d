/*
 * Carries one image's filter choice: its name, a separately supplied applied name, and a strength.
 * emptyFilterState reads only filterName to tell whether a real filter is chosen, so appliedName
 * and strength never affect that answer.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CTImageFilterModel implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String filterName; //滤镜名
    private String appliedName; //直接赋值给滤镜的名称
    private float strength; //滤镜程度

    @JSONField(serialize = false)
    public boolean emptyFilterState() {
        // If the patch proxy reports isSupported, its result is returned as is and the check below
        // is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149615, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153896);
        // True for null, "" or "original"; e.g. filterName "original" gives true, while any other
        // non-empty name gives false whatever the strength is.
        boolean result = TextUtils.isEmpty(this.filterName) || "original".equals(this.filterName);
        AppMethodBeat.o(153896);
        return result;
    }

    public String getAppliedName() {
        return this.appliedName;
    }

    public String getFilterName() {
        return this.filterName;
    }

    public float getStrength() {
        return this.strength;
    }

    public void setAppliedName(String appliedName) {
        this.appliedName = appliedName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }
}
