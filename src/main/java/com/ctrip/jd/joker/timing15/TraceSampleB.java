/*
 * Holds the same kinds of sample methods as TraceSampleA, with other numbers: clock-direction
 * checks, empty ten-step loops, methods that always throw a RuntimeException wrapping an
 * Exception, current-Date factories and static "Hello" printers. A later group with
 * letter-suffixed names such as checkClockG, throwWrappedK, sayHelloG and getLocalDate follows the
 * same shapes with different local variable names. Each guarded method first consults
 * PatchProxy.proxy with the static changeQuickRedirect and returns early when the result reports
 * isSupported. Otherwise its body runs between two AppMethodBeat calls that share one number. The
 * empty loops skip both steps.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
	/**
	 * Read by every PatchProxy.proxy call below and never assigned in this class; as a static
	 * field of this class it is separate from the field of the same name in TraceSampleA, so
	 * setting one does not affect the other's methods.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	void checkClockDirection1() {
		// When isSupported is true, the method returns before reaching either of its two
		// AppMethodBeat calls.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27827, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105966);
		// now is the first of three clock reads, and each test below reads the clock again; with
		// now = 5000, later reads of 5000 and 5000 print the still message, while 5000 then 5001
		// prints the forward message.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105966);
	}

	void checkClockDirection2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27839, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106176);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106176);
	}

	void checkClockDirection3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27820, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105865);
		long now = System.currentTimeMillis();
		// Only a later read that is smaller than now selects the first message, which needs the
		// wall clock to be set back between two reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105865);
	}

	void checkClockDirection4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27823, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105912);
		long now = System.currentTimeMillis();
		// A less-than result here ends the tests; the equality check is never made, so only two
		// clock reads happen on that path.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105912);
	}

	void checkClockDirection5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27829, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106009);
		long now = System.currentTimeMillis();
		// If the second read equals now but the third has moved on, neither test holds and the
		// forward message prints.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106009);
	}

	void checkClockDirection6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27833, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106076);
		long now = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be adjusted, so each of the three
		// messages is a possible outcome.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106076);
	}

	void spinLoop1() {
		// Ten empty iterations, with i running from 0 to 9; there is no PatchProxy guard or
		// AppMethodBeat call, so changeQuickRedirect has no bearing on it.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop4() {
		// Has no side effects and no result; the loop counter is local and discarded at return.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedFailure1() {
		// If a patch takes over, the method returns normally instead of throwing; otherwise it
		// never returns normally.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27821, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105875);
		try {
			// Thrown and caught within this method, so the checked type never reaches callers.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105875);
			throw e;
		} catch (Exception e) {
			// The one-argument RuntimeException constructor records the Exception as cause and
			// uses the cause's toString, "java.lang.Exception: Failed", as its own message.
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(105875);
			throw ee;
		}
	}

	void throwWrappedFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27826, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105942);
		try {
			Exception e = new Exception("Failed");
			// This AppMethodBeat call runs before the throw, and the catch block below makes
			// another call with the same number during the same invocation.
			AppMethodBeat.o(105942);
			throw e;
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(105942);
			throw ee;
		}
	}

	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27831, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106044);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106044);
			throw e;
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(106044);
			throw ee;
		}
	}

	void throwWrappedFailure4() {
		// Same shape as the throwing methods above; because the catch clause names Exception, any
		// unchecked exception raised inside the try would also be wrapped.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27840, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106204);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106204);
			throw e;
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(106204);
			throw ee;
		}
	}

	void throwWrappedFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27838, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106158);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106158);
			throw e;
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(106158);
			throw ee;
		}
	}

	void throwWrappedFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27832, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106056);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106056);
			throw e;
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(106056);
			throw ee;
		}
	}

	void throwWrappedFailure7() {
		// As with the other throwing methods, callers should expect a RuntimeException whose cause
		// is a plain Exception, not the Exception itself.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27841, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106216);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106216);
			throw e;
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(106216);
			throw ee;
		}
	}

	Date createTimestamp1() {
		// Returns the patch's result cast to Date when isSupported; a result that is not a Date
		// raises ClassCastException here.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27830, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106036);
		// A fresh Date holding the current time in milliseconds, created between the two
		// AppMethodBeat calls.
		Date dd = new Date();
		AppMethodBeat.o(106036);
		return dd;
	}

	Date createTimestamp2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27842, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106222);
		Date dd = new Date();
		AppMethodBeat.o(106222);
		return dd;
	}

	Date createTimestamp3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27824, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(105918);
		Date dd = new Date();
		AppMethodBeat.o(105918);
		return dd;
	}

	public static void printHelloFive(String[] args) {
		// Static method: the receiver is null, the static flag is true, and args is the sole
		// element of the argument array, typed as String[] in the parameter-type array.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27822, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105885);
		// args is never read; when no patch takes over, the output is always the single line
		// "Hello".
		System.out.println("Hello");
		AppMethodBeat.o(105885);
	}

	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27834, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106084);
		System.out.println("Hello");
		AppMethodBeat.o(106084);
	}

	public static void printHelloSix(String[] args) {
		// Same guard shape as the other static printers; only the two numbers differ.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27837, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106148);
		System.out.println("Hello");
		AppMethodBeat.o(106148);
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27825, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105927);
		System.out.println("Hello");
		AppMethodBeat.o(105927);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27828, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105989);
		System.out.println("Hello");
		AppMethodBeat.o(105989);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27836, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106142);
		System.out.println("Hello");
		AppMethodBeat.o(106142);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27835, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106090);
		System.out.println("Hello");
		AppMethodBeat.o(106090);
	}

    /**
     * Uses pre-increment, which gives the same ten iterations as i++ because the value of the
     * increment expression is unused.
     */
    void spinLoopI() {
        for (int i=0; i < 10; ++i) {

        }
    }

    void checkClockG() {
        // Guarded like the numbered clock checks, with its own numbers for PatchProxy.proxy and
        // AppMethodBeat.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106213);
        long now = System.currentTimeMillis();
        // With now = 2000, a second read of 1999 takes this branch; a read of 2000 falls through
        // to the equality test, which reads the clock again.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106213);
    }

    void throwWrappedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106061);
        try {
            // The local names differ from the numbered throwing methods, but the flow is the same:
            // the Exception named failure is caught as ex and wrapped.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106061);
            throw failure;
        } catch (Exception ex) {
            // The unchecked wrapper lets the method declare no exceptions while still always
            // exiting by a throw once past the guard.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106061);
            throw wrapped;
        }
    }

    void spinLoopM() {
        for (int i=0; i < 10; ++i) {

        }
    }

    public static void sayHelloG(String[] args) {
        // Static guard: args travels inside the argument array with a null receiver, and an
        // isSupported result returns before "Hello" is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106114);
        System.out.println("Hello");
        AppMethodBeat.o(106114);
    }

    void spinLoopL() {
        for (int i=0; i < 10; ++i) {

        }
    }

    public static void sayHelloO(String[] args) {
        // Same body as sayHelloG; only the PatchProxy.proxy and AppMethodBeat numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106086);
        System.out.println("Hello");
        AppMethodBeat.o(106086);
    }

    Date getLocalDate() {
        // Despite the name, the result is a plain java.util.Date, an instant in milliseconds with
        // no time zone attached; a zone only comes into play when the date is formatted.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28305, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106094);
        // A new object on each call, so callers may change it without affecting later results.
        Date date = new Date();
        AppMethodBeat.o(106094);
        return date;
    }

    public static void sayHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106175);
        System.out.println("Hello");
        AppMethodBeat.o(106175);
    }

    void spinLoopJ() {
        for (int i=0; i < 10; ++i) {

        }
    }

    public static void sayHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106002);
        System.out.println("Hello");
        AppMethodBeat.o(106002);
    }

    public static void sayHelloP(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106308);
        System.out.println("Hello");
        AppMethodBeat.o(106308);
    }

    void spinLoopK() {
        // Another unguarded ten-step empty loop; adding work here would run on every call, since
        // no patch check precedes it.
        for (int i=0; i < 10; ++i) {

        }
    }

    void checkClockM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106330);
        long now = System.currentTimeMillis();
        // With now = 7000, a second read of 7000 and a third of 7000 print the still message; a
        // third of 7001 prints the forward message.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106330);
    }

    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106024);
        try {
            // After the guard, this method cannot return normally: the throw below always passes
            // control to the catch, which always throws.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106024);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106024);
            throw wrapped;
        }
    }

    Date getCurrentDateTime() {
        // Same body as getLocalDate and getInstantDate; all three return a new Date for the
        // current time unless a patch supplies the result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28299, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106011);
        Date date = new Date();
        AppMethodBeat.o(106011);
        return date;
    }

    public static void sayHelloM(String[] args) {
        // Prints "Hello" only when the patch check reports isSupported as false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106340);
        System.out.println("Hello");
        AppMethodBeat.o(106340);
    }

    Date getInstantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28316, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106297);
        // Built after the opening AppMethodBeat call and returned after the closing one, so the
        // returned time falls between the two calls.
        Date date = new Date();
        AppMethodBeat.o(106297);
        return date;
    }

    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105952);
        long now = System.currentTimeMillis();
        // The first branch needs the clock to have gone backwards since now was taken; the
        // equality branch needs the third read to land on the same millisecond as now.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105952);
    }

    public static void sayHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106137);
        System.out.println("Hello");
        AppMethodBeat.o(106137);
    }

    void spinLoopH() {
        for (int i=0; i < 10; ++i) {

        }
    }

    void checkClockN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106166);
        long now = System.currentTimeMillis();
        // Each test calls currentTimeMillis afresh instead of storing the second read, so the
        // chosen message can depend on the order of the reads.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106166);
    }

    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106250);
        long now = System.currentTimeMillis();
        // Same three-way clock comparison as the checks above, with its own numbers.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106250);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106277);
        long now = System.currentTimeMillis();
        // The three branches are exclusive, so each call prints exactly one line.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106277);
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106198);
        long now = System.currentTimeMillis();
        // When the less-than test fails, the else-if reads the clock again; with now = 3000, reads
        // of 3000 then 3000 print the still message.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106198);
    }

    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106132);
        long now = System.currentTimeMillis();
        // A clock that has moved forward by the second read and stays ahead at the third read
        // prints the forward message.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106132);
    }

    public static void sayHelloH(String[] args) {
        // args is passed only to PatchProxy.proxy and is otherwise unused.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106046);
        System.out.println("Hello");
        AppMethodBeat.o(106046);
    }

    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106038);
        try {
            // The Exception carries the message "Failed"; after wrapping, that message is still
            // reachable through getCause().getMessage().
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106038);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106038);
            throw wrapped;
        }
    }

    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105993);
        long now = System.currentTimeMillis();
        // With now = 9000, a second read of 8999 prints the first message, and no third read is
        // made.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105993);
    }

    public static void sayHelloN(String[] args) {
        // As with the other static printers, an isSupported result skips both AppMethodBeat calls
        // as well as the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106220);
        System.out.println("Hello");
        AppMethodBeat.o(106220);
    }
}
