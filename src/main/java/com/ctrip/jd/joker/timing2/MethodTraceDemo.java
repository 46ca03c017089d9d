/*
 * Holds small demo methods that print a greeting, return the current time, throw a wrapped
 * exception, compare clock readings, or run an empty counting loop. Every method except the spin
 * loops first offers its call to PatchProxy.proxy, passing the shared static changeQuickRedirect,
 * a per-method numeric id, the arguments, the parameter types and the return type. If the result
 * reports isSupported, the method returns at once, and the Date methods return the result's value.
 * Only otherwise does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number per method.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only to pass it to the proxy.
 */
public class MethodTraceDemo {
	/**
	 * Shared by every PatchProxy.proxy call in this class. Nothing shown here assigns it, so it
	 * holds whatever outside code sets on this public static field, and null until then.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the proxy gets null instead of an instance and true as its static flag. The args
	 * array is handed only to the proxy and is never read by the body, which just prints "Hello".
	 */
	public static void sayHello(String[] args) {
		// The Object array carries the arguments and the Class array their declared types, in the
		// same order. If the signature changes, both arrays and void.class as the return type must
		// change with it.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5348, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The same number goes to the matching call after the body, so keep the pair equal when
		// editing.
		AppMethodBeat.i(44993);
		System.out.println("Hello");
		AppMethodBeat.o(44993);
	}

	/**
	 * Same shape as sayHello, but with its own proxy id and bracket number, so the two methods are
	 * never passed the same numbers.
	 */
	public static void greet(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5356, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45132);
		System.out.println("Hello");
		AppMethodBeat.o(45132);
	}

	/**
	 * Instance method, so the proxy gets this and false, empty Object and Class arrays for the
	 * missing parameters, and Date.class as the return type.
	 */
	Date getDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5344, new Class[0],
				Date.class);
		// When the proxy takes over, result.result is cast to Date. A value of another type would
		// raise ClassCastException here, while null passes through as a null return.
		if (result.isSupported) {
			return (Date) result.result;
		}
		// Reached only when the proxy declined; the new Date holds the current time at the moment
		// it is constructed.
		AppMethodBeat.i(44912);
		Date date;
		date = new Date();
		// Placed before the return so that the bracket closes on the single exit path.
		AppMethodBeat.o(44912);
		return date;
	}

	/**
	 * getDate2 through getDate10 repeat this body exactly and differ only in the proxy id and the
	 * bracket number.
	 */
	Date getDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5336, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44816);
		Date date;
		date = new Date();
		AppMethodBeat.o(44816);
		return date;
	}

	Date getDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5345, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44922);
		Date date;
		date = new Date();
		AppMethodBeat.o(44922);
		return date;
	}

	Date getDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5354, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(45114);
		Date date;
		date = new Date();
		AppMethodBeat.o(45114);
		return date;
	}

	/**
	 * Unless the proxy takes over, this method never returns normally, and callers always get a
	 * RuntimeException.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5339, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44867);
		// The checked Exception thrown here is caught by the catch below in the same method, so it
		// never escapes on its own.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(44867);
			throw e;
		} catch (Exception e) {
			// Wrapping it in a RuntimeException lets the method declare no throws clause. Calling
			// getCause() on what callers receive yields the original exception with message
			// "Failed".
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44867);
			throw wrapped;
		}
	}

	/**
	 * Prints one of three messages depending on how later clock readings compare with the one
	 * taken at the start.
	 */
	void checkTimeMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5333, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44788);
		long before = System.currentTimeMillis();
		// Each comparison reads the clock again instead of reusing one value, so up to three
		// readings decide the branch. With before = 1000, a second reading of 1000 skips this
		// branch; if the third reading is then 1001, the else branch prints "Ok, time still moving
		// forward".
		if (System.currentTimeMillis() < before) {
			// Reached only if the wall clock moved backwards between readings, which
			// currentTimeMillis allows when the system clock is adjusted.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44788);
	}

	Date getDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5340, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44874);
		Date date;
		date = new Date();
		AppMethodBeat.o(44874);
		return date;
	}

	/**
	 * Identical to throwFailure1 apart from the proxy id and the bracket number, and callers still
	 * always see a RuntimeException wrapping "Failed".
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5342, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44893);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(44893);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44893);
			throw wrapped;
		}
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5349, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45024);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(45024);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(45024);
			throw wrapped;
		}
	}

	Date getDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5347, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44954);
		Date date;
		date = new Date();
		AppMethodBeat.o(44954);
		return date;
	}

	/**
	 * checkTimeMonotonic2 through checkTimeMonotonic9 share the body of checkTimeMonotonic1, with
	 * only the numbers changed.
	 */
	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5346, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44946);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44946);
	}

	Date getDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5341, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44880);
		Date date;
		date = new Date();
		AppMethodBeat.o(44880);
		return date;
	}

	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5350, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45045);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45045);
	}

	void checkTimeMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5352, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45083);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45083);
	}

	Date getDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5355, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(45122);
		Date date;
		date = new Date();
		AppMethodBeat.o(45122);
		return date;
	}

	Date getDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5332, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44754);
		Date date;
		date = new Date();
		AppMethodBeat.o(44754);
		return date;
	}

	void checkTimeMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5351, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45066);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45066);
	}

	Date getDate10() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5335, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44807);
		Date date;
		date = new Date();
		AppMethodBeat.o(44807);
		return date;
	}

	void checkTimeMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5353, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45105);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45105);
	}

	void checkTimeMonotonic7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5337, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44840);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44840);
	}

	/**
	 * Same wrapping as the other throwFailure methods, so the RuntimeException carries the checked
	 * exception as its cause.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5357, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45147);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(45147);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(45147);
			throw wrapped;
		}
	}

	void checkTimeMonotonic8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5338, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44856);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44856);
	}

	void checkTimeMonotonic9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5343, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44905);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44905);
	}

	/**
	 * Last of the throwing variants, with the same control flow: throw in try, wrap in catch,
	 * rethrow unchecked.
	 */
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5334, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44800);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(44800);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44800);
			throw wrapped;
		}
	}

	/**
	 * Unlike every other method here, the spin loops make no PatchProxy or AppMethodBeat calls, so
	 * they neither check for a proxy result nor get bracketed.
	 */
	void spinLoop1() {
		// The trailing semicolon is the whole loop body, so i simply counts from 0 to 9 and the
		// method has no other effect.
		for (int i = 0; i < 10; ++i) ;
	}

	void spinLoop2() {
		for (int i = 0; i < 10; ++i) ;
	}

	void spinLoop3() {
		for (int i = 0; i < 10; ++i) ;
	}

	/**
	 * Same ten-iteration empty loop as spinLoop1; the counter is local and nothing is returned or
	 * stored.
	 */
	void spinLoop4() {
		for (int i = 0; i < 10; ++i) ;
	}
}
