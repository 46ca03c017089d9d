/*
 * Holds repeated copies of a few small behaviours: printing "Hello", throwing a wrapped exception,
 * running an empty loop, comparing clock readings and returning a new Date. Each method except the
 * loops first asks PatchProxy whether the static changeQuickRedirect hook handles it. If it does,
 * the method returns at once, or returns the patch's value, and skips the body and its trace
 * calls. Otherwise AppMethodBeat.i and AppMethodBeat.o record entry and exit with the same
 * integer, so an edited method must keep that pair matched. The only shared state is the static
 * hook field.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Package-private, so only code in this package can call its members. Instance methods pass this
 * as the proxy receiver, while static ones pass null.
 */
class TraceFixtureOne {
    // Set by the hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shows the static form of the patch check: the receiver slot is null, the static flag is
     * true, and args goes inside the Object[] with String[].class in the signature array. The body
     * never reads args, and a null args is just a null element of that array.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker. The exit two lines down uses the same number, so a return added between
        // them would leave this entry without its exit.
        AppMethodBeat.i(25698);
        System.out.println("Hello");
        AppMethodBeat.o(25698);
    }

    /**
     * Never finishes normally on the unpatched path. The checked Exception built here is caught by
     * its own handler and rethrown wrapped in RuntimeException, so callers need no throws clause
     * and get a RuntimeException whose cause has the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25745);
        try {
            // The exit is recorded before the throw because no statement after the throw inside
            // the try can run.
            AppMethodBeat.o(25745);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25745);
            throw new RuntimeException(e);
        }
    }

    /**
     * The body is an empty statement, so i counts from 0 to 9 with no other effect. There is no
     * patch check and no trace marker, so changeQuickRedirect cannot redirect this method.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++);
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25691);
        // Each comparison below calls currentTimeMillis again rather than reusing one reading, so
        // the two tests may see different times. Example: start is 1000, the first test reads 1000
        // (not less), the second reads 1001 (not equal), so the else branch prints the forward
        // message.
        long start = System.currentTimeMillis();
        // A reading below start is only possible if the wall clock is set back between calls,
        // because currentTimeMillis follows system time rather than a monotonic counter.
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25691);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so a patch can supply the return
     * value. That value must be a Date or null, or the cast below throws ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57775, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25709);
        // Captures the current time in milliseconds between the entry and exit markers.
        Date date = new Date();
        AppMethodBeat.o(25709);
        return date;
    }

    /**
     * Same behaviour as printHelloOne. Only the numbers passed to the patch check and trace calls
     * differ, and those numbers are distinct from every other method in this class.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25732);
        System.out.println("Hello");
        AppMethodBeat.o(25732);
    }

    /**
     * The patch check comes first, so when a patch handles this method it returns normally and no
     * exception is thrown.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25752);
        try {
            AppMethodBeat.o(25752);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25752);
            throw new RuntimeException(e);
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * With a coarse clock that gives the same value for all three reads, this prints "Time stood
     * still!".
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25782);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25782);
    }

    /**
     * When the patch reports isSupported, its result is returned as is, which may be null.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25767);
        Date date = new Date();
        AppMethodBeat.o(25767);
        return date;
    }

    /**
     * args only fills the proxy's parameter array; the printed text never depends on it.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25826);
        System.out.println("Hello");
        AppMethodBeat.o(25826);
    }

    /**
     * Unpatched, the RuntimeException leaves this method after the exit marker has run, so the
     * trace still sees an exit.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25869);
        try {
            AppMethodBeat.o(25869);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25869);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; i is scoped to the loop header and nothing outlives the call.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25809);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25809);
    }

    /**
     * Each unpatched call builds a new Date, so a caller may change the one it gets without
     * affecting later calls.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57782, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25818);
        Date date = new Date();
        AppMethodBeat.o(25818);
        return date;
    }

    /**
     * Static, so the patch check passes null instead of this and true as the static flag.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57794, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25998);
        System.out.println("Hello");
        AppMethodBeat.o(25998);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25884);
        try {
            AppMethodBeat.o(25884);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25884);
            throw new RuntimeException(e);
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The three branches are exclusive and cover every case, so exactly one message prints per
     * unpatched call.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25843);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25843);
    }

    /**
     * The patch result is checked before the entry marker, so a patched call leaves no trace event
     * for this method.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25910);
        Date date = new Date();
        AppMethodBeat.o(25910);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25902);
        try {
            AppMethodBeat.o(25902);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25902);
            throw new RuntimeException(e);
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * A patched call prints nothing, since the return comes before any clock read.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25947);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25947);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57792, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25955);
        Date date = new Date();
        AppMethodBeat.o(25955);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25920);
        try {
            AppMethodBeat.o(25920);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25920);
            throw new RuntimeException(e);
        }
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25975);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25975);
    }

    /**
     * The declared return type passed to the proxy is Date.class, which matches the cast applied
     * to the patch result.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57795, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26006);
        Date date = new Date();
        AppMethodBeat.o(26006);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25922);
        try {
            AppMethodBeat.o(25922);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25922);
            throw new RuntimeException(e);
        }
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57797, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26024);
        Date date = new Date();
        AppMethodBeat.o(26024);
        return date;
    }

    /**
     * Like the other throwing variants, this returns normally only when the patch check reports
     * isSupported.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26016);
        try {
            AppMethodBeat.o(26016);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(26016);
            throw new RuntimeException(e);
        }
    }

}
