/*
 * Runs the same kinds of sample bodies as RedirectSampleOne only when PatchProxy.proxy, consulted
 * through the shared static changeQuickRedirect, does not report isSupported. The void methods
 * negate that check and nest the body inside it rather than returning early, with the same
 * outcome. The getDate methods still return early, because they need the proxy's result as well as
 * its flag. Static methods pass a null receiver with true, and instance methods pass this with
 * false. The loopTenTimes methods use while loops and touch neither PatchProxy nor AppMethodBeat.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is the only shared state, and each proxied method passes its current value
 * on every call.
 */
public class RedirectSampleTwo {

	// Hot-patch hook: when a patch is loaded, PatchProxy may take over a method's body.
	public
	static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Prints Hello only when the proxy check is not supported. The array argument is only
	 * forwarded inside the argument array and never read.
	 */
	public static void printHello1(String[] stringArray) {
		// null stands for the absent receiver of a static method and goes with the true flag. The
		// instance methods below pass this with false instead.
		if (!PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 21668, new Class[]{String[].class}, Void.TYPE).isSupported) {
			// The number passed to i is passed again to o, so that entry and exit of this body
			// share one id.
			AppMethodBeat.i(38318);
			System.out.println("Hello");
			AppMethodBeat.o(38318);
		}
	}

	/**
	 * Same as printHello1 apart from the two ids.
	 */
	public static void printHello2(String[] stringArray) {
		if (!PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 21682, new Class[]{String[].class}, Void.TYPE).isSupported) {
			AppMethodBeat.i(38465);
			System.out.println("Hello");
			AppMethodBeat.o(38465);
		}
	}

	public static void printHello3(String[] stringArray) {
		if (!PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 21664, new Class[]{String[].class}, Void.TYPE).isSupported) {
			AppMethodBeat.i(38285);
			System.out.println("Hello");
			AppMethodBeat.o(38285);
		}
	}

	public static void printHello4(String[] stringArray) {
		if (!PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 21681, new Class[]{String[].class}, Void.TYPE).isSupported) {
			AppMethodBeat.i(38457);
			System.out.println("Hello");
			AppMethodBeat.o(38457);
		}
	}

	public static void printHello5(String[] stringArray) {
		if (!PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 21667, new Class[]{String[].class}, Void.TYPE).isSupported) {
			AppMethodBeat.i(38309);
			System.out.println("Hello");
			AppMethodBeat.o(38309);
		}
	}

	public static void printHello6(String[] stringArray) {
		if (!PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 21680, new Class[]{String[].class}, Void.TYPE).isSupported) {
			AppMethodBeat.i(38446);
			System.out.println("Hello");
			AppMethodBeat.o(38446);
		}
	}

	public static void printHello7(String[] stringArray) {
		if (!PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 21660, new Class[]{String[].class}, Void.TYPE).isSupported) {
			AppMethodBeat.i(38232);
			System.out.println("Hello");
			AppMethodBeat.o(38232);
		}
	}

	/**
	 * Keeps the early-return shape because the proxy's result object, not just its flag, supplies
	 * the return value when supported.
	 */
	Date getDate1() {
		// new Object[0] and new Class[0] describe a call with no arguments, matching the empty
		// parameter list.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21662, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			// A supported result that is not a Date throws ClassCastException here, and a null
			// result is returned as null.
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38267);
		Date date = new Date();
		AppMethodBeat.o(38267);
		return date;
	}

	/**
	 * The whole body, including the clock readings, sits inside the negated check, so a supported
	 * proxy result makes the call print nothing.
	 */
	void checkTimeMoves1() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21679, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38439);
			long l = System.currentTimeMillis();
			// This comparison and the next each take a fresh reading. With l = 500, a second
			// reading of 499 prints the time-travelling line, which only happens if the clock
			// stepped back between the two reads.
			if (System.currentTimeMillis() < l) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == l) {
				// Needs the third reading to equal l exactly. A second reading of 500 followed by
				// a third of 501 falls through to the last branch.
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(38439);
		}
	}

	/**
	 * Same logic as checkTimeMoves1 with its own ids.
	 */
	void checkTimeMoves2() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21657, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38194);
			long l = System.currentTimeMillis();
			if (System.currentTimeMillis() < l) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == l) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(38194);
		}
	}

	Date getDate2() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21670, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38334);
		Date date = new Date();
		AppMethodBeat.o(38334);
		return date;
	}

	Date getDate3() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21665, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38294);
		Date date = new Date();
		AppMethodBeat.o(38294);
		return date;
	}

	Date getDate4() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21677, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38419);
		Date date = new Date();
		AppMethodBeat.o(38419);
		return date;
	}

	/**
	 * If the check is supported the method returns normally. Otherwise it always ends by throwing
	 * a RuntimeException that wraps an Exception with the message Failed.
	 */
	void throwFailure1() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21661, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38241);
			try {
				Exception exp = new Exception("Failed");
				// The catch just below takes this throw, so on the unpatched path o(38241) runs
				// twice: here and again in the catch.
				AppMethodBeat.o(38241);
				throw exp;
			} catch (Exception cause) {
				// Wrapping in an unchecked exception lets the method declare no throws clause.
				RuntimeException exp = new RuntimeException(cause);
				AppMethodBeat.o(38241);
				throw exp;
			}
		}
	}

	/**
	 * Same clock comparison as checkTimeMoves1 apart from the ids.
	 */
	void checkTimeMoves3() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21663, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38280);
			long l = System.currentTimeMillis();
			if (System.currentTimeMillis() < l) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == l) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(38280);
		}
	}

	void throwFailure2() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21666, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38304);
			try {
				Exception exp = new Exception("Failed");
				AppMethodBeat.o(38304);
				throw exp;
			} catch (Exception cause) {
				RuntimeException exp = new RuntimeException(cause);
				AppMethodBeat.o(38304);
				throw exp;
			}
		}
	}

	void checkTimeMoves4() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21672, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38375);
			long l = System.currentTimeMillis();
			if (System.currentTimeMillis() < l) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == l) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(38375);
		}
	}

	/**
	 * Same as getDate1 apart from the ids.
	 */
	Date getDate5() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21683, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38469);
		Date date = new Date();
		AppMethodBeat.o(38469);
		return date;
	}

	void throwFailure3() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21674, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38388);
			try {
				Exception exp = new Exception("Failed");
				AppMethodBeat.o(38388);
				throw exp;
			} catch (Exception cause) {
				RuntimeException exp = new RuntimeException(cause);
				AppMethodBeat.o(38388);
				throw exp;
			}
		}
	}

	Date getDate6() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21673, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38380);
		Date date = new Date();
		AppMethodBeat.o(38380);
		return date;
	}

	void checkTimeMoves5() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21658, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38207);
			long l = System.currentTimeMillis();
			if (System.currentTimeMillis() < l) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == l) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(38207);
		}
	}

	Date getDate7() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21675, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38397);
		Date date = new Date();
		AppMethodBeat.o(38397);
		return date;
	}

	Date getDate8() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21669, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38325);
		Date date = new Date();
		AppMethodBeat.o(38325);
		return date;
	}

	/**
	 * Same wrap-and-throw path as throwFailure1, with o(38224) running twice when unpatched.
	 */
	void throwFailure4() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21659, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38224);
			try {
				Exception exp = new Exception("Failed");
				AppMethodBeat.o(38224);
				throw exp;
			} catch (Exception cause) {
				RuntimeException exp = new RuntimeException(cause);
				AppMethodBeat.o(38224);
				throw exp;
			}
		}
	}

	/**
	 * Same clock comparison as checkTimeMoves1 apart from the ids.
	 */
	void checkTimeMoves6() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21676, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38412);
			long l = System.currentTimeMillis();
			if (System.currentTimeMillis() < l) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == l) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(38412);
		}
	}

	/**
	 * Same as getDate1 apart from the ids.
	 */
	Date getDate9() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21671, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(38352);
		Date date = new Date();
		AppMethodBeat.o(38352);
		return date;
	}

	void throwFailure5() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21678, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(38427);
			try {
				Exception exp = new Exception("Failed");
				AppMethodBeat.o(38427);
				throw exp;
			} catch (Exception cause) {
				RuntimeException exp = new RuntimeException(cause);
				AppMethodBeat.o(38427);
				throw exp;
			}
		}
	}

	/**
	 * While-loop form of the ten-step count: index reaches 10 after ten increments and nothing
	 * else happens. No proxy check or AppMethodBeat call is made.
	 */
	void loopTenTimes1() {
		int index = 0;

		while (index < 10) {
			++index;
		}

	}

	void loopTenTimes2() {
		int index = 0;

		while (index < 10) {
			++index;
		}

	}

	/**
	 * Same empty ten-step while loop as loopTenTimes1.
	 */
	void loopTenTimes3() {
		int index = 0;

		while (index < 10) {
			++index;
		}

	}
}
