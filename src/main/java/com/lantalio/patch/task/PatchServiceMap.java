/*
 * Deprecated table of services. Each entry maps a type string to the result class a reply is
 * parsed into and to the conductor class that runs the request. The two-argument constructor sets
 * the conductor to PatchHotdogConductor, and both entries use it.
 */
package com.lantalio.patch.task;

import com.lantalio.libtask.AbsConductor;
import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.patch.model.response.LocationResult;

@Deprecated
public enum PatchServiceMap implements IServiceMap {

	LOCATION("p_location", LocationResult.class),

	LOGGER("p_logger", BaseResult.class); // 客户端统计日志上报接口

	private final String mType;

	private final Class<? extends BaseResult> mClazz;

	private final Class<? extends AbsConductor> mTaskType;


	private PatchServiceMap(String type, Class<? extends BaseResult> clazz) {
		this(type, clazz, PatchHotdogConductor.class);
	}

	private PatchServiceMap(String type, Class<? extends BaseResult> clazz, Class<? extends AbsConductor> taskType) {
		this.mType = type;
		this.mClazz = clazz;
		this.mTaskType = taskType;
	}

	@Override
	public String getDesc() {
		return mType;
	}

	@Override
	public Class<? extends BaseResult> getClazz() {
		return mClazz;
	}

	@Override
	public Class<? extends AbsConductor> getTaskType() {
		return mTaskType;
	}

}
