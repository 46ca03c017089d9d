/*
 * Holds sample methods of four kinds: printing a greeting, comparing clock readings, building a
 * Date, and throwing a wrapped exception, plus bare counting loops. Every method except the loops
 * first asks Robust's PatchProxy whether a patch held in changeQuickRedirect handles the call. If
 * it does, the method returns the patch's outcome instead of running its own body. Otherwise the
 * body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o with one shared id, so o must be
 * reached on each exit path, including just before a throw. The static changeQuickRedirect field
 * is the only state the methods share.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
	/**
	 * Patch hook read by every guarded method. While it is null, PatchProxy reports each call as
	 * unsupported and each method runs its own body. Because it is static, one assignment
	 * redirects all instances and the static methods alike.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static guard: it passes null as the receiver and true as the static flag. It wraps args in
	 * an Object[] with String[].class as the declared parameter type, so a patch can match the
	 * signature. args is only forwarded to the patch; the body never reads it.
	 */
	public static void printHelloOne(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25025, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		// The id given to i is repeated in o below, so the pair brackets the println for the
		// method tracer.
		AppMethodBeat.i(86114);
		System.out.println("Hello");
		AppMethodBeat.o(86114);
	}

	/**
	 * Same shape as printHelloOne. Only the patch number and the trace id differ among the
	 * printHello methods.
	 */
	public static void printHelloTwo(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25024, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86104);
		System.out.println("Hello");
		AppMethodBeat.o(86104);
	}

	public static void printHelloThree(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25026, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86122);
		System.out.println("Hello");
		AppMethodBeat.o(86122);
	}

	public static void printHelloFour(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25028, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86144);
		System.out.println("Hello");
		AppMethodBeat.o(86144);
	}

	/**
	 * The trace id 85966 is passed to both i and o; changing one without the other would leave the
	 * pair unmatched.
	 */
	public static void printHelloFive(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25015, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85966);
		System.out.println("Hello");
		AppMethodBeat.o(85966);
	}

	public static void printHelloSix(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25021, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86024);
		System.out.println("Hello");
		AppMethodBeat.o(86024);
	}

	public static void printHelloSeven(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25030, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86164);
		System.out.println("Hello");
		AppMethodBeat.o(86164);
	}

	public static void printHelloEight(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25020, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86017);
		System.out.println("Hello");
		AppMethodBeat.o(86017);
	}

	public static void printHelloNine(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25036, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86249);
		System.out.println("Hello");
		AppMethodBeat.o(86249);
	}

	/**
	 * Instance guard: it passes this as the receiver, false as the static flag, and empty argument
	 * and type arrays. Void.TYPE is the return type, so only isSupported matters and the result is
	 * ignored.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25032, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86207);
		// Each comparison below calls currentTimeMillis again instead of reusing one later
		// reading. Example: begin is 1000, the first check reads 1000 (not less), and the second
		// reads 1001 (not equal), so the else branch prints, although the clock had not moved at
		// the first check.
		final long currentBegin = System.currentTimeMillis();
		// This holds only if the wall clock is set back between reads, since currentTimeMillis
		// follows system time and is not a monotonic counter.
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		// Every branch falls through to here, so one trace close matches the one open per run.
		AppMethodBeat.o(86207);
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25011, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85892);
		final long currentBegin = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(85892);
	}

	void throwWrappedOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25033, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86217);
		// The checked Exception is caught at once by the catch below and rethrown as the cause of
		// a RuntimeException. The method therefore needs no throws clause and, unless a patch
		// takes the call, never returns normally.
		try {
			final Exception e = new Exception("Failed");
			// o is called before each throw because no statement after the try is ever reached.
			AppMethodBeat.o(86217);
			throw e;
		}
		catch (Exception e2) {
			// Callers receive a RuntimeException whose getCause() is the Exception with message
			// Failed.
			final RuntimeException wrapped = new RuntimeException(e2);
			AppMethodBeat.o(86217);
			throw wrapped;
		}
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25023, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86099);
		final long currentBegin = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86099);
	}

	Date createDateOne() {
		// Unlike the void methods, this keeps the proxy result. When a patch handles the call,
		// proxy.result is cast to Date, so a patch returning anything other than a Date or null
		// would raise ClassCastException here.
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25019, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86008);
		// Each unpatched call returns a new Date holding the time of this call.
		final Date date = new Date();
		AppMethodBeat.o(86008);
		return date;
	}

	Date createDateTwo() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25034, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86225);
		final Date date = new Date();
		AppMethodBeat.o(86225);
		return date;
	}

	/**
	 * Has no PatchProxy guard and no AppMethodBeat bracket, so a patch cannot replace this loop
	 * and it makes no trace calls. It counts i from 0 up to 10 and leaves no result.
	 */
	void spinOne() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	/**
	 * Same ten increments as spinOne, with no output or side effect.
	 */
	void spinTwo() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	void throwWrappedTwo() {
		// Names the field through the class; this reads the same static field as the unqualified
		// form.
		if (PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25016, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85984);
		try {
			final Exception e = new Exception("Failed");
			AppMethodBeat.o(85984);
			throw e;
		}
		catch (Exception e2) {
			final RuntimeException wrapped = new RuntimeException(e2);
			AppMethodBeat.o(85984);
			throw wrapped;
		}
	}

	void spinThree() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25022, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86047);
		// currentBeing plays the same part as currentBegin in the other checkClock methods; the
		// branch logic is unchanged.
		final long currentBeing = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentBeing) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBeing) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86047);
	}

	Date createDateThree() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25018, new Class[0], Date.class);
		if (proxy.isSupported) {
			// If a patch reports support but leaves result null, this returns null and the trace
			// calls are skipped.
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86000);
		final Date date = new Date();
		AppMethodBeat.o(86000);
		return date;
	}

	void checkClockFive() {
		// Among the checkClock methods, only the patch number and the trace id vary.
		if (PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25014, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85958);
		final long currentBegin = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(85958);
	}

	Date createDateFour() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25035, new Class[0], Date.class);
		// A handled call returns without any AppMethodBeat call, so patched runs are not traced.
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86238);
		final Date date = new Date();
		AppMethodBeat.o(86238);
		return date;
	}

	void throwWrappedThree() {
		if (PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25027, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86134);
		try {
			// If the i call above throws, this Exception is never created and the trace is not
			// closed.
			final Exception e = new Exception("Failed");
			AppMethodBeat.o(86134);
			throw e;
		}
		catch (Exception e2) {
			final RuntimeException wrapped = new RuntimeException(e2);
			AppMethodBeat.o(86134);
			throw wrapped;
		}
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25031, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86187);
		final long currentBegin = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86187);
	}

	/**
	 * Under a patch, this method prints nothing, because the whole body is skipped after the
	 * guard.
	 */
	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25013, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85937);
		final long currentBegin = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(85937);
	}

	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25012, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85914);
		final long currentBegin = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(85914);
	}

	Date createDateFive() {
		// Returns from the patch before AppMethodBeat.i, so no trace is opened on that path.
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25017, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(85991);
		final Date date = new Date();
		AppMethodBeat.o(85991);
		return date;
	}

	void throwWrappedFour() {
		if (PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25029, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86152);
		try {
			final Exception e = new Exception("Failed");
			AppMethodBeat.o(86152);
			throw e;
		}
		catch (Exception e2) {
			// Wraps the caught e2 as its cause, so the stack trace of the original Exception is
			// kept.
			final RuntimeException wrapped = new RuntimeException(e2);
			AppMethodBeat.o(86152);
			throw wrapped;
		}
	}

	/**
	 * As with the other throwWrapped methods, a supported patch makes this method return normally
	 * instead of throwing.
	 */
	void throwWrappedFive() {
		if (PatchProxy.proxy(new Object[0], this, TraceSampleOne.changeQuickRedirect, false, 25010, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85865);
		try {
			final Exception e = new Exception("Failed");
			AppMethodBeat.o(85865);
			throw e;
		}
		catch (Exception e2) {
			final RuntimeException wrapped = new RuntimeException(e2);
			AppMethodBeat.o(85865);
			throw wrapped;
		}
	}
}
