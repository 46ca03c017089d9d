/*
 * Holds small probe methods that share one pattern. Each first offers the call to the Robust
 * PatchProxy through the static changeQuickRedirect, and returns at once when the proxy reports it
 * supported; the Date methods hand back the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, both given the same method-specific id, so the Matrix trace
 * records entry and exit. The bodies compare clock reads, build a Date, throw a wrapped exception
 * or print a line, while the idle loops skip both the proxy and the markers. No method calls
 * another, so they share only the redirect field and may run in any order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All instances and the static printHello methods read the one static changeQuickRedirect on every
 * call, so assigning it changes later calls everywhere at once; as a static reference it starts
 * out null.
 */
public class TraceProbes {

	// Robust hot-patch hook; when a patch is installed, calls are redirected through it.
	public static ChangeQuickRedirect changeQuickRedirect;

	public TraceProbes() {

	}

	/**
	 * Stores one clock reading, then takes two fresh readings for the two tests, so each test sees
	 * a different instant. With readings 1000, 1000 and 1001, the first test fails because 1000 is
	 * not below 1000, and the second fails because 1001 is not 1000. The forward message then
	 * prints even though the first two readings matched.
	 */
	void checkTimeProgression1() {
		// A supported result means the patch ran instead of this body, so returning here also
		// skips both beat markers and all output.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17682, new Class[0], void.class).isSupported) {
			return;
		}
		// Opens the traced span; o at the end receives the same id so that entry and exit pair up.
		AppMethodBeat.i(88840);
		final long firstTimeCheck = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back while the method runs,
		// so a later read can fall below the stored one, and that is what this first test checks.
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Each branch falls through to here, so the exit marker is recorded whichever message
		// printed.
		AppMethodBeat.o(88840);
	}

	/**
	 * Same three-read comparison and branch choice as checkTimeProgression1, differing only in its
	 * proxy constant and beat id.
	 */
	void checkTimeProgression2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17677, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88794);
		final long firstTimeCheck = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88794);
	}

	void checkTimeProgression3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17679, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88813);
		final long firstTimeCheck = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88813);
	}

	void checkTimeProgression4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17674, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88770);
		final long firstTimeCheck = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88770);
	}

	/**
	 * Returns the patch's object cast to Date when the proxy reports the call handled; a patched
	 * value of another type would throw ClassCastException at the cast. Otherwise it returns a new
	 * Date holding the moment it was built, in milliseconds since the epoch.
	 */
	Date createDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17685, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88868);
		// The Date is held in a local so o can be recorded after construction and before the
		// return, which keeps the constructor call inside the traced span.
		Date date = new Date();
		AppMethodBeat.o(88868);
		return date;
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17680, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88819);
		Date date = new Date();
		AppMethodBeat.o(88819);
		return date;
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17676, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88779);
		Date date = new Date();
		AppMethodBeat.o(88779);
		return date;
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17675, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88775);
		Date date = new Date();
		AppMethodBeat.o(88775);
		return date;
	}

	/**
	 * Same pattern as createDate1; two calls of any of these methods within one millisecond give
	 * Dates that are equal under equals.
	 */
	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17669, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88728);
		Date date = new Date();
		AppMethodBeat.o(88728);
		return date;
	}

	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17665, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88681);
		Date date = new Date();
		AppMethodBeat.o(88681);
		return date;
	}

	Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17690, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88930);
		Date date = new Date();
		AppMethodBeat.o(88930);
		return date;
	}

	Date createDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17670, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88736);
		Date date = new Date();
		AppMethodBeat.o(88736);
		return date;
	}

	Date createDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17687, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88903);
		Date date = new Date();
		AppMethodBeat.o(88903);
		return date;
	}

	Date createDate10() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17689, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88922);
		Date date = new Date();
		AppMethodBeat.o(88922);
		return date;
	}

	Date createDate11() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17672, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(88747);
		Date date = new Date();
		AppMethodBeat.o(88747);
		return date;
	}

	/**
	 * Runs i from 0 to 9 with an empty body and has no proxy check or beat markers, so a patch
	 * cannot redirect it and the trace records nothing for it.
	 */
	void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ends by throwing unless the patch handles the call. The checked Exception made in try is
	 * caught by the catch below and rethrown inside a RuntimeException with it as cause. Only the
	 * unchecked wrapper leaves, so the method needs no throws clause.
	 */
	void throwWrappedException1(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17692, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88942);
		try {
			Exception failure = new Exception("Failed");
			// Called before the throw because no statement after a throw in this block can run.
			AppMethodBeat.o(88942);
			throw failure;
		} catch (Exception e) {
			// The wrapper's getCause returns the original exception, and its message becomes the
			// cause's toString, here "java.lang.Exception: Failed".
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88942);
			throw wrapped;
		}
	}

	void throwWrappedException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17666, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88694);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88694);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88694);
			throw wrapped;
		}
	}

	void throwWrappedException3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17683, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88852);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88852);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88852);
			throw wrapped;
		}
	}

	void throwWrappedException4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17686, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88895);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88895);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88895);
			throw wrapped;
		}
	}

	void throwWrappedException5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17688, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88913);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88913);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88913);
			throw wrapped;
		}
	}

	/**
	 * Static, so it passes null where the instance methods pass this, and true where they pass
	 * false. It hands over args with its type String[] so a patch gets the same argument list.
	 */
	public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17671, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88742);
		System.out.println("Hello");
		AppMethodBeat.o(88742);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17691, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88935);
		System.out.println("Hello");
		AppMethodBeat.o(88935);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17667, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88701);
		System.out.println("Hello");
		AppMethodBeat.o(88701);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17668, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88708);
		System.out.println("Hello");
		AppMethodBeat.o(88708);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17673, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88754);
		System.out.println("Hello");
		AppMethodBeat.o(88754);
	}

	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17681, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88824);
		System.out.println("Hello");
		AppMethodBeat.o(88824);
	}

	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17684, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88863);
		System.out.println("Hello");
		AppMethodBeat.o(88863);
	}

	/**
	 * Last of eight identical printers; when not patched, each writes "Hello" plus a line
	 * separator to standard output.
	 */
	public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17678, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88799);
		System.out.println("Hello");
		AppMethodBeat.o(88799);
	}

}
