/*
 * Repeats the sample methods of TraceSampleA, with more spin, throwFailure and printHello methods
 * and fewer clock checks and Date factories, under the same Robust patch check and Matrix trace
 * markers. Each guarded method first calls PatchProxy.proxy with this class's changeQuickRedirect
 * and its own number. When isSupported is set, it returns early, or returns the patch's Date.
 * Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o, which share one number. The
 * spin loops run with no guard and no trace calls.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has its own static changeQuickRedirect, separate from TraceSampleA's, so assigning one class's
 * field leaves the other class's methods unaffected.
 */
public class TraceSampleB {
    /**
     * Read by every guarded method here, static and instance alike, on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten increments of a local counter and nothing else; the counter is discarded on return.
     */
    void spinA(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinB(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinC(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinD(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinE(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinF(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinG(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    void spinH(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * Ninth identical loop; spinA through spinI differ only in name.
     */
    void spinI(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * Always ends in a RuntimeException for the caller unless a patch handles the call: the
     * Exception thrown inside the try is caught by the catch right after it and wrapped.
     */
    void throwFailureA() {
        // Instance call with no arguments, so the argument and type arrays are empty and the
        // static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49822);
        try {
            Exception e = new Exception("Failed");
            // Exit marker before the throw; the catch catches this same Exception, so its own o
            // call also runs with 49822.
            AppMethodBeat.o(49822);
            throw e;
        } catch (Exception e) {
            // The original Exception, with message Failed, stays reachable through getCause on the
            // thrown RuntimeException.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(49822);
            throw e1;
        }
    }

    /**
     * Same structure as throwFailureA with separate numbers; if one trace number is edited, change
     * all three occurrences.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49904);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49904);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(49904);
            throw e1;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49973);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49973);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(49973);
            throw e1;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50014);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50014);
            throw e1;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50027);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50027);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50027);
            throw e1;
        }
    }

    /**
     * Another wrap-and-rethrow copy; nothing here reads instance state.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50053);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50053);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50053);
            throw e1;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50098);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50098);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50098);
            throw e1;
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50162);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50162);
            throw e1;
        }
    }

    /**
     * Last of the nine throwFailure copies in this class.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50184);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50184);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50184);
            throw e1;
        }
    }

    /**
     * Prints one of three messages after comparing t with fresh clock reads; which message appears
     * depends on whether the millisecond changes between reads.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49768);
        long t = System.currentTimeMillis();

        // Example: t is 5000 and this read gives 5001, so the test fails; the next read is then at
        // least 5001, so the equality test fails too and the forward message prints. Reads of 5000
        // and then 5000 print Time stood still.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit marker, reached after whichever message prints.
        AppMethodBeat.o(49768);
    }

    /**
     * checkClockA again, with other numbers.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49808);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49808);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49839);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49839);
    }

    /**
     * Last clock check in this class; like the rest, it returns nothing and only writes to
     * standard output.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49860);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49860);
    }

    /**
     * Returns the patch's result cast to Date when the proxy reports isSupported; otherwise
     * returns a new Date of the current time, taken between the trace markers.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112122,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date result raises ClassCastException here; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(49958);
        Date date = new Date();
        AppMethodBeat.o(49958);
        return date;
    }

    /**
     * Same as createDateA, with its own numbers.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112126,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50039);
        Date date = new Date();
        AppMethodBeat.o(50039);
        return date;
    }

    /**
     * Each call that no patch handles creates a distinct Date, so callers may change it without
     * affecting later calls.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112130,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50141);
        Date date = new Date();
        AppMethodBeat.o(50141);
        return date;
    }

    /**
     * Static guard: null instance and true static flag, with args wrapped as the only argument and
     * String[].class as its type, so the patch sees the full signature.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49781);
        // The print sits between the markers, so its cost counts in the traced time; args is never
        // read.
        System.out.println("Hello");
        AppMethodBeat.o(49781);
    }

    /**
     * Same as printHelloA apart from the numbers.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112119, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49868);
        System.out.println("Hello");
        AppMethodBeat.o(49868);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49911);
        System.out.println("Hello");
        AppMethodBeat.o(49911);
    }

    /**
     * Fourth static printer; its proxy and trace numbers are its own, but its body is unchanged.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50064);
        System.out.println("Hello");
        AppMethodBeat.o(50064);
    }

    /**
     * Last of five static printers; their bodies are identical, so the output never differs
     * between them.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50173);
        System.out.println("Hello");
        AppMethodBeat.o(50173);
    }
}
