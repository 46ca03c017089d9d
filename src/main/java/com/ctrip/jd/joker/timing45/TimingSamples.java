/*
 * Holds sample methods that print a greeting, compare successive clock readings, return the
 * current Date, throw a wrapped exception, or run an empty loop. Every method except the empty
 * loops first offers its call to PatchProxy.proxy with the static changeQuickRedirect field. It
 * returns early, or returns the patch's result, when the proxy reports the call as supported. On
 * the normal path each such method brackets its work between AppMethodBeat.i and AppMethodBeat.o
 * with the same numeric id, so the pair must stay matched if a body is edited. The methods share
 * no other state and need no call order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods are package-private, so outside this package only the static printHello methods
 * can be called. Every method that calls PatchProxy.proxy reads the one static changeQuickRedirect
 * field, so setting it affects static and instance methods alike.
 */
public class TimingSamples {
	// Hot-patch hook; when a patch is installed, PatchProxy redirects the calls below
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHello1(String[] args) {
		// Static methods pass a null receiver and true as the fourth argument, while the instance
		// methods below pass this and false. The Class array and void.class give the proxy the
		// parameter types and the return type.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81776, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The id given to i must match the one given to o below; each printHello method uses its
		// own id.
		AppMethodBeat.i(114000);
		// args is only forwarded to the proxy and never read here, so a null or empty array prints
		// the same line.
		System.out.println("Hello");
		AppMethodBeat.o(114000);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81760, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113890);
		System.out.println("Hello");
		AppMethodBeat.o(113890);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81770, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113965);
		System.out.println("Hello");
		AppMethodBeat.o(113965);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81777, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114003);
		System.out.println("Hello");
		AppMethodBeat.o(114003);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81764, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113917);
		System.out.println("Hello");
		AppMethodBeat.o(113917);
	}

	void throwWrappedException1() {
		// The empty Object and Class arrays tell the proxy this method takes no parameters.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81774, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113990);
		// The checked Exception is thrown inside the try and caught by the catch of the same
		// method, so it never escapes. Callers only ever get the RuntimeException, whose cause is
		// the exception with message Failed.
		try {
			Exception failure = new Exception("Failed");
			// o is recorded before the throw because statements after a throw in the same block do
			// not run.
			AppMethodBeat.o(113990);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// The method never returns normally unless the proxy took the call, and wrapping in an
			// unchecked exception lets it declare no throws clause.
			AppMethodBeat.o(113990);
			throw wrapped;
		}
	}

	void throwWrappedException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81756, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113879);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(113879);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(113879);
			throw wrapped;
		}
	}

	void checkTimeDirection1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81771, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113970);
		// curr is a wall-clock reading in milliseconds, which can step backwards if the system
		// time is changed; that is the only way the first message prints.
		long curr = System.currentTimeMillis();
		// Each test takes its own fresh reading. With curr 1000, a read of 1000 fails the
		// less-than test; if the next read returns 1001, the equality test also fails and the
		// forward message prints.
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113970);
	}

	void checkTimeDirection2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81773, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113985);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113985);
	}

	void checkTimeDirection3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81755, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113875);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113875);
	}

	void checkTimeDirection4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81772, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113978);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113978);
	}

	void checkTimeDirection5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81762, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113904);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113904);
	}

	void checkTimeDirection6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81767, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113942);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113942);
	}

	void checkTimeDirection7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81763, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113915);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113915);
	}

	/**
	 * Same comparisons as checkTimeDirection1 with only the proxy and trace ids changed, so an
	 * edit to the logic has to be repeated in every copy.
	 */
	void checkTimeDirection8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81768, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113953);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113953);
	}

	Date getCurrentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81765, new Class[0],
				Date.class);
		// A patch result is cast to Date, so a patch returning another type makes this cast throw
		// ClassCastException, while a null result is returned as null.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113920);
		// new Date() captures the current time to the millisecond, and each call returns a new
		// object even when two times are equal.
		Date date = new Date();
		AppMethodBeat.o(113920);
		return date;
	}

	Date getCurrentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81758, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113884);
		Date date = new Date();
		AppMethodBeat.o(113884);
		return date;
	}

	Date getCurrentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81766, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113926);
		Date date = new Date();
		AppMethodBeat.o(113926);
		return date;
	}

	Date getCurrentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81761, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113894);
		Date date = new Date();
		AppMethodBeat.o(113894);
		return date;
	}

	Date getCurrentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81775, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113992);
		Date date = new Date();
		AppMethodBeat.o(113992);
		return date;
	}

	Date getCurrentDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81759, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113887);
		Date date = new Date();
		AppMethodBeat.o(113887);
		return date;
	}

	Date getCurrentDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81757, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113882);
		Date date = new Date();
		AppMethodBeat.o(113882);
		return date;
	}

	Date getCurrentDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81769, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113963);
		Date date = new Date();
		AppMethodBeat.o(113963);
		return date;
	}

	void doNothingLoop1() {
		// Counts i from 0 to 9 with an empty body and has neither the proxy check nor the
		// AppMethodBeat markers, so calls to it are neither redirected nor traced.
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop2() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop3() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop4() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop5() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop6() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop7() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}
}
