/*
 * Holds small demo routines that print a greeting, build the current Date, throw a wrapped
 * exception, compare clock readings, or count through an empty loop. Every method except the empty
 * loops first asks PatchProxy whether an installed Robust patch takes the call. If a patch takes
 * it, the method returns early, with the patch's value in the Date methods. Otherwise the method
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o under one number, so Matrix method
 * tracing records entry and exit. The only shared state is the static changeQuickRedirect read by
 * each guard, and the methods neither call one another nor need any call order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the static flag to PatchProxy, while
 * instance methods pass this and false.
 */
public class TimeDemo {
    // Robust hotfix hook; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call. The args array reaches PatchProxy as the sole
     * parameter, declared as String[].class, so a patch sees exactly what the caller passed, null
     * included.
     */
    public static void printHello1(String[] args) {
        // The guard runs before AppMethodBeat.i, so a patched call leaves no entry or exit mark in
        // the trace.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16051, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22103);
        System.out.println("Hello");
        // This exit mark carries the same number as the entry mark above, and the two have to be
        // changed together to stay paired.
        AppMethodBeat.o(22103);
    }

    /**
     * Same guard, trace pair and output as printHello1, with its own PatchProxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22111);
        System.out.println("Hello");
        AppMethodBeat.o(22111);
    }

    /**
     * Follows the printHello1 pattern with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22175);
        System.out.println("Hello");
        AppMethodBeat.o(22175);
    }

    /**
     * Follows the printHello1 pattern with its own numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16047, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22035);
        System.out.println("Hello");
        AppMethodBeat.o(22035);
    }

    /**
     * Follows the printHello1 pattern with its own numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22303);
        System.out.println("Hello");
        AppMethodBeat.o(22303);
    }

    /**
     * Follows the printHello1 pattern with its own numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22229);
        System.out.println("Hello");
        AppMethodBeat.o(22229);
    }

    /**
     * Follows the printHello1 pattern with its own numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16050, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22094);
        System.out.println("Hello");
        AppMethodBeat.o(22094);
    }

    /**
     * When no patch takes the call, this method never returns normally. The Exception thrown
     * inside try is caught by the catch in the same method, which rethrows it as the cause of a
     * RuntimeException, so callers get an unchecked exception and need no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22126);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is taken here because the next line leaves the try block. The catch
            // takes it again, so an unpatched call records one entry and two exits under this
            // number.
            AppMethodBeat.o(22126);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22126);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current moment, or whatever a patch returns. result.result is cast to
     * Date, so a patch value of another type ends in ClassCastException and a null value returns
     * null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22358);
        Date from = new Date();
        // The exit mark precedes the return, so the traced span covers only the Date construction.
        AppMethodBeat.o(22358);
        return from;
    }


    /**
     * Same throw-catch-wrap flow as throwWrapped1, with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22329);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22329);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22329);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate1, with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16048, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22046);
        Date from = new Date();
        AppMethodBeat.o(22046);
        return from;
    }


    /**
     * Same flow as createDate1, with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22338);
        Date from = new Date();
        AppMethodBeat.o(22338);
        return from;
    }

    /**
     * Same flow as createDate1, with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22287);
        Date from = new Date();
        AppMethodBeat.o(22287);
        return from;
    }

    /**
     * Same flow as createDate1, with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16046, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22015);
        Date from = new Date();
        AppMethodBeat.o(22015);
        return from;
    }


    /**
     * Same flow as createDate1, with its own numbers.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16063, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22295);
        Date from = new Date();
        AppMethodBeat.o(22295);
        return from;
    }

    /**
     * Same flow as throwWrapped1, with its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22078);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22078);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22078);
            throw wrapped;
        }
    }

    /**
     * Prints how a later clock reading compares with time1. Each test calls currentTimeMillis
     * afresh, so the two tests compare time1 against different readings. For example, with time1 =
     * 1000, a first re-read of 1000 fails the less-than test, and a second re-read of 1001 sends
     * control to the final else.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22003);
        long time1 = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, which can step backward when the system clock
        // is reset, and that is the only way this branch can be taken.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22003);
    }


    /**
     * Same flow as throwWrapped1, with its own numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22279);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22279);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate1, with its own numbers.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16054, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22167);
        Date from = new Date();
        AppMethodBeat.o(22167);
        return from;
    }


    /**
     * Same flow as throwWrapped1, with its own numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22260);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22260);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22260);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate1, with its own numbers.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16067, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22351);
        Date from = new Date();
        AppMethodBeat.o(22351);
        return from;
    }


    /**
     * Same flow as createDate1, with its own numbers.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22271);
        Date from = new Date();
        AppMethodBeat.o(22271);
        return from;
    }


    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with fresh readings in each test.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22198);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22198);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22216);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22216);
    }


    /**
     * Counts i from 0 to 9 and does nothing else, since the semicolon is the whole loop body.
     * Unlike the other methods, it has no patch guard and no trace marks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }


    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }


    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

}
