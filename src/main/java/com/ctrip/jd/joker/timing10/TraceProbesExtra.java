/*
 * Repeats the probe pattern with five clock checks, five Date builders, nine idle loops, five
 * wrapped-exception throwers and six static printers. Each method except the idle loops first asks
 * PatchProxy, through the shared static changeQuickRedirect, whether a patch takes the call, and
 * returns at once if it does, with the patch's Date where one is returned. Otherwise the body sits
 * between AppMethodBeat.i and AppMethodBeat.o carrying one id, so the trace can pair entry with
 * exit. No method here calls another, and the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxied call reads changeQuickRedirect afresh, so assigning it changes the behaviour of
 * later calls across all instances and the static printers together.
 */
public class TraceProbesExtra {

	// Robust hot-patch hook; when a patch is installed, calls are redirected through it.
	public static ChangeQuickRedirect changeQuickRedirect;

	public TraceProbesExtra() {

	}

	/**
	 * Stores the first clock reading, then each test makes its own read. With readings 500, 499
	 * and any later value, the first test succeeds and prints the time-travel message, which
	 * happens only when the wall clock was set back between the first two reads.
	 */
	void checkTimeProgression1() {
		// Returning on a supported result skips the markers too, so a patched call leaves no beat.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17701, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89079);
		final long firstTimeCheck = System.currentTimeMillis();
		// Each comparison calls currentTimeMillis again rather than reusing one second reading, so
		// the else-if can see a later instant than the if did.
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Reached by all three branches, so the exit marker follows whichever message printed.
		AppMethodBeat.o(89079);
	}

	void checkTimeProgression2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17702, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89107);
		final long firstTimeCheck = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(89107);
	}

	void checkTimeProgression3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17693, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88947);
		final long firstTimeCheck = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88947);
	}

	void checkTimeProgression4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17697, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89030);
		final long firstTimeCheck = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(89030);
	}

	/**
	 * Fifth copy of the clock check, alike in logic and differing only in proxy constant and beat
	 * id.
	 */
	void checkTimeProgression5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17694, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88965);
		final long firstTimeCheck = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTimeCheck) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTimeCheck) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88965);
	}

	/**
	 * A handled call returns the patch's result cast to Date; otherwise a fresh Date for the
	 * current instant is built inside the traced span and returned.
	 */
	Date createDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17712, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(89219);
		// new Date() reads the same millisecond clock as currentTimeMillis, so getTime here equals
		// a reading taken at that moment.
		Date date = new Date();
		AppMethodBeat.o(89219);
		return date;
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17713, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(89272);
		Date date = new Date();
		AppMethodBeat.o(89272);
		return date;
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17704, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(89121);
		Date date = new Date();
		AppMethodBeat.o(89121);
		return date;
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17708, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(89180);
		Date date = new Date();
		AppMethodBeat.o(89180);
		return date;
	}

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17703, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(89112);
		Date date = new Date();
		AppMethodBeat.o(89112);
		return date;
	}

	/**
	 * Ten empty iterations with neither proxy check nor beat markers, so patches cannot replace it
	 * and tracing never sees it; idleLoop2 to idleLoop9 are identical.
	 */
	void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop9() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Unless patched, always finishes by throwing a RuntimeException. The checked Exception from
	 * try is caught just below and wrapped as its cause, which lets the method declare no throws
	 * clause.
	 */
	void throwWrappedException1(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17705, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89148);
		try {
			Exception failure = new Exception("Failed");
			// Recorded before the throw, since control leaves the try block at that statement.
			AppMethodBeat.o(89148);
			throw failure;
		} catch (Exception e) {
			// Wrapping keeps the original as getCause, so callers can still reach the "Failed"
			// message.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(89148);
			throw wrapped;
		}
	}

	void throwWrappedException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17706, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89159);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(89159);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(89159);
			throw wrapped;
		}
	}

	void throwWrappedException3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17696, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88985);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88985);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88985);
			throw wrapped;
		}
	}

	void throwWrappedException4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17700, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89063);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(89063);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(89063);
			throw wrapped;
		}
	}

	/**
	 * Last thrower, with the same catch-and-wrap and its own proxy constant and beat id.
	 */
	void throwWrappedException5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17710, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89198);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(89198);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(89198);
			throw wrapped;
		}
	}

	/**
	 * Static printer: the proxy gets args with String[].class, null in place of an instance, and
	 * true where the instance methods pass this with false.
	 */
	public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17711, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89213);
		System.out.println("Hello");
		AppMethodBeat.o(89213);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17698, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89037);
		System.out.println("Hello");
		AppMethodBeat.o(89037);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17695, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88974);
		System.out.println("Hello");
		AppMethodBeat.o(88974);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17707, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89173);
		System.out.println("Hello");
		AppMethodBeat.o(89173);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17709, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89185);
		System.out.println("Hello");
		AppMethodBeat.o(89185);
	}

	/**
	 * Last of six printers; when not patched, it writes "Hello" to standard output between its
	 * markers.
	 */
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17699, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(89044);
		System.out.println("Hello");
		AppMethodBeat.o(89044);
	}

}
