/*
 * Probes the wall clock and the exception path. Some methods read System.currentTimeMillis more
 * than once and print which way it moved, some return a fresh java.util.Date, some always throw an
 * unchecked exception, some static methods print a greeting, and some are plain counting loops.
 * Every method except the loops first asks Robust's PatchProxy whether a patch set in the shared
 * static changeQuickRedirect handles it, and returns at once if so. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o marks that share one id. No other state is
 * shared, and no call order is needed.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Robust hot-patch redirect; a loaded patch may take over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i up to 10 and drops it; there is no patch guard and no trace mark, so neither Robust
     * nor Matrix sees this method.
     */
    void idleTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten passes of an empty body; i is local and nothing outside the loop changes.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one reading, then checks it against fresh readings: the less-than test and the
     * equality test each call currentTimeMillis again, so they can see different values.
     */
    void checkTimeDrift() {
        // Instance guard: it passes this, false for not static, no arguments and void.class; a
        // supported result means the patch already ran in place of the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42274, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark, which must pair with the o call with the same id below; the early patch
        // return skips both.
        AppMethodBeat.i(79172);
        long currentTimeMillis = System.currentTimeMillis();
        // Trace: if the first read is 1000 and this read is 999, the clock stepped back and the
        // first message prints; if it is 1000, the else-if reads a third time, where 1000 prints
        // the standstill message and 1001 falls to the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79172);
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way comparison as checkTimeDrift, under its own patch and trace ids, so a patch
     * can replace one without the other.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79187);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79187);
    }

    void countTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same count as idleTenTimes: i ends at 10 and is discarded.
     */
    void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Another copy of the clock comparison; only the ids passed to PatchProxy and AppMethodBeat
     * differ.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79215);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79215);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79241);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79241);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79072);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79072);
    }

    /**
     * Returns a Date for the moment it is built, or the patch's result cast to Date; a patch
     * result of another type would throw ClassCastException at the cast.
     */
    Date nowDate() {
        // Date.class tells the proxy which return type the patch must supply; result.result
        // carries it when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42271, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79146);
        // new Date() takes the current time here, between the entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(79146);
        return date;
    }

    Date instantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79159);
        Date date = new Date();
        AppMethodBeat.o(79159);
        return date;
    }

    /**
     * Same path as nowDate with its own ids; two calls give separate Date objects whose times can
     * differ.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42266, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79089);
        Date date = new Date();
        AppMethodBeat.o(79089);
        return date;
    }

    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78972);
        Date date = new Date();
        AppMethodBeat.o(78972);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78965);
        Date date = new Date();
        AppMethodBeat.o(78965);
        return date;
    }

    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42263, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79056);
        Date date = new Date();
        AppMethodBeat.o(79056);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79029);
        Date date = new Date();
        AppMethodBeat.o(79029);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79036);
        Date date = new Date();
        AppMethodBeat.o(79036);
        return date;
    }

    /**
     * Last of the Date makers; each one builds a new object per call and shares nothing with the
     * others.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42259, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78978);
        Date date = new Date();
        AppMethodBeat.o(78978);
        return date;
    }

    /**
     * Returns normally only when a patch takes over: the Exception thrown in the try is caught
     * just below, so callers get a RuntimeException whose getCause() is the Exception with the
     * message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79022);
        try {
            Exception exc = new Exception("Failed");
            // Exit mark before the throw; the catch then calls o again with the same id, so this
            // path makes two exit marks.
            AppMethodBeat.o(79022);
            throw exc;
        } catch (Exception e) {
            // Wrapping makes the checked exception unchecked, which is why the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79022);
            throw runtimeException;
        }
    }

    void throwAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79252);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79252);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79252);
            throw runtimeException;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79099);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79099);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79099);
            throw runtimeException;
        }
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79086);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79086);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79086);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure; only the ids differ.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79263);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79263);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79263);
            throw runtimeException;
        }
    }

    /**
     * Static guard: it passes null as the receiver and true for static, and packs strArr with
     * String[].class so the patch sees the same signature; the printed text does not depend on
     * strArr.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79108);
        System.out.println("Hello");
        AppMethodBeat.o(79108);
    }

    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42272, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79152);
        System.out.println("Hello");
        AppMethodBeat.o(79152);
    }

    public static void printHelloWorld(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79140);
        System.out.println("Hello");
        AppMethodBeat.o(79140);
    }

    /**
     * Same as the other greeting printers, with its own patch and trace ids.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42269, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79122);
        System.out.println("Hello");
        AppMethodBeat.o(79122);
    }
}
