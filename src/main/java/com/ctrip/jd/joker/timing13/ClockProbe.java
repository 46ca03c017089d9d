/*
 * Groups small demo routines that print fixed text, build the current Date, compare successive
 * clock readings, or throw a wrapped exception. Each routine except the two empty loops first
 * offers the call to the Robust PatchProxy, using its own number that no other routine here
 * shares. When the proxy reports it handled the call, the routine returns at once, and a Date
 * routine returns the proxy's result. Otherwise the routine runs its body between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair with matching numbers. The only state they share is the
 * static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {

	// Robust hot-patch hook; when a patch is loaded, calls are forwarded to it.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The args array is never read by the local body; it is only packed into the proxy's argument
	 * array, so a loaded patch can see it. Without a patch, it prints the line "Hello".
	 */
	public static void printHelloA(String[] args) {
		// Static routines pass null as the instance and true. The instance routines below pass
		// this and false, with an empty argument array and an empty Class array.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24146, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The i/o pair brackets the body for Matrix tracing; o has to run before each exit so the
		// trace sees the call end.
		AppMethodBeat.i(35561);
		System.out.println("Hello");
		AppMethodBeat.o(35561);
	}

	/**
	 * Same as printHelloA apart from its proxy and trace numbers.
	 */
	public static void printHelloB(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24134, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35387);
		System.out.println("Hello");
		AppMethodBeat.o(35387);
	}

	/**
	 * Same body as printHelloA; the proxy number and trace numbers are its own.
	 */
	public static void printHelloC(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24127, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35293);
		System.out.println("Hello");
		AppMethodBeat.o(35293);
	}

	public static void printHelloD(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24135, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35397);
		System.out.println("Hello");
		AppMethodBeat.o(35397);
	}

	/**
	 * Identical flow: proxy check, then "Hello" between one i/o pair.
	 */
	public static void printHelloE(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24130, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35346);
		System.out.println("Hello");
		AppMethodBeat.o(35346);
	}

	public static void printHelloF(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24145, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35552);
		System.out.println("Hello");
		AppMethodBeat.o(35552);
	}

	/**
	 * Last of the static hello routines; same shape as the others.
	 */
	public static void printHelloG(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24122, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35225);
		System.out.println("Hello");
		AppMethodBeat.o(35225);
	}

	/**
	 * Returns a new Date holding the time at construction, or whatever the patch produced when the
	 * proxy handles the call.
	 */
	Date createDateA() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24132, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast throws ClassCastException if a patch returns a non-Date object, and yields
			// null if it returns null.
			return (Date) result.result;
		}
		AppMethodBeat.i(35368);
		Date date = new Date();
		AppMethodBeat.o(35368);
		return date;
	}

	/**
	 * Always ends by throwing unless a patch takes the call. The checked Exception "Failed" thrown
	 * in the try is caught at once by the catch below. The caller therefore gets a
	 * RuntimeException whose cause is that Exception. Because it is unchecked, the method needs no
	 * throws clause.
	 */
	void throwWrappedA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24143, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35507);
		try {
			Exception failure = new Exception("Failed");
			// o is called before the throw because control leaves the try right after.
			AppMethodBeat.o(35507);
			throw failure;
		}
		catch (Exception e) {
			// Wrapping keeps the original Exception as the cause, so its message "Failed" stays
			// reachable through getCause().
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35507);
			throw wrapped;
		}
	}

	/**
	 * Prints one of three lines depending on how later clock readings compare with the first. Each
	 * condition calls currentTimeMillis afresh, so up to three readings are taken.
	 */
	void checkClockA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24124, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35244);
		long time = System.currentTimeMillis();
		// Trace: time=1000. If the second reading is 999, the wall clock stepped back and the
		// first line prints. If it is 1000, the else-if takes a third reading. A third reading of
		// 1000 prints "Time stood still!", and 1001 prints the last line. Millisecond resolution
		// makes equal readings common.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35244);
	}

	/**
	 * Same as createDateA; the result is cast from the proxy when patched.
	 */
	Date createDateB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24144, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35536);
		Date date = new Date();
		AppMethodBeat.o(35536);
		return date;
	}

	/**
	 * Same wrap-and-throw flow as throwWrappedA; the caller always receives a RuntimeException
	 * unless patched.
	 */
	void throwWrappedB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24131, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35357);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35357);
			throw failure;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35357);
			throw wrapped;
		}
	}

	/**
	 * Same three-way clock comparison as checkClockA, with its own proxy and trace numbers.
	 */
	void checkClockB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24121, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35217);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35217);
	}

	/**
	 * Same comparison; the printed line depends on which reading each condition takes.
	 */
	void checkClockC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24128, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35313);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35313);
	}

	/**
	 * Same as throwWrappedA: the local throw is caught inside the method and rethrown wrapped.
	 */
	void throwWrappedC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24125, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35260);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35260);
			throw failure;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35260);
			throw wrapped;
		}
	}

	/**
	 * Returns the current Date, or the patch result.
	 */
	Date createDateC() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24123, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35230);
		Date date = new Date();
		AppMethodBeat.o(35230);
		return date;
	}

	/**
	 * Same clock comparison as checkClockA.
	 */
	void checkClockD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24147, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35579);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35579);
	}

	/**
	 * Same clock comparison; the else-if reading is taken after the first condition fails.
	 */
	void checkClockE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24148, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35612);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35612);
	}

	/**
	 * Same wrap-and-throw flow.
	 */
	void throwWrappedD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24133, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35382);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35382);
			throw failure;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35382);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison as checkClockA.
	 */
	void checkClockF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24126, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35283);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35283);
	}

	/**
	 * Same clock comparison.
	 */
	void checkClockG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24139, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35468);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35468);
	}

	/**
	 * Same clock comparison.
	 */
	void checkClockH() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24129, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35333);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35333);
	}

	/**
	 * Same clock comparison.
	 */
	void checkClockI() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24138, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35449);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35449);
	}

	/**
	 * Same wrap-and-throw flow; the caller sees RuntimeException with cause "Failed".
	 */
	void throwWrappedE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24140, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35477);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35477);
			throw failure;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35477);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw flow.
	 */
	void throwWrappedF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24142, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35492);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35492);
			throw failure;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35492);
			throw wrapped;
		}
	}

	/**
	 * Last clock comparison routine; same three readings as checkClockA at most.
	 */
	void checkClockJ() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24136, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35414);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35414);
	}

	/**
	 * Same wrap-and-throw flow as throwWrappedA.
	 */
	void throwWrappedG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24137, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35426);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35426);
			throw failure;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35426);
			throw wrapped;
		}
	}

	/**
	 * Same as createDateA.
	 */
	Date createDateD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24141, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35482);
		Date date = new Date();
		AppMethodBeat.o(35482);
		return date;
	}

	/**
	 * Has no proxy check and no trace calls. The loop runs ten times with an empty body and leaves
	 * no state behind.
	 */
	void emptyLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Identical to emptyLoopA: ten empty iterations, with no patch hook or tracing.
	 */
	void emptyLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
