/*
 * Exposes liveness detection to callers through one shared MegLiveManager object, which forwards
 * each call unchanged to a static AppHolder instance. Callers get the object with getInstance, may
 * register an image data listener, start detection with a config and result listener, then read
 * the SDK log or generated liveness files. The listener is stored on the AppHolder, not in this
 * class.
 */
package com.megvii.lv5.sdk.manager;

import android.content.Context;

import com.megvii.liveness.AppHolder;
import com.megvii.liveness.DetectorConfig;
import com.megvii.lv5.sdk.listener.MegLiveImageDataListener;
import com.megvii.lv5.sdk.result.LivenessFileResult;

import java.util.HashMap;

/**
 * Lv5的对外接口类
 */
public class MegLiveManager extends DetectorConfig {

    /**
     * The JVM initialises this nested class only when instance is first read, so the single
     * manager is created lazily and once, without explicit locking.
     */
    public static final class SingletonHolder {
        public static final MegLiveManager instance;

        static {
            instance = new MegLiveManager();
        }
    }

    private static AppHolder mManager = AppHolder.SingletonHolder.INSTANCE;

    /**
     * Private, so getInstance is the only way to obtain a manager.
     */
    private MegLiveManager() {
    }

    public static MegLiveManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 设置获取原始数据的接口
     *
     * @param listener
     */
    public void setImageDataListener(MegLiveImageDataListener listener) {
        // Overwrites any listener set earlier on the shared holder.
        mManager.imageDataListener = listener;
    }

    /**
     * 获取当前的SDK日志
     *
     * @return sdk json日志
     */
    public String getSDKLog() {
        return mManager.getSDKLog();
    }

    /**
     * 获取生成的活体文件
     *
     * @param rootDir 根目录
     * @param fileKey 保存的文件key
     * @return @see LivenessFileResult
     */
    public LivenessFileResult getLivenessFiles(String rootDir, String fileKey) {
        return mManager.getLivenessFiles( rootDir,  fileKey);
    }

    /**
     * 开始活体检测
     *
     * @param context
     * @param listener 活体检测结果
     * @param config   活体检测的参数
     */
    public void startDetect(final Context context,
                            final MegLiveDetectConfig config,
                            MegLiveDetectListener listener) {
        mManager.startDetect(context, config,listener);
    }

    /**
     * 开始活体检测
     * @param context
     * @param config
     * @param hashMap 未使用
     * @param listener
     */
    public void startDetect(final Context context, MegLiveDetectConfig config, HashMap<String, Object> hashMap,
                                    MegLiveDetectListener listener) {
        // The hashMap argument is dropped, so this call behaves exactly like the three-argument
        // overload.
        mManager.startDetect(context, config,listener);
    }

}
