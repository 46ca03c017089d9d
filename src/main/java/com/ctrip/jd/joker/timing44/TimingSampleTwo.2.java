package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All hooked methods follow one pattern: the patch proxy is consulted first, and the body runs
 * only if no patch takes the call. AppMethodBeat.i and AppMethodBeat.o bracket that body with a
 * matching number. Keep each pair's numbers equal, and make every exit path pass through o.
 */
public  class TimingSampleTwo {

	// Set by the hot-patch framework; when a patch handles a method, its original body is skipped.
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloOne(String[] args) {
		// Static entry points pass a null receiver and true for the static flag. args is packed
		// into an Object[] for the patch. When a patch takes the call, AppMethodBeat.i is never
		// reached and nothing is traced.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81353, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33880);
		System.out.println("Hello");
		AppMethodBeat.o(33880);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81341, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33702);
		System.out.println("Hello");
		AppMethodBeat.o(33702);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81350, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33825);
		System.out.println("Hello");
		AppMethodBeat.o(33825);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81357, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33926);
		System.out.println("Hello");
		AppMethodBeat.o(33926);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81360, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33990);
		System.out.println("Hello");
		AppMethodBeat.o(33990);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81342, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33711);
		System.out.println("Hello");
		AppMethodBeat.o(33711);
	}

	/**
	 * Returns normally only when a patch handles the call. Otherwise it always throws a
	 * RuntimeException wrapping an Exception whose message is "Failed".
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81355, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33903);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33903);
			// The catch block of this method catches this throw, so the checked exception is never
			// seen by callers and no throws clause is required.
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33903);
			throw rte;
		}
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81347, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33783);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33783);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33783);
			throw rte;
		}
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81351, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33837);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33837);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33837);
			throw rte;
		}
	}

	/**
	 * Whatever a patch returns is cast to Date, so it must be a Date or null, or a
	 * ClassCastException follows. Without a patch, the result is a freshly made Date for the
	 * current moment.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81361, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(33999);
		Date currentDate = new Date();
		AppMethodBeat.o(33999);
		return currentDate;
	}

	/**
	 * Same as createDateOne: each unpatched call allocates a new Date.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81354, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(33889);
		Date currentDate = new Date();
		AppMethodBeat.o(33889);
		return currentDate;
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81363, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34076);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34076);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34076);
			throw rte;
		}
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81348, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33795);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33795);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33795);
			throw rte;
		}
	}

	/**
	 * Chooses one of three messages by comparing fresh clock readings with the first one.
	 * Wall-clock time can jump back when the system clock is adjusted, which is the only way the
	 * first branch runs.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81352, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33872);
		long currentTimeMillis = System.currentTimeMillis();
		// The two tests read the clock separately. Readings of 1000, 1000 and 1001 skip the first
		// branch. They also skip the second, because it compares 1001 with 1000, and they print
		// the forward message.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33872);
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81349, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33813);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33813);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81362, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34039);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34039);
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81359, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33964);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33964);
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81344, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33733);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33733);
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81345, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33752);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33752);
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81346, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33769);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33769);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33769);
			throw rte;
		}
	}

	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81343, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(33721);
		Date currentDate = new Date();
		AppMethodBeat.o(33721);
		return currentDate;
	}

	Date createDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81358, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(33933);
		Date currentDate = new Date();
		AppMethodBeat.o(33933);
		return currentDate;
	}

	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81356, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33915);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33915);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33915);
			throw rte;
		}
	}

	/**
	 * No patch hook or tracing here. Ten iterations of an empty body do nothing observable.
	 */
	void idleLoopOne() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopThree() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopFour() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopFive() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopSix() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopSeven() {
		for (int i = 0; i < 10; i++) {}
	}

}
