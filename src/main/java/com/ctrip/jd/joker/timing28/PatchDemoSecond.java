/*
 * Static greeting methods and instance methods that build a Date, throw a wrapped failure or
 * compare clock readings are each guarded by PatchProxy.proxy, so a supported result ends the call
 * before the body runs. When the body does run, it is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method, and on throwing paths the exit call is repeated
 * before each throw so entry and exit stay paired. The class holds no instance fields; the static
 * changeQuickRedirect is the one piece of state every guarded method reads. The loopTenTimes
 * methods stand apart, with neither guard nor trace calls.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same method shapes as PatchDemoFirst, each with its own numbers for the guard and the trace
 * calls.
 */
public class PatchDemoSecond {
	/**
	 * Read, never written, by this class; each guarded method passes its current value, so a
	 * change affects later calls, static and instance alike.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Returns before printing when the proxy result is supported; args goes into the Object array
	 * so a patched version receives it, though the body here ignores it.
	 */
	public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48391, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69752);
		System.out.println("Hello");
		AppMethodBeat.o(69752);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48402, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69962);
		System.out.println("Hello");
		AppMethodBeat.o(69962);
	}
	
	/**
	 * The Date is built only after the guard fails, so a patched call skips both trace calls and
	 * the allocation; the exit call precedes the return, so the traced span covers only the
	 * allocation.
	 */
	Date createDate1() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48395, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(69863);
		Date date = new Date();
		AppMethodBeat.o(69863);
		return date;
	}

	/**
	 * Compares three clock readings, the first kept in start and the rest taken inline; the equal
	 * branch needs the third reading to match start after the second was not below it.
	 */
	void checkTime1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48399, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69927);
		long start = System.currentTimeMillis();
		// Example: with start 5000, a second reading of 4999 after a clock set-back prints the
		// time-travel line and the third reading is never taken.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69927);
	}

	/**
	 * The try block turns a checked Exception into an unchecked one: the inner throw lands in the
	 * catch, and the RuntimeException thrown from the catch leaves the method, so no throws clause
	 * is needed.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48382, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69668);
		// the trace exit is recorded before each throw, so it runs twice here
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69668);
			throw e;
		} catch (Exception e) {
			// getMessage on this wrapper yields the cause's toString, java.lang.Exception: Failed,
			// and getCause returns the original exception.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69668);
			throw wrapped;
		}
	}

	Date createDate2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48393, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(69811);
		Date date = new Date();
		AppMethodBeat.o(69811);
		return date;
	}

	/**
	 * Every throwFailure method here behaves the same apart from its numbers; the guard is the
	 * only way any of them returns normally.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48403, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69967);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69967);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69967);
			throw wrapped;
		}
	}

	void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48392, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69802);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69802);
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48405, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69985);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69985);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69985);
			throw wrapped;
		}
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48387, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69724);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69724);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69724);
			throw wrapped;
		}
	}

	void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48398, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69912);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69912);
	}

	/**
	 * Because proxy.result is cast to Date, a patched version has to supply a Date or null; any
	 * other object raises ClassCastException here.
	 */
	Date createDate3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48384, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(69689);
		Date date = new Date();
		AppMethodBeat.o(69689);
		return date;
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48397, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69894);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69894);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69894);
			throw wrapped;
		}
	}

	Date createDate4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48404, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(69972);
		Date date = new Date();
		AppMethodBeat.o(69972);
		return date;
	}

	Date createDate5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48390, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(69743);
		Date date = new Date();
		AppMethodBeat.o(69743);
		return date;
	}

	Date createDate6() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48389, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(69739);
		Date date = new Date();
		AppMethodBeat.o(69739);
		return date;
	}

	/**
	 * Exactly one of the three lines is printed per unpatched call, since the branches form a
	 * single if-else chain.
	 */
	void checkTime4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48385, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69698);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69698);
	}

	Date createDate7() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48394, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(69818);
		Date date = new Date();
		AppMethodBeat.o(69818);
		return date;
	}

	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48401, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69953);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69953);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69953);
			throw wrapped;
		}
	}

	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48400, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69940);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69940);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69940);
			throw wrapped;
		}
	}

	/**
	 * A supported proxy result returns quietly, with no exception and no trace calls, so callers
	 * cannot count on this method always throwing.
	 */
	void throwFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48406, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69997);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69997);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69997);
			throw wrapped;
		}
	}

	Date createDate8() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48388, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(69731);
		Date date = new Date();
		AppMethodBeat.o(69731);
		return date;
	}

	void checkTime5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48383, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69683);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69683);
	}

	void throwFailure9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48396, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69873);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(69873);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69873);
			throw wrapped;
		}
	}

	/**
	 * The final exit call runs whichever branch printed, since all three branches fall through to
	 * it.
	 */
	void checkTime6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48386, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69713);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69713);
	}

	/**
	 * Nothing in it consults changeQuickRedirect or the trace calls; the empty loop runs i from 0
	 * to 9 and the method returns with no effect.
	 */
	void loopTenTimes1() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes2() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes3() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes4() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes5() {
		for (int i = 0; i < 10; i++) {}
	}
}
