/*
 * Groups small methods that, apart from the three spinIdle loops, first ask the Robust PatchProxy
 * whether a patch handles the call, and leave early with the patch's outcome when isSupported is
 * true. Otherwise each one runs its own body between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same id. The bodies fall into four kinds: comparing reads of the wall clock and
 * printing which way it moved, throwing a RuntimeException that wraps a checked Exception,
 * printing a greeting, and returning a new Date. The only shared state is the static
 * changeQuickRedirect field, which every proxy call reads, and no method calls another.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetOne {
    /**
     * Shared by all instances and by the static methods, and passed to every proxy call below, so
     * what it holds decides for the whole class which methods are redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock read in time, then reads the clock again for each test, so the branch
     * depends on two or three separate reads. With time 1000, a second read of 1000 and a third of
     * 1001, the first test fails, the second sees 1001 and the method prints the moving-forward
     * line.
     */
    void checkClock1() {
        // Instance form of the check: empty argument and type arrays, this as receiver and false
        // as the static flag; when the patch handles the call, the body and its trace marks are
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75990, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark, paired with the exit mark at the end of the method that passes the same id.
        AppMethodBeat.i(83421);
        long time = System.currentTimeMillis();
        // This can only hold if system time was set back between reads, because currentTimeMillis
        // follows the wall clock rather than a monotonic source.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83421);
    }

    /**
     * Has no redirect check and no trace marks, so changeQuickRedirect cannot replace it; the loop
     * has an empty body and leaves no result.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way comparison as checkClock1, under its own patch constant and trace id.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83371);
        // Reads are in whole milliseconds, so two quick reads often match, which makes the
        // stood-still branch reachable.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83371);
    }

    /**
     * Unless a patch handles the call, this never returns normally. Its own catch takes the
     * checked Exception thrown in the try, so callers only see a RuntimeException whose cause is
     * that Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83330);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83330);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause; getCause() on what callers catch
            // returns e.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83330);
            throw wrapped;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83510);
        long time = System.currentTimeMillis();
        // Example of the first branch: with time 5000, a second read of 4990 after the clock is
        // moved back ten milliseconds prints the travelling line.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83510);
    }

    /**
     * Same comparison again, with different constants.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83241);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83241);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1; when the redirect supports it, the method returns
     * quietly instead.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83397);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83397);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83397);
            throw wrapped;
        }
    }

    /**
     * Identical clock comparison under its own ids.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83148);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83148);
    }

    /**
     * Another wrapped Failed exception, reached only when no patch handles the call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83560);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83560);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83560);
            throw wrapped;
        }
    }

    /**
     * Same failure path once more.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83381);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83381);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83381);
            throw wrapped;
        }
    }

    /**
     * Another empty ten-pass loop outside the redirect check and the trace marks.
     */
    void spinIdle2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock comparison.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83497);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83497);
    }

    /**
     * Same failure path.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83470);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83470);
            throw wrapped;
        }
    }

    /**
     * Empty loop like spinIdle1.
     */
    void spinIdle3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same failure path, with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83525);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83525);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83525);
            throw wrapped;
        }
    }

    /**
     * Static form of the check: args is packed as the single argument with String[].class as its
     * type, the receiver is null and the static flag is true. The body never reads args, so a null
     * or empty array prints the same Hello.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83163);
        System.out.println("Hello");
        AppMethodBeat.o(83163);
    }

    /**
     * When the patch handles the call, its result is cast to Date and returned. A null result
     * comes back as null, and an object of another type makes the cast throw ClassCastException.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75998, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83543);
        // Holds the current time to the millisecond, so two calls in the same millisecond give
        // equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(83543);
        return date;
    }

    /**
     * Same static greeting as printGreeting1.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83289);
        System.out.println("Hello");
        AppMethodBeat.o(83289);
    }

    /**
     * Same clock comparison.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83347);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83347);
    }

    /**
     * Same as newDate1: the patched result if there is one, otherwise a Date for the current
     * moment.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75981, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83252);
        Date date = new Date();
        AppMethodBeat.o(83252);
        return date;
    }

    /**
     * Same Date path with its own ids.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75992, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83460);
        Date date = new Date();
        AppMethodBeat.o(83460);
        return date;
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83568);
        System.out.println("Hello");
        AppMethodBeat.o(83568);
    }

    /**
     * Same Date path.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83322);
        Date date = new Date();
        AppMethodBeat.o(83322);
        return date;
    }

    /**
     * Same Date path.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83576);
        Date date = new Date();
        AppMethodBeat.o(83576);
        return date;
    }

    /**
     * Same Date path.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75997, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83536);
        Date date = new Date();
        AppMethodBeat.o(83536);
        return date;
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83190);
        System.out.println("Hello");
        AppMethodBeat.o(83190);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83449);
        System.out.println("Hello");
        AppMethodBeat.o(83449);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83298);
        System.out.println("Hello");
        AppMethodBeat.o(83298);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83176);
        System.out.println("Hello");
        AppMethodBeat.o(83176);
    }

    /**
     * Last clock comparison of the class, the same as checkClock1.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83215);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83215);
    }
}
