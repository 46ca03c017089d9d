/*
 * Holds small probe methods that print a fixed line, build a Date, compare clock reads, throw a
 * wrapped exception, or run an empty loop. Every method except the spinLoop ones first passes its
 * call to PatchProxy.proxy, along with the shared static changeQuickRedirect and a number of its
 * own. When the result reports isSupported, the method returns at once and skips both its body and
 * the AppMethodBeat calls. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which take one matching number, so any edit must keep that pair matched on each exit path. The
 * class keeps no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeCasesA {
	/**
	 * Public static and read afresh on each call, so assigning it affects the next call of every
	 * method that hands it to PatchProxy.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so PatchProxy gets null as the receiver and true as the static flag. args is wrapped
	 * in a one-element Object array with String[].class as its declared type and is otherwise
	 * never read, so null or empty args prints the same line.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47190, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Entry mark, paired with AppMethodBeat.o(1280) below; the PatchProxy early return comes
		// first, so a patched call records neither mark.
		AppMethodBeat.i(1280);
		System.out.println("Hello");

		AppMethodBeat.o(1280);
		return;
	}
		/**
		 * Same body as printHello, but registered with PatchProxy under its own number and with
		 * its own AppMethodBeat pair.
		 */
		public static void printHelloAgain(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47189, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1259);
		System.out.println("Hello");

		AppMethodBeat.o(1259);
		return;
	}
		public static void printHelloOnceMore(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47180, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1137);
		System.out.println("Hello");

		AppMethodBeat.o(1137);
		return;
	}
		public static void printHelloLast(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47185, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1217);
		System.out.println("Hello");

		AppMethodBeat.o(1217);
		return;
	}
		public static void printHelloFinal(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47178, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1051);
		System.out.println("Hello");

		AppMethodBeat.o(1051);
		return;
	}
	/**
	 * Instance method, so PatchProxy gets this and false. When a patch handles the call, its
	 * result object is cast to Date, and a non-Date result would throw ClassCastException here.
	 */
	Date createDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47187, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(1236);
		// new Date() captures the current time to the millisecond at this point.
		Date result =  new Date();
		AppMethodBeat.o(1236);
		return result;
	}

	/**
	 * Cannot return normally unless the patch check takes the call. The checked Exception thrown
	 * inside try is caught at once by the catch below, which rethrows it as the cause of a
	 * RuntimeException whose message becomes "java.lang.Exception: Failed".
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47179, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1090);
		try {
			Exception failure = new Exception("Failed");
			// Runs before the throw, and the catch calls AppMethodBeat.o(1090) again, so one
			// unpatched call records this exit mark twice.
			AppMethodBeat.o(1090);
			throw failure;
		} catch (Exception ex) {
			// Wrapping in an unchecked exception lets this void method raise the failure with no
			// throws clause.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1090);
			throw wrapped;
		}
	}

	/**
	 * Each condition makes a fresh System.currentTimeMillis read, so the branches compare start
	 * against two different later reads. With start 1000, a first read of 1000 fails the < test
	 * and a second read of 1001 fails ==, so the moving-forward line prints.
	 */
	void checkClockMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47197, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1387);
		long start = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, so this holds only if that clock was
		// set back between the two reads.
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(1387);
		return;
	}
		/**
		 * Same flow as throwWrapped: the caller receives a RuntimeException whose getCause() is
		 * the Exception with message Failed, after two exit marks for 1312.
		 */
		void throwWrappedSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47192, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1312);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1312);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1312);
			throw wrapped;
		}
	}
		void throwWrappedThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47181, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1170);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1170);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1170);
			throw wrapped;
		}
	}
		/**
		 * Each unpatched call builds a new Date object, so two such calls never return the same
		 * reference.
		 */
		Date createDateSecond() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47186, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(1229);
		Date result =  new Date();
		AppMethodBeat.o(1229);
		return result;
	}
	/**
	 * Counts i from 0 to 9 over an empty body and, unlike the other methods, has no PatchProxy
	 * check or AppMethodBeat pair.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
		/**
		 * Because the comparisons use separate reads, the "Time stood still!" branch needs the
		 * second read to still equal start.
		 */
		void checkClockMonotonicSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47177, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1041);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(1041);
		return;
	}
			void throwWrappedFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47196, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1369);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1369);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1369);
			throw wrapped;
		}
	}
			void checkClockMonotonicThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47191, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1296);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(1296);
		return;
	}
			void throwWrappedFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47194, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1335);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1335);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1335);
			throw wrapped;
		}
	}
			void checkClockMonotonicFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47184, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1207);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(1207);
		return;
	}
			void checkClockMonotonicFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47183, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1195);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(1195);
		return;
	}
			Date createDateThird() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47195, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(1340);
		Date result =  new Date();
		AppMethodBeat.o(1340);
		return result;
	}
	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}
		void checkClockMonotonicSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47175, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1009);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(1009);
		return;
	}
			void checkClockMonotonicSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47188, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(1251);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

		AppMethodBeat.o(1251);
		return;
	}
			/**
			 * The catch covers Exception, so any exception raised in the try block, including one
			 * from AppMethodBeat.o, would also leave as a RuntimeException wrapping it.
			 */
			void throwWrappedSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47174, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(988);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(988);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(988);
			throw wrapped;
		}
	}
			Date createDateFourth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47193, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(1321);
		Date result =  new Date();
		AppMethodBeat.o(1321);
		return result;
	}
			Date createDateFifth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47176, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(1021);
		Date result =  new Date();
		AppMethodBeat.o(1021);
		return result;
	}
			/**
			 * Returns null only when a patch handles the call and its result is null, since
			 * casting null to Date succeeds.
			 */
			Date createDateSixth() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47182, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(1180);
		Date result =  new Date();
		AppMethodBeat.o(1180);
		return result;
	}
	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * Last of the uninstrumented loops; i is local and ends at 10, so nothing is left behind.
	 */
	void spinLoopSixth() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
