/*
 * Holds the same four kinds of routine as its sibling probe class: a printed greeting, a Date
 * factory, a three-read clock comparison and a throw that wraps a checked exception, plus empty
 * counting loops. Each routine except the loops asks the Robust PatchProxy dispatcher, through the
 * class's own static changeQuickRedirect, whether a patch handles the call, and returns early when
 * one does. Unpatched bodies sit between AppMethodBeat enter and exit calls that share one id per
 * method. The hook is static and read on every call, so setting it redirects all instances at
 * once.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {

	/**
	 * Class-wide patch hook consulted by every dispatch check below; separate from the sibling
	 * class's field of the same name.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloOne(String[] args) {
		// Static dispatch passes null as target and true as the static flag alongside the argument
		// array and its declared types.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64033, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Markers pair on the same id; the exit must stay after the print for the span to include
		// it.
		AppMethodBeat.i(26978);
		System.out.println("Hello");
		AppMethodBeat.o(26978);
	}

	public static void printHelloTwo(String[] args) {
		// Same greeting routine with a different id pair.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64034, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(26986);
		System.out.println("Hello");
		AppMethodBeat.o(26986);
	}

	public static void printHelloThree(String[] args) {
		// Last greeting copy here.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64039, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27110);
		System.out.println("Hello");
		AppMethodBeat.o(27110);
	}

	void throwFailureOne() {
		// Instance dispatch with an empty argument array and void return; a handled call returns
		// before any exception is built.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64042, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27150);
		try {
			// Unpatched, the checked exception is caught immediately below and rethrown as a
			// RuntimeException with it as cause.
			Exception e = new Exception("Failed");
			// Written before the throw since control leaves the try at the throw.
			AppMethodBeat.o(27150);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27150);
			throw f;
		}
	}

	Date createDateOne() {
		// Date.class as declared return type lets a patch return its own Date through
		// proxy.result.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64049, new Class[0], Date.class);
		if (proxy.isSupported) {
			// Cast of the patch's value; anything other than a Date or null would fail here.
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27298);
		// Fresh Date at the current time; exit marker before return keeps enter and exit paired.
		Date date = new Date();
		AppMethodBeat.o(27298);
		return date;
	}

	Date createDateTwo() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64037, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27086);
		Date date = new Date();
		AppMethodBeat.o(27086);
		return date;
	}

	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64045, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27212);
		// Baseline read, then one fresh read per comparison. Reads of 2000, 2001 and 2000 print
		// the stood-still message even though the second read had moved forward, because the
		// equality test only sees the third.
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			// Needs the clock to step backward between the first two reads, which
			// currentTimeMillis permits.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27212);
	}

	Date createDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64048, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27287);
		Date date = new Date();
		AppMethodBeat.o(27287);
		return date;
	}

	void checkClockTwo() {
		// Same three-read comparison as checkClockOne with its own ids.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64047, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27250);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27250);
	}

	Date createDateFour() {
		// Date factory copy, replaced wholesale when patched.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64044, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27191);
		Date date = new Date();
		AppMethodBeat.o(27191);
		return date;
	}

	void throwFailureTwo() {
		// Wrap-and-rethrow copy; unpatched it never returns normally.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64052, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27338);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27338);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27338);
			throw f;
		}
	}

	void throwFailureThree() {
		// Another wrap-and-rethrow copy with distinct ids.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64043, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27183);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27183);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27183);
			throw f;
		}
	}

	void throwFailureFour() {
		// Wrap-and-rethrow copy; callers get the RuntimeException, not the checked one.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64050, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27308);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27308);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27308);
			throw f;
		}
	}

	Date createDateFive() {
		// Date factory copy with its own id pair.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64032, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(26969);
		Date date = new Date();
		AppMethodBeat.o(26969);
		return date;
	}

	void checkClockThree() {
		// Clock comparison copy; output depends only on the three reads.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64051, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27325);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27325);
	}

	void throwFailureFive() {
		// Wrap-and-rethrow copy.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64031, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(26960);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26960);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(26960);
			throw f;
		}
	}

	void checkClockFour() {
		// Clock comparison copy with its own id pair.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64038, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27104);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27104);
	}

	void throwFailureSix() {
		// Wrap-and-rethrow copy with distinct ids.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64035, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27000);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27000);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27000);
			throw f;
		}
	}

	void throwFailureSeven() {
		// Wrap-and-rethrow copy; exit marker again precedes each throw.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64040, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27137);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27137);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27137);
			throw f;
		}
	}

	void checkClockFive() {
		// Last clock comparison copy in this class.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64036, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27027);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27027);
	}

	void throwFailureEight() {
		// Final wrap-and-rethrow copy.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64046, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27230);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27230);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27230);
			throw f;
		}
	}

	Date createDateSix() {
		// Last Date factory copy.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64041, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27143);
		Date date = new Date();
		AppMethodBeat.o(27143);
		return date;
	}

	void spinLoopOne() {
		// Ten empty iterations with no side effects and no dispatch check or trace markers, so
		// neither the hook nor the tracer affects it.
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopTwo() {
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopThree() {
		// Same empty loop as spinLoopOne.
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopFour() {
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopFive() {
		// Empty ten-step loop copy.
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopSix() {
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopSeven() {
		// Empty ten-step loop copy.
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopEight() {
		// Last empty loop copy.
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

}
