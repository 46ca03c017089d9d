/*
 * Defines a serializable country dialing-code record and builds a default one for China with
 * prefix 86.
 */
package com.elvalio.atom.uc.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class CountryUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds a name in Chinese, a country code, a dialing prefix without a plus sign, a pinyin
     * spelling and a hot flag, as filled in by getDefault.
     */
    public static class CountryPreNum implements Serializable {
        public String cname;
        public String ename;
        public String prenum;
        public String pinyin;
        public boolean ishot;
    }

    /**
     * Builds a new record on each call, so callers can change the returned object without
     * affecting later calls.
     */
    public static CountryUtil.CountryPreNum getDefault() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119634, new Class[0], CountryUtil.CountryPreNum.class);
        if (result.isSupported) {
            return (CountryUtil.CountryPreNum) result.result;
        }

        AppMethodBeat.i(154925);
        CountryPreNum pre = new CountryPreNum();
        pre.cname = "中国";
        pre.ename = "CN";
        pre.prenum = "86";
        pre.pinyin = "zhongguo";
        pre.ishot = false;
        AppMethodBeat.o(154925);
        return pre;
    }
}
