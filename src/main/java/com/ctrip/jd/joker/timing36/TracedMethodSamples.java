/*
 * Holds sample methods that each first offer their call to PatchProxy.proxy through the shared
 * changeQuickRedirect field, and return early when that call reports isSupported. Methods that
 * return a Date hand back the proxy's result in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, both given the same per-method integer so that entry and
 * exit pair up. The bodies fall into four kinds: print a greeting, build a Date, compare
 * successive clock readings, or throw a RuntimeException wrapping a checked Exception. The
 * runEmptyLoop methods have neither the patch check nor the tracing calls.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch hooks and Matrix method tracing.
 */
public class TracedMethodSamples {
    /**
     * Every hooked method below passes this one static field to PatchProxy.proxy, so a value
     * assigned here reaches all of them at once, static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the instance and true as the flag, and declare String[] as the
     * single parameter type, so the proxy sees the args array as its only argument.
     */
    public static void printHello(String [] args) {
        // The patch check comes before AppMethodBeat.i, so returning here records no trace entry
        // and prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i and o; changing one without the other breaks the pairing of entry
        // and exit for this body.
        AppMethodBeat.i(19136);
        System.out.println("Hello");
        AppMethodBeat.o(19136);
    }

    /**
     * Same flow as printHello, with its own proxy and trace ids; the args array is forwarded to
     * the proxy but never read in the body.
     */
    public static void printHelloTwo(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19194);
        System.out.println("Hello");
        AppMethodBeat.o(19194);
    }

    /**
     * Same flow as printHello, with its own proxy and trace ids.
     */
    public static void printHelloThree(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62996, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18956);
        System.out.println("Hello");
        AppMethodBeat.o(18956);
    }

    /**
     * Same flow as printHello, with its own proxy and trace ids.
     */
    public static void printHelloFour(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62999, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18988);
        System.out.println("Hello");
        AppMethodBeat.o(18988);
    }

    /**
     * Same flow as printHello, with its own proxy and trace ids.
     */
    public static void printHelloFive(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18964);
        System.out.println("Hello");
        AppMethodBeat.o(18964);
    }

    /**
     * Instance method, so it passes this and false, with empty argument and type arrays since it
     * takes no parameters. Unless the patch check returns early, it never returns normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19095);
        // the trace exit is recorded before each throw, so it runs twice on this path
        try {
            // The catch below declares Exception, so it matches the Exception thrown here. Control
            // therefore moves to that catch in the same method, and this exception never reaches
            // the caller directly.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19095);
            throw failure;
        } catch (Exception ex) {
            // The caller always receives this RuntimeException, and its getCause() is the
            // Exception with message Failed. Because it is unchecked, the method needs no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(19095);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure, with its own ids: the caller gets a RuntimeException
     * caused by the Failed exception.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19062);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19062);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(19062);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how the clock compares with a reading taken just
     * before.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19244);
        // Each comparison below reads the clock again, so the first and second branches compare
        // startTime with two different later readings.
        long startTime = System.currentTimeMillis();
        // Example: startTime is 1000 and the first new reading is 1000, so this test fails. A
        // second reading of 1001 then fails the equality test too, and the else branch prints. The
        // middle message needs the second reading to still equal startTime. The first needs the
        // wall clock to have been set back, since currentTimeMillis follows system time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19244);
    }

    /**
     * The proxy is told Date.class as the return type. When it reports isSupported, its result is
     * cast to Date and returned with no tracing; a result of another type would make the cast
     * throw ClassCastException.
     */
    Date getDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62994, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(18933);
        // The Date holds the current time at the moment the body runs, which is after the trace
        // entry.
        Date date = new Date();
        AppMethodBeat.o(18933);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own ids.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18980);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18980);
    }

    /**
     * Same flow as getDate, with its own ids.
     */
    Date getDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63000, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(18994);
        Date date = new Date();
        AppMethodBeat.o(18994);
        return date;
    }

    /**
     * Same flow as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19224);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(19224);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own ids.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18948);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18948);
    }

    /**
     * Same flow as getDate, with its own ids.
     */
    Date getDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63008, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19126);
        Date date = new Date();
        AppMethodBeat.o(19126);
        return date;
    }

    /**
     * Same flow as getDate, with its own ids.
     */
    Date getDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63001, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19033);
        Date date = new Date();
        AppMethodBeat.o(19033);
        return date;
    }

    /**
     * Same flow as getDate, with its own ids.
     */
    Date getDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63002, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19049);
        Date date = new Date();
        AppMethodBeat.o(19049);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own ids.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19215);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19215);
    }

    /**
     * Same flow as getDate, with its own ids.
     */
    Date getDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63007, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19120);
        Date date = new Date();
        AppMethodBeat.o(19120);
        return date;
    }

    /**
     * Same flow as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19104);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(19104);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19115);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19115);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(19115);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own ids.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19163);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19163);
    }

    /**
     * Same flow as getDate, with its own ids.
     */
    Date getDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63012, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19178);
        Date date = new Date();
        AppMethodBeat.o(19178);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own ids.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19238);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19238);
    }

    /**
     * Same flow as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19149);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(19149);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19188);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(19188);
            throw wrapped;
        }
    }

    /**
     * Makes no PatchProxy or AppMethodBeat calls, so changeQuickRedirect cannot intercept it and
     * it records no trace. The loop body is the empty statement: i runs from 0 through 9 and stops
     * when it reaches 10, and the method has no other effect.
     */
    void runEmptyLoop() {
        //noinspection ForLoopReplaceableByWhile,EmptyStatement
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as runEmptyLoop, with no patch check or tracing.
     */
    void runEmptyLoopTwo() {
        //noinspection ForLoopReplaceableByWhile,EmptyStatement
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as runEmptyLoop, with no patch check or tracing.
     */
    void runEmptyLoopThree() {
        //noinspection ForLoopReplaceableByWhile,EmptyStatement
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as runEmptyLoop, with no patch check or tracing.
     */
    void runEmptyLoopFour() {
        //noinspection ForLoopReplaceableByWhile,EmptyStatement
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as runEmptyLoop, with no patch check or tracing.
     */
    void runEmptyLoopFive() {
        //noinspection ForLoopReplaceableByWhile,EmptyStatement
        for (int i = 0; i < 10; i++);
    }
}
