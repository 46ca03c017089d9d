/*
 * Holds a second set of probe methods with the same shapes as TimingProbeA's. The shapes are
 * static methods that print "Hello", instance methods that compare successive wall-clock readings,
 * return a new Date, or end by throwing a RuntimeException wrapping a checked Exception, and empty
 * counting loops. Each non-loop method calls PatchProxy.proxy first with its own method number and
 * returns early when a patch reports support. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id. The static changeQuickRedirect field, read on every guarded
 * call, is the only state, and no method depends on another or on call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. The method numbers here do not overlap those in TimingProbeA; for
 * example, 2998 to 3021 follow TimingProbeA's 2973 to 2997.
 */
public class TimingProbeB {

    // Set by Robust when a hot patch is loaded; PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless method number 3006 is patched. The ss array is passed to PatchProxy as
     * a single Object element, and null stands in for the receiver because the method is static.
     */
    public static void printHello1(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16841);
        System.out.println("Hello");
        AppMethodBeat.o(16841);
    }


    /**
     * Hello probe under number 3013 with trace id 16928. A patched call returns before i, so no
     * trace record is made for it.
     */
    public static void printHello6(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16928);

        System.out.println("Hello");

        AppMethodBeat.o(16928);
    }

    /**
     * Hello probe under number 3002. The i and o calls both carry 16797 and must stay equal.
     */
    public static void printHello7(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16797);

        System.out.println("Hello");

        AppMethodBeat.o(16797);
    }

    /**
     * Hello probe under number 3017; the body never reads ss.
     */
    public static void printHello10(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16975);

        System.out.println("Hello");

        AppMethodBeat.o(16975);
    }

    /**
     * Hello probe under number 3020 and id 17006.
     */
    public static void printHello5(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17006);

        System.out.println("Hello");

        AppMethodBeat.o(17006);
    }

    /**
     * Hello probe under number 3015.
     */
    public static void printHello11(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16942);

        System.out.println("Hello");

        AppMethodBeat.o(16942);
    }

    /**
     * Hello probe under number 3009 and trace id 16876.
     */
    public static void printHello12(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16876);

        System.out.println("Hello");

        AppMethodBeat.o(16876);
    }


    /**
     * Hello probe under number 2998.
     */
    public static void printHello8(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16754);

        System.out.println("Hello");

        AppMethodBeat.o(16754);
    }

    /**
     * Hello probe under number 3003.
     */
    public static void printHello9(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16805);

        System.out.println("Hello");

        AppMethodBeat.o(16805);
    }

    /**
     * Takes one stored reading and up to two fresh ones. Worked case: readings 700, 700, 701 skip
     * the first branch, fail the equality test on the third reading and print the forward message.
     */
    void checkTimeProgress1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3016, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16969);
        long startTime = System.currentTimeMillis();

        // Taken only when the system time is set back between the first two reads.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            // Compares a third reading, not the second one tested above.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16969);
    }

    /**
     * Throws a checked "Failed" Exception into its own catch, which rethrows it as the cause of a
     * RuntimeException. Callers therefore need no throws clause, and no unpatched call returns.
     */
    void throwFailure1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3000, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16778);

        try {
            AppMethodBeat.o(16778);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16778);
            // The RuntimeException's message becomes "java.lang.Exception: Failed", taken from the
            // cause's toString().
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's value cast to Date for number 3005. Otherwise returns a new Date made
     * between i and o for id 16832.
     */
    Date createDate1() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3005, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16832);
        Date dateInstance = new Date();
        AppMethodBeat.o(16832);
        return dateInstance;
    }

    /**
     * Date probe under number 3012. Each unpatched call returns a separate mutable Date.
     */
    Date createDate2() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3012, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16925);
        Date dateInstance = new Date();
        AppMethodBeat.o(16925);
        return dateInstance;
    }

    /**
     * Clock check under number 3007 and id 16863. The o call follows the whole if-else, so all
     * branches close the trace.
     */
    void checkTimeProgress2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3007, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16863);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16863);
    }

    /**
     * Wrap-and-rethrow under number 2999.
     */
    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2999, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16768);

        try {
            AppMethodBeat.o(16768);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16768);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-rethrow under number 3011 and id 16916.
     */
    void throwFailure3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3011, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16916);

        try {
            AppMethodBeat.o(16916);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16916);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock check under number 3010.
     */
    void checkTimeProgress3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3010, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16910);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16910);
    }

    /**
     * Wrap-and-rethrow under number 3018.
     */
    void throwFailure4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3018, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16982);

        try {
            AppMethodBeat.o(16982);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16982);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock check under number 3019 and trace id 16992.
     */
    void checkTimeProgress4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3019, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16992);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16992);
    }


    /**
     * Date probe under number 3008. A null from the patch passes the cast and is returned as is.
     */
    Date createDate3() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3008, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16869);
        Date dateInstance = new Date();
        AppMethodBeat.o(16869);
        return dateInstance;
    }

    /**
     * Date probe under number 3014.
     */
    Date createDate4() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3014, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16934);
        Date dateInstance = new Date();
        AppMethodBeat.o(16934);
        return dateInstance;
    }

    /**
     * Date probe under number 3021 and id 17022.
     */
    Date createDate5() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3021, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(17022);
        Date dateInstance = new Date();
        AppMethodBeat.o(17022);
        return dateInstance;
    }

    /**
     * Clock check under number 3001.
     */
    void checkTimeProgress5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3001, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16790);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16790);
    }

    /**
     * Clock check under number 3004 and id 16820.
     */
    void checkTimeProgress6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3004, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16820);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16820);
    }

    /**
     * Ten empty iterations with no guard, trace or result, so nothing outside the method changes.
     */
    void spinLoop1() {

        for(int index = 0; index < 10 ; index++)
            ;
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop2() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop3() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop4() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop5() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop6() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    /**
     * Hello probe passing void.class, the same Class object as Void.TYPE, under number 49704.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49704, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21035);
        System.out.println("Hello");
        AppMethodBeat.o(21035);
    }

    /**
     * Hello probe under number 49696 and id 20912.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49696, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20912);
        System.out.println("Hello");
        AppMethodBeat.o(20912);
    }

    /**
     * Hello probe under number 49695.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20885);
        System.out.println("Hello");
        AppMethodBeat.o(20885);
    }

    /**
     * Hello probe under number 49709.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21086);
        System.out.println("Hello");
        AppMethodBeat.o(21086);
    }

    /**
     * Hello probe under number 49708 and id 21071.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49708, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21071);
        System.out.println("Hello");
        AppMethodBeat.o(21071);
    }

    /**
     * Hello probe under number 49707.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21062);
        System.out.println("Hello");
        AppMethodBeat.o(21062);
    }

    /**
     * Hello probe under number 49702.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21007);
        System.out.println("Hello");
        AppMethodBeat.o(21007);
    }

    /**
     * Hello probe under number 49711 and id 21108.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49711, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21108);
        System.out.println("Hello");
        AppMethodBeat.o(21108);
    }

    /**
     * Hello probe under number 49705.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21044);
        System.out.println("Hello");
        AppMethodBeat.o(21044);
    }

    /**
     * Hello probe under number 49693.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20840);
        System.out.println("Hello");
        AppMethodBeat.o(20840);
    }

    /**
     * Hello probe under number 49701 and id 21004.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21004);
        System.out.println("Hello");
        AppMethodBeat.o(21004);
    }

    /**
     * Else-if form of the clock check under number 49700. Readings 900, 900, 900 print "Time stood
     * still!".
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20978);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20978);
    }

    /**
     * Creates the "Failed" Exception before o, throws it into the catch below, and rethrows it
     * wrapped in a RuntimeException.
     */
    void throwException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21117);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21117);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 49699.
     */
    void throwException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20954);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20954);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20954);
            throw wrapped;
        }
    }

    /**
     * Date probe under number 49698 and id 20939.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49698, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20939);
        Date date = new Date();
        AppMethodBeat.o(20939);
        return date;
    }

    /**
     * Clock check under number 49694.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20874);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20874);
    }

    /**
     * Wrap-and-rethrow under number 49706.
     */
    void throwException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21054);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21054);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21054);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 49710 and id 21098.
     */
    void throwException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21098);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21098);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21098);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 49713.
     */
    void throwException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21168);
            throw wrapped;
        }
    }

    /**
     * Date probe under number 49703.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49703, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21012);
        Date date = new Date();
        AppMethodBeat.o(21012);
        return date;
    }

    /**
     * Wrap-and-rethrow under number 49697 and id 20929.
     */
    void throwException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20929);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20929);
            throw wrapped;
        }
    }

    /**
     * Clock check under number 49692.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20817);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20817);
    }

    /**
     * Empty loop over 0 to 9 with no effect.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hello probe under number 57960 and id 26437.
     */
    public static void printHello28(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26437);
        System.out.println("Hello");
        AppMethodBeat.o(26437);
    }

    /**
     * Hello probe under number 57953.
     */
    public static void printHello18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26330);
        System.out.println("Hello");
        AppMethodBeat.o(26330);
    }

    /**
     * Hello probe under number 57955.
     */
    public static void printHello20(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26348);
        System.out.println("Hello");
        AppMethodBeat.o(26348);
    }

    /**
     * Hello probe under number 57950 and id 26295.
     */
    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26295);
        System.out.println("Hello");
        AppMethodBeat.o(26295);
    }

    /**
     * Hello probe under number 57954.
     */
    public static void printHello19(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26339);
        System.out.println("Hello");
        AppMethodBeat.o(26339);
    }

    /**
     * Wrap-and-rethrow under number 57946. The caught ex is the same object as failure.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26165);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26165);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26165);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 57943 and id 26088.
     */
    void throwFailure0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26088);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26088);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 57956.
     */
    void throwFailure22() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26372);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26372);
            throw wrapped;
        }
    }

    /**
     * Clock-order check under number 57945.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26133);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26133);
    }

    /**
     * Wrap-and-rethrow under number 57951.
     */
    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26311);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26311);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 57947 and id 26193.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26193);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26193);
            throw wrapped;
        }
    }

    /**
     * Date probe under number 57961.
     */
    Date newDate29() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57961, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26443);
        Date date = new Date();
        AppMethodBeat.o(26443);
        return date;
    }

    /**
     * Date probe under number 57949.
     */
    Date newDate12() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57949, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26260);
        Date date = new Date();
        AppMethodBeat.o(26260);
        return date;
    }

    /**
     * Clock-order check under number 57959 and id 26401.
     */
    void checkClockOrder25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26401);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26401);
    }

    /**
     * Date probe under number 57957.
     */
    Date newDate23() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57957, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26377);
        Date date = new Date();
        AppMethodBeat.o(26377);
        return date;
    }

    /**
     * Wrap-and-rethrow under number 57958.
     */
    void throwFailure24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26388);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26388);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 57952 and id 26322.
     */
    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26322);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26322);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26322);
            throw wrapped;
        }
    }

    /**
     * Clock-order check under number 57944.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26099);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26099);
    }

    /**
     * Date probe under number 57948 and id 26204.
     */
    Date newDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57948, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26204);
        Date date = new Date();
        AppMethodBeat.o(26204);
        return date;
    }

    /**
     * Empty ten-step count with no guard or trace.
     */
    void countToTen6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen27() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen10() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen21() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen11() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen26() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen13() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen9() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count.
     */
    void countToTen14() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count, the last method in this class.
     */
    void countToTen4() {
        for (int i = 0; i < 10; i++) {}
    }
}
