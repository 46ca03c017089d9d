/*
 * Holds sample routines like those in TimingSamples3. Its static methods print Hello, and its
 * instance methods return a new Date, compare System.currentTimeMillis readings, or throw a
 * RuntimeException wrapping a failure; three empty counting loops complete the class. Each method
 * apart from the loops consults PatchProxy.proxy through the static changeQuickRedirect field
 * before doing anything else. When isSupported is set, it returns at once, or returns the
 * redirect's Date. Bodies that do run are bracketed by AppMethodBeat.i and AppMethodBeat.o with a
 * matching argument, and o is placed ahead of every return or throw that follows i, so the trace
 * pair stays balanced.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesAlt {
    /**
     * One field serves all proxied methods of this class; it is separate from the field of the
     * same name in TimingSamples3, since static fields belong to their declaring class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads cmd. It is still packed into the proxy's argument array with
     * String[].class as its declared type, and null is passed as the target because a static
     * method has no instance.
     */
    public static void printNote(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 80651, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is traced only after the proxy declines, so redirected calls leave no trace pair
        // for this argument.
        AppMethodBeat.i(33724);
        System.out.println("Hello");
        AppMethodBeat.o(33724);
    }

    /**
     * Same print pattern as printNote, with different proxy and trace numbers.
     */
    public static void printSalute(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 80653, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33750);
        System.out.println("Hello");
        AppMethodBeat.o(33750);
    }

    public static void printAnnouncement(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 80642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33616);
        System.out.println("Hello");
        AppMethodBeat.o(33616);
    }

    public static void printBulletin(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 80630, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33493);
        System.out.println("Hello");
        AppMethodBeat.o(33493);
    }

    public static void printHeader(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 80634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33529);
        System.out.println("Hello");
        AppMethodBeat.o(33529);
    }

    /**
     * Last of the static printers; all six print the same text.
     */
    public static void printFooter(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 80633, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33520);
        System.out.println("Hello");
        AppMethodBeat.o(33520);
    }

    /**
     * Unless the redirect handles the call, always throws a RuntimeException. The Exception
     * created with Failed is thrown inside the try and caught by the matching catch, which wraps
     * it as the cause. Callers reading getCause().getMessage() therefore get Failed, and no
     * checked exception escapes.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33513);
        try {
            Exception e = new Exception("Failed");
            // The trace exit precedes the throw, because nothing after a throw in the block
            // executes.
            AppMethodBeat.o(33513);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33513);
            throw e1;
        }
    }

    /**
     * When isSupported is set, result.result is cast to Date without a type test, so a redirect
     * returning another type fails with ClassCastException. Otherwise a new Date holding the
     * current time is built between the trace calls.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80641, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33607);
        Date date = new Date();
        AppMethodBeat.o(33607);
        return date;
    }

    /**
     * Same as fetchDate apart from its proxy and trace numbers.
     */
    Date fetchTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80644, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33636);
        Date date = new Date();
        AppMethodBeat.o(33636);
        return date;
    }

    /**
     * Returns a distinct Date object on every call that is not redirected.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80639, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33584);
        Date date = new Date();
        AppMethodBeat.o(33584);
        return date;
    }

    /**
     * Compares one saved reading with two later independent reads. If the wall clock is set back
     * between reads, say a first read of 2000 and a second of 1999, the first branch prints the
     * time-travelling message. With 2000 then 2000, the equality branch calls the clock again, so
     * it prints the stood-still message only if that third read is still 2000.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33651);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33651);
    }

    /**
     * Shares its name with a method in TimingSamples3 but uses its own proxy and trace numbers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33627);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33627);
            throw e1;
        }
    }

    /**
     * Date getter with the same early return for a redirected call.
     */
    Date peekTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80648, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33691);
        Date date = new Date();
        AppMethodBeat.o(33691);
        return date;
    }

    /**
     * Wrap-and-rethrow copy of throwIssue.
     */
    void signalIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33562);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33562);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33562);
            throw e1;
        }
    }

    /**
     * A redirected call returns normally, so callers cannot rely on this method throwing.
     */
    void abortWithIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33488);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33488);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33488);
            throw e1;
        }
    }

    /**
     * The trace exit is recorded on both the try path and the catch path.
     */
    void rethrowIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33504);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33504);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33504);
            throw e1;
        }
    }

    /**
     * Returns the redirect's Date or a freshly built one.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80640, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33605);
        Date date = new Date();
        AppMethodBeat.o(33605);
        return date;
    }

    /**
     * Same as sampleDate, with its own proxy and trace numbers.
     */
    Date sampleTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80636, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33550);
        Date date = new Date();
        AppMethodBeat.o(33550);
        return date;
    }

    /**
     * Throws the same wrapped Failed exception as throwIssue.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33773);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33773);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33773);
            throw e1;
        }
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33761);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33761);
            throw e1;
        }
    }

    /**
     * Clock comparison copy; the equality branch depends on a third read, so the outcome varies
     * with when the millisecond ticks.
     */
    void verifyClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33543);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33543);
    }

    /**
     * Third clock comparison copy in this class; all branches reach one trace exit.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33717);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33717);
    }

    /**
     * Date getter following the fetchDate pattern.
     */
    Date peekDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80649, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33699);
        Date date = new Date();
        AppMethodBeat.o(33699);
        return date;
    }

    /**
     * Another wrap-and-rethrow copy with its own numbers.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33574);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33574);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33574);
            throw e1;
        }
    }

    /**
     * Ends in the wrapped Failed exception unless redirected.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33662);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33662);
            throw e1;
        }
    }

    /**
     * Same try and catch path as throwIssue.
     */
    void rethrowError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33683);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33683);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33683);
            throw e1;
        }
    }

    /**
     * Last of the throwing methods; its behaviour matches throwIssue.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33745);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33745);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33745);
            throw e1;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no proxy or trace calls, so it returns with no
     * effect outside its local counter.
     */
    void burnCycles() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Same ten empty iterations as burnCycles.
     */
    void spinOnce() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Last of the empty loops; its count of ten is fixed.
     */
    void loopIdle() {
        for (int i=0;i<10;i++) {

        }
    }
}
