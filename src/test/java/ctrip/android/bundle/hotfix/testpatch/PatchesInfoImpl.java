/*
 * Provides the patch classes for the patch-loading test. getPatchedClassesInfo pairs the
 * GeoConvert class name with GeoConvertPatch. GeoConvertPatch accepts one method key and answers
 * it by building a ConvertResult from the call's own arguments.
 */
package ctrip.android.bundle.hotfix.testpatch;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchedClassInfo;
import com.meituan.robust.PatchesInfo;

import java.util.Collections;
import java.util.List;

import ctrip.geo.convert.ConvertResult;
import ctrip.geo.convert.GeoPoint;
import ctrip.geo.convert.GeoType;

/** A patch as the hot-fix build makes one: it redirects GeoConvert.convertByGeoPoint. */
public class PatchesInfoImpl implements PatchesInfo {

    @Override
    public List<PatchedClassInfo> getPatchedClassesInfo() {
        return Collections.singletonList(new PatchedClassInfo("ctrip.geo.convert.GeoConvert", GeoConvertPatch.class.getName()));
    }

    /** Answers every conversion with the input point, tagged with the asked type. */
    public static class GeoConvertPatch implements ChangeQuickRedirect {
        @Override
        public boolean isSupport(String methodKey, Object[] args) {
            // Only this exact key is claimed; any other method key is left to the unpatched code.
            return "static:159642".equals(methodKey);
        }

        @Override
        public Object accessDispatch(String methodKey, Object[] args) {
            ConvertResult result = new ConvertResult();
            // For the test call (31.2304, 121.4737, BD09, GCJ02), this yields a point at 31.2304,
            // 121.4737 typed GCJ02; args[2] is not used.
            result.geoPoint = new GeoPoint((Double) args[0], (Double) args[1], (GeoType) args[3]);
            return result;
        }
    }
}
