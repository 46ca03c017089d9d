/*
 * Holds one mentionable user: the name shown in mention text, an id and two link fields, all
 * public so a JSON parser can fill them. Equality and hashing cover all four fields, so
 * AtTextHandler's ArraySet treats two instances with the same values as one user.
 */
package ctrip.base.ui.emoticonkeyboard.input.at;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.Objects;

/**
 * at好友选择数据
 */
@ProguardKeep
public class AtUserInfo {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String name;
    public String id;
    public String appurl;
    public String h5url;

    public AtUserInfo() {
    }

    public AtUserInfo(String str) {
        this.name = str;
    }

    /**
     * Requires the same class and equal id, name, appurl and h5url, each compared null-safely
     * through Objects.equals; a subclass instance never equals a plain AtUserInfo.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 147846, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(176941);
        if (this == obj) {
            AppMethodBeat.o(176941);
            return true;
        } else {
            if (obj == null || getClass() != obj.getClass()) {
                AppMethodBeat.o(176941);
                return false;
            }
            AtUserInfo atUserInfo = (AtUserInfo) obj;
            if (!Objects.equals(this.id, atUserInfo.id) || !Objects.equals(this.name, atUserInfo.name) || !Objects.equals(this.appurl, atUserInfo.appurl) || !Objects.equals(this.h5url, atUserInfo.h5url)) {
                AppMethodBeat.o(176941);
                return false;
            }
            AppMethodBeat.o(176941);
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147847, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(176951);
        // Hashes the same four fields that equals compares, so equal objects always get equal
        // hashes.
        int hash = Objects.hash(this.id, this.name, this.appurl, this.h5url);
        AppMethodBeat.o(176951);
        return hash;
    }
}
