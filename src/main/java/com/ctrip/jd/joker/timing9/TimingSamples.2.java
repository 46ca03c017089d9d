package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method below follows one pattern: a PatchProxy check first, then paired
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same number.
 */
public class TimingSamples {
	// Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls through it.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static methods pass null as the receiver and true as the static flag. The Object[] and
	 * Class[] arrays must stay in step with the parameter list, here a single String[].
	 */
	public static void printHelloOne(String[] args) {
		// When a loaded patch handles this method, isSupported is true and the body is skipped
		// entirely, so no AppMethodBeat calls are made.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16870, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The number passed to i must match the one passed to o in the same method, or the enter
		// and exit records will not pair up.
		AppMethodBeat.i(22254);
		System.out.println("Hello");
		AppMethodBeat.o(22254);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16862, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22171);
		System.out.println("Hello");
		AppMethodBeat.o(22171);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16859, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22143);
		System.out.println("Hello");
		AppMethodBeat.o(22143);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16851, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22076);
		System.out.println("Hello");
		AppMethodBeat.o(22076);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16852, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22086);
		System.out.println("Hello");
		AppMethodBeat.o(22086);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16853, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22093);
		System.out.println("Hello");
		AppMethodBeat.o(22093);
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16864, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22185);
		System.out.println("Hello");
		AppMethodBeat.o(22185);
	}

	/**
	 * Instance methods pass this as the receiver and false as the static flag, with empty argument
	 * and type arrays.
	 */
	void throwWrappedFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16860, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22150);
		// AppMethodBeat.o runs before each throw, so the exit is recorded ahead of the exception
		// leaving the method. Keep any new throw path paired the same way.
		try {
			AppMethodBeat.o(22150);
			// This checked exception is always caught just below and rethrown unchecked. Callers
			// therefore never see a checked exception, only a RuntimeException whose cause holds
			// the "Failed" message.
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22150);
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16875, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22317);
		try {
			AppMethodBeat.o(22317);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22317);
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16873, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22296);
		try {
			AppMethodBeat.o(22296);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22296);
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16856, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22120);
		try {
			AppMethodBeat.o(22120);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22120);
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16872, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22285);
		try {
			AppMethodBeat.o(22285);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22285);
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16858, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22138);
		try {
			AppMethodBeat.o(22138);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22138);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Unlike its neighbours, this method has no PatchProxy check and no AppMethodBeat calls, so a
	 * patch cannot replace it and it is not traced.
	 */
	void spinLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * A patch that takes over this method supplies the returned object through result.result. That
	 * value is cast to Date, so a patch must return a Date (or null) to avoid a
	 * ClassCastException.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16854, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22101);
		// The returned Date holds the current wall-clock time when this line runs, after the proxy
		// check.
		Date date = new Date();
		AppMethodBeat.o(22101);
		return date;
	}

	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16863, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22176);
		Date date = new Date();
		AppMethodBeat.o(22176);
		return date;
	}

	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16848, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22039);
		Date date = new Date();
		AppMethodBeat.o(22039);
		return date;
	}

	Date createDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16869, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22241);
		Date date = new Date();
		AppMethodBeat.o(22241);
		return date;
	}

	Date createDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16857, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22129);
		Date date = new Date();
		AppMethodBeat.o(22129);
		return date;
	}

	Date createDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16865, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22190);
		Date date = new Date();
		AppMethodBeat.o(22190);
		return date;
	}

	Date createDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16866, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22199);
		Date date = new Date();
		AppMethodBeat.o(22199);
		return date;
	}

	Date createDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16855, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22109);
		Date date = new Date();
		AppMethodBeat.o(22109);
		return date;
	}

	/**
	 * str is declared ahead of the proxy check, but it is only assigned and printed when the
	 * original body runs.
	 */
	void checkTimeDirectionOne() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16850, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22068);
		// Each comparison below makes a fresh currentTimeMillis call, so the three branches test
		// three separate readings against start. For example, start=1000 followed by later reads
		// of 1000 and 1001 prints "Time stood still!". Because currentTimeMillis follows the wall
		// clock, a clock set backward can make the first branch true.
		long start = System.currentTimeMillis();
		// The checks run in this order, so a reading below start wins even if a later reading
		// would equal it.
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		// Exactly one of the three messages is printed on each run that is not taken over by a
		// patch.
		System.out.println(str);
		AppMethodBeat.o(22068);
	}

	void checkTimeDirectionTwo() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16871, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22263);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22263);
	}

	void checkTimeDirectionThree() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16861, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22162);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22162);
	}

	void checkTimeDirectionFour() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16867, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22212);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22212);
	}

	void checkTimeDirectionFive() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16868, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22227);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22227);
	}

	void checkTimeDirectionSix() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16849, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22056);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22056);
	}

	void checkTimeDirectionSeven() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16874, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22307);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22307);
	}
}
