/*
 * Every method except the loopTenTimes ones follows one shape. It first passes its arguments,
 * receiver, the shared changeQuickRedirect, a static flag, a fixed number and its parameter and
 * return types to PatchProxy.proxy, and returns at once when the result reports isSupported. Only
 * otherwise does it run its own body between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number. The bodies print a greeting, build a Date, throw a wrapped failure or compare
 * clock readings, and no method calls another, so the only shared state is the static
 * changeQuickRedirect, read afresh on every call.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoFirst {
	/**
	 * Shared by all static and instance methods and passed unchanged to each PatchProxy.proxy
	 * call; nothing in this class assigns it, so its value is set from outside.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Static method, so the proxy gets null as receiver and true as the static flag, and its Class
	 * array lists String[] to match the one parameter; the body never reads args.
	 */
	public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48369, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry and exit use the same number and bracket the print; an early return added inside
		// would need its own exit call to keep them paired, as throwFailure1 does before each
		// throw.
		AppMethodBeat.i(70795);
		System.out.println("Hello");
		AppMethodBeat.o(70795);
	}

	/**
	 * Same body as printHello1; only the numbers passed to the proxy and trace calls differ, and
	 * within the method the entry and exit numbers match.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48367, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70779);
		System.out.println("Hello");
		AppMethodBeat.o(70779);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48368, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70786);
		System.out.println("Hello");
		AppMethodBeat.o(70786);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48377, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70902);
		System.out.println("Hello");
		AppMethodBeat.o(70902);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48376, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70895);
		System.out.println("Hello");
		AppMethodBeat.o(70895);
	}

	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48359, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70673);
		System.out.println("Hello");
		AppMethodBeat.o(70673);
	}
	
	/**
	 * Instance method, so this is the receiver and false the static flag, with both arrays empty
	 * for no parameters. A supported proxy.result is cast to Date, so a patched result has to be a
	 * Date or null or the cast throws ClassCastException; otherwise a Date holding the current
	 * time is built between the trace calls.
	 */
	Date createDate1() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48365, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70763);
		Date date = new Date();
		AppMethodBeat.o(70763);
		return date;
	}

	Date createDate2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48371, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70805);
		Date date = new Date();
		AppMethodBeat.o(70805);
		return date;
	}

	/**
	 * Unless the guard returns early, this never returns normally: the checked Exception is caught
	 * by its own catch, wrapped and rethrown as an unchecked RuntimeException, so callers need no
	 * throws clause.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48372, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70818);
		// the trace exit is recorded before each throw, so it runs twice here
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70818);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(70818);
			throw wrapped;
		}
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48379, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70924);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70924);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(70924);
			throw wrapped;
		}
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48378, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70913);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70913);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(70913);
			throw wrapped;
		}
	}

	/**
	 * Reads the wall clock once into start, then again inside each comparison, so the branch taken
	 * rests on up to two further readings. Because currentTimeMillis follows the system clock,
	 * which can be set back, the first branch is reachable.
	 */
	void checkTime1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48374, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70871);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70871);
	}

	void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48357, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70649);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70649);
	}

	/**
	 * A caller sees getMessage return the cause's toString, java.lang.Exception: Failed, and
	 * reaches the original exception through getCause.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48366, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70770);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70770);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(70770);
			throw wrapped;
		}
	}

	Date createDate3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48381, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70938);
		Date date = new Date();
		AppMethodBeat.o(70938);
		return date;
	}

	void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48358, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70665);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70665);
	}

	/**
	 * Each unpatched call allocates a new Date, so two calls return distinct objects even when
	 * their times are equal.
	 */
	Date createDate4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48362, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70742);
		Date date = new Date();
		AppMethodBeat.o(70742);
		return date;
	}

	Date createDate5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48363, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70750);
		Date date = new Date();
		AppMethodBeat.o(70750);
		return date;
	}

	void checkTime4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48361, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70736);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70736);
	}

	Date createDate6() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48380, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70929);
		Date date = new Date();
		AppMethodBeat.o(70929);
		return date;
	}

	void checkTime5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48375, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70889);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70889);
	}

	Date createDate7() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48364, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70758);
		Date date = new Date();
		AppMethodBeat.o(70758);
		return date;
	}

	Date createDate8() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48370, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70802);
		Date date = new Date();
		AppMethodBeat.o(70802);
		return date;
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48360, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70704);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70704);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(70704);
			throw wrapped;
		}
	}

	Date createDate9() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48373, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(70826);
		Date date = new Date();
		AppMethodBeat.o(70826);
		return date;
	}

	/**
	 * Unlike the other methods here, it has no PatchProxy guard and no trace calls; the empty loop
	 * counts i from 0 to 9 and the method returns with no effect.
	 */
	void loopTenTimes1() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes2() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes3() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes4() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes5() {
		for (int i = 0; i < 10; i++) {}
	}
}
