/*
 * Holds one registered view's exposure state and reports each change to a listener. startExposure
 * sets IN_EXPOSURE, and pauseExposure and endExposure set EXPOSURE_PAUSE and EXPOSURE_END. Each
 * one builds a snapshot with getSnapshot and passes it to onViewStartExposed for a start or
 * onViewExposed for a pause or end. Two infos are equal when their watchIds match, which is how
 * ExposurePageBullet's maps and sets find them.
 */
package ctrip.android.service.exposure;

import android.util.Pair;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.UUID;

//曝光view的信息
public class ExposureViewInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final View view;
    public final Map<String,String> userData;
    public final String watchId;
    /**
     * Field initializers run on every constructor call, so each snapshot gets its own uuid; uuid
     * tells objects apart where equals does not.
     */
    public final String uuid = UUID.randomUUID().toString();//对象唯一uuid
    /**
     * Goes up on every start, resumes included.
     */
    private int exposureCount;//当前期曝光次数
    /**
     * Time in ms from the latest start to the latest pause or end, not summed over pauses. For
     * example, start at 1000 and pause at 4000 give 3000; resume at 10000 and end at 12000 give
     * 2000.
     */
    private long exposureTime;//当前曝光时长
    private long startExposureTime;//记录重新曝光时候的时间戳
    //该item所在的cell的刷新key
    public String refId;
    private ViewExposureWeapon.ViewExposureListener viewExposureListener;

    public ExposureViewInfo(String watchId, View view, Map<String,String> userData,ViewExposureWeapon.ViewExposureListener listener){
        AppMethodBeat.i(121346);
        this.watchId = watchId;
        this.view = view;
        this.userData = userData;
        viewExposureListener = listener;
        AppMethodBeat.o(121346);
    }
    //开始曝光
    void startExposure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144307, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121355);
        // exposureTime is not reset here, so until the next pause or end it still holds the
        // previous span.
        startExposureTime = System.currentTimeMillis();
        expusureStatus = ViewExposureWeapon.ExpusureStatus.IN_EXPOSURE;
        exposureCount = exposureCount+1;
        postStartExposureToConsumer(getSnapshot());
        AppMethodBeat.o(121355);

    }
    //结束当前曝光周期
    void endExposure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144308, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121365);
        exposureTime = System.currentTimeMillis() - startExposureTime;
        expusureStatus = ViewExposureWeapon.ExpusureStatus.EXPOSURE_END;
        postToConsumer(getSnapshot());
        AppMethodBeat.o(121365);

    }
    //暂停
    void pauseExposure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144309, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121372);
        exposureTime = System.currentTimeMillis() - startExposureTime;
        expusureStatus = ViewExposureWeapon.ExpusureStatus.EXPOSURE_PAUSE;
        postToConsumer(getSnapshot());
        AppMethodBeat.o(121372);

    }
    //是否曝光中
    boolean isInExposure(){
        return expusureStatus== ViewExposureWeapon.ExpusureStatus.IN_EXPOSURE;
    }

    //暂停
    boolean isInPauseExposure(){
        return expusureStatus== ViewExposureWeapon.ExpusureStatus.EXPOSURE_PAUSE;
    }

    private void postStartExposureToConsumer(ExposureViewInfo exposureViewInfo){
        if (PatchProxy.proxy(new Object[]{exposureViewInfo}, this, changeQuickRedirect, false, 144310, new Class[]{ExposureViewInfo.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121387);
        if(viewExposureListener!=null){
            viewExposureListener.onViewStartExposed(exposureViewInfo);
        }
        AppMethodBeat.o(121387);

    }
    private void postToConsumer(ExposureViewInfo exposureViewInfo){
        if (PatchProxy.proxy(new Object[]{exposureViewInfo}, this, changeQuickRedirect, false, 144311, new Class[]{ExposureViewInfo.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121395);
        if(viewExposureListener!=null){
            viewExposureListener.onViewExposed(exposureViewInfo);
        }
        AppMethodBeat.o(121395);

    }
    /**
     * Starts at NOT_EXPOSURE. getSnapshot does not copy this field, so a snapshot's status stays
     * NOT_EXPOSURE.
     */
    private ViewExposureWeapon.ExpusureStatus expusureStatus =ViewExposureWeapon.ExpusureStatus.NOT_EXPOSURE;

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 144312, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        AppMethodBeat.i(121404);
        if (this == o) {
            AppMethodBeat.o(121404);

            return true;
        }
        if (!(o instanceof ExposureViewInfo)) {
            AppMethodBeat.o(121404);

            return false;
        }
        ExposureViewInfo that = (ExposureViewInfo) o;
        // Identity rests on watchId alone, so a snapshot equals its source and hashCode below
        // matches it.
        boolean returnBool = watchId.equals(that.watchId);
        AppMethodBeat.o(121404);

        return returnBool;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144313, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        AppMethodBeat.i(121406);
        int hashCode = watchId.hashCode();
        AppMethodBeat.o(121406);

        return hashCode;
    }
    ExposureViewInfo getSnapshot(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144314, new Class[0], ExposureViewInfo.class);
        if (result.isSupported) {
            return (ExposureViewInfo) result.result;
        }

        AppMethodBeat.i(121417);
        // The copy gets a null listener, so its own state methods would report to no one. view and
        // userData are the same references as the source's.
        ExposureViewInfo infoCopy = new ExposureViewInfo(watchId,view, userData,null);
        infoCopy.exposureCount = exposureCount;
        infoCopy.startExposureTime = startExposureTime;
        infoCopy.exposureTime = exposureTime;
        infoCopy.refId = refId;
        AppMethodBeat.o(121417);

        return infoCopy;
    }

    /**
     * 开始计时至此所经历的时间
     */
    public long getExposureTime(){
        return exposureTime;
    }

    /**
     * 按第一个“_”拆分watchId，无法拆分时前半部分为"-1"
     * @return Pair (前缀,Id)
     */
    public Pair<String,String> parseWatchId(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144315, new Class[0], Pair.class);
        if (result.isSupported) {
            return (Pair) result.result;
        }

        AppMethodBeat.i(121433);
        // For example, 12345_banner gives (12345, banner), a_b_c gives (a, b_c), and banner with
        // no underscore gives (-1, banner).
        if(watchId!=null&&watchId.contains("_")){
            String[] watchIds = watchId.split("_",2);
            if(watchIds!=null&&watchIds.length==2){

                Pair returnPair = new Pair<>(watchIds[0],watchIds[1]);
                AppMethodBeat.o(121433);


                return returnPair;
            }
        }
        Pair returnPair = new Pair<>("-1",this.watchId);
        AppMethodBeat.o(121433);

        return returnPair;
    }

    /**
     * 曝光次数
     */
    public int getExposureCount(){
        return exposureCount;
    }

    public void setRefId(String refId){
        this.refId = refId;
    }

    public String getRefId(){
        return refId;
    }
}
