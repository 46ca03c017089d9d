/*
 * Holds a second set of test methods: greeting prints, empty loops, wrapped failures, fresh Dates
 * and clock comparisons. Every method except the five doNothing ones first offers its call to
 * PatchProxy.proxy with the class's shared changeQuickRedirect field and a numeric id. When the
 * returned isSupported is set, the method returns at once, with the proxy's value for the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number per method. The members are the same kinds as in PatchTestOne, but each has its own
 * ids.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestTwo {
	/**
	 * This is an empty ten-pass loop with no proxy check and no paired calls; calling it has no
	 * observable effect.
	 */
	void doNothing5() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing4() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing3() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing2() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing1() {
		for (int i = 0; i < 10; i++);
	}
	void throwFailure8() {
		// The proxy ids here run from 9745 to 9769, one per wrapped method, none repeated and none
		// shared with PatchTestOne. Editing a method means keeping its own id.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9746, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68266);
		// The try exists only so the Exception thrown inside it is caught just below. The method
		// therefore ends by throwing the wrapper, never the checked Exception itself.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68266);
			throw e;
		} catch (Exception e) {
			// The original Exception, with message "Failed", becomes the cause, so a caller can
			// still reach it through getCause.
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68266);
			throw runtime;
		}
	}
	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9768, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68571);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68571);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68571);
			throw runtime;
		}
	}
	/**
	 * This has no counterpart in PatchTestOne by name; it follows the same throw-and-wrap pattern
	 * with its own id and paired number.
	 */
	void throwFailure9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9761, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68477);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68477);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68477);
			throw runtime;
		}
	}
	void checkTimeTravel4() {
		// An instance method passes this and false. The empty Object and Class arrays match its
		// empty parameter list, and Void.TYPE records that it returns nothing.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9758, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68447);
		// The clock is read once into start and then up to twice more below. Each comparison uses
		// a newer reading than the one before it.
		long start = System.currentTimeMillis();
		// A reading below start would mean the system clock moved back between two calls, which
		// the wall clock allows. That case picks the first message.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// This is reached after whichever message printed, so i and o pair up on every path
		// through the method.
		AppMethodBeat.o(68447);
	}
	void checkTimeTravel5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9751, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68336);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68336);
	}
	void checkTimeTravel6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9763, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68515);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68515);
	}
	void checkTimeTravel7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9755, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68381);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68381);
	}
	void checkTimeTravel8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9764, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68535);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68535);
	}
	void checkTimeTravel3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9757, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68407);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68407);
	}
	void checkTimeTravel2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9762, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68499);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68499);
	}
	Date currentDate4() {
		// Date.class tells the proxy the return type a replacement must supply.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9745, new Class[0], Date.class);
		if (result.isSupported) {
			// The replacement's value is cast unchecked. A result that is not a Date throws
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(68240);
		// Each unpatched call builds a new Date from the current time, so two calls give separate
		// objects.
		Date date = new Date();
		AppMethodBeat.o(68240);
		return date;
	}
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9754, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68362);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68362);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68362);
			throw runtime;
		}
	}
	public static void printHello2(String[] args) {
		// Static methods give no receiver: null stands in its place and true marks the call as
		// static. args travels as the single parameter with String[].class as its type.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9752, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68342);
		// The print runs only when the proxy did not report isSupported.
		System.out.println("Hello");
		AppMethodBeat.o(68342);
	}
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9756, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68389);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68389);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68389);
			throw runtime;
		}
	}
	Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9760, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68462);
		Date date = new Date();
		AppMethodBeat.o(68462);
		return date;
	}
	Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9759, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68453);
		Date date = new Date();
		AppMethodBeat.o(68453);
		return date;
	}
	void checkTimeTravel1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9749, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68317);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68317);
	}
	Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9747, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68275);
		Date date = new Date();
		AppMethodBeat.o(68275);
		return date;
	}
	public static void printHello1(String[] args) {
		// The proxy id and paired number are the only things that set this method apart from the
		// other printHello methods.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9769, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68580);
		System.out.println("Hello");
		AppMethodBeat.o(68580);
	}
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9748, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68297);
		System.out.println("Hello");
		AppMethodBeat.o(68297);
	}
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9750, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68325);
		System.out.println("Hello");
		AppMethodBeat.o(68325);
	}
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9766, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68553);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68553);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68553);
			throw runtime;
		}
	}
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9765, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68547);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68547);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68547);
			throw runtime;
		}
	}
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9767, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68562);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68562);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68562);
			throw runtime;
		}
	}
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9753, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68349);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68349);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68349);
			throw runtime;
		}
	}
	/**
	 * This static field is shared by all wrapped methods of this class and is separate from the
	 * field of the same name in PatchTestOne. Nothing here assigns it, so its value must come from
	 * outside.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
