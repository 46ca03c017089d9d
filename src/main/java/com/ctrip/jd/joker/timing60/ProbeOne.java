/*
 * Holds small instrumented methods of four kinds: ones that end in a RuntimeException, static ones
 * that print a greeting, ones that compare wall-clock readings and print which way time moved, and
 * ones that return a new Date, plus bare counting loops at the end. Each method except the loops
 * first offers its call to Robust's PatchProxy through the static changeQuickRedirect, and returns
 * at once when the result reports the call as supported. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, which both receive the same per-method constant. No method
 * calls another, and the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * Every proxied method in this class reads this one field on each call, so assigning a
     * ChangeQuickRedirect here affects all of them at once. Because it is public and static, code
     * outside the class can also set it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Returns normally only when the proxy handles the call. Otherwise the checked Exception made
	 * in the try is caught by its own catch and rethrown inside a RuntimeException whose cause
	 * carries the message "Failed", which is why the method needs no throws clause.
	 */
	void throwFailure1() {
        // With no parameters, empty argument and type arrays are passed. false marks an instance
        // call with this as the receiver, and Void.TYPE says no result is expected. When
        // isSupported is true the method ends here, before the entry hook, so neither
        // AppMethodBeat call runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry hook's 110842 is repeated in both exit calls below. Editing one without the
        // others leaves the entry and exit ids unmatched.
        AppMethodBeat.i(110842);
        try {
            Exception exception = new Exception("Failed");
            // The exit hook runs before the throw because the throw leaves the try at once. The
            // catch below then takes this same exception and calls the exit hook again, so on this
            // path o(110842) is reached twice for one i(110842).
            AppMethodBeat.o(110842);
            throw exception;
        } catch (Exception exception) {
            // The original Exception becomes the cause, so callers see a RuntimeException whose
            // getCause() returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110842);
            throw wrapped;
        }
    }

	/**
	 * Being static, this passes null as the receiver and true as the static flag. args goes to the
	 * proxy as the single argument, with String[].class as its type, but the body never reads it.
	 */
	public static void sayHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110899);
        System.out.println("Hello");
        AppMethodBeat.o(110899);
    }
	
    /**
     * Takes a start time, then reads the clock again for each comparison, so the two tests can see
     * different values. Example: with start 1000, the first re-read is 1000 (not less) and the
     * second is 1001 (not equal), so "Ok, time still moving forward" prints even though the first
     * re-read matched start.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111030);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch is reachable when the clock is adjusted between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the previous read was not below start. Equality holds when this
            // read falls in the same millisecond as start.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111030);
    }
    
    /**
     * Same three-read clock comparison as checkTime1, with its own proxy constant 104905 and hook
     * constant 111009.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111009);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111009);
    }
    
    /**
     * Same body as checkTime1; only the constants 104913 and 111129 differ.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111129);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111129);
    }
    
    /**
     * Exactly one line prints per call, chosen by whichever branch the successive clock reads
     * select.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111095);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111095);
    }
    
    /**
     * None of the branches returns early, so the exit hook with 110940 runs after whichever
     * println fires.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110940);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110940);
    }
    
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111145);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111145);
    }
    
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110862);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110862);
    }
    
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111169);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111169);
    }
    
    /**
     * Same catch-and-wrap path as throwFailure1. A RuntimeException wrapping the "Failed"
     * exception escapes, and the exit hook with 110909 runs once before the inner throw and once
     * in the catch.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110909);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110909);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110909);
            throw wrapped;
        }
    }

    /**
     * Same body as throwFailure1, keyed by 104897 and 110893. Callers get an unchecked exception,
     * so the compiler does not force them to catch it.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110893);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110893);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110893);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111107);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111107);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(111107);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110871);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110871);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110871);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110918);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110918);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110918);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111072);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111072);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(111072);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, keyed by 104902 and 110965.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110965);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110965);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110965);
            throw wrapped;
        }
    }

    /**
     * Returns whatever Date the proxy supplies when it handles the call, and otherwise a new Date
     * holding the current time. Each call that is not proxied builds a separate object.
     */
    Date newDate1() {
        // Date.class is given as the return type, and proxy.result is cast to Date on the proxied
        // path, so a result of another type fails here with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104896, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110879);
        Date date = new Date();
        // The Date is built before the exit hook, so the hook brackets its construction, and it is
        // returned only after o(110879) runs.
        AppMethodBeat.o(110879);
        return date;
    }

    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111079);
        Date date = new Date();
        AppMethodBeat.o(111079);
        return date;
    }

    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104914, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111131);
        Date date = new Date();
        AppMethodBeat.o(111131);
        return date;
    }

    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104907, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111048);
        Date date = new Date();
        AppMethodBeat.o(111048);
        return date;
    }

    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104917, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111173);
        Date date = new Date();
        AppMethodBeat.o(111173);
        return date;
    }

    /**
     * Same as newDate1, keyed by 104903 and 110971.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104903, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110971);
        Date date = new Date();
        AppMethodBeat.o(110971);
        return date;
    }

    Date newDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104910, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111084);
        Date date = new Date();
        AppMethodBeat.o(111084);
        return date;
    }

    /**
     * Declared as String[] args instead of String args[]; both forms give the same array type, so
     * the proxy call matches sayHello1's shape apart from its constants.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110980);
        System.out.println("Hello");
        AppMethodBeat.o(110980);
    }

    /**
     * Counts i from 0 to 9 and does nothing else: there is no proxy check, no AppMethodBeat hook
     * and no output, and changeQuickRedirect is not consulted.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same ten empty iterations as spin1.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
