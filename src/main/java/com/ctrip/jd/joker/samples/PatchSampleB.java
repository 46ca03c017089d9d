/*
 * Holds a second set of sample methods built the same way: each guarded method first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect, its boxed arguments, its receiver
 * or null, a static flag, a distinct integer and its parameter and return types. A result whose
 * isSupported is true ends the method early, returning the cast result for the Date methods.
 * Otherwise the body runs bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching number.
 * The bodies print a greeting, compare three clock reads, create a Date or throw a wrapped
 * exception, while the spinLoop methods skip the proxy and tracing steps entirely.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleB {
    /**
     * One static field read by every proxy check below, so a single assignment affects all guarded
     * methods of this class, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array is forwarded to the proxy only; the printed text never depends on it, so
     * null, empty or long arrays all behave alike.
     */
    public static void printHello5(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i opens and o closes the traced section with the same number; an early return through
        // the proxy skips both.
        AppMethodBeat.i(38874);
        System.out.println("Hello");
        AppMethodBeat.o(38874);
    }

    public static void printHello2(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38682);
        System.out.println("Hello");
        AppMethodBeat.o(38682);
    }

    /**
     * Static form of the guard: true flag, null receiver and String[].class describing the single
     * parameter.
     */
    public static void printHello8(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21001, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38983);
        System.out.println("Hello");
        AppMethodBeat.o(38983);
    }

    public static void printHello7(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20999, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38961);
        System.out.println("Hello");
        AppMethodBeat.o(38961);
    }

    public static void printHello3(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38660);
        System.out.println("Hello");
        AppMethodBeat.o(38660);
    }

    /**
     * Same print-and-trace body as the other printHello methods; only the proxy integer and
     * tracing number differ.
     */
    public static void printHello1(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38645);
        System.out.println("Hello");
        AppMethodBeat.o(38645);
    }

    public static void printHello4(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38652);
        System.out.println("Hello");
        AppMethodBeat.o(38652);
    }

    public static void printHello6(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38927);
        System.out.println("Hello");
        AppMethodBeat.o(38927);
    }

    /**
     * The try block throws a checked Exception that its own catch receives, wraps in a
     * RuntimeException and rethrows. Callers therefore see only an unchecked exception carrying
     * "Failed" as its cause, unless the proxy reports isSupported and the method returns quietly.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38717);
        try {
            Exception exception = new Exception("Failed");
            // The exit call must precede the throw, since no statement after it runs; the catch
            // repeats the call before throwing the wrapper.
            AppMethodBeat.o(38717);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38717);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38831);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38831);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38831);
            throw runtimeException;
        }

    }

    /**
     * Same control flow as throwWrapped1: one inner throw, one catch, one unchecked rethrow.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38864);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38864);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38864);
            throw runtimeException;
        }
    }

    /**
     * Date.class tells the proxy the expected return type; when isSupported is true, the result is
     * cast, so a replacement must return a Date or null, or the cast throws ClassCastException.
     */
    Date newDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20989, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38803);
        // Each call builds a new Date stamped with the current time, so two calls never return the
        // same object.
        Date date = new Date();
        AppMethodBeat.o(38803);
        return date;
    }

    /**
     * time holds the first reading; the less-than and equality tests each take their own later
     * reading, so they do not compare against one shared value. Example: readings of 500, 500, 500
     * print "Time stood still!", while 500, 500, 501 print the forward message.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38674);
        long time = System.currentTimeMillis();
        // The wall clock behind currentTimeMillis can be moved backward, so this branch fires only
        // when such an adjustment lands between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38674);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38818);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38818);

    }

    /**
     * Returns early with the proxy's result when supported; otherwise the body is traced and
     * returns a newly built Date.
     */
    Date newDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20988, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38777);
        Date date = new Date();
        AppMethodBeat.o(38777);
        return date;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38753);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38753);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38753);
            throw runtimeException;
        }

    }

    Date newDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20985, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38737);
        Date date = new Date();
        AppMethodBeat.o(38737);
        return date;
    }

    /**
     * Its proxy integer and tracing number are unique to this method; the comparison logic is the
     * same as checkClockMonotonic1.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39006);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39006);

    }

    /**
     * Always ends in a RuntimeException on the unpatched path; the patched path returns without
     * throwing.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38975);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38975);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38975);
            throw runtimeException;
        }

    }

    Date newDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20993, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38868);
        Date date = new Date();
        AppMethodBeat.o(38868);
        return date;
    }

    /**
     * Which message appears depends only on timing between reads, so results can vary from run to
     * run.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38768);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38768);

    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38890);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38890);

    }

    /**
     * The first read is saved in time; the second and third reads are made inside the conditions,
     * each at a later moment.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38708);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38708);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38917);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38917);

    }

    /**
     * Same three-read check as the other checkClockMonotonic methods, guarded and traced with its
     * own numbers.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38905);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38905);

    }

    /**
     * Loops ten times with an empty body and no side effect. It has no proxy guard, so
     * changeQuickRedirect cannot affect it, and no tracing calls surround it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinLoop1; the semicolon after the for header is its entire
     * body.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }
}
