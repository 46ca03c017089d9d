package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first asks the Robust patch layer whether to run a replacement, then
 * brackets its own body with a Matrix AppMethodBeat.i/o pair that uses the same id.
 */
public class TimeProbe {
	// Robust patch redirect, checked at the start of each method
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static entry: passes null as the receiver and true as the static flag, so a patch runs
	 * without an instance. When the patch reports isSupported, the method returns at once and
	 * prints nothing.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11255, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The id given to i must match the one given to o below, or the trace cannot pair the
		// entry with its exit.
		AppMethodBeat.i(48535);
		System.out.println("Hello");
		AppMethodBeat.o(48535);
	}

	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11265, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48668);
		System.out.println("Hello");
		AppMethodBeat.o(48668);
	}

	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11259, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48589);
		System.out.println("Hello");
		AppMethodBeat.o(48589);
	}

	public static void printSalute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11271, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48774);
		System.out.println("Hello");
		AppMethodBeat.o(48774);
	}

	public static void printBanner(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11277, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48835);
		System.out.println("Hello");
		AppMethodBeat.o(48835);
	}

	public static void printIntro(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11260, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48595);
		System.out.println("Hello");
		AppMethodBeat.o(48595);
	}

	/**
	 * When a patch handles the call, its result is cast to Date and returned in place of a fresh
	 * instance. The trace pair is then never recorded.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11256, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48544);
		// Holds the current time in milliseconds as read when the object is built.
		Date date = new Date();
		AppMethodBeat.o(48544);
		return date;
	}

	/**
	 * Reads the clock once, then reads it again for each comparison. The < test and the == test
	 * therefore each use their own later reading, not one shared value.
	 */
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11267, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48736);
		long before = System.currentTimeMillis();
		// The first branch is reached only if the clock reads earlier than before, as when the
		// system time is set back between the two calls.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			// Taken whenever neither later reading matched the rule of its branch, which includes
			// the clock having advanced by at least one millisecond.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48736);
	}


	void checkTimeDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11269, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48760);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48760);
	}


	void checkTimeSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11278, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48856);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48856);
	}


	void checkTimeStability() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11272, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48793);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48793);
	}


	void checkTimeAdvance() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11263, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48648);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48648);
	}


	void checkTimeRegression() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11257, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48572);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48572);
	}


	/**
	 * Always ends in a RuntimeException whose cause is an Exception with the message "Failed",
	 * unless a patch takes over first.
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11274, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48817);
		try {
			// The checked Exception is thrown inside the same try, so the catch below receives it.
			// No checked exception ever leaves this method.
			Exception e = new Exception("Failed");
			// The exit is recorded before the throw because the throw leaves this block. The catch
			// then records the same id a second time.
			AppMethodBeat.o(48817);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original as the cause, so callers see it through getCause. The
			// method then needs no throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			// Recorded again just before the unchecked throw, so the trace has an exit on the path
			// that actually leaves the method.
			AppMethodBeat.o(48817);
			throw wrapped;
		}
	}


	void checkTimeConsistency() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11266, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48684);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48684);
	}


	void throwChained() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11276, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48831);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48831);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48831);
			throw wrapped;
		}
	}


	Date createTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11268, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48745);
		Date date = new Date();
		AppMethodBeat.o(48745);
		return date;
	}


	void throwNested() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11261, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48607);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48607);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48607);
			throw wrapped;
		}
	}


	void throwSuppressed() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11273, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48804);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48804);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48804);
			throw wrapped;
		}
	}


	Date createMoment() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11270, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48766);
		Date date = new Date();
		AppMethodBeat.o(48766);
		return date;
	}


	Date createInstant() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11275, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48818);
		Date date = new Date();
		AppMethodBeat.o(48818);
		return date;
	}


	Date createStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11262, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48630);
		Date date = new Date();
		AppMethodBeat.o(48630);
		return date;
	}


	Date createNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11254, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48528);
		Date date = new Date();
		AppMethodBeat.o(48528);
		return date;
	}


	void checkTimeJitter() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11264, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48662);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48662);
	}

	void throwPropagated() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11253, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48520);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48520);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48520);
			throw wrapped;
		}
	}


	Date createClock() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11258, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48583);
		Date date = new Date();
		AppMethodBeat.o(48583);
		return date;
	}



	/**
	 * An empty loop that runs exactly ten times and has no effect beyond the counter. It carries
	 * no patch check or trace pair.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinCounter() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIterations() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinRounds() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
