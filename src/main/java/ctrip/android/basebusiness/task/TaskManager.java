/*
 * Runs BaseTask instances on TaskExcutor's shared pool and offers a barrier helper that starts a
 * batch of SimpleTasks and waits for all of them. runTask logs pool pressure, then hands the task
 * to doWork with the pool, reporting any Exception from starting as a dev trace instead of
 * throwing it. init registers for the remote TaskPoolConfig category: EnableTaskPool routes
 * ThreadUtils work through runTask, and KillProcess sets a static flag read through killProcess().
 * A single TaskBarrierExecutor is kept in a static field, and its task list is a plain ArrayList
 * with no locking.
 */
package ctrip.android.basebusiness.task;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class TaskManager {
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Stays false until a config JSON arrives; it also stays false if the config never arrives.
	 */
	private static boolean killProcess = false;

	public static class TaskBarrierExecutor {
		public static ChangeQuickRedirect changeQuickRedirect;
		/**
		 * Tasks are removed from the list once a run has started them; a later run starts only newly put tasks.
		 */
		private ArrayList<SimpleTask> taskList = new ArrayList();

		/**
		 * Gives each queued task a listener that counts the latch down on completion or
		 * cancellation, starts it through runTask, then empties the list. The caller must size the
		 * latch to the list length so the count reaches zero once every task has ended.
		 */
		private void startInternal(final CountDownLatch latch) {
			if (PatchProxy.proxy(new Object[]{latch}, this, changeQuickRedirect, false, 123470, new Class[]{CountDownLatch.class}, Void.TYPE).isSupported) {
				return;
			}
			AppMethodBeat.i(124450);
			Iterator it = this.taskList.iterator();
			while (it.hasNext()) {
				BaseTask<?, ?> task = (SimpleTask) it.next();
				// Counting down on cancellation as well as completion keeps a cancelled task from
				// leaving the waiter blocked forever.
				task.setTaskFinishedListener(new BaseTask.TaskFinishedListener() {
					public static ChangeQuickRedirect changeQuickRedirect;

					public void onCancelled() {
						if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123474, new Class[0], Void.TYPE).isSupported) {
							return;
						}
						AppMethodBeat.i(124411);
						latch.countDown();
						AppMethodBeat.o(124411);
					}

					public void onCompleted() {
						if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123473, new Class[0], Void.TYPE).isSupported) {
							return;
						}
						AppMethodBeat.i(124405);
						latch.countDown();
						AppMethodBeat.o(124405);
					}
				});
				TaskManager.runTask(task);
			}
			// Cleared after the loop rather than inside it, because removing from the ArrayList
			// while iterating it with this iterator would throw ConcurrentModificationException.
			this.taskList.clear();
			AppMethodBeat.o(124450);
		}

		/**
		 * Null tasks are dropped silently; returning this lets several puts be chained before
		 * runBarrierTask.
		 */
		public TaskBarrierExecutor put(SimpleTask task) {
			PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 123466, new Class[]{SimpleTask.class}, TaskBarrierExecutor.class);
			if (proxyResult.isSupported) {
				return (TaskBarrierExecutor) proxyResult.result;
			}
			AppMethodBeat.i(124429);
			if (task != null) {
				this.taskList.add(task);
			}
			AppMethodBeat.o(124429);
			return this;
		}

		/**
		 * Blocks the calling thread, with no timeout, until every queued task has ended.
		 */
		public void runBarrierTask() {
			if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123467, new Class[0], Void.TYPE).isSupported) {
				return;
			}
			AppMethodBeat.i(124431);
			runBarrierTask(null);
			AppMethodBeat.o(124431);
		}

		/**
		 * A null callback blocks like the no-argument form; otherwise the call returns at once and
		 * the wait runs on the pool with no timeout.
		 */
		public void runBarrierTask(Runnable endOnUiTask) {
			if (PatchProxy.proxy(new Object[]{endOnUiTask}, this, changeQuickRedirect, false, 123468, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
				return;
			}
			AppMethodBeat.i(124433);
			runBarrierTask(endOnUiTask, 0, null);
			AppMethodBeat.o(124433);
		}

		/**
		 * Starts all queued tasks. Without endOnUiTask the caller blocks until they finish
		 * (or the timeout passes); otherwise the wait happens on a pool thread and
		 * endOnUiTask runs afterwards.
		 */
		public void runBarrierTask(final Runnable endOnUiTask, final long time, final TimeUnit unit) {
			if (PatchProxy.proxy(new Object[]{endOnUiTask, new Long(time), unit}, this, changeQuickRedirect, false, 123469, new Class[]{Runnable.class, Long.TYPE, TimeUnit.class}, Void.TYPE).isSupported) {
				return;
			}
			AppMethodBeat.i(124443);
			// Sized before startInternal empties the list; an empty list gives a count of zero, so
			// await returns immediately.
			final CountDownLatch latch = new CountDownLatch(this.taskList.size());
			startInternal(latch);
			if (endOnUiTask == null) {
				try {
					// A null unit means an unlimited wait; a timed wait that expires just
					// continues, and callers cannot tell a timeout from completion.
					if (unit == null) {
						latch.await();
					} else {
						latch.await(time, unit);
					}
				} catch (InterruptedException e) {
					// Interruption is printed and swallowed, so the method returns with tasks
					// possibly still running and the thread's interrupt status cleared by await.
					e.printStackTrace();
				}
			} else {
				// The wait moves into a pool task so the caller is not blocked; endExcute is
				// overridden to invoke the callback.
				SimpleTask waitTask = new SimpleTask(0) {
					public static ChangeQuickRedirect changeQuickRedirect;

					public void endExcute(Object data) {
						if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 123472, new Class[]{Object.class}, Void.TYPE).isSupported) {
							return;
						}
						AppMethodBeat.i(124390);
						if (endOnUiTask != null) {
							endOnUiTask.run();
						}
						AppMethodBeat.o(124390);
					}

					public void onExcute() {
						if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123471, new Class[0], Void.TYPE).isSupported) {
							return;
						}
						AppMethodBeat.i(124385);
						try {
							if (unit == null) {
								latch.await();
							} else {
								latch.await(time, unit);
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						AppMethodBeat.o(124385);
					}
				};
				// The waiting task occupies a pool thread of its own, and because the pool is
				// unbounded it does not take threads from the batch.
				waitTask.doWork(TaskExcutor.getPoolExecutor());
			}
			AppMethodBeat.o(124443);
		}
	}

	/**
	 * Shared by every caller of getTaskBarrierExecutor, so tasks put by one caller are started by
	 * whichever caller runs the barrier next.
	 */
	private static TaskBarrierExecutor _taskBarrierExecutor = new TaskBarrierExecutor();

	public static TaskBarrierExecutor getTaskBarrierExecutor() {
		return _taskBarrierExecutor;
	}

	/**
	 * Registers a callback for the TaskPoolConfig category and returns without waiting. A null
	 * model or config JSON leaves both settings unchanged.
	 */
	public static void init() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123461, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(124451);
		CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("TaskPoolConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
			public static ChangeQuickRedirect changeQuickRedirect;

			public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel model) {
				if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 123464, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(124361);
				if (model != null) {
					JSONObject configJSON = model.configJSON();
					if (configJSON != null) {
						// When EnableTaskPool is true, each Runnable passed to ThreadUtils' task
						// proxy is wrapped in a RunnableSimpleTask and started through runTask, so
						// it runs on the shared pool.
						if (configJSON.optBoolean("EnableTaskPool", false)) {
							ThreadUtils.setTaskProxy(new ThreadUtils.TaskHandleProxy() {
								public static ChangeQuickRedirect changeQuickRedirect;

								public void proxy(Runnable task) {
									if (PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 123465, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
										return;
									}
									AppMethodBeat.i(124341);
									TaskManager.runTask(new RunnableSimpleTask(task));
									AppMethodBeat.o(124341);
								}
							});
						}
						// Set from every config JSON that arrives, whatever EnableTaskPool says; a
						// missing key sets it back to false.
						TaskManager.killProcess = configJSON.optBoolean("KillProcess", false);
					}
				}
				AppMethodBeat.o(124361);
			}
		});
		AppMethodBeat.o(124451);
	}

	public static boolean killProcess() {
		return killProcess;
	}

	/**
	 * Sends a dev trace when more than 10 pool threads are active, with the count, the current
	 * page if one is known, and the top stack frames; for example, 12 active threads yields count
	 * 12, while exactly 10 sends nothing.
	 */
	private static void logActivite() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123463, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(124475);
		int activiteCount = TaskExcutor.getActiviteCount();
		if (activiteCount > 10) {
			Map hashMap = new HashMap();
			hashMap.put("count", Integer.valueOf(activiteCount));
			Map currentPage = UBTMobileAgent.getInstance().getCurrentPage();
			if (currentPage != null) {
				hashMap.put("page", currentPage.get("page"));
			}
			// new Throwable() captures the current call path, and depth 5 keeps frames 0 through 5
			// starting at this method, so runTask's caller is included.
			hashMap.put("stack", TaskUtil.getStackTrace(new Throwable(), 5));
			UBTLogUtil.logDevTrace("o_task_pool_count", hashMap);
		}
		AppMethodBeat.o(124475);
	}

	/**
	 * Null is rejected with NullPointerException before anything is logged; the AppMethodBeat exit
	 * runs first so the trace stays balanced when throwing.
	 */
	public static void runTask(BaseTask task) {
		if (PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 123462, new Class[]{BaseTask.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(124461);
		if (task == null) {
			NullPointerException nullPointerException = new NullPointerException("task is null");
			AppMethodBeat.o(124461);
			throw nullPointerException;
		}
		LogUtil.d("TaskManager", "runTask");
		// Any Exception from the pressure check or from doWork is caught and reported as
		// o_task_running_ex with its text, so it does not reach the caller.
		try {
			logActivite();
			task.doWork(TaskExcutor.getPoolExecutor());
		} catch (Exception e) {
			Map hashMap = new HashMap();
			hashMap.put("message", e.toString());
			UBTLogUtil.logDevTrace("o_task_running_ex", hashMap);
		}
		AppMethodBeat.o(124461);
	}
}
