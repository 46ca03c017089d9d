/*
 * Provides a second batch of the same probe kinds: print, Date factory, clock comparison,
 * exception wrapping and empty loop. Each hooked method gives PatchProxy.proxy its arguments,
 * receiver, the static changeQuickRedirect, a static flag, a method number, parameter types and a
 * return type. A supported result short-circuits the method, and for Date methods it supplies the
 * value returned. Unpatched calls run the body inside an AppMethodBeat.i/o pair that shares one
 * number per method. The spinLoop methods skip all of this.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeCasesB {
	/**
	 * Every hooked method hands this one field to PatchProxy on each call, so a single assignment
	 * reaches all of them.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The PatchProxy check runs before anything is printed, so a supported patch suppresses both
	 * the output and the timing marks.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47214, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(611);
		// Prints to standard output with a line separator; args plays no part.
		System.out.println("Hello");

		AppMethodBeat.o(611);
		return;
	}
		public static void printHelloAgain(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47205, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(458);
		System.out.println("Hello");

		AppMethodBeat.o(458);
		return;
	}
		public static void printHelloOnceMore(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47222, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(704);
		System.out.println("Hello");

		AppMethodBeat.o(704);
		return;
	}
		public static void printHelloLast(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47210, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(550);
		System.out.println("Hello");

		AppMethodBeat.o(550);
		return;
	}
		public static void printHelloFinal(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47215, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(619);
		System.out.println("Hello");

		AppMethodBeat.o(619);
		return;
	}
	/**
	 * The result is either the patch's object cast to Date or a Date for the current moment; no
	 * field or argument affects it.
	 */
	Date createDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47200, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(406);
		Date result =  new Date();
		AppMethodBeat.o(406);
		return result;
	}

	/**
	 * With start 5000 and both later reads at 5000, the first test fails and the second matches,
	 * printing "Time stood still!". If the second read is 5001 instead, control falls to the last
	 * branch.
	 */
	void checkClockMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47221, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(695);
		long start = System.currentTimeMillis();
		// Reads happen in order: start, then this one, then the one in the else-if, so each branch
		// compares a different pair of readings.
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(695);
		return;
	}
		void checkClockMonotonicSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47206, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(476);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(476);
		return;
	}
		/**
		 * Order is patch check, entry mark, build Exception, exit mark, throw, catch, wrap, second
		 * exit mark, throw. An unpatched caller always gets a RuntimeException.
		 */
		void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47201, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(417);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(417);
			throw failure;
		} catch (Exception ex) {
			// Passing ex as the cause keeps its message and stack trace reachable through
			// getCause().
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(417);
			throw wrapped;
		}
	}
		void throwWrappedSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47219, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(670);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(670);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(670);
			throw wrapped;
		}
	}
		void throwWrappedThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47207, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(483);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(483);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(483);
			throw wrapped;
		}
	}
		/**
		 * The cast on the patched path accepts only a Date or null; anything else fails with
		 * ClassCastException here.
		 */
		Date createDateSecond() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47216, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(626);
		Date result =  new Date();
		AppMethodBeat.o(626);
		return result;
	}
		Date createDateThird() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47211, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(558);
		Date result =  new Date();
		AppMethodBeat.o(558);
		return result;
	}
		Date createDateFourth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47204, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(449);
		Date result =  new Date();
		AppMethodBeat.o(449);
		return result;
	}
	/**
	 * Has no return value, patch hook or timing marks; calling it has no effect beyond counting 0
	 * to 9.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
		/**
		 * As in throwWrapped, exit mark 648 is recorded once before the throw and once in the
		 * catch, so it appears twice per unpatched call.
		 */
		void throwWrappedFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47217, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(648);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(648);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(648);
			throw wrapped;
		}
	}
		void throwWrappedFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47212, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(588);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(588);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(588);
			throw wrapped;
		}
	}
		Date createDateFifth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47218, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(658);
		Date result =  new Date();
		AppMethodBeat.o(658);
		return result;
	}
		Date createDateSixth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47209, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(525);
		Date result =  new Date();
		AppMethodBeat.o(525);
		return result;
	}
		/**
		 * Only the new Date() allocation sits between the marks for 439.
		 */
		Date createDateSeventh() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47203, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(439);
		Date result =  new Date();
		AppMethodBeat.o(439);
		return result;
	}
	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}
		void throwWrappedSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47213, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(601);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(601);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(601);
			throw wrapped;
		}
	}
		/**
		 * Needs no throws clause because only the unchecked RuntimeException can leave it.
		 */
		void throwWrappedSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47202, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(432);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(432);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(432);
			throw wrapped;
		}
	}
		Date createDateEighth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47208, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(490);
		Date result =  new Date();
		AppMethodBeat.o(490);
		return result;
	}
		Date createDateNinth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47220, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(680);
		Date result =  new Date();
		AppMethodBeat.o(680);
		return result;
	}
		/**
		 * Behaves like createDate apart from its PatchProxy and AppMethodBeat numbers.
		 */
		Date createDateTenth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47198, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(387);
		Date result =  new Date();
		AppMethodBeat.o(387);
		return result;
	}
	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}
		/**
		 * The RuntimeException thrown here carries the message "java.lang.Exception: Failed",
		 * taken from the cause's toString.
		 */
		void throwWrappedEighth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47199, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(399);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(399);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(399);
			throw wrapped;
		}
	}
	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * Final uninstrumented loop; the counter i is local, so repeated calls share nothing.
	 */
	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
