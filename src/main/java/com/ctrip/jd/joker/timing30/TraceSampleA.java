/*
 * Holds sample methods that print a greeting, build a Date, compare successive clock readings, or
 * throw a wrapped exception. Every method except the emptyLoop ones starts by calling
 * PatchProxy.proxy. If the result reports isSupported, the method returns the patched result and
 * skips its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, and
 * both calls carry the same integer. Static methods pass a null receiver and true, while instance
 * methods pass this and false. The only shared state is the static changeQuickRedirect field,
 * which each proxied call reads.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    // Set by the Robust hot-patch runtime; each method first offers itself to the patch proxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The greeting methods share one shape: the static form of the patch check, then a single
     * println between trace marks. When the proxy reports isSupported, the method returns before
     * either mark, so a patched call leaves no entry or exit record from this body.
     */
    public static void sayHelloFirst(String[] args) {
        // The String[] is wrapped as the only element of an Object[], so the proxy sees one
        // argument, which matches the one-entry Class[] beside it. The integer here is not the one
        // given to the trace marks below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks carry the same integer, which pairs them. The println runs
        // between them, so its cost falls inside the traced span.
        AppMethodBeat.i(47144);
        System.out.println("Hello");
        AppMethodBeat.o(47144);
    }

    /**
     * Same flow as sayHelloFirst; only the integers passed to the proxy and to the marks differ.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46954);
        System.out.println("Hello");
        AppMethodBeat.o(46954);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52016, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47243);
        System.out.println("Hello");
        AppMethodBeat.o(47243);
    }

    /**
     * This is the instance form of the check: it passes this and false, an empty argument list,
     * and Date.class as the expected return type. A supported patch supplies the Date. Otherwise a
     * new Date is built between the marks and returned after the exit mark.
     */
    Date fetchDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51995, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch yields something other than a Date; a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(46997);
        // A Date records the clock when it is constructed, so the value reflects a moment between
        // the two marks, not the moment of return.
        Date date = new Date();
        AppMethodBeat.o(46997);
        return date;
    }

    Date fetchDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52000, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47068);
        Date date = new Date();
        AppMethodBeat.o(47068);
        return date;
    }

    /**
     * Compares a stored clock reading with fresh readings and prints which relation held. Each
     * comparison calls currentTimeMillis again, so the branches test different readings. With now
     * = 1000, a second read of 1000 fails the first test, then a third read of 1001 fails the
     * equality test, and the forward message prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47117);

        long now;
        now = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time rather than a monotonic source, so this branch runs
        // only if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47117);
    }

    /**
     * Same logic as checkClockMonotonic1, but now is declared inside a nested block; that limits
     * its scope without changing the output.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47063);

        {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(47063);
    }

    /**
     * Same flow as fetchDate1, with its own proxy and mark integers.
     */
    Date fetchDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52010, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47179);
        Date date = new Date();
        AppMethodBeat.o(47179);
        return date;
    }

    /**
     * Same body as checkClockMonotonic1; the separate reads make the printed message depend on
     * timing between calls.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47099);

        long now;
        now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47099);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47237);

        {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(47237);
    }

    Date fetchDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52002, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47081);
        Date date = new Date();
        AppMethodBeat.o(47081);
        return date;
    }

    Date fetchDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52014, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47225);
        Date date = new Date();
        AppMethodBeat.o(47225);
        return date;
    }

    Date fetchDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51997, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47022);
        Date date = new Date();
        AppMethodBeat.o(47022);
        return date;
    }

    Date fetchDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47074);
        Date date = new Date();
        AppMethodBeat.o(47074);
        return date;
    }

    /**
     * Runs ten iterations, with i from 0 to 9, an empty body and no observable effect. Unlike the
     * other methods, it makes no patch check and emits no trace marks, so no patch can take it
     * over and a trace records nothing for it.
     */
    void emptyLoop1() {
        for(int i=0;i<10;++i) {
        }
    }

    void emptyLoop2() {
        for(int i=0;i<10;++i) {
        }
    }

    void emptyLoop3() {
        for(int i=0;i<10;++i) {
        }
    }

    void emptyLoop4() {
        for(int i=0;i<10;++i) {
        }
    }

    void emptyLoop5() {
        for(int i=0;i<10;++i) {
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1; a fast machine often sees equal
     * millisecond readings and prints the standstill message.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47138);

        long now;
        now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47138);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47013);

        {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(47013);
    }

    /**
     * Same flow as fetchDate1; a patched call returns before either trace mark.
     */
    Date fetchDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52008, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47148);
        Date date = new Date();
        AppMethodBeat.o(47148);
        return date;
    }

    Date fetchDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52009, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47155);
        Date date = new Date();
        AppMethodBeat.o(47155);
        return date;
    }

    Date fetchDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47105);
        Date date = new Date();
        AppMethodBeat.o(47105);
        return date;
    }

    Date fetchDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51994, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46981);
        Date date = new Date();
        AppMethodBeat.o(46981);
        return date;
    }

    Date fetchDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46960);
        Date date = new Date();
        AppMethodBeat.o(46960);
        return date;
    }

    /**
     * Same comparison as checkClockMonotonic1, with its own integers.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47047);

        long now;
        now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47047);
    }

    /**
     * Unless patched, this always ends by throwing. The checked Exception raised in the try is
     * caught at once by the Exception handler and rethrown as a RuntimeException, so the method
     * needs no throws clause and callers never receive the checked type directly.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47200);

        try {
            Exception failure = new Exception("Failed");
            // The exit mark is issued here before the inner throw and again in the handler, so one
            // call records one entry and two exits with the same integer.
            AppMethodBeat.o(47200);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes its message from the cause's toString, giving
            // "java.lang.Exception: Failed". getCause returns the original exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47200);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedException1: one entry mark, two exit marks, and a RuntimeException
     * whose cause is the inner exception.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47220);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47220);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47220);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedException1; only the integers differ.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47187);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47187);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47187);
            throw wrapped;
        }
    }
}
