/*
 * Each method first hands its call to Robust's PatchProxy.proxy, along with the shared
 * changeQuickRedirect field. If the returned PatchProxyResult reports isSupported, the method
 * stops there, and the value-returning ones return the proxied result. Otherwise the method's own
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number, so Matrix
 * records an entry and an exit for it. The groups print a line, build and rethrow an exception,
 * return the current Date, or compare successive clock reads. The three empty loops are the only
 * methods that skip both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {
    /**
     * Static and shared by every proxied method in the class. Each proxy call receives whatever is
     * stored here at that moment, so one assignment changes the route taken by all of them at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

	// 方法trace
	public static void printHello(String[] args) {
        // Static methods pass null as the instance and true as the static flag. The Object array
        // wraps args, while the Class array and Void.TYPE describe the parameter and return types.
        // When isSupported is true, the method returns before any tracing or printing happens.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		// The number given to i must match the one given to o on every exit path, here 3364 in
		// both places, so the entry and exit pair up in the trace.
		AppMethodBeat.i(3364);
		System.out.println("Hello");
		AppMethodBeat.o(3364);
	}

	/**
	 * Same shape as printHello, with its own proxy and trace numbers; the printed "Hello" is
	 * identical.
	 */
	public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78764, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3540);
		System.out.println("Hello");
		AppMethodBeat.o(3540);
	}

	/**
	 * Same proxy check, then a traced print, with its own pair of numbers.
	 */
	public static void greetHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3199);
		System.out.println("Hello");
		AppMethodBeat.o(3199);
	}

	public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3532);
		System.out.println("Hello");
		AppMethodBeat.o(3532);
	}

	/**
	 * Same pattern again; only the numbers passed to proxy, i and o differ.
	 */
	public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3215);
		System.out.println("Hello");
		AppMethodBeat.o(3215);
	}

	public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3406);
		System.out.println("Hello");
		AppMethodBeat.o(3406);
	}


	// 方法trace


	// 流程trace
	void idleWait() {
		// Runs ten empty iterations and returns. Unlike the methods above, it neither consults
		// PatchProxy nor calls AppMethodBeat.
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same ten empty iterations as idleWait, with no proxy or trace calls.
	 */
	void spinWait() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void failWithError() {
        // Instance methods pass this and false instead of null and true. The argument and type
        // arrays are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3486);
		// The Exception thrown in the try is caught by this method's own catch, so callers never
		// see the checked Exception. They always receive a RuntimeException whose cause carries
		// the message "Failed", which is why the method needs no throws clause.
		try {
			Exception e = new Exception("Failed");
			// o is called before the throw because nothing after a throw statement runs.
			AppMethodBeat.o(3486);
			throw e;

		} catch (Exception e) {
			// Wrapping keeps the original Exception as the cause, so its message and stack stay
			// reachable through getCause().
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(3486);
			throw wrapped;
		}
	}

	/**
	 * Same flow as failWithError with its own numbers: the proxy check, then an exception wrapped
	 * into a RuntimeException.
	 */
	void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3271);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(3271);
			throw e;

		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(3271);
			throw wrapped;
		}
	}

	void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3477);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(3477);
			throw e;

		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(3477);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow flow; the caller always gets a RuntimeException unless the proxy
	 * handles the call.
	 */
	void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3394);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(3394);
			throw e;

		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(3394);
			throw wrapped;
		}
	}

	void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3309);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(3309);
			throw e;

		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(3309);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow flow with its own proxy and trace numbers.
	 */
	void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3137);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(3137);
			throw e;

		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(3137);
			throw wrapped;
		}
	}

	Date makeDate() {
		// Passing Date.class as the return type tells the proxy a value is expected. When
		// isSupported is true, result.result is cast to Date and returned, skipping both the trace
		// calls and new Date().
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78758, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(3468);
		// new Date() captures the current time to the millisecond, so two calls made in different
		// milliseconds return different values.
		Date date = new Date();
		AppMethodBeat.o(3468);
		return date;
	}

	/**
	 * Same as makeDate: a proxied Date if supported, otherwise the current time, traced under its
	 * own number.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78740, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(3161);
		Date ret = new Date();
		AppMethodBeat.o(3161);
		return ret;
	}

	Date nowDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78739, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(3149);
		Date ret = new Date();
		AppMethodBeat.o(3149);
		return ret;
	}

	Date obtainDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78762, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(3519);
		Date date = new Date();
		AppMethodBeat.o(3519);
		return date;
	}

	/**
	 * Same Date pattern; only the local variable name and the numbers differ.
	 */
	Date newDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78741, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(3173);
		Date thePresent = new Date();
		AppMethodBeat.o(3173);
		return thePresent;
	}

	Date fetchDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78746, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(3257);
		Date requestedDate = new Date();
		AppMethodBeat.o(3257);
		return requestedDate;
	}

	/**
	 * Same Date pattern; the cast on the proxied result assumes the proxy returns a Date or null.
	 */
	Date currentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78748, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(3280);
		Date date = new Date();
		AppMethodBeat.o(3280);
		return date;
	}

	Date freshDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78754, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(3374);
		Date date = new Date();
		AppMethodBeat.o(3374);
		return date;
	}

	void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3295);
		// The clock is read three separate times: t1 here, and once more in each condition, so
		// each branch compares t1 with a different, later read. Example: t1 = 1000, the read in
		// the if returns 1000 (not less), and the read in the else-if returns 1001, so neither
		// test holds and it prints "Ok, time still moving forward".
		long t1 = System.currentTimeMillis();
		// Only a clock set backwards between the two reads makes this true, because
		// currentTimeMillis follows wall-clock time rather than a monotonic counter.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(3295);
	}

	/**
	 * Same three-read comparison as checkClockTick, traced under its own number.
	 */
	void checkClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3330);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(3330);
	}

	void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3245);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(3245);
	}

	/**
	 * Same comparison; the printed message depends on timing, so repeated calls can print
	 * different lines.
	 */
	void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3459);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(3459);
	}

	void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3227);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(3227);
	}

	/**
	 * Same three-read comparison with its own proxy and trace numbers.
	 */
	void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3509);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(3509);
	}

	/**
	 * Same comparison as the others. o runs after whichever branch printed, since none of the
	 * branches return early.
	 */
	void checkClockPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(3351);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(3351);
	}
	// 流程trace

}
