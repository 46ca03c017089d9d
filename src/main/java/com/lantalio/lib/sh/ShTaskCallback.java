/*
 * Task callback that records the outcome of a conductor run on its ShTask as a status byte: 2 on
 * result, 3 on error and 0 on end, each followed by a verbose log. Start, request, progress,
 * cancel and cache-hit events do nothing and leave the status unchanged.
 */
package com.lantalio.lib.sh;

import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.tools.log.QLog;

public class ShTaskCallback implements TaskCallback {

	/**
	 * The task whose status every handled event overwrites; it is set once at construction.
	 */
	private ShTask task;

	public ShTaskCallback(ShTask task) {
		this.task = task;
	}

	@Override
	public void onMsgStart(AbsConductor conductor, boolean remove) {
	}

	@Override
	public void onMsgRequest(AbsConductor conductor, boolean remove) {

	}

	@Override
	public void onMsgProgress(AbsConductor conductor, boolean remove) {

	}

	@Override
	public void onMsgResult(AbsConductor conductor, boolean remove) {
		task.setStatus((byte) 2);
		QLog.v(ShTaskCallback.class.getSimpleName(), "onMsgResult_TASK_SUCCESS");
	}

	@Override
	public void onMsgError(AbsConductor conductor, boolean remove) {
		task.setStatus((byte) 3);
		QLog.v(ShTaskCallback.class.getSimpleName(), "onMsgError_TASK_FAILED");
	}

	@Override
	public void onMsgCancel(AbsConductor conductor, boolean remove) {

	}

	@Override
	public void onMsgEnd(AbsConductor conductor, boolean remove) {
		task.setStatus((byte) 0);
		QLog.v(ShTaskCallback.class.getSimpleName(), "onMsgEnd_TASK_NORUN");
	}

	@Override
	public void onMsgCacheHit(AbsConductor conductor, boolean remove) {

	}

}
