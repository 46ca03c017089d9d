/*
 * Holds small routines that print a greeting, build a Date for the current moment, compare
 * successive clock readings, or throw a wrapped exception, each repeated in numbered copies with
 * identical bodies. Every routine except the spin methods first passes its call to Robust's
 * PatchProxy through the shared static changeQuickRedirect field, and returns early, skipping its
 * own body, when the result reports isSupported. Otherwise the body runs between Tencent Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one method-specific integer, so method
 * tracing records entry and exit. The spin methods have neither the proxy check nor trace calls,
 * and no method shares state beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDrills {
	// Set by the hot-fix framework; when a patch is loaded it replaces the bodies below.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, main-shaped entry point; args is only forwarded to the proxy inside an Object array
	 * and never read by the body, so a null or empty array still prints "Hello".
	 */
	public static void sayHelloOne(String[] args) {
		// Receiver is null and the static flag is true because there is no instance; the Class
		// arrays describe the single String[] parameter and void return, and the int literal
		// differs for each proxied method in this class.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60361, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The i call and the matching o call use the same id, 29997; each copy below keeps this
		// pairing with its own distinct id.
		AppMethodBeat.i(29997);
		System.out.println("Hello");
		AppMethodBeat.o(29997);
	}

	/**
	 * No proxy check or tracing here; the loop body is empty, so it counts i from 0 to 9 and
	 * returns with no effect.
	 */
	void spinOne() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same behavior as sayHelloOne; only the proxy and trace constants differ.
	 */
	public static void sayHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60364, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30012);
		System.out.println("Hello");
		AppMethodBeat.o(30012);
	}

	void spinTwo() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void sayHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60366, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30021);
		System.out.println("Hello");
		AppMethodBeat.o(30021);
	}

	void spinThree() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void sayHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60375, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30059);
		System.out.println("Hello");
		AppMethodBeat.o(30059);
	}

	void spinFour() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void sayHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60377, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30068);
		System.out.println("Hello");
		AppMethodBeat.o(30068);
	}

	void spinFive() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void sayHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60379, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30074);
		System.out.println("Hello");
		AppMethodBeat.o(30074);
	}

	void spinSix() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Never returns normally unless patched: the Exception thrown inside try is caught by the
	 * catch just below, which rethrows it as the cause of an unchecked RuntimeException, so no
	 * throws clause is needed.
	 */
	void throwWrappedFailureOne() {
		// Instance methods pass this as receiver and false as the static flag; if a patch handles
		// the call, the method returns without throwing anything.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60365, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30017);
		try {
			Exception failure = new Exception("Failed");
			// o must run before the throw because nothing after a throw in the same block
			// executes; as written, o with 30017 runs twice on every unpatched call, once here and
			// once in the catch.
			AppMethodBeat.o(30017);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30017);
			throw wrapped;
		}
	}

	/**
	 * Returns either the proxy's result object or a new Date stamped with the moment of
	 * construction.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60362, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A non-Date result makes this cast throw ClassCastException, while a null result is
			// returned as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(30003);
		Date date = new Date();
		AppMethodBeat.o(30003);
		return date;
	}

	/**
	 * Reads the millisecond wall clock up to three times and prints exactly one of three messages.
	 */
	void checkClockDirectionOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60360, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(29994);
		long start = System.currentTimeMillis();
		// Each test takes a fresh reading instead of reusing one, so the chosen branch can mix
		// readings: with start 1000, a second read of 1000 fails the less-than test, then a third
		// read of 1001 fails equality and the forward message prints. Because currentTimeMillis
		// follows the system clock, a clock set backwards between reads can reach the first
		// branch.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(29994);
	}

	/**
	 * Same flow as throwWrappedFailureOne: ends by throwing a RuntimeException whose cause is the
	 * "Failed" Exception.
	 */
	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60368, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30034);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30034);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30034);
			throw wrapped;
		}
	}

	/**
	 * Same as createDateOne apart from its proxy and trace constants.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60372, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(30044);
		Date date = new Date();
		AppMethodBeat.o(30044);
		return date;
	}

	/**
	 * Same three-reading comparison as checkClockDirectionOne, with the same way of mixing
	 * readings.
	 */
	void checkClockDirectionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60363, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30009);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30009);
	}

	/**
	 * Copy of throwWrappedFailureOne; o with 30040 again runs on both the try and catch paths.
	 */
	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60370, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30040);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30040);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30040);
			throw wrapped;
		}
	}

	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60378, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(30070);
		Date date = new Date();
		AppMethodBeat.o(30070);
		return date;
	}

	void checkClockDirectionThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60367, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30025);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30025);
	}

	/**
	 * Copy of throwWrappedFailureOne with its own ids.
	 */
	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60371, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30042);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30042);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30042);
			throw wrapped;
		}
	}

	/**
	 * Copy of createDateOne; the patched path casts the proxy result to Date.
	 */
	Date createDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60381, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(30080);
		Date date = new Date();
		AppMethodBeat.o(30080);
		return date;
	}

	void checkClockDirectionFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60369, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30036);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30036);
	}

	/**
	 * Copy of throwWrappedFailureOne with its own ids.
	 */
	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60373, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30048);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30048);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30048);
			throw wrapped;
		}
	}

	/**
	 * Copy of checkClockDirectionOne with its own ids.
	 */
	void checkClockDirectionFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60374, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30056);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30056);
	}

	/**
	 * Copy of throwWrappedFailureOne; unpatched calls always end in a RuntimeException.
	 */
	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60380, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30078);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30078);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30078);
			throw wrapped;
		}
	}

	/**
	 * Copy of checkClockDirectionOne with its own ids.
	 */
	void checkClockDirectionSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60376, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30064);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30064);
	}

	/**
	 * Same empty ten-step loop as spinOne, with no proxy check or tracing.
	 */
	void spinSeven() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same as spinSeven.
	 */
	void spinEight() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
