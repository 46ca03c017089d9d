/*
 * Provides probe methods that compare successive clock readings, return the current Date, print
 * Hello, throw a wrapped failure, or loop ten times doing nothing. Each method apart from the spin
 * loops first calls Robust's PatchProxy.proxy with its arguments, its receiver, the static
 * changeQuickRedirect hook, a static flag and its signature types. It returns early when the
 * result is supported. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o using
 * a number of their own, and the o call precedes every exit, including throws. No state is shared
 * beyond the static hook.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no state; the instance methods use this only as the receiver handed to the
 * proxy.
 */
public class ProbeSecond {
	// Hot-patch hook; when a proxy result is supported it replaces the method body.
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Ten empty iterations, outside both the patch check and the method tracing used elsewhere in
	 * the class.
	 */
	void spin1() {
		for(int i=0; i<10; i++) {
		}
	}
	
	/**
	 * When the proxy handles the call, its result becomes the return value. Otherwise a fresh Date
	 * stamped at call time is built inside the traced span.
	 */
	Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61359, new Class[0], Date.class);
		if(result.isSupported) {
			// The cast fails with ClassCastException if a patch hands back a non-Date object; a
			// null result passes through as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(73300);
		Date date = new Date();
		AppMethodBeat.o(73300);
		return date;
	}
	
	void spin2() {
		for(int i=0; i<10; i++) {
		}
	}
	
	/**
	 * Passes null as receiver and true as the static flag because there is no instance. The args
	 * array is wrapped as the single proxy argument even though the body never reads it.
	 */
	public static void sayHello1(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61360, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73325);
		System.out.println("Hello");
		AppMethodBeat.o(73325);
	}
	
	void spin3() {
		for(int i=0; i<10; i++) {
		}
	}
	
	/**
	 * Compares one baseline reading against two fresh readings and prints exactly one of three
	 * messages.
	 */
	void checkTime1() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61361, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73353);
		long current = System.currentTimeMillis();
		// True only if the wall clock moved backwards between reads, for example after a system
		// time change, since currentTimeMillis is not monotonic. The else-if takes its own read:
		// with current 2000, a read of 2000 there prints that time stood still, while 2001 sends
		// control to the final branch.
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73353);
	}
	
	void spin4() {
		for(int i=0; i<10; i++) {
		}
	}
	
	Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61362, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73376);
		Date date = new Date();
		AppMethodBeat.o(73376);
		return date;
	}
	
	void spin5() {
		for(int i=0; i<10; i++) {
		}
	}
	
	void spin6() {
		for(int i=0; i<10; i++) {
		}
	}
	
	public static void sayHello2(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61363, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73410);
		System.out.println("Hello");
		AppMethodBeat.o(73410);
	}
	
	/**
	 * Never completes normally unless patched: the Exception thrown in the try is caught by the
	 * catch clause in the same method and rethrown as a RuntimeException that carries it as the
	 * cause.
	 */
	void throwFailure1() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61364, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73421);
		try {
			Exception failure = new Exception("Failed");
			// The exit marker runs before the throw because no return statement follows.
			AppMethodBeat.o(73421);
			throw failure;
		} catch(Exception e) {
			// Wrapping turns the checked Exception into an unchecked one, so the method declares
			// no throws clause and callers are not forced to catch it.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(73421);
			throw wrapped;
		}
	}
	
	/**
	 * Repeats checkTime1's logic; each call may print a different message depending on how the
	 * clock moves between its reads.
	 */
	void checkTime2() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61365, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73437);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73437);
	}
	
	void checkTime3() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61366, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73453);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73453);
	}
	
	void checkTime4() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61367, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73466);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73466);
	}
	
	void checkTime5() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61368, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73480);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73480);
	}
	
	Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61369, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73488);
		Date date = new Date();
		AppMethodBeat.o(73488);
		return date;
	}
	
	/**
	 * Same wrap-and-rethrow path as throwFailure1, with its own proxy and marker numbers.
	 */
	void throwFailure2() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61370, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73503);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(73503);
			throw failure;
		} catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(73503);
			throw wrapped;
		}
	}
	
	void spin7() {
		for(int i=0; i<10; i++) {
		}
	}
	
	Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61371, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73512);
		Date date = new Date();
		AppMethodBeat.o(73512);
		return date;
	}
	
	public static void sayHello3(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61372, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73517);
		System.out.println("Hello");
		AppMethodBeat.o(73517);
	}
	
	void spin8() {
		for(int i=0; i<10; i++) {
		}
	}
	
	/**
	 * Each unpatched call builds a new Date, so two calls return distinct objects.
	 */
	Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61373, new Class[0], Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(73533);
		Date date = new Date();
		AppMethodBeat.o(73533);
		return date;
	}
	
	void throwFailure3() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61374, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73546);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(73546);
			throw failure;
		} catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(73546);
			throw wrapped;
		}
	}
	
	/**
	 * When patched, returns before reading the clock, so the patch suppresses all three messages.
	 */
	void checkTime6() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61375, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73563);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73563);
	}
	
	void checkTime7() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61376, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73578);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73578);
	}
	
	public static void sayHello4(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61377, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73588);
		System.out.println("Hello");
		AppMethodBeat.o(73588);
	}
	
	/**
	 * Last of the clock checks; like the others, it prints one message per unpatched call.
	 */
	void checkTime8() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61378, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73605);
		long current = System.currentTimeMillis();
		if(System.currentTimeMillis() < current) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == current) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73605);
	}
	
	public static void sayHello5(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61379, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73614);
		System.out.println("Hello");
		AppMethodBeat.o(73614);
	}
	
	/**
	 * Static Hello printer like sayHello1; the exit marker follows the print, so the traced span
	 * covers the console output.
	 */
	public static void sayHello6(String args[]) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61380, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(73622);
		System.out.println("Hello");
		AppMethodBeat.o(73622);
	}
	
}
