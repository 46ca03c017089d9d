/*
 * Most methods here first hand their call to PatchProxy.proxy and run their own small body only
 * when the returned result reports isSupported as false. That body sits between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number. The static changeQuickRedirect field on the
 * class line is the only shared state. Every proxied call reads it afresh, so a value assigned to
 * it affects calls from then on. The bodies print a greeting, build a Date, throw a wrapped
 * exception or compare clock readings, while the emptyLoop methods bypass both proxy and tracing.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

//Checkstyle: OFF
public class RedirectSamplesA { public static ChangeQuickRedirect changeQuickRedirect;

	
	/**
	 * Static form of the proxy call: it passes null in place of this and true as the static flag.
	 * It wraps args as the only argument and declares String[] as the parameter type and Void.TYPE
	 * as the return type. When isSupported is true, the whole body, including both tracing calls,
	 * is skipped.
	 */
	public static void printHelloOne(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91745, new Class[]{String[].class}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6431);
		System.out.println("Hello");
	AppMethodBeat.o(6431); }

	/**
	 * Same shape as printHelloOne, with its own proxy and tracing numbers; the doubled semicolons
	 * after the tracing calls are empty statements.
	 */
	public static void printHelloTwo(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91760, new Class[]{String[].class}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6680);;
		System.out.println("Hello");
	AppMethodBeat.o(6680);; }

	public static void printHelloThree(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91751, new Class[]{String[].class}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6549);
		System.out.println("Hello");
	AppMethodBeat.o(6549); }

	/**
	 * Instance form of the proxy call, and it keeps the PatchProxyResult because it needs the
	 * value. When isSupported is true it returns result.result cast to Date, so a handled value of
	 * any other type fails here with ClassCastException.
	 */
	Date createDateA() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91761, new Class[]{}, Date.class); if (result.isSupported) {
	return (Date) result.result;
	} AppMethodBeat.i(6685);;
		final Date date = new Date();
	// The exit call has to run before return, which is why the new Date is held in a local first.
	AppMethodBeat.o(6685);; return date; }

	/**
	 * Unless the proxy handles the call, this never returns normally. The Exception thrown in the
	 * try block is caught by its own catch, so the caller gets a RuntimeException whose cause has
	 * the message Failed.
	 */
	void throwFailureA() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91753, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6593);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6593);
			throw e;
		} catch (Exception e) {
			// Wrapping turns the checked Exception into an unchecked one, which lets the method
			// leave out a throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6593);
			throw wrapped;
		}
	}

	/**
	 * The clock is read once into checkTime and then read again for each comparison, so the two
	 * tests can see different times. For example, with checkTime 1000, a second read of 1000 is
	 * not smaller and a third read of 1001 is not equal, so the last message prints.
	 */
	void checkTimeA() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91755, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6621);;
		long checkTime = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
		if (System.currentTimeMillis() < checkTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	AppMethodBeat.o(6621); }

	/**
	 * Same catch-and-wrap path as throwFailureA; only the proxy and tracing numbers differ.
	 */
	void throwFailureB() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91739, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6348);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6348);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6348);
			throw wrapped;
		}
	}

	void throwFailureC() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91756, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6632);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6632);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6632);
			throw wrapped;
		}
	}

	void throwFailureD() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91743, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6414);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6414);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6414);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison as checkTimeA; each comparison still takes a fresh reading.
	 */
	void checkTimeB() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91759, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6671);;
		long checkTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	AppMethodBeat.o(6671); }

	/**
	 * Same as createDateA: a handled call returns the proxy's value, otherwise a new Date holding
	 * the current time.
	 */
	Date createDateB() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91757, new Class[]{}, Date.class); if (result.isSupported) {
	return (Date) result.result;
	} AppMethodBeat.i(6638);;
		final Date date = new Date();
	AppMethodBeat.o(6638);; return date; }

	Date createDateC() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91744, new Class[]{}, Date.class); if (result.isSupported) {
	return (Date) result.result;
	} AppMethodBeat.i(6422);;
		final Date date = new Date();
	AppMethodBeat.o(6422);; return date; }

	void throwFailureE() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91741, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6375);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6375);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6375);
			throw wrapped;
		}
	}

	void checkTimeC() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91758, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6653);;
		long checkTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	AppMethodBeat.o(6653); }

	Date createDateD() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91752, new Class[]{}, Date.class); if (result.isSupported) {
	return (Date) result.result;
	} AppMethodBeat.i(6579);;
		final Date date = new Date();
	AppMethodBeat.o(6579);; return date; }

	void checkTimeD() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91762, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6724);;
		long checkTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	AppMethodBeat.o(6724); }

	void throwFailureF() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91740, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6361);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6361);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6361);
			throw wrapped;
		}
	}

	void throwFailureG() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91754, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6606);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6606);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6606);
			throw wrapped;
		}
	}

	Date createDateE() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91746, new Class[]{}, Date.class); if (result.isSupported) {
	return (Date) result.result;
	} AppMethodBeat.i(6442);;
		final Date date = new Date();
	AppMethodBeat.o(6442);; return date; }

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no proxy check and no tracing calls, so
	 * changeQuickRedirect cannot change what it does.
	 */
	void emptyLoopA() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same wrapped-exception path as the other throwFailure methods; no path through the body
	 * returns normally.
	 */
	void throwFailureH() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91749, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6497);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6497);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6497);
			throw wrapped;
		}
	}

	void throwFailureI() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91747, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6451);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6451);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6451);
			throw wrapped;
		}
	}

	/**
	 * If the proxy supplies a result, the body and both tracing calls are skipped.
	 */
	Date createDateF() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91750, new Class[]{}, Date.class); if (result.isSupported) {
	return (Date) result.result;
	} AppMethodBeat.i(6538);;
		final Date date = new Date();
	AppMethodBeat.o(6538);; return date; }

	void emptyLoopB() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void throwFailureJ() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91748, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6466);;
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(6466);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(6466);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison as checkTimeA; when all readings fall in one millisecond, the middle
	 * message prints.
	 */
	void checkTimeE() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91742, new Class[]{}, Void.TYPE).isSupported) {
	return;
	} AppMethodBeat.i(6386);;
		long checkTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	AppMethodBeat.o(6386); }

	void emptyLoopC() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void emptyLoopD() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void emptyLoopE() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void emptyLoopF() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
//Checkstyle: ON
