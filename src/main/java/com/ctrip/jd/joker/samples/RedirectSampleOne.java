/*
 * Sample methods each first ask PatchProxy.proxy, through the shared static changeQuickRedirect,
 * whether to skip their own body, and otherwise run a small fixed body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one number per method. The static printHello methods pass a
 * null receiver and true, and the instance methods pass this and false, together with the argument
 * values, their declared types and the return type. The bodies print Hello, build a new Date,
 * compare clock readings, or throw a wrapped exception. When the check is supported, the getDate
 * methods return the proxy's result instead. The loopTenTimes methods call neither PatchProxy nor
 * AppMethodBeat, and no method calls another.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods differ from the static ones only in passing
 * this as the proxy receiver.
 */
public class RedirectSampleOne {

	// Hot-patch hook: when a patch is loaded, PatchProxy may take over a method's body.
	public
	static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello once. The array is never read here and only travels to PatchProxy inside the
	 * argument array, so a null or empty array behaves the same.
	 */
	public
	static void printHello1(String[] stringArray) {
		// Arguments go in this order: argument values, receiver (null because the method is
		// static), the shared redirect, true for static, a per-method id, parameter types, then
		// Void.TYPE as the return type. The Class array mirrors the String[] parameter, so
		// changing the signature means updating both arrays.
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21634, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			// For a void method only isSupported matters, and returning here skips the print and
			// both AppMethodBeat calls.
			return;
		}
		// The i call and its matching o call carry the same number. In this class each method has
		// its own pair, and the 24 proxy ids run without repeats from 21633 to 21656.
		AppMethodBeat.i(38166);
		System.out.println("Hello");
		AppMethodBeat.o(38166);
	}

	/**
	 * Same contract as printHello1, differing only in its two numeric ids.
	 */
	public
	static void printHello2(String[] stringArray) {
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21645, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38345);
		System.out.println("Hello");
		AppMethodBeat.o(38345);
	}

	public
	static void printHello3(String[] stringArray) {
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21649, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38445);
		System.out.println("Hello");
		AppMethodBeat.o(38445);
	}

	public
	static void printHello4(String[] stringArray) {
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21633, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38155);
		System.out.println("Hello");
		AppMethodBeat.o(38155);
	}

	public
	static void printHello5(String[] stringArray) {
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21637, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38247);
		System.out.println("Hello");
		AppMethodBeat.o(38247);
	}

	public
	static void printHello6(String[] stringArray) {
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21648, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38413);
		System.out.println("Hello");
		AppMethodBeat.o(38413);
	}

	public
	static void printHello7(String[] stringArray) {
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21636, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38236);
		System.out.println("Hello");
		AppMethodBeat.o(38236);
	}

	public
	static void printHello8(String[] stringArray) {
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21654, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38508);
		System.out.println("Hello");
		AppMethodBeat.o(38508);
	}

	public
	static void printHello9(String[] stringArray) {
		if (PatchProxy.proxy(new Object[] {
			stringArray
		}, (Object)null, changeQuickRedirect, true, 21642, new Class[] {
			String[].class
		}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38312);
		System.out.println("Hello");
		AppMethodBeat.o(38312);
	}

	/**
	 * Returns either the proxy's result or a Date for the current time. An unpatched call builds a
	 * new instance every time, so two calls never return the same object.
	 */
	Date getDate1() {
		// Unlike the void methods, this keeps the result object because it carries the replacement
		// return value. Date.class states the expected return type.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21655, new Class[] {}, Date.class);
		if (patchProxyResult.isSupported) {
			// The cast throws ClassCastException if a supported result is not a Date, and a null
			// result is returned as null.
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(38520);
		Date date = new Date();
		AppMethodBeat.o(38520);
		return date;
	}

	/**
	 * Returns normally only when the proxy check is supported. Otherwise the checked Exception
	 * thrown in the try is caught just below, so callers always receive a RuntimeException whose
	 * cause is an Exception with the message Failed.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21635, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38204);
		try {
			Exception exp = new Exception("Failed");
			// o runs before each throw to mark the exit. Because the catch below takes this throw,
			// o with this id runs twice on the unpatched path: once here and once in the catch.
			AppMethodBeat.o(38204);
			throw exp;
		}
		catch (Exception cause) {
			// Wrapping in an unchecked exception lets the method declare no throws clause.
			RuntimeException exp = new RuntimeException(cause);
			AppMethodBeat.o(38204);
			throw exp;
		}
	}

	/**
	 * Prints exactly one of three messages depending on clock readings, returns nothing and
	 * changes no state.
	 */
	void checkTimeMoves1() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21643, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38327);
		long l = System.currentTimeMillis();
		// Each comparison takes its own fresh reading, so up to three readings happen. With l =
		// 1000, a second reading of 1000 skips this branch, and a third reading of 1001 then
		// prints the moving-forward line.
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		}
		else {
			// Reached when the second reading was not below l and the third reading was not equal
			// to it, for example readings of 1000, 1000 and 1002.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(38327);
	}

	/**
	 * Same behaviour as throwFailure1, with its own ids.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21640, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38289);
		try {
			Exception exp = new Exception("Failed");
			AppMethodBeat.o(38289);
			throw exp;
		}
		catch (Exception cause) {
			RuntimeException exp = new RuntimeException(cause);
			AppMethodBeat.o(38289);
			throw exp;
		}
	}

	/**
	 * Same as getDate1 apart from the ids.
	 */
	Date getDate2() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21651, new Class[] {}, Date.class);
		if (patchProxyResult.isSupported) {
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(38467);
		Date date = new Date();
		AppMethodBeat.o(38467);
		return date;
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21638, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38266);
		try {
			Exception exp = new Exception("Failed");
			AppMethodBeat.o(38266);
			throw exp;
		}
		catch (Exception cause) {
			RuntimeException exp = new RuntimeException(cause);
			AppMethodBeat.o(38266);
			throw exp;
		}
	}

	Date getDate3() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21646, new Class[] {}, Date.class);
		if (patchProxyResult.isSupported) {
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(38358);
		Date date = new Date();
		AppMethodBeat.o(38358);
		return date;
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21653, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38488);
		try {
			Exception exp = new Exception("Failed");
			AppMethodBeat.o(38488);
			throw exp;
		}
		catch (Exception cause) {
			RuntimeException exp = new RuntimeException(cause);
			AppMethodBeat.o(38488);
			throw exp;
		}
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21639, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38278);
		try {
			Exception exp = new Exception("Failed");
			AppMethodBeat.o(38278);
			throw exp;
		}
		catch (Exception cause) {
			RuntimeException exp = new RuntimeException(cause);
			AppMethodBeat.o(38278);
			throw exp;
		}
	}

	void throwFailure6() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21641, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38306);
		try {
			Exception exp = new Exception("Failed");
			AppMethodBeat.o(38306);
			throw exp;
		}
		catch (Exception cause) {
			RuntimeException exp = new RuntimeException(cause);
			AppMethodBeat.o(38306);
			throw exp;
		}
	}

	/**
	 * Same three-reading logic as checkTimeMoves1; only the ids differ.
	 */
	void checkTimeMoves2() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21647, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38402);
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(38402);
	}

	Date getDate4() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21652, new Class[] {}, Date.class);
		if (patchProxyResult.isSupported) {
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(38477);
		Date date = new Date();
		AppMethodBeat.o(38477);
		return date;
	}

	void checkTimeMoves3() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21656, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38561);
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(38561);
	}

	/**
	 * Same wrap-and-throw path as throwFailure1, so o(38461) also runs twice when unpatched.
	 */
	void throwFailure7() {
		if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21650, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38461);
		try {
			Exception exp = new Exception("Failed");
			AppMethodBeat.o(38461);
			throw exp;
		}
		catch (Exception cause) {
			RuntimeException exp = new RuntimeException(cause);
			AppMethodBeat.o(38461);
			throw exp;
		}
	}

	/**
	 * Same as getDate1 apart from the ids.
	 */
	Date getDate5() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 21644, new Class[] {}, Date.class);
		if (patchProxyResult.isSupported) {
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(38336);
		Date date = new Date();
		AppMethodBeat.o(38336);
		return date;
	}

	/**
	 * Counts index from 0 up to 10 with an empty body and no other effect. It has no PatchProxy
	 * check and no AppMethodBeat calls, so nothing in this class can redirect or mark it.
	 */
	void loopTenTimes1() {
		for (int index = 0; index < 10; ++index) {
		}
	}

	void loopTenTimes2() {
		for (int index = 0; index < 10; ++index) {
		}
	}

	void loopTenTimes3() {
		for (int index = 0; index < 10; ++index) {
		}
	}

	void loopTenTimes4() {
		for (int index = 0; index < 10; ++index) {
		}
	}

	void loopTenTimes5() {
		for (int index = 0; index < 10; ++index) {
		}
	}

	/**
	 * Same empty ten-step loop as loopTenTimes1.
	 */
	void loopTenTimes6() {
		for (int index = 0; index < 10; ++index) {
		}
	}

}
