/*
 * Hotdog-based conductor tied to one NetworkParam. The constructor writes itself into the param's
 * conductor field, so the param and the task can each reach the other. The header and
 * extra-parameter hooks return null.
 */
package com.lantalio.patch.task;

import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;

import java.util.LinkedHashMap;

public class PatchHotdogConductor extends HotdogConductor implements IPatchConductor{

	public final NetworkParam networkParam;

	public PatchHotdogConductor(TaskCallback callback, NetworkParam networkParam) {
		super(callback);
		this.networkParam = networkParam;
		networkParam.conductor = this;
	}

	@Override
	public NetworkParam getNetworkParam() {
		return networkParam;
	}

	public LinkedHashMap<String, String> getExtRequestParams() {
		return null;
	}

	public LinkedHashMap<String, String> getHttpHeaders() {
		return null;
	}
	
}
