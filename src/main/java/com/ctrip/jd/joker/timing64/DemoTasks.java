/*
 * Holds small standalone routines of five kinds: empty ten-step loops, methods that print Hello,
 * methods that return a new Date, methods that throw a wrapped failure, and methods that compare
 * successive wall-clock readings. Every method except the empty loops first asks PatchProxy
 * whether the static changeQuickRedirect takes over the call. When it does, the method returns at
 * once, or returns the redirect's result. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o using the same id. That static field is the only shared state: each guarded
 * method reads it and none writes it, and no method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTasks {
	
	// Hot-patch hook consulted by PatchProxy before each method body
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/*
	 * Methods to perform uninteresting wastage of time
	 */
	
	void burnCycles() { 
		// Counts t from 0 to 9 with an empty body, so its only effect is the time the loop takes;
		// unlike the guarded methods below it has no PatchProxy check and no AppMethodBeat
		// markers, so a redirect cannot replace it.
		for (int t=0; t<10; t++)
			;
	}
	
	void busyWait() {
		for (int t=0; t<10; t++)
			;
	}
	
	void spinTen() { 
		for (int t=0; t<10; t++)
			;
	}
	
	void idleLoop() {
		// Same ten empty iterations; t is local and nothing escapes the method, so changing the
		// bound only changes how long the call takes.
		for (int t=0; t<10; t++)
			;
	}
	
	void idleTen() { 
		for (int t=0; t<10; t++)
			;
	}
	
	void delayLoop() {
		for (int t=0; t<10; t++)
			;
	}
	
	void pauseTen() { 
		for (int t=0; t<10; t++)
			;
	}
	
	
	/*
	 * Methods to do twiddly little things
	 */
	
	void throwFailure() {
		// The empty argument array, this as receiver, false as the static flag and Void.TYPE as
		// return type describe an instance method with no parameters; when isSupported comes back
		// true the redirect has run instead and the method returns normally, without throwing.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110383, new Class[0], Void.TYPE).isSupported)
			return;
		// Entry marker; the same id is passed to AppMethodBeat.o on the way out below.
		AppMethodBeat.i(105274);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105274);
			// The checked Exception is caught at once by the catch below, so it never leaves the
			// method; that wrapping is what lets a method with no throws clause raise it.
			throw e;
		} catch (Exception e) {
			AppMethodBeat.o(105274);
			// Callers receive a RuntimeException whose cause is the Exception with message Failed;
			// on this path the exit marker is recorded before the first throw and again here.
			throw new RuntimeException(e);
		}
	}
	
	void throwException() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110387, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105361);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105361);
			throw e;
		} catch (Exception e) {
			AppMethodBeat.o(105361);
			throw new RuntimeException(e);
		}
	}
	
	Date fetchDate() {
		// For a Date-returning method the proxy gets Date.class as return type, and a supported
		// result is cast and returned as is, so a redirect must supply a Date or null or the cast
		// throws ClassCastException.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110401, new Class[0], Date.class);
		if (proxyResult.isSupported)
			return (Date) proxyResult.result;
		AppMethodBeat.i(105509);
		// new Date() captures the wall-clock time in milliseconds at this moment, so two calls in
		// the same millisecond return equal values.
		Date d = new Date();
		AppMethodBeat.o(105509);
		return d;
	}
	
	public static void sayHello( String[] args ) {
		// Static methods pass null as the receiver and true as the static flag; args reaches only
		// the redirect, since the body never reads it, so null or an empty array behave the same.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110390, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105385);
		System.out.println( "Hello" );
		AppMethodBeat.o(105385);
	}
	
	public static void sayHelloAgain(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110384, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105283);
		System.out.println( "Hello" );
		AppMethodBeat.o(105283);
	}
	
	Date getCurrentDate() {
		// Same guarded pattern as fetchDate: a supported redirect result replaces the new Date
		// entirely, and no trace markers are recorded on that path.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110388, new Class[0], Date.class);
		if (proxyResult.isSupported)
			return (Date) proxyResult.result;
		AppMethodBeat.i(105367);
		Date d = new Date();
		AppMethodBeat.o(105367);
		return d;
	}
	
	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110399, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105484);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105484);
			throw e;
		} catch (Exception e) {
			AppMethodBeat.o(105484);
			throw new RuntimeException(e);
		}
	}
	
	void throwRuntime() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110393, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105408);
		try {
			// The message Failed becomes the cause's message; the RuntimeException built in the
			// catch gets its own message from that cause.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105408);
			throw e;
		} catch (Exception e) {
			AppMethodBeat.o(105408);
			throw new RuntimeException(e);
		}
	}
	
	
	/*
	 * Microscopic functions
	 */
	
	Date getCurrentTime() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110381, new Class[0], Date.class);
		if (proxyResult.isSupported)
			return (Date) proxyResult.result;
		AppMethodBeat.i(105249);
		Date d = new Date();
		AppMethodBeat.o(105249);
		return d;
	}
	
	public static void logGreeting(String[] args) {
		// Prints Hello on standard output; if the redirect handles the call, nothing is printed
		// and no markers are recorded.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110400, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105490);
		System.out.println( "Hello" );
		AppMethodBeat.o(105490);
	}
	
	public static void emitHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110396, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105429);
		System.out.println( "Hello" );
		AppMethodBeat.o(105429);
	}
	
	Date getNowDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110386, new Class[0], Date.class);
		if (proxyResult.isSupported)
			return (Date) proxyResult.result;
		AppMethodBeat.i(105348);
		Date d = new Date();
		AppMethodBeat.o(105348);
		return d;
	}
	
	public static void sayGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110379, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105203);
		System.out.println( "Hello" );
		AppMethodBeat.o(105203);
	}
	
	public static void writeGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110392, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105401);
		System.out.println( "Hello" );
		AppMethodBeat.o(105401);
	}
	
	void failAndThrow() {
		// Same failure pattern as throwFailure: unless a redirect handles the call, every
		// invocation ends in a RuntimeException.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110391, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105397);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105397);
			throw e;
		} catch (Exception e) {
			AppMethodBeat.o(105397);
			throw new RuntimeException(e);
		}
	}
	
	Date fetchDateRightNow() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110395, new Class[0], Date.class);
		if (proxyResult.isSupported)
			return (Date) proxyResult.result;
		AppMethodBeat.i(105423);
		Date d = new Date();
		AppMethodBeat.o(105423);
		return d;
	}
	
	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110398, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105470);
		System.out.println( "Hello" );
		AppMethodBeat.o(105470);
	}
	
	public static void printHi(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110382, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105260);
		System.out.println( "Hello" );
		AppMethodBeat.o(105260);
	}
	
	Date getDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110394, new Class[0], Date.class);
		if (proxyResult.isSupported)
			return (Date) proxyResult.result;
		AppMethodBeat.i(105414);
		Date d = new Date();
		AppMethodBeat.o(105414);
		return d;
	}
	
	
	// check some clock readings
	
	void checkTime() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110389, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105382);
		// t0 is the baseline; each comparison below takes its own fresh reading instead of reusing
		// one.
		long t0 = System.currentTimeMillis();
		// The equality test reads the clock a third time, so it compares t0 with a later value
		// than the one tested here: with t0 = 1000, a second read of 1000 fails the less-than
		// test, and a third read of 1001 then prints the moving-forward line. The first branch can
		// only be taken if the wall clock is set back between reads, since currentTimeMillis is
		// not monotonic.
		if (System.currentTimeMillis() < t0)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t0)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(105382);
	}
	
	
	void compareClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110397, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105459);
		long t0 = System.currentTimeMillis();
		// Identical three-way check to checkTime; exactly one of the three lines is printed per
		// call.
		if (System.currentTimeMillis() < t0)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t0)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(105459);
	}
	
	void inspectClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110385, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105334);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t0)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(105334);
	}
	
	/**
	 * Same clock check; the exit marker after the if-chain runs whichever line was printed, since
	 * no branch returns early.
	 */
	void verifyClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110380, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(105227);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t0)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(105227);
	}

}
