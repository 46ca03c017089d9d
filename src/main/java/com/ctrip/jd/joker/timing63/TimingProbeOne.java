/*
 * Prints greetings, throws a wrapped exception, compares successive clock readings, builds Date
 * objects and runs empty counted loops. Every method except the spin loops first calls
 * PatchProxy.proxy with the shared changeQuickRedirect field. When isSupported is true the method
 * returns at once, and the Date methods return the replacement's value. Otherwise the original
 * body runs between AppMethodBeat.i and AppMethodBeat.o, which receive the same number, and o is
 * called before each return or throw. The methods share no state besides changeQuickRedirect and
 * need no call order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
	/**
	 * Every guarded method reads this on each call rather than keeping a copy, so assigning it
	 * affects all of them at once; the spin loops never read it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so null goes to the proxy as the receiver and true as the static flag; args is only
	 * forwarded to the proxy check, and the body ignores it.
	 */
	public static void greet1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110072, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The i and o calls bracket only the println, so the proxy check is outside the measured
		// span.
		AppMethodBeat.i(9841);
		System.out.println("Hello");
		AppMethodBeat.o(9841);
	}

	/**
	 * Same shape as greet1; only the numeric arguments to the proxy and to AppMethodBeat differ.
	 */
	public static void greet2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110084, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10023);
		System.out.println("Hello");
		AppMethodBeat.o(10023);
	}

	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110065, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9710);
		System.out.println("Hello");
		AppMethodBeat.o(9710);
	}

	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110063, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9690);
		System.out.println("Hello");
		AppMethodBeat.o(9690);
	}

	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110069, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9772);
		System.out.println("Hello");
		AppMethodBeat.o(9772);
	}

	/**
	 * Same as greet1 apart from its numbers.
	 */
	public static void greet6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110068, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9763);
		System.out.println("Hello");
		AppMethodBeat.o(9763);
	}

	//threw Exception
	void throwFailed1() {
		// Instance method, so this and false go to the proxy; when a replacement handles the call,
		// the method returns normally instead of throwing.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110079, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9944);
		try {
			// This method's own catch block catches the Exception thrown here, so callers never
			// get the checked Exception itself. They get a RuntimeException whose cause carries
			// the message Failed.
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9944);
			throw exception;
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets the method fail on every unpatched call
			// without declaring a throws clause.
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9944);
			throw runtimeException;
		}
	}
	
	//threw Exception
	void throwFailed2() {
		// Same flow as throwFailed1: the caller gets either a normal return from a replacement or
		// a RuntimeException wrapping Failed.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110075, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9904);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9904);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9904);
			throw runtimeException;
		}
	}
	
	//threw Exception
	void throwFailed3() {
		// Same flow as throwFailed1 with its own numbers.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110074, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9887);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9887);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9887);
			throw runtimeException;
		}
	}


	//threw Exception
	void throwFailed4() {
		// Same flow as throwFailed1 with its own numbers.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110077, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9921);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9921);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9921);
			throw runtimeException;
		}
	}
	
	//threw Exception
	void throwFailed5() {
		// Same flow as throwFailed1 with its own numbers.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110080, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9958);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9958);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9958);
			throw runtimeException;
		}
	}
	
	//threw Exception
	void throwFailed6() {
		// Same flow as throwFailed1 with its own numbers.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110062, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9680);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(9680);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(9680);
			throw runtimeException;
		}
	}
	
	//time travelling
	void checkClock1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110070, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9820);
		// l is a wall-clock reading in milliseconds, and each condition below takes a fresh
		// reading, so the two comparisons may see different times.
		final long l = System.currentTimeMillis();
		// True only if the system clock was set back between the two reads, because
		// currentTimeMillis follows wall time and can move backward.
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9820);
	}
	
	//time travelling
	void checkClock2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110071, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9832);
		// Same three-way check as checkClock1; the outcome depends only on the clock, never on
		// object state.
		final long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9832);
	}
	
	//time travelling
	void checkClock3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110082, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(10008);
		// Same check as checkClock1; it prints exactly one of the three lines per unpatched call.
		final long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(10008);
	}
	
	//time travelling
	void checkClock4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110073, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9873);
		// Same check as checkClock1; it prints nothing when a replacement handles the call.
		final long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9873);
	}
	
	//create Date
	Date createDate1() {
		// Unlike the void methods, this keeps the proxy result so that a replacement's return
		// value can be passed back.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110064,
				new Class[0], Date.class);
		if (result.isSupported) {
			// The cast throws ClassCastException if the replacement returned something other than
			// a Date or null.
			return (Date) result.result;
		}
		AppMethodBeat.i(9703);
		// Each unpatched call returns a new Date set to the time it was constructed.
		Date date = new Date();
		AppMethodBeat.o(9703);
		return date;
	}

	//create Date
	Date createDate2() {
		// Same as createDate1 apart from its numbers.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110066,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9723);
		Date date = new Date();
		AppMethodBeat.o(9723);
		return date;
	}

	//create Date
	Date createDate3() {
		// Same as createDate1 apart from its numbers.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110067,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9733);
		Date date = new Date();
		AppMethodBeat.o(9733);
		return date;
	}

	//create Date
	Date createDate4() {
		// Same as createDate1 apart from its numbers.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110078,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9929);
		Date date = new Date();
		AppMethodBeat.o(9929);
		return date;
	}
	
	//create Date
	Date createDate5() {
		// Same as createDate1 apart from its numbers.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110083,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(10014);
		Date date = new Date();
		AppMethodBeat.o(10014);
		return date;
	}
	
	//create Date
	Date createDate6() {
		// Same as createDate1 apart from its numbers.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110076,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9908);
		Date date = new Date();
		AppMethodBeat.o(9908);
		return date;
	}
	
	//create Date
	Date createDate7() {
		// Same as createDate1 apart from its numbers.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110081,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9968);
		Date date = new Date();
		AppMethodBeat.o(9968);
		return date;
	}
	
	//spin wheel
	void spinLoop1() {
		// Ten passes with an empty body and no side effects; it has no proxy check and no
		// AppMethodBeat calls.
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	//spin wheel
	void spinLoop2() {
		// Identical to spinLoop1.
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	//spin wheel
	void spinLoop3() {
		// Identical to spinLoop1.
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	//spin wheel
	void spinLoop4() {
		// Identical to spinLoop1.
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	//spin wheel
	void spinLoop5() {
		// Identical to spinLoop1.
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	//spin wheel
	void spinLoop6() {
		// Identical to spinLoop1.
		for(int i=0;i<10;i++) {
            //noop
        }
	}
	
	//spin wheel
	void spinLoop7() {
		// Identical to spinLoop1; a caller sees no result or state change.
		for(int i=0;i<10;i++) {
            //noop
        }
	}
}
