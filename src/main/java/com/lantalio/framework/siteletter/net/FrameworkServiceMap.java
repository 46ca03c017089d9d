/*
 * Maps each site-letter service name to the BaseResult subclass its response is parsed into and to
 * the AbsConductor class that runs the request. Each constant is built through the two-argument
 * constructor, so both use PatchHotdogConductor.
 */
package com.lantalio.framework.siteletter.net;

import com.lantalio.framework.siteletter.net.result.QSiteLetterFeekResult;
import com.lantalio.framework.siteletter.net.result.QSiteLetterResult;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.patch.task.IServiceMap;
import com.lantalio.patch.task.PatchHotdogConductor;

/**
 * 后续业务有新增的服务请添加到此类中，新增的代码与已有代码放置在一起
 * 
 */
public enum FrameworkServiceMap implements IServiceMap {

    /**
     * The first argument is the service type string returned by getDesc; the second is the
     * response class returned by getClazz.
     */
    APP_NOTIFICATION("f_o_backButton",QSiteLetterResult.class),
    APP_NOTIFICATION_FEED("f_a_userActionCollect",QSiteLetterFeekResult.class);

    private final String mType;
    private final Class<? extends AbsConductor> mTaskType;
    private Class<? extends BaseResult> mClazz;


    /**
     * Delegates to the three-argument constructor with PatchHotdogConductor as the task type.
     */
    private FrameworkServiceMap(String type, Class<? extends BaseResult> clazz) {
        this(type, clazz, PatchHotdogConductor.class);
    }

    private FrameworkServiceMap(String type, Class<? extends BaseResult> clazz, final Class<? extends AbsConductor> taskClaz) {
        this.mType = type;
        this.mClazz = clazz;
        this.mTaskType = taskClaz;
    }

    @Override
    public Class<? extends BaseResult> getClazz() {
        return mClazz;
    }

    @Override
    public Class<? extends AbsConductor> getTaskType() {
        return this.mTaskType;
    }

    /**
     * Returns the service type string passed to the constructor, for example "f_o_backButton" for
     * APP_NOTIFICATION.
     */
    @Override
    public String getDesc() {
        return mType;
    }
}
