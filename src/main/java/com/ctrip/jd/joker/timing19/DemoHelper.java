/*
 * Provides static and instance routines that print a greeting, compare successive clock readings,
 * build the current Date, raise a wrapped failure, or spin an empty loop. Every method except the
 * idleLoop ones first hands its arguments to Robust's PatchProxy.proxy along with the shared
 * changeQuickRedirect field. When the returned result reports isSupported, the method returns at
 * once, or returns the patched result. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id, so the tracer sees an entry and a matching exit. The
 * methods share no state besides that static field and need no particular call order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
	// Hot-patch hook: when a patch supports a method, PatchProxy runs it instead of the body below.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static variant: the proxy gets the args array, a null receiver and true for the static flag,
	 * plus String[] as the only parameter type and Void.TYPE as the return type. A supported patch
	 * returns before AppMethodBeat.i, so the tracer records nothing for that call. The body never
	 * reads args, so a null or empty array prints the same line.
	 */
	public static void printHello1(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33766, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The entry mark and the exit mark below use the same id, and anything inserted between
		// them that can throw would leave the entry without its exit.
		AppMethodBeat.i(54604);
		System.out.println("Hello");
		AppMethodBeat.o(54604);
	}

	/**
	 * Same shape as printHello1 with its own proxy and tracer ids; the remaining printHello
	 * methods repeat it.
	 */
	public static void printHello2(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33768, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54635);
		System.out.println("Hello");
		AppMethodBeat.o(54635);
	}

	public static void printHello3(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33772, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54675);
		System.out.println("Hello");
		AppMethodBeat.o(54675);
	}

	public static void printHello4(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33761, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54527);
		System.out.println("Hello");
		AppMethodBeat.o(54527);
	}

	public static void printHello5(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33760, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54521);
		System.out.println("Hello");
		AppMethodBeat.o(54521);
	}

	public static void printHello6(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33757, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54464);
		System.out.println("Hello");
		AppMethodBeat.o(54464);
	}

	public static void printHello7(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33776, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54733);
		System.out.println("Hello");
		AppMethodBeat.o(54733);
	}

	public static void printHello8(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33773, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54682);
		System.out.println("Hello");
		AppMethodBeat.o(54682);
	}

	/**
	 * Instance variant: the proxy receives this and false as the static flag, with an empty
	 * argument array and an empty parameter-type list.
	 */
	void checkTimeMonotonic1() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33763, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54555);
		// Each comparison below reads the clock again instead of reusing one second reading.
		// Example: start is 1000, the first check reads 1000 (not less), the second reads 1001
		// (not equal), so the forward message prints even though the first later reading matched
		// the start.
		long startTimeMs = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
		// reachable.
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(54555);
	}

	void checkTimeMonotonic2() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33765, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54598);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(54598);
	}

	void checkTimeMonotonic3() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33764, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54570);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(54570);
	}

	void checkTimeMonotonic4() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33759, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54513);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(54513);
	}

	void checkTimeMonotonic5() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33758, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54472);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(54472);
	}

	void checkTimeMonotonic6() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33775, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54705);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(54705);
	}

	/**
	 * When a patch handles the call, its result is cast to Date and returned; a non-Date result
	 * raises ClassCastException here, and null passes straight through.
	 */
	Date getCurrentDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33777, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(54739);
		// The Date is built after the entry mark, so it holds the time of this call; the exit mark
		// runs before the return, keeping the pair balanced.
		Date date = new Date();
		AppMethodBeat.o(54739);
		return date;
	}

	Date getCurrentDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33762, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(54532);
		Date date = new Date();
		AppMethodBeat.o(54532);
		return date;
	}

	Date getCurrentDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33770, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(54660);
		Date date = new Date();
		AppMethodBeat.o(54660);
		return date;
	}

	Date getCurrentDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33767, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(54621);
		Date date = new Date();
		AppMethodBeat.o(54621);
		return date;
	}

	/**
	 * Ends in an unchecked exception unless a patch handles the call, in which case it returns
	 * normally.
	 */
	void throwFailure1() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33771, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54668);
		// The Exception thrown inside the try is always caught by the catch below, so control
		// never leaves through that throw; AppMethodBeat.o therefore runs once before the throw
		// and again in the catch, with the same id.
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(54668);
			throw failure;
		} catch(Exception e) {
			// Wrapping in RuntimeException lets the method omit a throws clause; the caller finds
			// the "Failed" exception through getCause().
			RuntimeException exception1 = new RuntimeException(e);
			AppMethodBeat.o(54668);
			throw exception1;
		}
	}

	void throwFailure2() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33769, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54653);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(54653);
			throw failure;
		} catch(Exception e) {
			RuntimeException exception2 = new RuntimeException(e);
			AppMethodBeat.o(54653);
			throw exception2;
		}
	}

	void throwFailure3() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33774, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54689);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(54689);
			throw failure;
		} catch(Exception e) {
			RuntimeException exception3 = new RuntimeException(e);
			AppMethodBeat.o(54689);
			throw exception3;
		}
	}

	/**
	 * Runs ten empty iterations (i from 0 to 9) with no proxy check, no tracing and no visible
	 * effect.
	 */
	void idleLoop1() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop2() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop3() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop4() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop5() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop6() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop7() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop8() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop9() {
		for(int i = 0; i < 10; i++) {
		}
	}
}
