/*
 * Groups small demo methods that print, build a Date, compare clock readings or throw, all wrapped
 * in the same two layers: a Robust patch gate and Matrix method tracing. Every method except the
 * idleLoop ones first calls PatchProxy.proxy with its arguments, its receiver, the shared static
 * changeQuickRedirect and a number of its own. It returns at once when the result reports
 * isSupported, so the original body runs only otherwise. That body is bracketed by AppMethodBeat.i
 * and AppMethodBeat.o using one number per method, and o is called on every way out, including
 * just before a throw.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
	// Set by Robust when a hot patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the gate passes null as the receiver and true as the static flag. The argument
	 * goes in as an Object array, described by String[].class as the parameter list and void.class
	 * as the return type. These arrays must be changed together with the signature.
	 */
	public static void sayHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1905, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The same number goes to i here and to o below, pairing this method's entry with its
		// exit.
		AppMethodBeat.i(82526);
		System.out.println("Hello");
		AppMethodBeat.o(82526);
	}

	/**
	 * Identical in shape to sayHelloOne; only the patch and trace numbers differ.
	 */
	public static void sayHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1906, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82537);
		System.out.println("Hello");
		AppMethodBeat.o(82537);
	}

	/**
	 * Instance method: the gate receives this and false, with an empty argument array and an empty
	 * parameter list.
	 */
	void checkTimeOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1881, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82161);
		// now is the first of up to three separate clock reads. System.currentTimeMillis is
		// wall-clock time, so a clock set backwards between reads can make the first branch true.
		long now = System.currentTimeMillis();
		// The equality test below takes a fresh third reading, not the one compared here. With now
		// = 1000, a second read of 1000 fails this test, and if the third read returns 1001 the
		// forward message prints even though the second read matched.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(82161);
	}

	/**
	 * Same clock comparison as checkTimeOne, under its own gate and trace numbers.
	 */
	void checkTimeTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1887, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82260);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(82260);
	}

	public static void sayHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1884, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82220);
		System.out.println("Hello");
		AppMethodBeat.o(82220);
	}

	public static void sayHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1888, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82273);
		System.out.println("Hello");
		AppMethodBeat.o(82273);
	}

	public static void sayHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1889, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82282);
		System.out.println("Hello");
		AppMethodBeat.o(82282);
	}

	public static void sayHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1890, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82288);
		System.out.println("Hello");
		AppMethodBeat.o(82288);
	}

	/**
	 * Unless a patch intercepts it, this method never returns normally. It always ends by throwing
	 * a RuntimeException whose cause is an Exception with the message Failed, so the patched path
	 * is the only one that returns quietly.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1902, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82490);
		try {
			Exception e = new Exception("Failed");
			// o runs before the throw because the stack unwinds straight into the catch below. The
			// checked Exception thrown here is caught by this method's own handler, not by the
			// caller.
			AppMethodBeat.o(82490);
			throw e;
		} catch (Exception e) {
			// Wrapping turns the checked exception into an unchecked one, so the method needs no
			// throws clause. o is called again before the final throw, so one call records exit
			// twice against the single i.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82490);
			throw wrapped;
		}
	}

	/**
	 * Because this method returns a value, the PatchProxyResult is kept, so a patched call can
	 * hand back its own Date instead of running the body.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1891, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast expects the patch to produce a Date or null; any other type fails here with
			// ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(82295);
		// new Date() captures the current time to the millisecond, taken after i so that creation
		// falls inside the traced span.
		Date rightnow = new Date();
		AppMethodBeat.o(82295);
		return rightnow;
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1904, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82518);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(82518);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82518);
			throw wrapped;
		}
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1903, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82504);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(82504);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82504);
			throw wrapped;
		}
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1897, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82408);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(82408);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82408);
			throw wrapped;
		}
	}

	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1898, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(82433);
		Date rightnow = new Date();
		AppMethodBeat.o(82433);
		return rightnow;
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1900, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82463);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(82463);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82463);
			throw wrapped;
		}
	}

	/**
	 * Clock check like checkTimeOne. The three reads are independent, so the printed line can
	 * differ between runs with no change to the code.
	 */
	void checkTimeFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1907, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82575);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(82575);
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1899, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82451);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(82451);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82451);
			throw wrapped;
		}
	}

	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1885, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82232);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(82232);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82232);
			throw wrapped;
		}
	}

	void checkTimeSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1883, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82211);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(82211);
	}

	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1894, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82376);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(82376);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82376);
			throw wrapped;
		}
	}

	void throwFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1901, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82475);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(82475);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(82475);
			throw wrapped;
		}
	}

	void checkTimeSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1892, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82317);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(82317);
	}

	/**
	 * Has neither a patch gate nor tracing, and never consults changeQuickRedirect. The semicolon
	 * is the loop's whole body, so the method only counts i from 0 to 9.
	 */
	void idleLoopOne() {
		for (int i = 0; i < 10; i++) ;
	}

	void checkTimeThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1882, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82184);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(82184);
	}

	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) ;
	}

	void checkTimeFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1893, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82336);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(82336);
	}

	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1886, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(82243);
		Date rightnow = new Date();
		AppMethodBeat.o(82243);
		return rightnow;
	}

	/**
	 * Same empty counting loop as idleLoopOne.
	 */
	void idleLoopThree() {
		for (int i = 0; i < 10; i++) ;
	}

	public static void sayHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1895, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82379);
		System.out.println("Hello");
		AppMethodBeat.o(82379);
	}

	/**
	 * Last of the Hello printers, with the same static gate shape and its own patch and trace
	 * numbers.
	 */
	public static void sayHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1896, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(82391);
		System.out.println("Hello");
		AppMethodBeat.o(82391);
	}

}
