/*
 * Apart from the doNothing methods, every method first offers the call to PatchProxy.proxy and,
 * unless the result reports isSupported, runs a small body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method. Static methods pass null as the receiver and
 * true as the static flag, while instance methods pass this and false. The void methods simply
 * return when the proxy handles the call, and the Date methods return the proxy's result cast to
 * Date. The bodies print a greeting, compare clock readings, build a Date, or throw a wrapped
 * exception. The doNothing methods only count a local variable up to 10, with no proxy check and
 * no marks.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Public, static and not final, so one value is shared by every instance and can be assigned
     * from outside the class. Each PatchProxy.proxy call in the class reads it at the moment of
     * the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The argument array is passed to the proxy wrapped in an Object[], with String[].class and
     * Void.TYPE as the signature. strArr has no other use, so null, empty and full arrays all
     * print the same line.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When isSupported is true, the proxy has handled the call, so neither mark nor the
            // print runs.
            return;
        }
        // The same id goes to i and to o, so the print is enclosed by one matching entry and exit
        // mark. Every proxy id and beat id in this class is distinct from the others.
        AppMethodBeat.i(26931);
        System.out.println("Hello");
        AppMethodBeat.o(26931);
    }

    /**
     * Same flow as sayHello, with only the proxy id and the beat id changed, so an edit to one of
     * these methods does not carry over to the others.
     */
    public static void sayHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26655);
        System.out.println("Hello");
        AppMethodBeat.o(26655);
    }

    public static void sayHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26744);
        System.out.println("Hello");
        AppMethodBeat.o(26744);
    }

    public static void sayHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26751);
        System.out.println("Hello");
        AppMethodBeat.o(26751);
    }

    public static void sayHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26846);
        System.out.println("Hello");
        AppMethodBeat.o(26846);
    }

    public static void sayHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26860);
        System.out.println("Hello");
        AppMethodBeat.o(26860);
    }

    /**
     * Instance form of the proxy check: the receiver is this, the static flag is false, and both
     * the Object[] and the Class[] are empty because the method takes no arguments.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26681);
        // Each condition reads the clock again, so the two comparisons may see different values.
        // Example: with start 1000, re-reads of 1000 and 1000 print the "stood still" line, while
        // 1000 and then 1001 fall through to the "moving forward" line.
        long start = System.currentTimeMillis();
        // This branch can only be taken if a later wall-clock reading is below start, which
        // currentTimeMillis allows when the system clock is set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26681);
    }

    /**
     * On the isSupported path, a null result is returned as null and a result that is not a Date
     * throws ClassCastException. Otherwise the method returns a new Date holding the time at which
     * it was built.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64754, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26770);
        Date date = new Date();
        AppMethodBeat.o(26770);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26669);
        // The Exception thrown here is caught by the catch block just below. So every call that
        // gets past the proxy runs o twice with the same id and ends in a RuntimeException whose
        // cause is the "Failed" exception.
        try {
            Exception failure = new Exception("Failed");
            // o has to run before the throw, because nothing after a throw executes. Without it,
            // this path would have no exit mark.
            AppMethodBeat.o(26669);
            throw failure;
        } catch (Exception caught) {
            // Wrapping the checked Exception as the cause of an unchecked one lets the method
            // declare no throws clause.
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(26669);
            throw rethrow;
        }
    }

    /**
     * Same throw, catch and wrap path as throwWrappedFailure, with different ids. A caller
     * receives the RuntimeException unless the proxy takes the call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26801);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(26801);
            throw rethrow;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26694);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(26694);
            throw rethrow;
        }
    }

    /**
     * Two calls that get past the proxy return distinct Date objects.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26715);
        Date date = new Date();
        AppMethodBeat.o(26715);
        return date;
    }

    Date getCurrentDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26761);
        Date date = new Date();
        AppMethodBeat.o(26761);
        return date;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26871);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(26871);
            throw rethrow;
        }
    }

    /**
     * Because of the chained conditions, the clock can be read up to three times. Which message
     * prints depends only on timing between those reads, since the method takes no input.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26888);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26888);
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26720);
        Date date = new Date();
        AppMethodBeat.o(26720);
        return date;
    }

    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26817);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26817);
    }

    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26734);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26734);
    }

    /**
     * Date.class is passed as the return type, matching the declared type. The cast on the
     * isSupported path is the only check applied to the proxy's result.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64740, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26586);
        Date date = new Date();
        AppMethodBeat.o(26586);
        return date;
    }

    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64762, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26901);
        Date date = new Date();
        AppMethodBeat.o(26901);
        return date;
    }

    /**
     * The only normal return is the early one when isSupported is true. Every other path ends in
     * the thrown RuntimeException.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26644);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(26644);
            throw rethrow;
        }
    }

    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26837);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26837);
    }

    Date getCurrentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26609);
        Date date = new Date();
        AppMethodBeat.o(26609);
        return date;
    }

    Date getCurrentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64742, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26620);
        Date date = new Date();
        AppMethodBeat.o(26620);
        return date;
    }

    /**
     * Runs ten iterations, leaving i at 10, and returns. Without a PatchProxy or AppMethodBeat
     * call, the proxy cannot take it over and it leaves no marks.
     */
    void doNothing() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothingTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothingThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothingFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothingFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as doNothing. i is discarded at the end, so nothing is visible to the
     * caller.
     */
    void doNothingSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
