/*
 * Has getters only, so a single IServiceMap value can describe every request made to its service.
 */
package com.lantalio.patch.task;

import com.lantalio.libtask.AbsConductor;
import com.lantalio.patch.model.response.BaseResult;

/**
 * One server call: its service name, the class its answer is parsed into, and the conductor type
 * that runs it (Request picks the hotdog, plain HTTP or Lua branch by this type).
 */
public interface IServiceMap {

    String getDesc();

    Class<? extends BaseResult> getClazz();

    Class<? extends AbsConductor> getTaskType();
}
