package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a patch check first asks PatchProxy whether a replacement is installed for its
 * numeric id. When isSupported is true the body is skipped, so the AppMethodBeat enter and exit
 * markers are never recorded for that call.
 */
public class TimingProbe {
    /**
     * Shared by every method of this class, static and instance alike. While it is null, each
     * proxy call reports no replacement and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to the patch check and never read, so null or empty input
     * prints the same line.
     */
    public static void printHello1(final String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The parameter
        // types passed here must match the real signature, or the check will not line up with this
        // method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker and the exit marker below carry the same id. They bracket only the
        // body, so time spent in the patch check is not counted.
        AppMethodBeat.i(62972);
        System.out.println("Hello");
        AppMethodBeat.o(62972);
    }

    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62790);
        System.out.println("Hello");
        AppMethodBeat.o(62790);
    }

    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62756);
        System.out.println("Hello");
        AppMethodBeat.o(62756);
    }

    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62676);
        System.out.println("Hello");
        AppMethodBeat.o(62676);
    }

    public static void printHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62977);
        System.out.println("Hello");
        AppMethodBeat.o(62977);
    }

    public static void printHello6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62913);
        System.out.println("Hello");
        AppMethodBeat.o(62913);
    }

    public static void printHello7(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62766);
        System.out.println("Hello");
        AppMethodBeat.o(62766);
    }

    /**
     * Reads the wall clock up to three times. System.currentTimeMillis can be set backwards, so
     * the first branch is reachable.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62876);
        final long now = System.currentTimeMillis();
        // Each comparison takes a fresh reading. If the first check sees an equal or later time
        // and the clock ticks before the second read, the equal case is missed and the last branch
        // prints instead. Which message appears depends on timing, not on a single sample.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62876);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed".
     * The catch clause matches the exception thrown just above, so the unwrapped exception never
     * escapes.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62921);
        try {
            final Exception ex = new Exception("Failed");
            // The exit marker is logged here and again in the catch block, so one call records two
            // exits for this id against a single enter.
            AppMethodBeat.o(62921);
            throw ex;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception, and keeps the
            // original as the cause for stack traces.
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62921);
            throw rex;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62893);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62893);
    }

    /**
     * A patched result is cast directly to Date. A null result passes the cast and is returned as
     * null, so callers cannot assume a non-null Date.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101283, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62931);
        // Holds the time read at this moment. Each call returns a new instance, so callers can
        // modify it without affecting other callers.
        final Date date = new Date();
        AppMethodBeat.o(62931);
        return date;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62967);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62967);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62750);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62750);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62750);
            throw rex;
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62785);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62785);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62706);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62706);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62706);
            throw rex;
        }
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101282, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62926);
        final Date date = new Date();
        AppMethodBeat.o(62926);
        return date;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62861);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62861);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62671);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62671);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62907);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62907);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62907);
            throw rex;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62804);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62804);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62804);
            throw rex;
        }
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101275, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62849);
        final Date date = new Date();
        AppMethodBeat.o(62849);
        return date;
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62843);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62843);
    }

    /**
     * This loop has no patch check and no trace markers, so a hot patch cannot replace it and it
     * never appears in method traces. The ten empty iterations have no observable effect.
     */
    void spinLoop1() {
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

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
