/*
 * Defines small instance and static methods that print a greeting, return the current Date, read
 * the clock twice and print how the readings compared, throw a wrapped exception, or spin an empty
 * loop. Most of them first offer the call to Robust's PatchProxy through the shared
 * changeQuickRedirect. When a patch handles the call, the method returns early, and the Date
 * methods hand back the patch's value. Otherwise the body runs between Matrix's AppMethodBeat.i
 * and AppMethodBeat.o calls, which carry the same per-method id. The spinLoop methods carry
 * neither hook.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne2 {
    // Redirect target set by the Robust runtime when a patch replaces these methods
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * The body never reads args. It goes into the Object[] and is described by String[].class only
     * so a patch gets the same argument; the null receiver and the true flag mark the call as
     * static.
     */
    public static void printHelloOne(String[] args) {
        // 46033 is this method's Robust number. In this class the numbers cover 46025 to 46048,
        // one per hooked method with no repeats, and TraceSampleTwo2 carries on from 46049, so the
        // two sets never overlap.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls must carry the same id (36617 here), and o must run on every path out
        // of the body. The early return above skips both, so a patched call leaves no trace
        // record.
        AppMethodBeat.i(36617);
        System.out.println("Hello");
        AppMethodBeat.o(36617);
    }
    
    /**
     * Same shape as printHelloOne; only the Robust number and the trace id differ, and both must
     * stay unique to this method.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36607);
        System.out.println("Hello");
        AppMethodBeat.o(36607);
    }
    
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36560);
        System.out.println("Hello");
        AppMethodBeat.o(36560);
    }
    
    /**
     * As an instance call it passes this as the receiver and false as the static flag, and
     * Date.class tells PatchProxy which return type the patch must supply.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46026, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the patch returning a Date. Any other type fails here with
            // ClassCastException, and a null result reaches the caller as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36514);
        Date date = new Date();
        // o runs after the Date is built, so the traced span includes its construction; the value
        // is the wall-clock time at that instant.
        AppMethodBeat.o(36514);
        return date;
    }
    
    /**
     * Unless a patch takes over, this never returns normally. The checked Exception thrown in the
     * try is caught by the method's own catch, so callers only ever see a RuntimeException whose
     * cause carries the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36755);
        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw because nothing after a throw runs. The throw then
            // lands in the catch below, which calls o once more before rethrowing.
            AppMethodBeat.o(36755);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method skip a throws clause, and
            // the original Exception stays reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36755);
            throw runtimeException;
        }
    }
    
    /**
     * With no PatchProxy check and no AppMethodBeat calls, a redirect cannot take this method over
     * and the tracer records nothing for it. The loop runs i from 0 to 9 with an empty body and
     * changes no state.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36660);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36660);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36660);
            throw runtimeException;
        }
    }
    
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46038, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36669);
        Date date = new Date();
        AppMethodBeat.o(36669);
        return date;
    }
    
    /**
     * start is read once, but each comparison below reads the clock again, so the if and the
     * else-if may see different times.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36648);
        final long start = System.currentTimeMillis();
        // True only if the wall clock stepped backward between the two reads, which
        // System.currentTimeMillis can do when the system time is changed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit, so one o call closes the trace for
        // every outcome.
        AppMethodBeat.o(36648);
    }
    
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46047, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36776);
        Date date = new Date();
        AppMethodBeat.o(36776);
        return date;
    }
    
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46031, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36597);
        Date date = new Date();
        AppMethodBeat.o(36597);
        return date;
    }
    
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46042, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36716);
        Date date = new Date();
        AppMethodBeat.o(36716);
        return date;
    }
    
    /**
     * Repeats checkTimeMonotonic1 under its own Robust number and trace id; the same fresh clock
     * read applies to each comparison.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36572);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36572);
    }
    
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36506);
        Date date = new Date();
        AppMethodBeat.o(36506);
        return date;
    }
    
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46028, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36544);
        Date date = new Date();
        AppMethodBeat.o(36544);
        return date;
    }
    
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46043, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36722);
        Date date = new Date();
        AppMethodBeat.o(36722);
        return date;
    }
    
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36524);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36524);
    }
    
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36766);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36766);
    }
    
    /**
     * The same empty, unhooked loop as spinLoop1, with no effect and no trace record.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36710);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36710);
    }
    
    /**
     * Each unpatched getCurrentDate call builds a new Date, so two calls never return the same
     * object. A patch can answer this variant without affecting the others, because each has its
     * own number.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46040, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36685);
        Date date = new Date();
        AppMethodBeat.o(36685);
        return date;
    }
    
    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46034, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36619);
        Date date = new Date();
        AppMethodBeat.o(36619);
        return date;
    }
    
    /**
     * Same flow as throwWrappedFailure1. When a patch handles the call, the method returns
     * normally instead of throwing.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36741);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36741);
            throw runtimeException;
        }
    }
    
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36801);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36801);
    }
    
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36634);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36634);
    }
    
    /**
     * As in the other wrapped-failure methods, o appears before each throw, and the catch turns
     * the checked Exception into a RuntimeException.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36680);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36680);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36680);
            throw runtimeException;
        }
    }
    
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * The last unhooked empty loop; like the other spinLoop methods, it returns nothing and leaves
     * no trace record.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
