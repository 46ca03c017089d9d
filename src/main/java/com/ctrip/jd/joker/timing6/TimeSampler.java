/*
 * Holds another set of the same four kinds of guarded routine: greeting printers, fresh-Date
 * factories, three-way wall-clock comparisons and wrap-and-rethrow exception routines, plus
 * unguarded empty loops. Each guarded routine offers its call to PatchProxy.proxy through the
 * class's own changeQuickRedirect field and returns early when the proxy reports support.
 * Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 * The routines are independent of one another and keep no state beyond that static field.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler {
    /**
     * This static field belongs to TimeSampler alone, so a value stored in TimeProbe's field of
     * the same name does not affect these routines.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: args is passed through to the proxy and otherwise ignored, and the null
     * receiver and true flag mark the call as static.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When the proxy reports support, this early return also skips the trace pair, so a
            // patched call leaves no enter or exit record.
            return;
        }
        // Enter and exit use the same number here, as in every guarded routine in this class; keep
        // them matched when editing.
        AppMethodBeat.i(48398);
        System.out.println("Hello");
        AppMethodBeat.o(48398);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48631);
        System.out.println("Hello");
        AppMethodBeat.o(48631);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48551);
        System.out.println("Hello");
        AppMethodBeat.o(48551);
    }

    /**
     * Same as printGreeting1 apart from its numbers; each call prints exactly one "Hello" line
     * when unpatched.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48569);
        System.out.println("Hello");
        AppMethodBeat.o(48569);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48525);
        System.out.println("Hello");
        AppMethodBeat.o(48525);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48657);
        System.out.println("Hello");
        AppMethodBeat.o(48657);
    }

    /**
     * Builds a Date for the current instant unless the proxy supplies one, in which case that
     * value is returned after a cast to Date.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10206, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48479);
        Date date = new Date();
        AppMethodBeat.o(48479);
        return date;
    }

    /**
     * Reads the clock, then compares fresh reads against it; prints one line and returns nothing.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48699);
        long start = System.currentTimeMillis();
        // Examples with start at 5000: a second read of 4999, after the system clock is set back,
        // prints the first message; reads of 5000 and 5000 print the second; reads of 5000 and
        // then 5001 print the third.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48699);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48467);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48467);
    }

    /**
     * Throws, catches and rethrows within one call; an unpatched call always ends with a
     * RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48562);
        try {
            Exception exception = new Exception("Failed");
            // The exit trace runs before the throw because the throw leaves the try immediately.
            AppMethodBeat.o(48562);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // This second exit call for the same number follows the one in the try, so the tracer
            // sees two exits for one enter on this path.
            AppMethodBeat.o(48562);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48588);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48588);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48588);
            throw runtimeException;
        }
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48546);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48546);
    }

    /**
     * Unpatched calls made within the same millisecond give separate Date objects that compare
     * equal.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10216, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48580);
        Date date = new Date();
        AppMethodBeat.o(48580);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10218, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48594);
        Date date = new Date();
        AppMethodBeat.o(48594);
        return date;
    }

    /**
     * Same as throwWrapped1; the wrapper's cause keeps the "Failed" message for callers that
     * inspect it.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48492);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48492);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48492);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48501);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48501);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48501);
            throw runtimeException;
        }
    }

    /**
     * Another three-way clock check; the equality test takes its own reading, so it can differ
     * from the reading the first test used.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48384);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48384);
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10223, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48682);
        Date date = new Date();
        AppMethodBeat.o(48682);
        return date;
    }

    /**
     * The last wrap-and-rethrow copy; the caller must handle an unchecked RuntimeException, since
     * no checked exception escapes.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48432);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48432);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48432);
            throw runtimeException;
        }
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48673);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48673);
    }

    /**
     * Date factory with the same guard and trace steps; the cast applies only to a value the patch
     * returns.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10211, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48533);
        Date date = new Date();
        AppMethodBeat.o(48533);
        return date;
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48603);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48603);
    }

    /**
     * Ten empty iterations with no guard and no trace calls; the call changes nothing outside the
     * method.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats the clock check; the trace call after the if-chain closes the span once, whichever
     * branch printed.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48421);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48421);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48517);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48517);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The final clock check in this class; its three reads happen between the enter and exit trace
     * calls.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48346);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48346);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other idle loops, it has a local counter, no side effects and no patch guard.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
