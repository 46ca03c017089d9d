/*
 * Holds small demo routines that print a greeting, return the current Date, end in a wrapped
 * failure, or compare successive wall-clock readings. Every method except the constructor and the
 * two spin methods first passes its arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the method returns at once
 * and skips its own body; the Date methods return the result the proxy supplied. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number per method,
 * marking entry and exit for tracing. No instance fields exist, so the static redirect is the only
 * shared state.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticsDemo {
    // Hot-patch redirect consulted by every PatchProxy call below
    public static ChangeQuickRedirect changeQuickRedirect;

    public DiagnosticsDemo() {
    }

    /**
     * Static methods pass null as the receiver and true as the static flag, and wrap the single
     * String[] argument in an Object array matched by String[].class. When isSupported is true,
     * nothing is printed and no trace marks are recorded.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks use the same number, so any new early return inside the body must
        // also call AppMethodBeat.o with it.
        AppMethodBeat.i(1311);
        System.out.println("Hello");
        AppMethodBeat.o(1311);
    }

    /**
     * Follows the same path as printGreeting under its own patch and trace numbers. The args array
     * reaches the proxy but the body never reads it.
     */
    public static void printGreetingAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(939);
        System.out.println("Hello");
        AppMethodBeat.o(939);
    }

    /**
     * Another copy of the greeting routine. Only its patch number and trace number differ from the
     * others.
     */
    public static void printGreetingThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1320);
        System.out.println("Hello");
        AppMethodBeat.o(1320);
    }

    /**
     * Another copy of the greeting routine. Null or empty args behave the same, because only the
     * proxy sees them.
     */
    public static void printGreetingFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1096);
        System.out.println("Hello");
        AppMethodBeat.o(1096);
    }

    /**
     * Another copy of the greeting routine with distinct numbers. Its output is one "Hello" line
     * unless a patch takes over.
     */
    public static void printGreetingFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1010);
        System.out.println("Hello");
        AppMethodBeat.o(1010);
    }

    /**
     * Instance methods pass this and false to the proxy. Date.class as the return type lets a
     * patch supply the value, which is cast and returned without the trace marks.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46706, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(1154);
            // new Date() captures the current time in milliseconds at construction, so each
            // unpatched call returns a fresh object.
            Date result = new Date();
            AppMethodBeat.o(1154);
            return result;
        }
    }

    /**
     * Unless a patch takes over, every call ends in a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1048);

        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because the throw leaves the
            // straight-line path and the closing mark would otherwise never be reached.
            AppMethodBeat.o(1048);
            throw failure;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above and wraps it. The method
            // therefore needs no throws clause, and callers see the original as getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1048);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct flow as getCurrentDate, under its own numbers.
     */
    Date getCurrentTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46699, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(1034);
            Date result = new Date();
            AppMethodBeat.o(1034);
            return result;
        }
    }

    /**
     * Same patch-or-construct flow. A patch result that is not a Date would fail at the cast.
     */
    Date getDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46712, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(1249);
            Date result = new Date();
            AppMethodBeat.o(1249);
            return result;
        }
    }

    /**
     * Same throw-then-wrap sequence as throwFailure. Callers must expect a RuntimeException on
     * every unpatched call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1282);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1282);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1282);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a new Date between the trace marks.
     */
    Date getSystemDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46693, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(948);
            Date result = new Date();
            AppMethodBeat.o(948);
            return result;
        }
    }

    /**
     * t0 is read once, but each comparison below makes its own fresh currentTimeMillis call. The
     * branch taken therefore compares t0 against two separate later readings.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1215);
        long t0 = System.currentTimeMillis();
        // Example: t0 = 1000 and this read returns 1000, so the first branch is skipped. If the
        // next read returns 1001, the equality test fails and "moving forward" prints. If it
        // returns 1000, "stood still" prints.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1215);
    }

    /**
     * Same failure path as throwFailure, with its own trace number recorded on exit.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1169);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1169);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1169);
            throw wrapped;
        }
    }

    /**
     * Same failure path. The exit mark is recorded before the exception escapes.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1228);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1228);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1228);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkTimeMonotonic. Only the first branch needs the clock to
     * step backwards between two reads, for example after a system clock adjustment.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(998);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(998);
    }

    /**
     * Same failure path. No other method in the class calls it, so any caller must handle the
     * RuntimeException.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1083);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1083);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1083);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. Which message prints depends only on the millisecond readings at the
     * moment of the call.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1065);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1065);
    }

    /**
     * Has no patch hook and no trace marks. The loop runs ten empty iterations and leaves no
     * observable effect.
     */
    void spinIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Identical to spinIdle, with the same ten empty iterations and no hook.
     */
    void spinIdleAgain() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same patch-or-construct flow, returning a new Date when no patch applies.
     */
    Date getTodayDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46694, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(960);
            Date result = new Date();
            AppMethodBeat.o(960);
            return result;
        }
    }

    /**
     * Same patch-or-construct flow under its own numbers.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46705, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(1144);
            Date result = new Date();
            AppMethodBeat.o(1144);
            return result;
        }
    }

    /**
     * Same failure path. Despite the name, a supported patch makes it return normally.
     */
    void failAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1238);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1238);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1238);
            throw wrapped;
        }
    }

    /**
     * Same three reads of currentTimeMillis. Reads within the same millisecond give "Time stood
     * still!".
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1261);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1261);
    }

    /**
     * Same patch-or-construct flow. The trace marks cover only the Date construction.
     */
    Date getDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46698, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(1022);
            Date result = new Date();
            AppMethodBeat.o(1022);
            return result;
        }
    }

    /**
     * Same clock comparison, bracketed by its own trace number.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1189);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1189);
    }

    /**
     * Same clock comparison. On coarse clocks the "stood still" branch is common.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(975);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(975);
    }

    /**
     * Same patch-or-construct flow, under the lowest trace number in the class.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46691, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(927);
            Date result = new Date();
            AppMethodBeat.o(927);
            return result;
        }
    }

    /**
     * Same clock comparison. The patch check runs first, so a patch can suppress all output.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1298);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1298);
    }

    /**
     * Same clock comparison with its own numbers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1129);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1129);
    }

    /**
     * Same clock comparison. The final exit mark runs whichever of the three messages prints.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1274);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1274);
    }
}
