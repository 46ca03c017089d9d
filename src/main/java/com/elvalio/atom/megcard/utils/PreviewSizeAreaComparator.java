/*
 * Orders camera preview sizes by how far their pixel area is from w times h, nearest first. The
 * raw Object compare casts both arguments to Camera.Size and passes them to the typed compare. For
 * a 1920x1080 target (2,073,600 pixels), 1280x960 is 844,800 away and 2560x1440 is 1,612,800 away,
 * so 1280x960 sorts first. Sizes at an equal distance compare as 0 and keep no defined order.
 */
package com.elvalio.atom.megcard.utils;

import android.hardware.Camera;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Comparator;

public class PreviewSizeAreaComparator implements Comparator{
    public static ChangeQuickRedirect changeQuickRedirect;
    final int w;
    final int h;
    final ICamera camera;

    /**
     * Package-private, so only classes in this package can build it.
     */
    PreviewSizeAreaComparator(ICamera camera, int w,int h){
        this.camera=camera;
        this.w=w;
        this.h=h;
    }


    @Override
    public int compare(Object lhs, Object rhs) {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[]{lhs, rhs}, this, changeQuickRedirect, false, 117070, new Class[]{Object.class, Object.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(189892);
        int compare = compare((Camera.Size)lhs, (Camera.Size)rhs);
        AppMethodBeat.o(189892);
        return compare;
    }

    public int compare(Camera.Size left, Camera.Size right) {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[]{left, right}, this, changeQuickRedirect, false, 117069, new Class[]{Camera.Size.class, Camera.Size.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(189890);
        int area1=Math.abs(left.width * left.height - w * h);
        int area2=Math.abs(right.width * right.height - w * h);
        int tmp=area1-area2;
        AppMethodBeat.o(189890);
        return tmp;
    }
}
