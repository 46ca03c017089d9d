/*
 * Lua-based conductor that owns one NetworkParam and links itself back through the param's
 * conductor field. PatchTaskCallback reaches that param through IPatchConductor.
 */
package com.lantalio.patch.task;

import com.lantalio.libtask.LuaConductor;
import com.lantalio.libtask.TaskCallback;

public class PatchLuaConductor extends LuaConductor implements IPatchConductor{

	public final NetworkParam networkParam;

	public PatchLuaConductor(TaskCallback callback, NetworkParam networkParam) {
		super(callback);
		this.networkParam = networkParam;
		networkParam.conductor = this;
	}

	@Override
	public NetworkParam getNetworkParam() {
		return networkParam;
	}
}
