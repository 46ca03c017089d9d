/*
 * Each method first asks the Robust PatchProxy whether a hot patch is installed on the shared
 * static changeQuickRedirect. If the answer is supported, the patch has already run, and the
 * method returns at once (or returns the patch's Date) without running its own body. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o marks that carry a per-method trace
 * number. The bodies come in four shapes: print "Hello", compare successive
 * System.currentTimeMillis readings and print which way time moved, return a fresh Date, or throw
 * a RuntimeException wrapping a checked "Failed" exception. The spinCount methods have neither the
 * redirect nor the trace marks.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPatchSample {

    /**
     * One redirect is shared by every static and instance method of the class. While it is null,
     * PatchProxy reports no support and each method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the redirect call: null is passed as the receiver and true as the
     * static flag. args is wrapped in an Object[] alongside String[].class, so the patch receives
     * the same parameter list. No other method in this class passes 63061.
     */
    public static void printHelloOnce(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63061, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark and the exit mark below use the same number, so the pair brackets only
        // the print.
        AppMethodBeat.i(19963);
        System.out.println("Hello");
        AppMethodBeat.o(19963);
    }

    /**
     * The body matches printHelloOnce, and only the redirect and trace numbers differ. Because
     * each method carries its own numbers, a patch can target this one without touching the
     * others.
     */
    public static void printHelloWarmly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63052, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19834);
        System.out.println("Hello");
        AppMethodBeat.o(19834);
    }

    /**
     * Despite the name, this prints "Hello" once, the same single line as the other print methods.
     */
    public static void printHelloTwice(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63056, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19885);
        System.out.println("Hello");
        AppMethodBeat.o(19885);
    }

    /**
     * When a patch is installed, nothing is printed here and the trace marks are skipped too,
     * because the return happens before AppMethodBeat.i.
     */
    public static void printHelloLoudly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63047, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19763);
        System.out.println("Hello");
        AppMethodBeat.o(19763);
    }

    /**
     * Void.TYPE as the return type means no result is expected, so only isSupported is read and
     * the result field is ignored.
     */
    public static void printHelloSimply(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63049, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19783);
        System.out.println("Hello");
        AppMethodBeat.o(19783);
    }

    /**
     * This is the instance form of the redirect: this is passed as the receiver and false as the
     * static flag. An empty Object[] and Class[] are passed because the method takes no arguments.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20108);
        // Three separate clock reads take part: this one, the one in the < test and the one in the
        // == test. With readings 1000, 1000, 1001, the first test fails and the second fails
        // because the third read moved on. The method then prints the forward message even though
        // the first comparison saw no change.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a later read can be smaller only if
        // the system time is set back between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20108);
    }

    /**
     * When patched, the patch's result is cast to Date and returned as it is. A patch yielding
     * null makes this return null, and a non-Date result fails the cast.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63051, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19805);
        // A new Date is built on every call, holding the time at construction, so two calls give
        // distinct objects.
        Date date = new Date();
        AppMethodBeat.o(19805);
        return date;
    }

    /**
     * This behaves like getDate. Keeping the methods separate gives each its own redirect number,
     * so one can be patched without the other.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63050, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19795);
        Date date = new Date();
        AppMethodBeat.o(19795);
        return date;
    }

    /**
     * This uses the same three-read comparison as checkTimeOrder. With readings 500, 500, 500,
     * both tests see equality and it prints the "stood still" line.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19863);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19863);
    }

    /**
     * The else branch is reached both when time advanced before the < test and when it advanced
     * only between the < and == tests.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19905);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19905);
    }

    /**
     * The returned Date is not kept by the class, so a caller can change it without affecting
     * later calls.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63053, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19844);
        Date date = new Date();
        AppMethodBeat.o(19844);
        return date;
    }

    /**
     * The exit mark sits after the whole if chain, so all three branches are recorded alike; only
     * a patched call skips both marks.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20015);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20015);
    }

    /**
     * The checked Exception thrown in the try is caught at once by the catch below, so callers
     * never see it directly. Unless patched, every call ends in a RuntimeException whose cause is
     * the "Failed" exception, and the method never returns normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19775);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(19775);
            throw exc;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception. getCause() on the thrown object yields the inner exception with the
            // message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19775);
            throw runtimeException;
        }
    }

    /**
     * The flow matches throwWrappedFailure. When a patch is installed, the method returns normally
     * instead of throwing, so callers cannot count on the exception.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19979);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(19979);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19979);
            throw runtimeException;
        }
    }

    /**
     * The outer exception's stack trace points at the catch and its cause's trace points at the
     * try, so a printed trace shows both sites.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19952);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(19952);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19952);
            throw runtimeException;
        }
    }

    /**
     * Readings 2000, 2001 take the else branch at the first test's failure and the second test's
     * failure alike, printing the forward message.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20081);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20081);
    }

    /**
     * Nothing is returned or stored; the only effect is one line on System.out.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19936);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19936);
    }

    /**
     * The result is a java.util.Date holding milliseconds since the epoch, and no formatting is
     * applied.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63055, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19873);
        Date date = new Date();
        AppMethodBeat.o(19873);
        return date;
    }

    /**
     * Nothing is cached, so each call gives the current time rather than a fixed creation time.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63046, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19713);
        Date date = new Date();
        AppMethodBeat.o(19713);
        return date;
    }

    /**
     * Only the redirect and trace numbers set this apart from the other time checks, and its
     * printed outcome follows the same three-read rules.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20131);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20131);
    }

    /**
     * AppMethodBeat.o runs before each throw statement, because no statement after a throw in the
     * same block would execute.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19918);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(19918);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19918);
            throw runtimeException;
        }
    }

    /**
     * The comparison uses wall-clock milliseconds, so after a backward clock adjustment between
     * reads, the first branch prints.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20052);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20052);
    }

    /**
     * The body never reads args; it is used only for the redirect. With no patch, null or an empty
     * array behaves the same.
     */
    public static void printHelloQuickly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63064, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20039);
        System.out.println("Hello");
        AppMethodBeat.o(20039);
    }

    public static void printHelloClearly(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63066, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20065);
        System.out.println("Hello");
        AppMethodBeat.o(20065);
    }

    /**
     * This runs ten empty iterations, i from 0 to 9, with no effect on state or output. It has no
     * redirect check, so changeQuickRedirect cannot replace it.
     */
    void spinCountTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This is the same ten-iteration empty loop as spinCountTen.
     */
    void spinCountLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The bound is the literal 10 here, as in every spinCount method.
     */
    void spinCountSmall() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCountLarge() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCountMedium() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCountShort() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
