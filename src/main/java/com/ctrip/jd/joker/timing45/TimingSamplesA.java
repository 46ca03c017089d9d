/*
 * Holds small sample methods that print a greeting, compare successive wall-clock reads, build a
 * Date, throw a wrapped exception, or run an empty counting loop. Every method except the spin
 * loops and the constructor is guarded the same way. It first hands its arguments, its receiver
 * (null for static methods), the shared changeQuickRedirect field, a static flag, a per-method
 * number and its parameter and return types to PatchProxy.proxy, and returns at once when the
 * result reports isSupported. Past that guard, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, with o placed before each exit. No method touches
 * instance state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
    /**
     * Read by every guarded method and passed unchanged into each PatchProxy.proxy call; nothing
     * in this class assigns it, so whatever value it holds is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output unless the guard claims the call; args is accepted only to
     * be forwarded to the guard and is otherwise never read.
     */
    public static void printGreetingA(String[] args) {
        // Static form of the guard: null receiver and true as the static flag, with the Class
        // array naming the single String[] parameter and Void.TYPE the void return, matching the
        // method signature.
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81443, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            // With isSupported set, neither trace mark nor the print runs, so no entry is recorded
            // for this call.
            return;
        }
        // Entry mark; its number must equal the one passed to the exit mark below so the two calls
        // pair up.
        AppMethodBeat.i(113901);
        System.out.println("Hello");
        // Runs only after println returns normally; there is no finally, so an exception from the
        // print would leave this exit mark unrun.
        AppMethodBeat.o(113901);
    }

    /**
     * Same guard-then-print shape as printGreetingA; only the proxy number and the paired trace
     * number differ.
     */
    public static void printGreetingB(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81449, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113945);
        System.out.println("Hello");
        AppMethodBeat.o(113945);
    }

    /**
     * Another copy of the greeting printer; keep its i and o numbers equal if either is changed.
     */
    public static void printGreetingC(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81436, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113867);
        System.out.println("Hello");
        AppMethodBeat.o(113867);
    }

    /**
     * Greeting printer with its own proxy and trace numbers; args again reaches only the guard.
     */
    public static void printGreetingD(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81456, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113980);
        System.out.println("Hello");
        AppMethodBeat.o(113980);
    }

    /**
     * Same static guard, same Hello output, separate numbers.
     */
    public static void printGreetingE(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81452, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113958);
        System.out.println("Hello");
        AppMethodBeat.o(113958);
    }

    /**
     * Last of the lettered greeting printers; identical flow to printGreetingA.
     */
    public static void printGreetingF(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81441, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113895);
        System.out.println("Hello");
        AppMethodBeat.o(113895);
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with a first read.
     */
    void checkClockProgressOne() {
        // Instance form of the guard: this as receiver, false as static flag, and empty argument
        // and parameter arrays because the method takes nothing.
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113968);
        // First reading; each comparison below calls currentTimeMillis again instead of reusing
        // one later reading.
        long now = System.currentTimeMillis();
        // True only if the wall clock was stepped backward between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not behind start and the third read differs from it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113968);
    }

    /**
     * Past the guard, this method never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113930);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark has to come before the throw, since the throw leaves the try block and
            // nothing after it in that block runs.
            AppMethodBeat.o(113930);
            throw exception;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why the method needs no throws clause
            // for the checked Exception.
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit mark with the same number, so one call records o twice against a single
            // i.
            AppMethodBeat.o(113930);
            throw wrapped;
        }
    }

    /**
     * Returns the guard's result when isSupported is set, otherwise a new Date for the current
     * time.
     */
    Date createDateOne() {
        // Date.class is passed as the return type so the guard's result can stand in for the
        // method's own value.
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81458, new Class[0], Date.class);
        if (result.isSupported) {
            // The value is cast unchecked at runtime: a non-Date object fails with
            // ClassCastException, while null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(113998);
        // new Date() captures the current time in milliseconds when it is constructed, so two
        // calls can return different values.
        Date date = new Date();
        AppMethodBeat.o(113998);
        return date;
    }

    /**
     * Same throw-then-wrap flow as throwWrappedFailureOne, with its own numbers; the exit mark
     * again runs twice per call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113950);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113950);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113950);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date builder as createDateOne, differing only in its proxy and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81455, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113977);
        Date date = new Date();
        AppMethodBeat.o(113977);
        return date;
    }

    /**
     * Another guarded Date builder; a supported guard result replaces the new Date entirely.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81437, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113870);
        Date date = new Date();
        AppMethodBeat.o(113870);
        return date;
    }

    /**
     * Identical to createDateOne apart from its numbers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81454, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113969);
        Date date = new Date();
        AppMethodBeat.o(113969);
        return date;
    }

    /**
     * Wrapped-failure thrower; callers always receive a RuntimeException once the guard lets the
     * body run.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113934);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113934);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113934);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkClockProgressOne.
     */
    void checkClockProgressTwo() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113923);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113923);
    }

    /**
     * Copy of the wrapped-failure flow; the cause chain is RuntimeException, then Exception with
     * message Failed.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113877);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113877);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113877);
            throw wrapped;
        }
    }

    /**
     * Guarded Date builder with its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81451, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113954);
        Date date = new Date();
        AppMethodBeat.o(113954);
        return date;
    }

    /**
     * Another throw-then-wrap method; two exit marks follow one entry mark on every run of the
     * body.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113914);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113914);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113914);
            throw wrapped;
        }
    }

    /**
     * Clock comparison sample with the same branch order: backward, equal on the third read,
     * otherwise forward.
     */
    void checkClockProgressThree() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113874);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113874);
    }

    /**
     * Identical clock check; only the proxy and trace numbers differ.
     */
    void checkClockProgressFour() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113987);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113987);
    }

    /**
     * Guarded Date builder; returns the proxied value when the guard supports the call.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81442, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113900);
        Date date = new Date();
        AppMethodBeat.o(113900);
        return date;
    }

    /**
     * Last of the named wrapped-failure throwers; same flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113939);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113939);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113939);
            throw wrapped;
        }
    }

    /**
     * Same clock check as the others; the first read goes into now and is compared against two
     * fresh reads.
     */
    void checkClockProgressFive() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113885);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113885);
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the guarded methods it has no proxy check
     * and no trace marks, and it has no visible effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, ten iterations, no side effects.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last braced empty loop; identical to spinOne.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty constructor; the class has no instance fields to set up.
     */
    public TimingSamplesA() {
    }

    /**
     * Same guard-then-print flow as the printGreeting methods, with the guard written as a
     * braceless if.
     */
    public static void sayHello1(String[] args) {
        // Without braces, only the return is governed by the if; the entry mark below runs
        // whenever the guard is not supported.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82542, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113863);
        System.out.println("Hello");
        AppMethodBeat.o(113863);
    }

    /**
     * Greeting printer identical to sayHello1 apart from its numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82546, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113898);
        System.out.println("Hello");
        AppMethodBeat.o(113898);
    }

    /**
     * Same shape as sayHello1.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82536, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113821);
        System.out.println("Hello");
        AppMethodBeat.o(113821);
    }

    /**
     * Same guarded Hello print with its own numbers.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82555, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(114139);
        System.out.println("Hello");
        AppMethodBeat.o(114139);
    }

    /**
     * Greeting printer; args again goes only to the guard.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82548, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113912);
        System.out.println("Hello");
        AppMethodBeat.o(113912);
    }

    /**
     * Identical flow to sayHello1.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82537, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113825);
        System.out.println("Hello");
        AppMethodBeat.o(113825);
    }

    /**
     * Last numbered greeting printer; the i and o numbers must stay equal.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82556, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(114143);
        System.out.println("Hello");
        AppMethodBeat.o(114143);
    }

    /**
     * The trailing semicolon is the loop's empty body, so this behaves the same as the braced
     * loops in spinOne onward.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-iteration empty loop as spin1.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop with a semicolon body.
     */
    void spin3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as spin1.
     */
    void spin4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as spin1.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as spin1.
     */
    void spin6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last semicolon-bodied empty loop.
     */
    void spin7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Guarded Date builder; the guard's result is returned instead of a new Date when isSupported
     * is set.
     */
    Date createDate1() {
        // Instance guard with no arguments and Date.class as the return type, so a proxied Date
        // can replace the local one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113830);
        Date now = new Date();
        AppMethodBeat.o(113830);
        return now;
    }

    /**
     * Clock comparison; start is compared against two later reads, so both the equal and forward
     * outcomes depend on timing between calls.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82539, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113841);
        // Reads the wall clock, which can move backward if the system time is changed, which is
        // the only way the first branch is taken.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113841);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82549, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113922);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113922);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82541, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113860);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113860);
    }

    /**
     * Always ends in a RuntimeException once past the guard, using the same wrap pattern as
     * throwWrappedFailureOne.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82535, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113814);
        try {
            // This local e is out of scope in the catch clause, so the catch parameter reusing the
            // name e does not clash with it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113814);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113814);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrapped1, with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82551, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113937);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113937);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113937);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkClockMonotonic1.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82557, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(114163);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114163);
    }

    /**
     * Guarded Date builder identical to createDate1 apart from its numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113893);
        Date now = new Date();
        AppMethodBeat.o(113893);
        return now;
    }

    /**
     * Clock comparison sample; same branches and order.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82540, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113851);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113851);
    }

    /**
     * Identical clock check with separate numbers.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82553, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113957);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113957);
    }

    /**
     * Wrapped-failure thrower; the exit mark runs once before each throw.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82543, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113881);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113881);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrapped1; callers get a RuntimeException on every run of the body.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82544, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113889);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113889);
            throw wrapped;
        }
    }

    /**
     * Guarded Date builder; a null result from the guard would be returned as null.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82550, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113932);
        Date now = new Date();
        AppMethodBeat.o(113932);
        return now;
    }

    /**
     * Same Date builder shape as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82552, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113938);
        Date now = new Date();
        AppMethodBeat.o(113938);
        return now;
    }

    /**
     * Clock check with the same three-read logic.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82554, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(114130);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114130);
    }

    /**
     * Last clock comparison sample; identical flow to checkClockMonotonic1.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82547, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113908);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113908);
    }
}
