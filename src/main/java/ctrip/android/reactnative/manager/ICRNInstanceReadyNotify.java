package ctrip.android.reactnative.manager;

/**
*@Description: instance初始化完毕后会进行回调
 */
public interface ICRNInstanceReadyNotify {
    /**
     * Gets the prepared instance's entity: its marker key, URL and instance, and its error code (0
     * when preparing it succeeded).
     */
    public void onCRNInstanceReadyNotify(CRNPreloadInstanceEntity instanceEntity);
}
