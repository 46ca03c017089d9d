/*
 * Sample methods that print a greeting, compare clock readings, build a Date, throw a wrapped
 * exception, or run an empty loop, most wrapped in two layers of instrumentation. Every method
 * except the emptyLoop ones first passes its receiver, arguments and types to Robust's
 * PatchProxy.proxy along with the shared static changeQuickRedirect field. When the result reports
 * isSupported, the method returns at once, or returns the patch's Date. Only when no patch takes
 * the call does the body run, bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls with
 * the same integer, and o is called on each exit path before the method leaves. The methods share
 * no state other than changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.ncabfsc70;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods below use this only as the receiver handed to
 * PatchProxy.proxy, and any instance serves.
 */
public class MethodTraceSamples {
	
	// Set by Robust when a hot patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Prints Hello unless a patch takes the call. The body never reads args; it only reaches
	 * PatchProxy as the single element of an Object array, so a null args passes through as that
	 * element.
	 */
	public static   void sayHello1(String [] args) {
		// Static methods pass a null receiver and true, declare their one parameter as
		// String[].class and return void.class. Across the 24 guarded methods the integer here is
		// distinct for each, forming one contiguous run with no value shared.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
		// Enter mark for the traced body. The matching o call repeats the same integer so the two
		// calls pair up.
		AppMethodBeat.i(101908);
        System.out.println("Hello");
        AppMethodBeat.o(101908);
}

	/**
	 * Same guard and body as sayHello1; only the PatchProxy and AppMethodBeat integers differ.
	 */
	public static   void sayHello2(String [] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58198, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101994);
        System.out.println("Hello");
        AppMethodBeat.o(101994);
}

	public static   void sayHello3(String [] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(102051);
        System.out.println("Hello");
        AppMethodBeat.o(102051);
}

	public static   void sayHello4(String [] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101772);
        System.out.println("Hello");
        AppMethodBeat.o(101772);
}

	/**
	 * Like the other sayHello methods, it runs println only when the patch check falls through.
	 */
	public static   void sayHello5(String [] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101915);
        System.out.println("Hello");
        AppMethodBeat.o(101915);
}

	/**
	 * Prints exactly one of three messages depending on how two later clock readings compare with
	 * start.
	 */
	void checkTime1() {
		// Instance methods pass this and false, with an empty argument array and an empty
		// parameter-type array because they take no parameters.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58189, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101848);
        long start = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so start is compared against two different later
        // readings. For example, with start 1000, a first reading of 1000 skips this branch; if
        // the second reading is then 1001, the equality test fails and the last message prints.
        if (System.currentTimeMillis() < start) {
            // Reachable only if the system clock is set back between readings, since
            // currentTimeMillis follows the wall clock rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the second later reading still falls in the same millisecond as start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so this single exit mark covers all three outcomes.
        AppMethodBeat.o(101848);
    }

	void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58190, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101868);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101868);
    }

	void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58182, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101725);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101725);
    }

	/**
	 * With a patch in place, its result object is cast to Date and returned as is. A null result
	 * comes back as null, and a non-Date result raises ClassCastException at the cast.
	 */
	Date createDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58188, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(101822);
        // Captures the current time after the enter mark, so each unpatched call returns a new
        // Date object.
        Date d = new Date();
        // The exit mark must come before return, since a statement after return would be
        // unreachable and would not compile.
        AppMethodBeat.o(101822);
        return d;
    }

	void checkTime4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58197, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101984);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101984);
    }

	void checkTime5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58196, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101956);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101956);
    }

	/**
	 * Runs ten empty iterations, i from 0 to 9. It has no PatchProxy guard and makes no
	 * AppMethodBeat calls, so it has no early return.
	 */
	void emptyLoop1() {
    	for (int i = 0; i < 10; i++) {
    		
    	}
    }

	/**
	 * Unless a patch takes the call, it never returns normally. The Exception thrown inside try is
	 * caught by the catch for Exception in the same statement, so callers always get a
	 * RuntimeException whose cause is the Exception with message Failed.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58203, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(102077);
        try {
            Exception toThrow = new Exception("Failed");
            // The exit mark comes before the throw because no statement can follow it in this
            // block; the catch below makes its own o call before rethrowing.
            AppMethodBeat.o(102077);
            throw toThrow;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without a throws
            // clause, even though Exception is checked.
            RuntimeException f = new RuntimeException(e);
            AppMethodBeat.o(102077);
            throw f;
        }
    }

	/**
	 * Same control flow as throwFailure1: the inner throw lands in the catch, and a
	 * RuntimeException wrapping it escapes.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58199, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(102026);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(102026);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException f = new RuntimeException(e);
            AppMethodBeat.o(102026);
            throw f;
        }
    }

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58195, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101937);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(101937);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException f = new RuntimeException(e);
            AppMethodBeat.o(101937);
            throw f;
        }
    }

	/**
	 * Same shape as createDate1, with its own PatchProxy and AppMethodBeat integers.
	 */
	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58201, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(102057);
        Date d = new Date();
        AppMethodBeat.o(102057);
        return d;
    }

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58187, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(101819);
        Date d = new Date();
        AppMethodBeat.o(101819);
        return d;
    }

	/**
	 * When isSupported is false, result.result is not used and the method builds its own Date.
	 */
	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(102066);
        Date d = new Date();
        AppMethodBeat.o(102066);
        return d;
    }

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(101896);
        Date d = new Date();
        AppMethodBeat.o(101896);
        return d;
    }

	/**
	 * Identical to emptyLoop1: ten iterations with no side effects and no instrumentation.
	 */
	void emptyLoop2() {
    	for (int i = 0; i < 10; i++) {
    		
    	}
    }

	/**
	 * Same three-way clock comparison as checkTime1; its output depends only on the readings taken
	 * during this call.
	 */
	void checkTime6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58181, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101693);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101693);
    }

	void emptyLoop3() {
    	for (int i = 0; i < 10; i++) {
    		
    	}
    }

	/**
	 * Callers see a RuntimeException unless a patch handles the call, in which case the method
	 * simply returns.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58185, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101783);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(101783);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException f = new RuntimeException(e);
            AppMethodBeat.o(101783);
            throw f;
        }
    }

	void emptyLoop4() {
    	for (int i = 0; i < 10; i++) {
    		
    	}
    }

	/**
	 * Like every checkTime method, it prints exactly one line per unpatched call.
	 */
	void checkTime7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58204, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(102094);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102094);
    }

	/**
	 * The caught exception becomes the cause of the thrown RuntimeException, so the Failed message
	 * is still reachable through getCause.
	 */
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58183, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101739);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(101739);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException f = new RuntimeException(e);
            AppMethodBeat.o(101739);
            throw f;
        }
    }

	void emptyLoop5() {
    	for (int i = 0; i < 10; i++) {
    		
    	}
    }

	/**
	 * Each unpatched call reads currentTimeMillis three times: once for start and once in each
	 * comparison that gets evaluated.
	 */
	void checkTime8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58186, new Class[0], void.class).isSupported) {
            return;
        }
		AppMethodBeat.i(101811);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101811);
    }

	/**
	 * The patched path returns before the enter mark, so a patched call makes no AppMethodBeat
	 * calls at all.
	 */
	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58192, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(101901);
        Date d = new Date();
        AppMethodBeat.o(101901);
        return d;
    }

	/**
	 * Last of the uninstrumented loops; changing its bound alters only how many times the empty
	 * body runs.
	 */
	void emptyLoop6() {
    	for (int i = 0; i < 10; i++) {
    		
    	}
    }

	
}
