package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods. Each one defers to an installed Robust patch if there is one,
 * and is traced by Matrix.
 */
public class TimingSamplesB {
    /**
     * Patch hook for this class. Its proxy numbers are different from those in TimingSamplesA and
     * from each other here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOnce(String[] args) {
        // Static form: null receiver, true flag, and args forwarded only to the patch. The printed
        // text does not depend on args, which may be null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29884, new Class[]{String[].class},
                void.class).isSupported) {
            // The patch replaces the whole body, including the AppMethodBeat pair below.
            return;
        }
        // The i and o calls here and below carry the same number, so the trace pairs them.
        AppMethodBeat.i(63877);
        System.out.println("Hello");
        AppMethodBeat.o(63877);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29904, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64303);
        System.out.println("Hello");
        AppMethodBeat.o(64303);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64006);
        System.out.println("Hello");
        AppMethodBeat.o(64006);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63924);
        System.out.println("Hello");
        AppMethodBeat.o(63924);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64201);
        System.out.println("Hello");
        AppMethodBeat.o(64201);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64161);
        System.out.println("Hello");
        AppMethodBeat.o(64161);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63868);
        System.out.println("Hello");
        AppMethodBeat.o(63868);
    }

    /**
     * Same three-way clock check as in TimingSamplesA, with three separate reads of
     * currentTimeMillis.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63944);
        // A backward step of the wall clock between this read and the next is what selects the
        // first message.
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single o after the if chain covers all three branches.
        AppMethodBeat.o(63944);
    }

    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64190);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64190);
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64079);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64079);
    }

    void checkTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64276);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64276);
    }

    void checkTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63978);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63978);
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64117);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64117);
    }

    void checkTimeTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64024);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64024);
    }

    void checkTimeThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64042);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64042);
    }

    /**
     * A patch result that is not a Date fails at the cast. A null result is returned as is.
     */
    Date getCurrentDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64213);
        // Without a patch, a fresh Date is built on each call.
        Date date = new Date();
        AppMethodBeat.o(64213);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29894, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64096);
        Date date = new Date();
        AppMethodBeat.o(64096);
        return date;
    }

    Date getCurrentDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29902, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64260);
        Date date = new Date();
        AppMethodBeat.o(64260);
        return date;
    }

    /**
     * Always throws RuntimeException with the "Failed" Exception as cause. Nothing returns
     * normally unless a patch handles the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64088);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because nothing after the throw in this block runs.
            AppMethodBeat.o(64088);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path has its own o before rethrowing the wrapped exception.
            AppMethodBeat.o(64088);
            throw wrapped;
        }
    }

    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64058);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64058);
    }

    void checkTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64251);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64251);
    }

    Date getCurrentDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29897, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64169);
        Date date = new Date();
        AppMethodBeat.o(64169);
        return date;
    }

    /**
     * Not routed through PatchProxy and not traced. The empty ten-step loop changes no state.
     */
    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
