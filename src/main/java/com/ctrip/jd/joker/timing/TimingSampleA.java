/*
 * Holds small sample methods that print a greeting, return the current Date, throw a wrapped
 * failure, or compare readings of the millisecond clock. Every method except the empty loops first
 * asks Robust's PatchProxy whether a hot patch takes the call. If a patch does, the method returns
 * at once and its own body is skipped. Otherwise the body runs between a Matrix AppMethodBeat.i
 * enter mark and an AppMethodBeat.o exit mark with the same id, so each path out needs an exit
 * mark. The only shared state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The greeting methods are static and never read args except to pass it to PatchProxy; all other
 * methods are package-private instance methods.
 */
public class TimingSampleA {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greetFirst(String[] args) {
        // The args array, a null target and true for a static call go to PatchProxy.proxy, along
        // with this method's patch id and its parameter types. When isSupported comes back true,
        // the installed patch has already handled the call, so the original body must not run as
        // well.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark and the exit mark below carry the same id; changing one without the other
        // leaves an unmatched trace entry.
        AppMethodBeat.i(28935);
        System.out.println("Hello");
        AppMethodBeat.o(28935);
    }

    public static void greetSecond(String[] args) {
        // This guard is the same as in greetFirst; only the patch id and trace id differ, and each
        // method keeps its own pair so patches and traces can tell the methods apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28987);
        System.out.println("Hello");
        AppMethodBeat.o(28987);
    }

    public static void greetThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28899);
        System.out.println("Hello");
        AppMethodBeat.o(28899);
    }

    public static void greetFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29056);
        System.out.println("Hello");
        AppMethodBeat.o(29056);
    }

    void failWithException() {
        // Instance methods pass an empty argument array, this as the target and false for the
        // static flag. For a void method only isSupported matters and the patch's result is
        // ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29083);
        // The Exception thrown inside this try is caught by the method's own catch. Every
        // unpatched call therefore ends with a RuntimeException whose cause is an Exception with
        // message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // A throw skips every later statement, so the exit mark has to be written before the
            // throw.
            AppMethodBeat.o(29083);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path writes its own exit mark before rethrowing the wrapper.
            AppMethodBeat.o(29083);
            throw wrapped;
        }
    }

    Date currentDate() {
        // Methods that return a value keep the whole PatchProxyResult, because its result field
        // holds the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107647, new Class[0], Date.class);
        if (result.isSupported) {
            // This cast throws ClassCastException if a patch returns something other than a Date;
            // a null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(28767);
        // new Date() captures the time at the moment of the call, to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(28767);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28843);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28843);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28843);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29031);
        Date date = new Date();
        AppMethodBeat.o(29031);
        return date;
    }

    void failOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28835);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28835);
            throw wrapped;
        }
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29007);
        // The clock is read once for start and then again separately in each comparison. Example:
        // start is 1000, the < test reads 1000 so it fails, the == test reads 1001 so it fails
        // too, and the forward message prints. A reading below start happens when the wall clock
        // is set back between reads.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one exit mark.
        AppMethodBeat.o(29007);
    }

    void verifyClockOrder() {
        // This is the same three-way clock comparison as checkTimeMonotonic, with its own patch id
        // and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29047);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29047);
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107664, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29106);
        Date date = new Date();
        AppMethodBeat.o(29106);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107646, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28739);
        Date date = new Date();
        AppMethodBeat.o(28739);
        return date;
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28948);
            throw failure;
        }catch (Exception e) {
            // The wrap and rethrow work the same way as in failWithException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28948);
            throw wrapped;
        }
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107645, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28720);
        Date date = new Date();
        AppMethodBeat.o(28720);
        return date;
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28978);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28978);
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107654, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28956);
        Date date = new Date();
        AppMethodBeat.o(28956);
        return date;
    }

    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29095);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29095);
    }

    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29024);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29024);
            throw wrapped;
        }
    }

    Date peekDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107651, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28926);
        Date date = new Date();
        AppMethodBeat.o(28926);
        return date;
    }

    /**
     * The idle loops have no patch guard and no trace marks, so a patch cannot replace them and
     * they never appear in traces. The empty body leaves counting i from 0 to 9 as the loop's only
     * work.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }
}
