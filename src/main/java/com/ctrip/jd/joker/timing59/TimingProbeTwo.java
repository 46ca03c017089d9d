/*
 * Repeats the probe pattern of TimingProbeOne with its own patch and trace numbers: clock
 * comparisons, static Hello printers, Date factories, two always-throwing methods and nine empty
 * loops. All but the idleLoop methods first consult Robust's PatchProxy through this class's own
 * static changeQuickRedirect. They return early when a patch reports it handled the call,
 * returning the patched Date where there is one. The remaining bodies are bracketed by Matrix's
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. Methods are independent, and none
 * touches shared state apart from that static field.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    // Set by the Robust hot-fix runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares fresh clock reads against a saved one and prints a single message describing the
     * result.
     */
    void checkTimeProgression1() {
        // Skips the body entirely when the patch layer reports isSupported, so neither trace
        // marker is recorded for patched calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52916);
        // Saved baseline; the branches below each take their own reading rather than reusing one.
        long state = System.currentTimeMillis();
        // Example: state 5000, second read 5000, third read 5000 prints Time stood still!; if the
        // third read is 5001 the final branch runs instead.
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        // Exit marker runs on every unpatched path, since no branch above returns or throws.
        AppMethodBeat.o(52916);
    }

    /**
     * Same clock check, patch number 104220.
     */
    void checkTimeProgression2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52962);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52962);
    }

    /**
     * Same clock check; since currentTimeMillis is wall time, a clock adjustment between reads can
     * produce the time travelling message.
     */
    void checkTimeProgression3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53129);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(53129);
    }

    /**
     * Clock check copy traced under 52902.
     */
    void checkTimeProgression4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52902);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52902);
    }

    /**
     * Clock check copy traced under 53166.
     */
    void checkTimeProgression5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53166);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(53166);
    }

    /**
     * Clock check copy patched under 104214.
     */
    void checkTimeProgression6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52889);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52889);
    }

    /**
     * Static Hello printer; args is only handed to the patch layer, wrapped with String[].class as
     * its type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52980);
        System.out.println("Hello");
        AppMethodBeat.o(52980);
    }

    /**
     * Returns the patched Date if a patch handled the call, else a new Date for the current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104232, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Cast of the patch result; a non-Date result would raise ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53188);
        Date date = new Date();
        AppMethodBeat.o(53188);
        return date;
    }

    /**
     * Ends every unpatched call by throwing: the inner Exception is caught locally and rethrown
     * inside a RuntimeException, whose message becomes java.lang.Exception: Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53042);
        try {
            Exception exc = new Exception("Failed");
            // Exit is recorded before the throw leaves the try block; the catch repeats the exit
            // call before rethrowing.
            AppMethodBeat.o(53042);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53042);
            throw runtimeException;
        }
    }

    /**
     * Date factory patched under 104224.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104224, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53019);
        Date date = new Date();
        AppMethodBeat.o(53019);
        return date;
    }

    /**
     * Ten empty iterations with no patch check or trace markers; it returns nothing and changes
     * nothing.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop identical to idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hello printer traced under 53197.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53197);
        System.out.println("Hello");
        AppMethodBeat.o(53197);
    }

    /**
     * Date factory; each unpatched call allocates a fresh Date.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52946);
        Date date = new Date();
        AppMethodBeat.o(52946);
        return date;
    }

    /**
     * Second always-throwing method; callers must expect a RuntimeException even though none is
     * declared.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53051);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53051);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53051);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; i stays local.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory patched under 104217.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104217, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52923);
        Date date = new Date();
        AppMethodBeat.o(52923);
        return date;
    }

    /**
     * Hello printer; null or empty args still prints Hello.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52934);
        System.out.println("Hello");
        AppMethodBeat.o(52934);
    }

    /**
     * Empty loop with no side effects.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory traced under 52969.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104221, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52969);
        Date date = new Date();
        AppMethodBeat.o(52969);
        return date;
    }

    /**
     * Empty loop that only counts i from 0 to 9.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory patched under 104213.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104213, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52865);
        Date date = new Date();
        AppMethodBeat.o(52865);
        return date;
    }

    /**
     * Another empty ten-step loop.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no trace markers.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop in this class.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hello printer traced under 53178.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53178);
        System.out.println("Hello");
        AppMethodBeat.o(53178);
    }

    /**
     * Clock check declared apart from the other six but identical in logic.
     */
    void checkTimeProgression7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53010);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(53010);
    }

    /**
     * Hello printer patched under 104228.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53113);
        System.out.println("Hello");
        AppMethodBeat.o(53113);
    }

    /**
     * Last Hello printer in this class, traced under 53029.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53029);
        System.out.println("Hello");
        AppMethodBeat.o(53029);
    }
}
