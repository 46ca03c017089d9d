package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Probe class whose methods each pair AppMethodBeat.i with AppMethodBeat.o under one shared
 * number, so Matrix can time the body between them.
 */
public class TimeProbe {
    // Hook for the Robust hotfix runtime; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Every method first asks PatchProxy whether a loaded Robust patch handles this call; if
     * isSupported is true the patched code has already run and the local body is skipped.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the number after
        // it must differ for every method, since a patch is matched to a method by it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Method-entry mark for Matrix; the matching exit call below must use the same number or
        // the timing pair cannot be joined.
        AppMethodBeat.i(45815);
        System.out.println("Hello");
        // Exit mark placed after the print so the timed span includes the console write.
        AppMethodBeat.o(45815);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45923);
        System.out.println("Hello");
        AppMethodBeat.o(45923);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46093);
        System.out.println("Hello");
        AppMethodBeat.o(46093);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45916);
        System.out.println("Hello");
        AppMethodBeat.o(45916);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45838);
        System.out.println("Hello");
        AppMethodBeat.o(45838);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45890);
        System.out.println("Hello");
        AppMethodBeat.o(45890);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46047);
        System.out.println("Hello");
        AppMethodBeat.o(46047);
    }

    /**
     * Reads the clock, then reads it again for each comparison, so up to three separate readings
     * are involved.
     */
    void checkTimeMoves1() {
        // Instance methods pass this as the receiver and false as the static flag, unlike the
        // static printHello methods above.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45965);
        // System.currentTimeMillis is wall-clock time and can move backwards when the system clock
        // is set, which is what the first branch reports.
        long timeNow = System.currentTimeMillis();

        // Each branch condition reads the clock again, so the equality test can see a later value
        // than the less-than test did; for example, 1000 then 1000 then 1001 prints the last
        // message.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit mark reached from all three branches, since none of them returns early.
        AppMethodBeat.o(45965);
    }

    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45830);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45830);
    }

    void checkTimeMoves3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45945);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45945);
    }

    void checkTimeMoves4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46027);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46027);
    }

    void checkTimeMoves5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46117);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46117);
    }


    void checkTimeMoves6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46067);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46067);
    }


    /**
     * No PatchProxy check and no AppMethodBeat marks here, so a Robust patch cannot redirect these
     * methods and Matrix does not time them.
     */
    void emptyLoop1() {
        // Runs ten iterations with nothing in the body.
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


    /**
     * For methods returning a value, the PatchProxyResult is kept so that a patched result can be
     * returned in place of the local one.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22250, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null; any other type would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(46077);
        // A Date built with the no-argument constructor holds the current time in milliseconds.
        Date x = new Date();
        // Exit mark placed before the return so it is recorded on the normal path, since code
        // after return would never run.
        AppMethodBeat.o(46077);
        return x;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46087);
        Date x = new Date();
        AppMethodBeat.o(46087);
        return x;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45897);
        Date x = new Date();
        AppMethodBeat.o(45897);
        return x;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22239, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45907);
        Date x = new Date();
        AppMethodBeat.o(45907);
        return x;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45882);
        Date x = new Date();
        AppMethodBeat.o(45882);
        return x;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45848);
        Date x = new Date();
        AppMethodBeat.o(45848);
        return x;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22245, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45989);
        Date x = new Date();
        AppMethodBeat.o(45989);
        return x;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45875);
        Date x = new Date();
        AppMethodBeat.o(45875);
        return x;
    }


    /**
     * Always ends by throwing RuntimeException unless a patch takes over the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22254, new Class[0], void.class).isSupported) {
            return;
        }
        // One entry mark is paired with two exit calls below, one on each path out, so exactly one
        // of them runs per call.
        AppMethodBeat.i(46138);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, because the throw leaves this block at
            // once.
            AppMethodBeat.o(46138);
            // This checked Exception is caught right away by the catch below, so the method never
            // declares a checked exception.
            throw failure;
        } catch (Exception e) {
            // Wraps the checked exception so its message and stack stay reachable as the cause.
            RuntimeException re = new RuntimeException(e);
            // The first exit mark already ran in the try block, so this path records the method's
            // exit a second time.
            AppMethodBeat.o(46138);
            throw re;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45980);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(45980);
            throw re;
        }
    }


    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45807);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45807);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(45807);
            throw re;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46040);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46040);
            throw re;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46164);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46164);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46164);
            throw re;
        }
    }


}
