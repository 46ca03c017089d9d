package ctrip.android.view.h5;

/**
 * 用于监听 Activity 是否容许 Result 返回到 H5
 *
 */
public interface H5OnActivityResultListener {
    /**
     * 传递更多的结果返回
     */
    void onActivityResult();
}
