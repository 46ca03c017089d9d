/*
 * Sample methods in four shapes that each run the same guard and trace calls: printing a greeting,
 * comparing clock reads, throwing a wrapped exception, and returning a new Date. Empty counting
 * loops follow, and they run neither. Each guarded method first passes its arguments, receiver and
 * declared parameter and return types to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. If the result reports support, the method returns at once, with the proxy's
 * result for the Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * given one constant. The static field is the only shared state, and no method calls another.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesOne {
	/**
	 * Every guarded method in this class passes this field to PatchProxy.proxy, whether the method
	 * is static or not, so whatever is stored here is consulted before any body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void sayHelloOne(String[] args) {
		// For a static method the argument array wraps args, the receiver is null and the static
		// flag is true. The Class array must match the parameter list, here one String[], and
		// Void.TYPE marks that nothing is returned.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61316, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The same constant goes to i here and to o below. The o call follows the print, so an
		// exit is recorded only when println returns normally.
		AppMethodBeat.i(73000);

		System.out.println("Hello");

		AppMethodBeat.o(73000);
	}

	public static void sayHelloTwo(String[] args) {
		// This is the same guard and trace as sayHelloOne with its own pair of constants; the
		// constants are the only difference among the sayHello methods.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61315, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72982);

		System.out.println("Hello");

		AppMethodBeat.o(72982);
	}

	public static void sayHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61298, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72749);

		System.out.println("Hello");

		AppMethodBeat.o(72749);
	}

	public static void sayHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61307, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72890);

		System.out.println("Hello");

		AppMethodBeat.o(72890);
	}

	public static void sayHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61297, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72727);

		System.out.println("Hello");

		AppMethodBeat.o(72727);
	}

	public static void sayHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61305, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72859);

		System.out.println("Hello");

		AppMethodBeat.o(72859);
	}

	public static void sayHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61300, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72784);

		System.out.println("Hello");

		AppMethodBeat.o(72784);
	}

	public static void sayHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61296, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// This is the last sayHello variant, again differing only in its constants.
		AppMethodBeat.i(72718);

		System.out.println("Hello");

		AppMethodBeat.o(72718);
	}

	void checkTimeOne() {
		// For an instance method with no parameters the call passes an empty argument array, this
		// as receiver, false for the static flag and an empty Class array.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61308, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72904);

		// now is read once, and each comparison below calls currentTimeMillis again, so the clock
		// may be read three times. Example: with now = 1000 and a next read of 1000, the first
		// test fails. The else-if then reads again; a read of 1000 prints that time stood still,
		// and a read of 1001 prints that time is moving forward. The first branch needs a read
		// below now, which only a wall clock set back between reads gives.
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// This is reached after whichever branch printed, so every run past the guard records one
		// exit.
		AppMethodBeat.o(72904);
	}

	void checkTimeTwo() {
		// This is the same clock comparison as checkTimeOne with different constants, as are the
		// other checkTime methods.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61304, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72854);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(72854);
	}

	void checkTimeThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61310, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72940);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(72940);
	}

	void throwWrappedOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61303, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72843);

		// The checked Exception thrown inside try is caught at once by the catch below. Every run
		// past the guard therefore ends by throwing a RuntimeException whose cause is that
		// Exception, which is why no throws clause is needed.
		try {
			Exception e = new Exception("Failed");
			// o is called here and again in the catch before the rethrow, so one run records two
			// exits with this constant.
			AppMethodBeat.o(72843);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72843);
			throw wrapped;
		}
	}

	void checkTimeFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61295, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72711);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(72711);
	}

	void throwWrappedTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61301, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72795);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72795);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72795);
			throw wrapped;
		}
	}

	void checkTimeFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61299, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72766);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(72766);
	}

	Date currentDateOne() {
		// For a Date-returning method the return type passed is Date.class, and the result object
		// is kept. When isSupported is true, proxy.result is cast to Date and returned in place of
		// a new Date.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61313, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(72964);

		// new Date() holds the current time to the millisecond. o runs before the return, so the
		// exit is recorded after the value is built.
		Date date = new Date();

		AppMethodBeat.o(72964);
		return date;
	}

	Date currentDateTwo() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61302, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(72803);

		Date date = new Date();

		AppMethodBeat.o(72803);
		return date;
	}

	void throwWrappedThree() {
		// This has the same throw-then-wrap flow as throwWrappedOne, including the two o calls for
		// one run.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61314, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72973);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72973);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72973);
			throw wrapped;
		}
	}

	Date currentDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61317, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(73008);

		Date date = new Date();

		AppMethodBeat.o(73008);
		return date;
	}

	void checkTimeSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61312, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72959);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(72959);
	}

	Date currentDateFour() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61311, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(72945);

		Date date = new Date();

		AppMethodBeat.o(72945);
		return date;
	}

	void throwWrappedFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61309, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72923);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72923);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72923);
			throw wrapped;
		}
	}

	Date currentDateFive() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61306, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(72881);

		Date date = new Date();

		AppMethodBeat.o(72881);
		return date;
	}

	void emptyLoopOne() {
		// x counts 0 to 9 and is otherwise unused. Unlike the methods above there is no proxy
		// guard and no trace call, so nothing is passed to PatchProxy or AppMethodBeat.
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopTwo() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopThree() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopFour() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopFive() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopSix() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopSeven() {
		// This is identical to the other empty loops: ten iterations, no guard, no trace.
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

}
