/*
 * Conductor on CrossConductor that owns one NetworkParam and links itself back to it. When the
 * base class finishes building a result, it also decodes those bytes into the param.
 */
package com.lantalio.patch.task;

import com.lantalio.libtask.CrossConductor;
import com.lantalio.libtask.TaskCallback;

import java.util.LinkedHashMap;

public class PatchNetHttpConductor extends CrossConductor implements IPatchConductor{

	public final NetworkParam networkParam;

	public PatchNetHttpConductor(TaskCallback callback, NetworkParam networkParam) {
		super(callback);
		this.networkParam = networkParam;
		networkParam.conductor = this;
	}

	@Override
	public NetworkParam getNetworkParam() {
		return networkParam;
	}

	@Override
	protected void buildResult(byte[] bytes, long size, int xProgress) {
		// The base call must run first so that getResult holds the bytes that Request.buildResult
		// then decodes into networkParam.
		super.buildResult(bytes, size, xProgress);
		byte[] resultBytes = (byte[]) getResult();
		Request.buildResult(networkParam, resultBytes);
	}

	public LinkedHashMap<String, String> getHttpHeaders() {
		return null;
	}

}
