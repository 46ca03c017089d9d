/*
 * Groups small static and instance methods that each do one fixed thing: print "Hello", build a
 * Date, compare clock readings, throw a wrapped exception, or spin an empty loop. Every method
 * except the loops first asks PatchProxy.proxy, using the shared static changeQuickRedirect,
 * whether a patch takes the call. If isSupported is set, the method returns at once, handing back
 * result.result for the Date methods; otherwise the body runs inside the AppMethodBeat pair. No
 * instance fields exist, so calls share only that static field.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here follows one shape: a PatchProxy.proxy gate first, then
 * AppMethodBeat.i and AppMethodBeat.o around the body, with the same integer passed to both calls
 * so entry and exit pair up, except the throw methods, which call o twice.
 */
public class TraceProbeA2 {
    // Robust hot-patch redirect; when a patch is installed it replaces the method bodies below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods give the proxy null as receiver and true as the static flag, and args rides
     * in an Object[] typed by String[].class; the body itself never reads args.
     */
    public static void printHello1(String[] args) {
        // isSupported set means the installed patch took the call; a void method has nothing to
        // forward, so it returns, skipping the print and both trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51943);
        System.out.println("Hello");
        AppMethodBeat.o(51943);
    }
    /**
     * Every unpatched call ends in a RuntimeException whose cause is the Exception carrying
     * "Failed"; converting the checked exception this way is what lets this void method compile
     * without a throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52324);
        // The o call sits before each throw, as before every throw. A finally block would give
        // one exit, but here the first throw is caught below and the catch calls o again.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52324);
            throw e;
        } catch (Exception e) {
            // The catch takes any Exception raised in the try block, including the one just
            // thrown, and keeps it as the wrapper's cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52324);
            throw wrapped;
        }
    }
    /**
     * Runs i from 0 to 9 with an empty body and returns; with no PatchProxy gate and no
     * AppMethodBeat calls, changeQuickRedirect is never read here and no trace pair is recorded.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39219, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52025);
        System.out.println("Hello");
        AppMethodBeat.o(52025);
    }
    /**
     * Instance methods give the proxy this and false, plus new Object[0] and new Class[0] because
     * there are no parameters.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39215, new Class[0], void.class).isSupported) {
            // Returning here is the only way this method finishes without throwing.
            return;
        }
        AppMethodBeat.i(51963);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51963);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51963);
            throw wrapped;
        }
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * A caller sees only the RuntimeException; the inner Exception leaves the method solely as its
     * cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52177);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52177);
            throw wrapped;
        }
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52276);
        System.out.println("Hello");
        AppMethodBeat.o(52276);
    }
    /**
     * On the unpatched path the hooks run i, o, o with one id, and the exception reaches the
     * caller only after the second o.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52337);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52337);
            throw wrapped;
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * Reads the clock into now, then each test reads it afresh, so up to three readings pick the
     * branch: the first test can pass only if the wall clock was set back between reads, and the
     * second test compares a third reading against now.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52045);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52045);
    }
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52063);
        System.out.println("Hello");
        AppMethodBeat.o(52063);
    }
    /**
     * The messages are fixed: the cause carries "Failed", and RuntimeException(Throwable) takes
     * the cause's toString as its message, giving "java.lang.Exception: Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52158);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52158);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52158);
            throw wrapped;
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs only after the gate, so patched calls leave no trace entry at all.
        AppMethodBeat.i(52241);
        System.out.println("Hello");
        AppMethodBeat.o(52241);
    }
    /**
     * The try block always ends in a throw, so the catch branch runs on every unpatched call
     * rather than only on failure.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52288);
            throw wrapped;
        }
    }
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52188);
        System.out.println("Hello");
        AppMethodBeat.o(52188);
    }
    /**
     * Patched: result.result is cast to Date, so null passes and any non-Date value raises
     * ClassCastException here. Unpatched: a fresh Date holding the current time is returned.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39221, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52052);
        Date date = new Date();
        // o sits between construction and return, so the traced span covers building the Date; a
        // return placed before it would leave the entry unmatched.
        AppMethodBeat.o(52052);
        return date;
    }
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39229, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52233);
        Date date = new Date();
        AppMethodBeat.o(52233);
        return date;
    }
    /**
     * The outcome is only printed; nothing is returned or stored, so System.out is the sole place
     * to see it.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52004);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52004);
    }
    /**
     * Date.class is passed as the return type, the same type the cast on result.result relies on.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39212, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51935);
        Date date = new Date();
        AppMethodBeat.o(51935);
        return date;
    }
    /**
     * Readings are milliseconds since the epoch, so two reads within one millisecond compare
     * equal.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52262);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52262);
    }
    /**
     * The else branch runs whenever the second reading is not below now and the third differs from
     * now, so a backward step between the second and third reads also prints the forward message.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52225);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52225);
    }
    /**
     * The wrapper is constructed before o runs, so the exit is recorded with the exception built
     * but not yet thrown.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51954);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51954);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51954);
            throw wrapped;
        }
    }
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51979);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51979);
    }
    /**
     * Empty ten-pass loop; nothing to patch or trace.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * Each unpatched call allocates two exception objects, and each fills in its stack trace when
     * constructed.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52018);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52018);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52018);
            throw wrapped;
        }
    }
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52075);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52075);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52075);
            throw wrapped;
        }
    }
    /**
     * result.isSupported is tested before the cast, so result.result is read only when the patch
     * handled the call.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52097);
        Date date = new Date();
        AppMethodBeat.o(52097);
        return date;
    }
    /**
     * Both o calls use the id given to i, so the throw path and the catch path each record an exit
     * against the one entry.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52307);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52307);
            throw wrapped;
        }
    }
}
