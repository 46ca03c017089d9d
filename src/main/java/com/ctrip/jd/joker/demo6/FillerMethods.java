/*
 * Holds small, independent methods that print "Hello", compare clock readings, create Dates, throw
 * a wrapped exception or run an empty loop. The class declares no constructor and shares no state
 * besides the static changeQuickRedirect. Every method except the spinSingleLoop ones first asks
 * Robust's PatchProxy whether a patch takes the call, passing its arguments, receiver (null for
 * statics) and types. If a patch does, the method returns early, with the patch's result for the
 * Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * given the same argument.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * With no instance fields, the instance and static methods differ only in the receiver handed to
 * the patch check.
 */
public class FillerMethods {
	// Set by the Robust hot-fix runtime when a patch redirects these methods
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * args is only forwarded to the patch check; the output is always one "Hello" line.
	 */
	public static void printSingleHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71752, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61575);
		System.out.println("Hello");
		AppMethodBeat.o(61575);
	}
	
	public static void printSingleHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71753, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61603);
		System.out.println("Hello");
		AppMethodBeat.o(61603);
	}
	
	/**
	 * The Exception thrown in the try is caught by this method's own catch, so callers always
	 * receive a RuntimeException with that Exception as its cause.
	 */
	void throwSingleException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71755, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61635);
		try {
			Exception e = new Exception("Failed");
			// The exit marker precedes the throw because nothing after a throw in this block can
			// run.
			AppMethodBeat.o(61635);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61635);
			throw wrapped;
		}
	}
	
	/**
	 * Up to three separate clock reads. For example, 1000, then 1000, then 1001 prints the forward
	 * message even though the first two reads matched.
	 */
	void checkSingleClockTravel() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71748, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61525);
		long currentTime = System.currentTimeMillis();
		// The wall clock can be moved back between reads, which is the only way this branch
		// prints.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61525);
	}
	
	/**
	 * A patch result is cast to Date and returned; otherwise a new Date of this moment is created.
	 */
	Date newSingleDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71756, new Class[0], Date.class);
		if (result.isSupported) {
			// Anything other than a Date or null from a patch makes this cast throw
			// ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(61639);
		Date date = new Date();
		AppMethodBeat.o(61639);
		return date;
	}
	
	/**
	 * Each unpatched call creates a new Date, so two calls never share an object.
	 */
	Date newSingleDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71749, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61535);
		Date date = new Date();
		AppMethodBeat.o(61535);
		return date;
	}
	
	Date newSingleDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71759, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61693);
		Date date = new Date();
		AppMethodBeat.o(61693);
		return date;
	}
	
	/**
	 * Same comparison as checkSingleClockTravel; the == test takes its own reading.
	 */
	void checkSingleClockTravel2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71750, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61554);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61554);
	}
	
	void checkSingleClockTravel4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71760, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61724);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61724);
	}
	
	void checkSingleClockTravel5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71762, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61748);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61748);
	}
	
	/**
	 * Static print path; null is passed as the receiver.
	 */
	public static void printSingleHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71761, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61733);
		System.out.println("Hello");
		AppMethodBeat.o(61733);
	}
	
	/**
	 * Same patch-or-current-time result as newSingleDate.
	 */
	Date newSingleDate037() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71758, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61664);
		Date date = new Date();
		AppMethodBeat.o(61664);
		return date;
	}
	
	public static void printSingleHello36582(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71763, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61758);
		System.out.println("Hello");
		AppMethodBeat.o(61758);
	}
	
	/**
	 * Exactly one of the three messages prints per call.
	 */
	void checkSingleClockTravel7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71764, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61768);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61768);
	}
	
	void checkSingleClockTravel678() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71757, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61655);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61655);
	}
	
	Date newSingleDate914() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71765, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61783);
		Date date = new Date();
		AppMethodBeat.o(61783);
		return date;
	}
	
	/**
	 * Wrap-and-rethrow like throwSingleException2; the checked exception never leaves the method
	 * unwrapped.
	 */
	void throwSingleException28() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71766, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61795);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61795);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61795);
			throw wrapped;
		}
	}
	
	void throwSingleException2409() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71769, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61825);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61825);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61825);
			throw wrapped;
		}
	}
	
	void throwSingleException79() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71768, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61814);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61814);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61814);
			throw wrapped;
		}
	}
	
	/**
	 * The trace entry and exit surround all three possible branches.
	 */
	void checkSingleClockTravel718() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71771, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61847);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61847);
	}
	
	void throwSingleException40() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71767, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61802);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61802);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61802);
			throw wrapped;
		}
	}
	
	/**
	 * getCause() on the thrown RuntimeException yields the Exception with message "Failed".
	 */
	void throwSingleException() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71751, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61570);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61570);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61570);
			throw wrapped;
		}
	}
	
	/**
	 * Prints "Hello" unless a patch claims the call.
	 */
	public static void printSingleHello51(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71770, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61833);
		System.out.println("Hello");
		AppMethodBeat.o(61833);
	}
	
	/**
	 * A reading equal to the first, such as 1000 then 1000 with the third read also 1000, prints
	 * the "stood still" message.
	 */
	void checkSingleClockTravel3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71754, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61623);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61623);
	}
	
	/**
	 * Same static print as printSingleHello.
	 */
	public static void printSingleHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71772, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61850);
		System.out.println("Hello");
		AppMethodBeat.o(61850);
	}
	
	/**
	 * Ten empty iterations with no patch check or trace markers, so nothing can redirect or record
	 * it.
	 */
	void spinSingleLoop() { for (int i = 0; i < 10; ++i) {} }
	
	void spinSingleLoop2() { for (int i = 0; i < 10; ++i) {} }
	
	void spinSingleLoop3() { for (int i = 0; i < 10; ++i) {} }
	
	void spinSingleLoop4() { for (int i = 0; i < 10; ++i) {} }
	
	/**
	 * Same empty loop as spinSingleLoop; it returns without side effects.
	 */
	void spinSingleLoop5() { for (int i = 0; i < 10; ++i) {} }
}
