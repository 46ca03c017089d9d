/*
 * Holds small probe methods that compare clock readings, return a Date for the current moment,
 * print Hello, throw a wrapped failure, or run an empty loop. Each method except the spin loops
 * first passes its arguments to Robust's PatchProxy with the static changeQuickRedirect hook. If
 * the proxy reports the call as supported, the method returns at once, using the proxy's result
 * for the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method, and the o call comes before every return or throw.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeFirst {
	// Hot-patch hook; when a proxy result is supported it replaces the method body.
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Takes one clock reading as a baseline, compares it with two later readings (one per branch),
	 * and prints the message for the branch that matched.
	 */
	void checkTime1() {
		// With no parameters, empty argument and type arrays are passed, and false marks an
		// instance call on this. A supported result returns before the entry marker, so a patched
		// call records no beat.
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61338, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73693);
		long current = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, so this branch runs only if the clock
		// is set back between reads. The else-if reads the clock a third time, so the branches
		// test different instants: with current 1000, a second read of 1000 skips this branch, and
		// a third read of 1001 then lands in the last branch.
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73693);
	}
	
	/**
	 * Runs ten empty iterations and, unlike the other methods, has no proxy check and no
	 * AppMethodBeat calls.
	 */
	void spin1() {
		for(int i=0; i<10; i++) {
		}
	}
	
	/**
	 * Static variant: the proxy gets null as receiver and true as the static flag. The args array
	 * is boxed into the argument array, with String[].class as its type so a patch can match the
	 * signature; the body never reads args.
	 */
	public static void sayHello1(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61339, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73713);
		System.out.println("Hello");
		AppMethodBeat.o(73713);
	}
	
	/**
	 * Returns a new Date for the moment of the call unless a patch supplies the value.
	 */
	Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61340, new Class[0], Date.class);
		if(result.isSupported) {
			// A patch result that is neither a Date nor null makes this cast throw
			// ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(73721);
		Date date = new Date();
		// The exit marker comes after the Date is built and before the return, so construction
		// falls inside the traced span.
		AppMethodBeat.o(73721);
		return date;
	}
	
	void checkTime2() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61341, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73745);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73745);
	}
	
	void spin2() {
		for(int i=0; i<10; i++) {
		}
	}
	
	void spin3() {
		for(int i=0; i<10; i++) {
		}
	}
	
	/**
	 * Builds a checked Exception and throws it inside the try, where this method's own catch
	 * clause catches it and rethrows it wrapped in a RuntimeException. Callers therefore get an
	 * unchecked exception whose cause has the message Failed, and the method needs no throws
	 * clause.
	 */
	void throwFailure1() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61342, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73782);
		try {
			Exception failure = new Exception("Failed");
			// The exit marker is called before each throw because this method never returns
			// normally unless patched.
			AppMethodBeat.o(73782);
			throw failure;
		} catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(73782);
			throw wrapped;
		}
	}
	
	void spin4() {
		for(int i=0; i<10; i++) {
		}
	}
	
	Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61343, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73809);
		Date date = new Date();
		AppMethodBeat.o(73809);
		return date;
	}
	
	Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61344, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73816);
		Date date = new Date();
		AppMethodBeat.o(73816);
		return date;
	}
	
	void checkTime3() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61345, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73839);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73839);
	}
	
	public static void sayHello2(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61346, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73850);
		System.out.println("Hello");
		AppMethodBeat.o(73850);
	}
	
	Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61347, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73857);
		Date date = new Date();
		AppMethodBeat.o(73857);
		return date;
	}
	
	public static void sayHello3(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61348, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73871);
		System.out.println("Hello");
		AppMethodBeat.o(73871);
	}
	
	public static void sayHello4(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61349, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73879);
		System.out.println("Hello");
		AppMethodBeat.o(73879);
	}
	
	void spin5() {
		for(int i=0; i<10; i++) {
		}
	}
	
	Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61350, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73895);
		Date date = new Date();
		AppMethodBeat.o(73895);
		return date;
	}
	
	/**
	 * Behaves like throwFailure1: every unpatched call ends with a RuntimeException.
	 */
	void throwFailure2() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61351, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73908);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(73908);
			throw failure;
		} catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(73908);
			throw wrapped;
		}
	}
	
	Date currentDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61352, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73916);
		Date date = new Date();
		AppMethodBeat.o(73916);
		return date;
	}
	
	void spin6() {
		for(int i=0; i<10; i++) {
		}
	}
	
	void spin7() {
		for(int i=0; i<10; i++) {
		}
	}
	
	void spin8() {
		for(int i=0; i<10; i++) {
		}
	}
	
	Date currentDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61353, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73959);
		Date date = new Date();
		AppMethodBeat.o(73959);
		return date;
	}
	
	void throwFailure3() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61354, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73973);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(73973);
			throw failure;
		} catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(73973);
			throw wrapped;
		}
	}
	
	/**
	 * Another three-read clock check; the printed message can differ from call to call depending
	 * on how the clock moves between reads.
	 */
	void checkTime4() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61355, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73989);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73989);
	}
	
	void checkTime5() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61356, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(74006);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(74006);
	}
	
	public static void sayHello5(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61357, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(74014);
		System.out.println("Hello");
		AppMethodBeat.o(74014);
	}
	
	/**
	 * Empty ten-step loop like spin1, with no return value and no side effect.
	 */
	void spin9() {
		for(int i=0; i<10; i++) {
		}
	}
	
	/**
	 * Prints Hello only when the proxy does not handle the call. A supported patch returns before
	 * anything is printed or traced.
	 */
	public static void sayHello6(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61358, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(74037);
		System.out.println("Hello");
		AppMethodBeat.o(74037);
	}
	
}
