/*
 * Groups sample methods of four working shapes, each guarded the same way: a call to Robust's
 * PatchProxy decides whether a loaded patch runs instead, and otherwise the body is bracketed by
 * Matrix AppMethodBeat entry and exit calls that carry a per-method id. The shapes are wrapping a
 * checked Exception in a RuntimeException, comparing repeated wall-clock reads, returning a fresh
 * Date, and printing a greeting from a static method. The empty loops have no patch check and no
 * trace calls. The static redirect field is the only state shared across methods, and no method
 * calls another.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Redirect handle that every guarded method passes to PatchProxy; being static, one assignment
     * affects all instances and the static greeting methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing unless a patch handles the call: the checked Exception raised in the
     * try is caught by the method's own catch, so callers only ever receive a RuntimeException
     * whose cause is that Exception, which is why the method needs no throws clause.
     */
    void throwFailure1() {
        // If the proxy reports the call as handled, the method returns normally before any trace
        // call, so a patched run throws nothing and leaves no entry or exit record.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48697);
        try {
            Exception exception = new Exception("Failed");
            // The exit record is written before the throw because control leaves at the throw and
            // no later statement in the try would run.
            AppMethodBeat.o(48697);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // This exit call likewise has to precede the rethrow; there is no finally block to
            // record the exit on the way out.
            AppMethodBeat.o(48697);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages, deciding from three separate clock reads rather than one. For
     * example, if the first read gives 1000, the second 1000 and the third 1001, the first test
     * fails because 1000 is not less than 1000, the second fails because 1001 differs from 1000,
     * and the method reports forward movement.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48798);
        long now = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so the less-than
        // branch is reachable even though reads are normally non-decreasing.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            // Each branch carries its own exit call so every path through the if chain records
            // exactly one exit.
            AppMethodBeat.o(48798);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48798);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48798);
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure1, with its own ids in the proxy and trace calls.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48822);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48822);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48822);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48687);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48687);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48687);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1; the ids passed to the proxy and trace
     * calls are its only difference.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48755);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48755);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48755);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48755);
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48863);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48863);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48863);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48863);
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48584);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48584);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48584);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48672);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48672);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48672);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48672);
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48516);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48516);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48516);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48542);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48542);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48542);
            throw runtimeException;
        }
    }

    /**
     * Prints a fixed greeting; args is not read except to forward it to the patch proxy.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in
        // the argument array with String[].class as its type so a patch can be matched to this
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48552);
        System.out.println("Hello");
        AppMethodBeat.o(48552);
    }

    /**
     * Same as printHelloFirst apart from the ids given to the proxy and trace calls.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48506);
        System.out.println("Hello");
        AppMethodBeat.o(48506);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48616);
        System.out.println("Hello");
        AppMethodBeat.o(48616);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48564);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48564);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48564);
            throw runtimeException;
        }
    }

    /**
     * Runs ten iterations with an empty body and no observable effect; unlike the guarded methods
     * it has no patch check and no trace records.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwFailure1: callers always see a RuntimeException unless a patch handles the
     * call.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48610);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48610);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48610);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48885);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48885);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48885);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48885);
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48635);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48635);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48635);
            throw runtimeException;
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the patch's result or a new Date holding the moment of the call.
     */
    Date createDate1() {
        // The proxy result is kept in a variable rather than tested inline, because its result
        // field supplies the return value when a patch handles the call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10297, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null from the patch; any other type would throw
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48783);
        Date date = new Date();
        // The exit is recorded after the Date is built, so the trace span covers its construction.
        AppMethodBeat.o(48783);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48767);
        Date date = new Date();
        AppMethodBeat.o(48767);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48775);
        Date date = new Date();
        AppMethodBeat.o(48775);
        return date;
    }

    /**
     * Same ten-iteration empty loop as emptyLoop3, with no hooks.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48622);
        Date date = new Date();
        AppMethodBeat.o(48622);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10290, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48651);
        Date date = new Date();
        AppMethodBeat.o(48651);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10299, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48808);
        Date date = new Date();
        AppMethodBeat.o(48808);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10280, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48526);
        Date date = new Date();
        AppMethodBeat.o(48526);
        return date;
    }

    /**
     * Same shape as createDate1; each createDate method differs only in its ids.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48644);
        Date date = new Date();
        AppMethodBeat.o(48644);
        return date;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
