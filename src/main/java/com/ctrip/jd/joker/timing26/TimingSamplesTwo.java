/*
 * Offers the same kinds of sample methods as the other class in this package: greeting prints,
 * exception wrapping, Date creation, clock comparisons and empty ten-step loops. Each non-loop
 * method opens with PatchProxy.proxy, passing the shared changeQuickRedirect and a literal unique
 * within the class, and skips its body whenever the result reports isSupported. The body then runs
 * between AppMethodBeat.i and AppMethodBeat.o with a matching literal, and the Date methods return
 * either the redirected result or a fresh Date. Nothing is shared between methods except
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesTwo {
    /**
     * Every guarded method here passes this to PatchProxy.proxy. The literals passed beside it run
     * from 44505 to 44528 with none repeated, and none overlaps those in TimingSamplesOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingSamplesTwo() {
    }

    /**
     * Static, so a null target and true go to the proxy call. A supported result ends the call
     * silently. Otherwise Hello is printed between i and o, and args is only forwarded to the
     * guard.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o below take the same literal, 71434, so the two marks carry one value.
        AppMethodBeat.i(71434);
        System.out.println("Hello");
        AppMethodBeat.o(71434);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71669);
        System.out.println("Hello");
        AppMethodBeat.o(71669);
    }

    /**
     * Same as printHello1 apart from its literals.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71595);
        System.out.println("Hello");
        AppMethodBeat.o(71595);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71603);
        System.out.println("Hello");
        AppMethodBeat.o(71603);
    }

    /**
     * Last printHello copy. Like the rest, its only effect on the caller is one line on
     * System.out.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 44505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71264);
        System.out.println("Hello");
        AppMethodBeat.o(71264);
    }

    /**
     * Instance method, so an empty Object array, this and false go to the guard. The body always
     * throws, because the Exception created in the try is caught by the catch on the same try and
     * rethrown inside a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71493);
        try {
            Exception e = new Exception("Failed");
            // This o runs before the throw, and the catch then calls o again, so a run through the
            // body makes two o calls for one i.
            AppMethodBeat.o(71493);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the Failed exception as the cause while leaving the method free of a
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71493);
            throw wrapped;
        }
    }

    /**
     * If isSupported is set, result.result is cast to Date and returned as is, including null.
     * Otherwise a new Date of the current time is made between i and o.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44508, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71315);
        // Two calls in the same millisecond produce equal Date values, though they are separate
        // objects.
        Date date = new Date();
        AppMethodBeat.o(71315);
        return date;
    }

    /**
     * The clock is read once into t and then again inside each test, so the branch taken depends
     * on two or three separate reads.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71647);
        long t = System.currentTimeMillis();
        // Example with t = 5000: if the wall clock is set back and the second read gives 4999, the
        // first message prints. If the second and third reads both give 5000, the middle one
        // prints. Any third read other than t reaches the else.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71647);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44511, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71362);
        Date date = new Date();
        AppMethodBeat.o(71362);
        return date;
    }

    /**
     * Same path as throwFailure1. Only a supported guard result gives control back to the caller
     * without an exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71472);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71472);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71472);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71508);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71508);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71508);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44512, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71373);
        Date date = new Date();
        AppMethodBeat.o(71373);
        return date;
    }

    /**
     * Same throw-and-wrap path, with its own literals.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71418);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71418);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71418);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71564);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71564);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71564);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own literals.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44527, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71657);
        Date date = new Date();
        AppMethodBeat.o(71657);
        return date;
    }

    /**
     * Same read-compare-print steps as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71304);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71304);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71578);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71578);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71578);
            throw wrapped;
        }
    }

    /**
     * Last throwFailure copy. Like the others, it reaches o twice before the RuntimeException
     * escapes.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71326);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71326);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71326);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71278);
        Date date = new Date();
        AppMethodBeat.o(71278);
        return date;
    }

    /**
     * Same guard and Date creation as createDate1. A patched result bypasses both AppMethodBeat
     * calls.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44517, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71480);
        Date date = new Date();
        AppMethodBeat.o(71480);
        return date;
    }

    /**
     * Same as checkClock1. Since the branch depends on timing, tests cannot expect a fixed line of
     * output.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71355);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71355);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44515, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71454);
        Date date = new Date();
        AppMethodBeat.o(71454);
        return date;
    }

    /**
     * Same as createDate1, with its own literals.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44522, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71587);
        Date date = new Date();
        AppMethodBeat.o(71587);
        return date;
    }

    /**
     * Last checkClock copy, following the steps of checkClock1.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71626);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71626);
    }

    /**
     * No guard and no AppMethodBeat calls. i runs from 0 through 9 over an empty body, and the
     * method returns nothing.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        // Last of the empty loops, the same as loopTen1.
        for (int i = 0; i < 10; i++) {
        }
    }
}
