/*
 * Holds the same kinds of methods as its sibling, in different counts: seven greetings, four
 * throwing methods, six clock checks, eight Date builders and five empty loops. Every method
 * except the loops first asks PatchProxy.proxy, through the static changeQuickRedirect field,
 * whether a replacement body should run. If one does, the method returns early. If not, the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which are given the same number on every path
 * out. No state is shared apart from that static field, and no call order is required.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
	/**
	 * Read on every guarded call, so changing it switches the path taken by all of them at once;
	 * the loop methods ignore it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello unless a replacement takes the call. args reaches only the proxy, which is also
	 * given null as receiver and true for a static method.
	 */
	public static void greet1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110095, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The i call comes after the proxy check, so an early return through a replacement skips
		// both AppMethodBeat calls.
		AppMethodBeat.i(10020);
		System.out.println("Hello");
		AppMethodBeat.o(10020);
	}

	/**
	 * Same as greet1; only its proxy number and AppMethodBeat number differ.
	 */
	public static void greet2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110089, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9954);
		System.out.println("Hello");
		AppMethodBeat.o(9954);
	}

	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110106, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10135);
		System.out.println("Hello");
		AppMethodBeat.o(10135);
	}

	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110104, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10119);
		System.out.println("Hello");
		AppMethodBeat.o(10119);
	}

	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110087, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9934);
		System.out.println("Hello");
		AppMethodBeat.o(9934);
	}

	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110108, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10167);
		System.out.println("Hello");
		AppMethodBeat.o(10167);
	}
	
	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110099, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10044);
		System.out.println("Hello");
		AppMethodBeat.o(10044);
	}

	/**
	 * Instance method: it passes this and false to the proxy. When unpatched, it always ends by
	 * throwing a RuntimeException.
	 */
	void throwFailed1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110105, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10127);
		try {
			// The catch block just below catches the Exception thrown here, so the checked
			// Exception never leaves the method.
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(10127);
			throw exception;
		} catch (Exception e) {
			// The original Exception with message Failed becomes the cause, so callers can still
			// reach it through getCause.
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(10127);
			throw runtimeException;
		}
	}

	/**
	 * Same as throwFailed1: it returns normally only when a replacement handles the call.
	 */
	void throwFailed2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110088, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9948);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9948);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9948);
			throw runtimeException;
		}
	}

	/**
	 * Same as throwFailed1 apart from its numbers.
	 */
	void throwFailed3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110091, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9977);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9977);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9977);
			throw runtimeException;
		}
	}

	/**
	 * Same as throwFailed1 apart from its numbers.
	 */
	void throwFailed4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110090, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9965);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9965);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9965);
			throw runtimeException;
		}
	}

	/**
	 * Compares a stored wall-clock reading with later readings and prints which way time appeared
	 * to move.
	 */
	void checkClock1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110100, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10090);
		// Each condition below reads the clock again instead of reusing one second reading, so the
		// first and second tests can see different values.
		final long l = System.currentTimeMillis();
		// Holds only if the wall clock was moved backward between reads, since currentTimeMillis
		// tracks system time.
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(10090);
	}
	
	/**
	 * Same logic as checkClock1 apart from its numbers.
	 */
	void checkClock2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110086, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9925);
		final long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9925);
	}
	
	/**
	 * Same logic as checkClock1 apart from its numbers.
	 */
	void checkClock3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110109, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10172);
		final long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(10172);
	}
	
	/**
	 * Same logic as checkClock1 apart from its numbers.
	 */
	void checkClock4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110092, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9988);
		final long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9988);
	}
	
	/**
	 * Same logic as checkClock1 apart from its numbers.
	 */
	void checkClock5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110102, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10106);
		final long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(10106);
	}

	/**
	 * Same logic as checkClock1; each unpatched call prints exactly one of the three lines.
	 */
	void checkClock6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110107, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10150);
		final long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(10150);
	}

	/**
	 * Returns a replacement's Date when the proxy reports isSupported, otherwise a new Date for
	 * the current time.
	 */
	Date createDate1() {
		// The result object is kept because, unlike the void methods, this one must hand back the
		// replacement's value.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110101,
				new Class[0], Date.class);
		if (result.isSupported) {
			// The cast fails with ClassCastException if the replacement produced a value that is
			// not a Date; a null value passes through.
			return (Date) result.result;
		}
		AppMethodBeat.i(10097);
		// Constructed after AppMethodBeat.i, so the measured span covers the Date creation.
		Date date = new Date();
		AppMethodBeat.o(10097);
		return date;
	}

	/**
	 * Same as createDate1 apart from its numbers.
	 */
	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110093,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9992);
		Date date = new Date();
		AppMethodBeat.o(9992);
		return date;
	}

	/**
	 * Same as createDate1 apart from its numbers.
	 */
	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110094,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(10015);
		Date date = new Date();
		AppMethodBeat.o(10015);
		return date;
	}

	/**
	 * Same as createDate1 apart from its numbers.
	 */
	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110096,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(10025);
		Date date = new Date();
		AppMethodBeat.o(10025);
		return date;
	}

	/**
	 * Same as createDate1 apart from its numbers.
	 */
	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110097,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(10036);
		Date date = new Date();
		AppMethodBeat.o(10036);
		return date;
	}

	/**
	 * Same as createDate1 apart from its numbers.
	 */
	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110098,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(10039);
		Date date = new Date();
		AppMethodBeat.o(10039);
		return date;
	}

	/**
	 * Same as createDate1 apart from its numbers.
	 */
	Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110085,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9911);
		Date date = new Date();
		AppMethodBeat.o(9911);
		return date;
	}

	/**
	 * Same as createDate1 apart from its numbers.
	 */
	Date createDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110103,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(10111);
		Date date = new Date();
		AppMethodBeat.o(10111);
		return date;
	}

	/**
	 * Counts from 0 to 9 with an empty body; there is no proxy check, no AppMethodBeat call and no
	 * visible effect.
	 */
	void spinLoop1() {
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	/**
	 * Identical to spinLoop1.
	 */
	void spinLoop2() {
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	/**
	 * Identical to spinLoop1.
	 */
	void spinLoop3() {
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	/**
	 * Identical to spinLoop1.
	 */
	void spinLoop4() {
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	/**
	 * Identical to spinLoop1; callers get nothing back and no state changes.
	 */
	void spinLoop5() {
		for(int i=0;i<10;i++) {
            //noop
        }
	}

}
