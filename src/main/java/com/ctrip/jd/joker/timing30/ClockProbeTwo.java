/*
 * Repeats the probe pattern of ClockProbe with its own static changeQuickRedirect field and its
 * own proxy and trace integers. Each proxied method asks PatchProxy.proxy whether a patch replaces
 * it and returns early if so, with the patch's Date for the createDate methods. Otherwise it runs
 * a tiny body between AppMethodBeat.i and AppMethodBeat.o: printing Hello, comparing clock
 * readings, building a Date or throwing a wrapped exception. The spinTen methods bypass both hooks
 * and just loop ten times.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeTwo {

	/**
	 * Separate from ClockProbe.changeQuickRedirect, so setting one class's field leaves the other
	 * class's methods running their own bodies.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The only work is one println; args is passed to the proxy but otherwise unused.
	 */
	public static void printHello16(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52226, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47602);
		System.out.println("Hello");
		AppMethodBeat.o(47602);
	}

	public static void printHello21(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52229, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47662);
		System.out.println("Hello");
		AppMethodBeat.o(47662);
	}

	public static void printHello20(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52228, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47652);
		System.out.println("Hello");
		AppMethodBeat.o(47652);
	}

	/**
	 * The name printHello2 also appears in ClockProbe, but the two are distinct static methods
	 * with different proxy and trace integers.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52216, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47446);
		System.out.println("Hello");
		AppMethodBeat.o(47446);
	}

	public static void printHello24(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52232, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47693);
		System.out.println("Hello");
		AppMethodBeat.o(47693);
	}

	public static void printHello10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52222, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47527);
		System.out.println("Hello");
		AppMethodBeat.o(47527);
	}

	public static void printHello22(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52230, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47672);
		System.out.println("Hello");
		AppMethodBeat.o(47672);
	}

	/**
	 * A patched result is cast to Date; otherwise a fresh Date for the current millisecond is
	 * returned after the exit trace.
	 */
	Date createDate17() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52227, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47607);
		Date now = new Date();
		AppMethodBeat.o(47607);
		return now;
	}

	/**
	 * The inner throw is caught by this same method, so the caller receives a RuntimeException
	 * wrapping an Exception with message Failed.
	 */
	void throwWrappedFailure5() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52218, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47479);
		try {
			Exception failure = new Exception("Failed");
			// Written before the throw because nothing after a throw statement runs; the catch
			// below calls it again with the same integer.
			AppMethodBeat.o(47479);
			throw failure;
		} catch (Exception ex) {
			// The caught Exception becomes the cause, keeping its stack trace for anyone
			// inspecting the RuntimeException.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47479);
			throw wrapped;
		}
	}

	/**
	 * Proxy arguments are an empty Object array and an empty Class array because the method takes
	 * no parameters, with Date.class as the return type.
	 */
	Date createDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52220, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47512);
		Date now = new Date();
		AppMethodBeat.o(47512);
		return now;
	}

	Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52219, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47503);
		Date now = new Date();
		AppMethodBeat.o(47503);
		return now;
	}

	Date createDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52221, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47521);
		Date now = new Date();
		AppMethodBeat.o(47521);
		return now;
	}

	Date createDate28() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52236, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47744);
		Date now = new Date();
		AppMethodBeat.o(47744);
		return now;
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52217, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47468);
		Date now = new Date();
		AppMethodBeat.o(47468);
		return now;
	}

	Date createDate23() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52231, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47680);
		Date now = new Date();
		AppMethodBeat.o(47680);
		return now;
	}

	/**
	 * Same wrap-and-rethrow flow as throwWrappedFailure5.
	 */
	void throwWrappedFailure27() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52235, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47737);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47737);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47737);
			throw wrapped;
		}
	}

	Date createDate26() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52234, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47719);
		Date now = new Date();
		AppMethodBeat.o(47719);
		return now;
	}

	/**
	 * Up to three clock reads: start, then a fresh read for the < test and, only if that fails,
	 * another for ==; for example start 500, then 499 after a backward clock step, prints the
	 * time-travelling line.
	 */
	void checkClockOrder11() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52223, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47537);
		long start = System.currentTimeMillis();
		// True only when the wall clock moves backwards between the first two reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47537);
	}

	/**
	 * Prints one of three lines; when the == read lands in a later millisecond than the < read,
	 * the forward message prints even if the first two reads were equal.
	 */
	void checkClockOrder0() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52215, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47423);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47423);
	}

	/**
	 * Cannot return normally on the unpatched path; the RuntimeException always propagates.
	 */
	void throwWrappedFailure15() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52225, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47592);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47592);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47592);
			throw wrapped;
		}
	}

	/**
	 * Same clock check as checkClockOrder11, with its own proxy and trace integers.
	 */
	void checkClockOrder12() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52224, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47551);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47551);
	}

	/**
	 * The exit trace runs after whichever branch printed, since none of the branches returns or
	 * throws.
	 */
	void checkClockOrder25() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52233, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47707);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47707);
	}

	/**
	 * Empty ten-iteration loop with no patch check, no tracing and no side effect.
	 */
	void spinTen18() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinTen6() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinTen14() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinTen13() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinTen3() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinTen19() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinTen1() {
		for (int i=0;i<10;i++) {

		}
	}

	/**
	 * Same empty ten-step loop as the other spinTen methods; it reads and writes nothing outside
	 * its loop counter.
	 */
	void spinTen29() {
		for (int i=0;i<10;i++) {

		}
	}

}
