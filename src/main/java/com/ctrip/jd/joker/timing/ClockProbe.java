package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same probe layout as TimeProbe: a Robust patch check followed by AppMethodBeat timing around
 * each body, with its own set of numbers.
 */
public class ClockProbe {
    // Hook for the Robust hotfix runtime; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The PatchProxy number and the AppMethodBeat number are different values; each must be unique
     * within its own kind for patches and timings to match the right method.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks share one number, which pairs them for the Matrix trace.
        AppMethodBeat.i(46440);
        System.out.println("Hello");
        AppMethodBeat.o(46440);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46430);
        System.out.println("Hello");
        AppMethodBeat.o(46430);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46069);
        System.out.println("Hello");
        AppMethodBeat.o(46069);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46291);
        System.out.println("Hello");
        AppMethodBeat.o(46291);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46144);
        System.out.println("Hello");
        AppMethodBeat.o(46144);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46084);
        System.out.println("Hello");
        AppMethodBeat.o(46084);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46163);
        System.out.println("Hello");
        AppMethodBeat.o(46163);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46341);
        System.out.println("Hello");
        AppMethodBeat.o(46341);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46125);
        System.out.println("Hello");
        AppMethodBeat.o(46125);
    }

    /**
     * Each comparison reads the clock again, so three different readings can be compared against
     * the one stored.
     */
    void checkTimeMoves1() {
        // Instance methods pass this and false where static methods pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46329);
        long timeNow = System.currentTimeMillis();

        // Wall-clock time can go backwards when the system clock is changed; this branch is the
        // only one that shows it.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, so one exit mark is enough.
        AppMethodBeat.o(46329);
    }

    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46356);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46356);
    }

    void checkTimeMoves3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46235);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46235);
    }


    void checkTimeMoves4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46053);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46053);
    }



    /**
     * Plain loop with no patch check and no timing marks; Robust and Matrix do not touch it.
     */
    void emptyLoop1() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop2() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop3() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop4() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop5() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop6() {
        for(int i=0; i<10; i++){}
    }


    void emptyLoop7() {
        for(int i=0; i<10; i++){}
    }


    void emptyLoop8() {
        for(int i=0; i<10; i++){}
    }


    /**
     * The proxy result is kept so that a patch can supply the returned Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22275, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Relies on the patch returning a Date or null; any other type fails the cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(46365);
        Date x = new Date();
        // Exit mark placed before the return, since nothing after a return can run.
        AppMethodBeat.o(46365);
        return x;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46133);
        Date x = new Date();
        AppMethodBeat.o(46133);
        return x;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22267, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46215);
        Date x = new Date();
        AppMethodBeat.o(46215);
        return x;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22259, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46112);
        Date x = new Date();
        AppMethodBeat.o(46112);
        return x;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46168);
        Date x = new Date();
        AppMethodBeat.o(46168);
        return x;
    }

    /**
     * Ends in RuntimeException on every unpatched call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22269, new Class[0], void.class).isSupported) {
            return;
        }
        // Two exit calls follow because control can leave through the try or through the catch.
        AppMethodBeat.i(46247);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, which leaves the try block at once.
            AppMethodBeat.o(46247);
            // Caught by the catch right below, so no checked exception escapes this method.
            throw failure;
        } catch (Exception e) {
            // The original Exception is kept as the cause of the unchecked wrapper.
            RuntimeException re = new RuntimeException(e);
            // The try already recorded an exit, so on this path the exit is logged twice for one
            // entry.
            AppMethodBeat.o(46247);
            throw re;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46157);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46157);
            throw re;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46262);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46262);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46262);
            throw re;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46187);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46187);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46187);
            throw re;
        }
    }


}
