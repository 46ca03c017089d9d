/*
 * Builds a single process-wide thread pool for the task layer in a static initializer and exposes
 * it as an Executor, along with its active-thread count. The pool pairs a SynchronousQueue with an
 * unbounded maximum size, so each submission goes straight to an idle thread or starts a new one
 * and nothing waits in a queue. Threads are named from a shared counter.
 */
package ctrip.android.basebusiness.task;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExcutor {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
	/**
	 * Clamps CPU_COUNT - 1 to the range 2 to 4: 1 CPU gives max(2, 0) = 2, 4 CPUs give 3, and 8
	 * CPUs give min(7, 4) = 4.
	 */
	private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
	private static final int MAXIMUM_POOL_SIZE = Integer.MAX_VALUE;
	private static final int KEEP_ALIVE_SECONDS = 15;
	private static final ThreadFactory sThreadFactory;
	private static final BlockingQueue<Runnable> sPoolWorkQueue;
	/* Unbounded pool; core threads also time out when idle */
	private static final ThreadPoolExecutor threadPoolExecutor;
	private static final String LOG_TAG = "TaskExcutor";

	static {
		AppMethodBeat.i(124328);
		sThreadFactory = new ThreadFactory() {
			public static ChangeQuickRedirect changeQuickRedirect;
			private final AtomicInteger mCount = new AtomicInteger(1);

			public Thread newThread(Runnable r) {
				PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{r}, this, changeQuickRedirect, false, 123460, new Class[]{Runnable.class}, Thread.class);
				if (proxyResult.isSupported) {
					return (Thread) proxyResult.result;
				}
				AppMethodBeat.i(124311);
				// The counter starts at 1 and is shared by all threads of this factory, so names
				// run #1, #2 and so on for the life of the process.
				Thread newThread = new Thread(r, "TaskExcutor #" + this.mCount.getAndIncrement());
				AppMethodBeat.o(124311);
				return newThread;
			}
		};
		sPoolWorkQueue = new SynchronousQueue();
		// The literal Integer.MAX_VALUE and 15 repeat MAXIMUM_POOL_SIZE and KEEP_ALIVE_SECONDS, so
		// a change to either constant has to be made here as well.
		threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, Integer.MAX_VALUE, 15, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
		// Lets even core threads exit after 15 idle seconds, so a fully idle pool holds no threads
		// and CORE_POOL_SIZE only sets how many start before the pool grows past core.
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		AppMethodBeat.o(124328);
	}

	/**
	 * Returns the executor's approximate count of threads running tasks; TaskManager reports a
	 * trace when this exceeds 10.
	 */
	public static int getActiviteCount() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123459, new Class[0], Integer.TYPE);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(124320);
		int activeCount = threadPoolExecutor.getActiveCount();
		AppMethodBeat.o(124320);
		return activeCount;
	}

	public static Executor getPoolExecutor() {
		return threadPoolExecutor;
	}
}
