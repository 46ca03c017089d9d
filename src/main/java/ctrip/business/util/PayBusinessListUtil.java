/*
 * Copies a list of CtripBusinessBean items by adding each element's clone() to a new list presized
 * to the input, keeping order. A supported PatchProxy result is returned instead of running the
 * body, and a null list yields a fresh empty list.
 */
package ctrip.business.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;

import java.util.ArrayList;

public class PayBusinessListUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static <T extends CtripBusinessBean> ArrayList<T> cloneList(
            ArrayList<T> list) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 158290, new Class[]{ArrayList.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(185485);
        if (list == null) {
            ArrayList<T> arrayList = new ArrayList<>();
            AppMethodBeat.o(185485);
            return arrayList;
        }
        ArrayList<T> newArrayList = new ArrayList<>(list.size());
        for (T bean : list) {
            try {
                newArrayList.add((T) bean.clone());
            } catch (CloneNotSupportedException e) {
                // A bean whose clone fails is skipped after its stack trace is printed, so the
                // copy can be shorter than the input.
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(185485);
        return newArrayList;
    }
}
