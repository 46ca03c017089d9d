/*
 * Repeats the pattern of SampleRunner with its own set of methods, patch numbers and tracer ids.
 * Each guarded method offers the call to PatchProxy with the static changeQuickRedirect, returns
 * early or with the patched result when supported, and otherwise brackets its body with
 * AppMethodBeat.i and o. The bodies print, compare clock readings, create a Date or throw a
 * wrapped exception, and the eleven spinLoop methods run bare empty loops. The methods share no
 * state beyond the redirect field.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect, which all guarded methods here read, whether they are
 * static or instance methods.
 */
public class SampleRunnerExtra {
	// Hot-patch redirect consulted before each method body runs
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so it passes null as the target and true to PatchProxy; the patch numbers in this
	 * file run 93654 through 93672, each used once.
	 */
	public static void printHelloA(String[] strings){
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93664, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2702);
		System.out.println("Hello");
		AppMethodBeat.o(2702);
	}

	public static void printHelloB(String[] strings){
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93654, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2548);
		System.out.println("Hello");
		AppMethodBeat.o(2548);
	}

	public static void printHelloC(String[] strings){
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93663, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2693);
		System.out.println("Hello");
		AppMethodBeat.o(2693);
	}

	public static void printHelloD(String[] strings){
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93659, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2618);
		System.out.println("Hello");
		AppMethodBeat.o(2618);
	}

	/**
	 * Never returns normally unless a patch supports the call: the inner throw lands in the catch
	 * below, which rethrows it wrapped in a RuntimeException whose cause carries the message
	 * "Failed".
	 */
	void throwWrappedFailureA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93658, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2608);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2608);
			throw failure;
		} catch (Exception failure) {
			// Wrapping turns the checked Exception into an unchecked one, which is why the method
			// can throw without declaring it.
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2608);
			throw wrapped;
		}
	}

	/**
	 * Compares start with two later, separate clock readings, so which message prints depends on
	 * when each call happens; reads of 500, 500 and 501 print the forward message.
	 */
	void checkClockA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93665, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2748);
		// start is the only reading kept; the later comparisons do not store theirs.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2748);
	}

	void checkClockB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93656, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2572);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2572);
	}

	void throwWrappedFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93657, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2584);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2584);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2584);
			throw wrapped;
		}
	}

	void checkClockC(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93660, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2632);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2632);
	}

	void throwWrappedFailureC () {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93662, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2679);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2679);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2679);
			throw wrapped;
		}
	}

	void throwWrappedFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93655, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2559);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2559);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2559);
			throw wrapped;
		}
	}

	void checkClockD(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93672, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2905);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2905);
	}

	/**
	 * The cast applies only to the patched path; without a supporting patch it builds a new Date
	 * for the current moment between the tracer calls and returns it.
	 */
	Date createDateA() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93666, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2775);
		Date date = new Date();
		AppMethodBeat.o(2775);
		return date;
	}

	void checkClockE(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93668, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2836);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2836);
	}

	void throwWrappedFailureE () {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93667, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2787);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2787);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2787);
			throw wrapped;
		}
	}

	Date createDateB() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93671, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2889);
		Date date = new Date();
		AppMethodBeat.o(2889);
		return date;
	}

	Date createDateC() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93669, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2842);
		Date date = new Date();
		AppMethodBeat.o(2842);
		return date;
	}

	Date createDateD() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93661, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2641);
		Date date = new Date();
		AppMethodBeat.o(2641);
		return date;
	}

	/**
	 * Same two paths as createDateA, under its own patch number and tracer id.
	 */
	Date createDateE() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93670, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2868);
		Date date = new Date();
		AppMethodBeat.o(2868);
		return date;
	}

	/**
	 * An empty ten-pass loop with no guard, tracer or side effect; calling it changes no state.
	 */
	void spinLoopA() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopB() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopC() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopD() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopE() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopF() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopG() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopH() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopI() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopJ() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Like the other spinLoop methods, it ignores changeQuickRedirect entirely and only counts i
	 * up to 10.
	 */
	void spinLoopK() {
		for (int i = 0; i < 10; i++);
	}

}
