/*
 * Continues the same probe set with a second batch of greeting, date, clock and throwing methods
 * built like those in TraceProbeOne, plus a longer run of idleLoop methods. This class keeps its
 * own static changeQuickRedirect, so setting one class's field leaves the other's unchanged, and
 * each class's methods consult only their own. The PatchProxy numbers here form a separate block
 * from TraceProbeOne's, and each differs from every other method's in this class.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
	// Hot-patch redirect; every method first lets a loaded patch handle the call
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printGreetingEight(String[] args) {
		// The Class[] must list String[].class in the same position as args in the Object[]; the
		// two arrays describe one parameter list.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30800, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The enter id here is matched by the exit call two lines down; changing one without the
		// other breaks the pairing.
		AppMethodBeat.i(99528);
		System.out.println("Hello");
		AppMethodBeat.o(99528);
	}

	public static void printGreetingNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30815, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99726);
		System.out.println("Hello");
		AppMethodBeat.o(99726);
	}

	public static void printGreetingTen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30811, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99666);
		System.out.println("Hello");
		AppMethodBeat.o(99666);
	}

	public static void printGreetingEleven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30816, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99751);
		System.out.println("Hello");
		AppMethodBeat.o(99751);
	}

	public static void printGreetingTwelve(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30812, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99671);
		System.out.println("Hello");
		AppMethodBeat.o(99671);
	}

	public static void printGreetingThirteen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30805, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99588);
		System.out.println("Hello");
		AppMethodBeat.o(99588);
	}

	public static void printGreetingFourteen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30806, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99608);
		System.out.println("Hello");
		AppMethodBeat.o(99608);
	}

	Date getDateEleven() {
		// No arguments are passed, so both the Object[] and the Class[] are empty, and only the
		// Date return type is declared.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30813, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A non-Date patch value fails this cast with ClassCastException; null is returned as
			// is.
			return (Date) result.result;
		}
		AppMethodBeat.i(99677);
		Date date = new Date();
		AppMethodBeat.o(99677);
		return date;
	}

	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30803, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99578);
		// With start at 5000, a second read of 5000 goes to the else-if, and a third read of 5001
		// prints the moving-forward line rather than the stood-still one.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99578);
	}

	Date getDateTwelve() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30810, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99652);
		Date date = new Date();
		AppMethodBeat.o(99652);
		return date;
	}

	Date getDateThirteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30804, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99583);
		Date date = new Date();
		AppMethodBeat.o(99583);
		return date;
	}

	Date getDateFourteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30801, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99532);
		Date date = new Date();
		AppMethodBeat.o(99532);
		return date;
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30808, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99621);
		// The Exception thrown below never leaves the method; the catch below turns it into an
		// unchecked RuntimeException that keeps it as the cause.
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(99621);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// The catch has no finally, so the exit marker must come before this throw.
			AppMethodBeat.o(99621);
			throw wrapped;
		}
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30802, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99551);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(99551);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99551);
			throw wrapped;
		}
	}

	Date getDateFifteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30807, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99613);
		Date date = new Date();
		AppMethodBeat.o(99613);
		return date;
	}

	/**
	 * Same wrap-and-rethrow shape, with its own patch number and trace id.
	 */
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30809, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99646);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(99646);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99646);
			throw wrapped;
		}
	}

	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30814, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99708);
		// All reads use the wall clock, so an adjustment between reads can select any of the three
		// branches.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99708);
	}

	void idleLoopFour() {
		// Runs ten increments and returns with no result or side effect. There is no patch check
		// or trace marker, unlike the other methods in this class.
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopFive() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopSix() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopSeven() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopEight() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopNine() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopTen() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopEleven() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopTwelve() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopThirteen() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopFourteen() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopFifteen() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	/**
	 * Same fixed ten-step count as the other idleLoop methods; nothing outside the local i is
	 * touched.
	 */
	void idleLoopSixteen() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
}
