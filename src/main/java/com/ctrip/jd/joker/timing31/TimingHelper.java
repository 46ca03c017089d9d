/*
 * Groups small static and instance helpers that print a greeting, compare successive wall-clock
 * readings, return the current Date, throw a wrapped exception, or step through an empty counted
 * loop. Every helper except the idle loops first asks PatchProxy whether a hot patch replaces it,
 * passing its arguments, its receiver, the shared changeQuickRedirect field, a static flag, an
 * identifier and its parameter and return types. If the result reports isSupported, the patched
 * outcome is used and the body is skipped. Bodies that do run sit between AppMethodBeat.i and
 * AppMethodBeat.o calls with one matching identifier, so each run can be timed. The class keeps no
 * state beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static helpers pass null as the receiver and true as the static flag to PatchProxy, while
 * instance helpers pass this and false, so both values must match a method's real form when a
 * helper is added.
 */
public class TimingHelper {
	// Set by Robust when a hot patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The argument array reaches PatchProxy only so a patch can see it; the unpatched body ignores
	 * it. With Void.TYPE as the return type, a supported patch leaves nothing to return, so the
	 * method simply exits.
	 */
	public static void printHello9(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52883, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8371); System.out.println("Hello"); AppMethodBeat.o(8371);}

	/**
	 * Same shape as printHello9, but the proxy and trace identifiers differ from method to method,
	 * so copy the shape and not the numbers.
	 */
	public static void printHello10(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52898, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8560); System.out.println("Hello"); AppMethodBeat.o(8560);}

	public static void printHello11(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52884, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8387); System.out.println("Hello"); AppMethodBeat.o(8387);}

	public static void printHello12(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52888, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8424); System.out.println("Hello"); AppMethodBeat.o(8424);}

	public static void printHello13(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52878, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8308); System.out.println("Hello"); AppMethodBeat.o(8308);}

	public static void printHello14(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52890, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8437); System.out.println("Hello"); AppMethodBeat.o(8437);}

	/**
	 * startTime is read once, then each branch condition takes a fresh System.currentTimeMillis()
	 * reading, so the two comparisons may see different instants. Example: start 1000, first
	 * reread 1000 is not less, second reread 1001 is not equal, so the forward message prints even
	 * though the first reread matched. The first branch is taken only if the wall clock is set
	 * back between reads.
	 */
	void checkTimeMoving4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52895, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8509);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(8509);	}

	/**
	 * Repeats checkTimeMoving4 with its own identifiers, including the separate clock reading in
	 * each condition.
	 */
	void checkTimeMoving5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52894, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8482);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(8482);	}

	void checkTimeMoving6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52899, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8568);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(8568);	}

	/**
	 * When a patch is supported, result.result is cast to Date, so a patch must yield a Date or
	 * null or the cast throws ClassCastException. Otherwise a new Date, holding the current time
	 * to the millisecond, is built between the trace calls and returned.
	 */
	Date getCurrentDate12() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52882, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8366); Date date = new Date(); AppMethodBeat.o(8366); return date;
	}

	Date getCurrentDate13() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52885, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8394); Date date = new Date(); AppMethodBeat.o(8394); return date;
	}

	Date getCurrentDate14() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52893, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8469); Date date = new Date(); AppMethodBeat.o(8469); return date;
	}

	Date getCurrentDate15() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52880, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8338); Date date = new Date(); AppMethodBeat.o(8338); return date;
	}

	Date getCurrentDate16() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52886, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8402); Date date = new Date(); AppMethodBeat.o(8402); return date;
	}

	Date getCurrentDate17() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52889, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8428); Date date = new Date(); AppMethodBeat.o(8428); return date;
	}

	/**
	 * Same three-way clock comparison as checkTimeMoving4; the equal case needs the second reread
	 * to land in the same millisecond as startTime.
	 */
	void checkTimeMoving7() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52897, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8531);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(8531);	}

	Date getCurrentDate18() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52881, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8344); Date date = new Date(); AppMethodBeat.o(8344); return date;
	}

	/**
	 * The checked exception thrown inside the try is caught by the catch just below, so callers
	 * always receive a RuntimeException whose cause is the "Failed" exception; that is why the
	 * method needs no throws clause.
	 */
	void throwFailure5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52896, new Class[0], Void.TYPE).isSupported) { return; } 
// AppMethodBeat.o is called before each throw because code after a throw never runs.
AppMethodBeat.i(8520);try {Exception e = new Exception("Failed"); AppMethodBeat.o(8520); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8520); throw wrapped;
		}
	}

	Date getCurrentDate19() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52879, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8316); Date date = new Date(); AppMethodBeat.o(8316); return date;
	}

	Date getCurrentDate20() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52891, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(8442); Date date = new Date(); AppMethodBeat.o(8442); return date;
	}

	/**
	 * Same wrap-and-rethrow path as throwFailure5, with its own identifiers.
	 */
	void throwFailure6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52887, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8413);try {Exception e = new Exception("Failed"); AppMethodBeat.o(8413); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8413); throw wrapped;
		}
	}

	void throwFailure7() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52892, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(8466);try {Exception e = new Exception("Failed"); AppMethodBeat.o(8466); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8466); throw wrapped;
		}
	}

	/**
	 * Unlike the other helpers, no PatchProxy check or trace calls wrap this loop; i runs from 0
	 * to 9 over an empty body, so the method has no visible effect.
	 */
	void idleLoop5() {for (int i = 0; i < 10; ++i) { ; }
	}

	void idleLoop6() {for (int i = 0; i < 10; ++i) { ; }
	}

	void idleLoop7() {for (int i = 0; i < 10; ++i) { ; }
	}

	void idleLoop8() {for (int i = 0; i < 10; ++i) { ; }
	}

	void idleLoop9() {for (int i = 0; i < 10; ++i) { ; }
	}

	void idleLoop10() {for (int i = 0; i < 10; ++i) { ; }
	}

	void idleLoop11() {for (int i = 0; i < 10; ++i) { ; }
	}

	/**
	 * Same empty ten-step loop as idleLoop5, returning nothing.
	 */
	void idleLoop12() {for (int i = 0; i < 10; ++i) { ; }
	}

}
