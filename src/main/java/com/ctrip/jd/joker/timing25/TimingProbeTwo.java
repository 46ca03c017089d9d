/*
 * Repeats the guarded-probe pattern of TimingProbeOne with a different mix: nine printHello, seven
 * createDate, five throwWrappedException, two checkClockDirection and seven spinLoop methods. All
 * but the spinLoop ones pass their call to Robust's PatchProxy through this class's own
 * changeQuickRedirect. Each runs its own body between matching AppMethodBeat.i and o calls only
 * when the proxy does not report the call as supported.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
	/**
	 * Separate from TimingProbeOne.changeQuickRedirect; setting one has no effect on the field the
	 * other class reads.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello" unless the proxy handles the call; paramArgs is only forwarded to the proxy
	 * and otherwise ignored.
	 */
	public static void printHello1(String[] paramArgs) {
		// The integer given to the proxy is distinct across the guarded methods of this class, and
		// none repeats a value used in TimingProbeOne.
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42341, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The same argument goes to i here and to o after the print; a handled call skips both.
		AppMethodBeat.i(79024);
		System.out.println("Hello");
		AppMethodBeat.o(79024);
	}

	public static void printHello2(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42346, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79087);
		System.out.println("Hello");
		AppMethodBeat.o(79087);
	}

	public static void printHello3(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42335, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(78956);
		System.out.println("Hello");
		AppMethodBeat.o(78956);
	}

	public static void printHello4(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42342, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79035);
		System.out.println("Hello");
		AppMethodBeat.o(79035);
	}

	public static void printHello5(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42333, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(78877);
		System.out.println("Hello");
		AppMethodBeat.o(78877);
	}

	public static void printHello6(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42347, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79113);
		System.out.println("Hello");
		AppMethodBeat.o(79113);
	}

	public static void printHello7(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42351, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79154);
		System.out.println("Hello");
		AppMethodBeat.o(79154);
	}

	public static void printHello8(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42343, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79044);
		System.out.println("Hello");
		AppMethodBeat.o(79044);
	}

	public static void printHello9(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42348, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79123);
		System.out.println("Hello");
		AppMethodBeat.o(79123);
	}

	/**
	 * Returns the proxy's result cast to Date when the call is handled, which throws
	 * ClassCastException if that result is not a Date; otherwise returns a new Date for the
	 * current time.
	 */
	Date createDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42350, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(79145);
		// Built between i and o so the pair encloses only the allocation, and o still runs before
		// the return.
		date = new Date();
		AppMethodBeat.o(79145);
		return date;

	}

	/**
	 * Always ends by throwing a RuntimeException wrapping an Exception with message "Failed"
	 * unless the proxy handles the call first.
	 */
	void throwWrappedException1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42352, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79164);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79164);
			// Caught by the catch in this same method, so the checked exception never escapes and
			// no throws clause is needed.
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// o runs again on the catch path, before the wrapped exception propagates to the
			// caller.
			AppMethodBeat.o(79164);
			throw wrapped;
		}
	}

	void throwWrappedException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42345, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79076);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79076);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(79076);
			throw wrapped;
		}
	}

	void throwWrappedException3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42334, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(78915);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(78915);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(78915);
			throw wrapped;
		}
	}

	/**
	 * Takes start and then two more clock readings, one per comparison, so the tests may compare
	 * different instants.
	 */
	void checkClockDirection1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42336, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(78976);
		String ans = null;
		long start = System.currentTimeMillis();
		// Worked case: start 500, second reading 499 after the system clock is set back gives
		// "Time travelling, woo hoo!" and the third reading is never taken.
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		// ans is assigned in every branch, so the null it starts with is never printed.
		System.out.println(ans);
		AppMethodBeat.o(78976);
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42340, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(79018);
		date = new Date();
		AppMethodBeat.o(79018);
		return date;
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42337, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(78984);
		date = new Date();
		AppMethodBeat.o(78984);
		return date;
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42330, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(78829);
		date = new Date();
		AppMethodBeat.o(78829);
		return date;
	}

	void throwWrappedException4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42349, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79135);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79135);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(79135);
			throw wrapped;
		}
	}

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42339, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(78995);
		date = new Date();
		AppMethodBeat.o(78995);
		return date;
	}

	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42332, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(78867);
		date = new Date();
		AppMethodBeat.o(78867);
		return date;
	}

	void throwWrappedException5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42344, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79062);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79062);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(79062);
			throw wrapped;
		}
	}

	Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42338, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(78987);
		date = new Date();
		AppMethodBeat.o(78987);
		return date;
	}

	/**
	 * Same logic as checkClockDirection1, with its own pair of integers for the proxy and
	 * AppMethodBeat.
	 */
	void checkClockDirection2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42331, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(78839);
		String ans = null;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		System.out.println(ans);
		AppMethodBeat.o(78839);
	}

	/**
	 * Runs ten empty iterations and returns; the loop variable is local, so calls share no state,
	 * and nothing goes through the proxy or AppMethodBeat.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop4() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop5() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop6() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop7() {
		for (int i = 0; i < 10; i++);
	}

}
