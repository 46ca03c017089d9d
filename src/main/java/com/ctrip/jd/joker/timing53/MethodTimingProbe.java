/*
 * Groups small methods that each first offer the call to the Robust hot-patch hook through the
 * static changeQuickRedirect field. When no patch handles the call, the method runs a short body
 * bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one constant. The
 * bodies build a current Date, throw a wrapped exception, compare clock readings and print a
 * verdict, or print Hello. The spin loop methods carry neither hook nor trace marks. The redirect
 * field is the only shared state, and in every traced body i runs before the work and o runs
 * before the method leaves.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingProbe {
    // Hot-patch redirect; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the current time. When a patch supports the call, its result is
     * cast to Date, so the patch must return a Date or null or the cast throws ClassCastException.
     */
    Date createDate() {
        // Empty Object and Class arrays describe a call with no arguments; this with false marks
        // an instance call, and Date.class names the return type the hook should produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94628, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        // The i and o calls share one constant and enclose only the Date construction, so time
        // spent in the patch check falls outside the traced span.
        AppMethodBeat.i(103590);
        dateLocal = new Date();
        AppMethodBeat.o(103590);
        return dateLocal;
    }

    /**
     * Same flow as createDate, but with its own hook constant and trace constant so the two are
     * told apart.
     */
    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94630, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(103617);
        dateLocal = new Date();
        AppMethodBeat.o(103617);
        return dateLocal;
    }

    /**
     * Another current-time factory; only its constants differ from createDate.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94622, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(103532);
        dateLocal = new Date();
        AppMethodBeat.o(103532);
        return dateLocal;
    }

    /**
     * Current-time factory with its own pair of constants; a patched result bypasses the trace
     * marks entirely.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94633, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(103646);
        dateLocal = new Date();
        AppMethodBeat.o(103646);
        return dateLocal;
    }

    /**
     * Hook first, then a traced new Date on the unpatched path.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94617, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(103457);
        dateLocal = new Date();
        AppMethodBeat.o(103457);
        return dateLocal;
    }

    /**
     * Last Date factory in this class, with the same rule that a patched result must be a Date or
     * null.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94636, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date dateLocal;
        AppMethodBeat.i(103675);
        dateLocal = new Date();
        AppMethodBeat.o(103675);
        return dateLocal;
    }

    /**
     * Runs i from 0 to 9 with an empty body. It has no patch hook and emits no i or o marks, so a
     * patch cannot replace it.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Empty ten-step loop, likewise without hook or trace marks.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop; calling it has no visible effect.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Unpatched, this never returns normally: it always ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed". A supporting patch makes it return silently
     * instead.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103466);
        try {
            Exception bigFailure = new Exception("Failed");
            // The exit mark runs before the throw so it is recorded while control leaves the try
            // block.
            AppMethodBeat.o(103466);
            throw bigFailure;
        } catch (Exception e) {
            // Wrapping lets the method throw without a throws clause; getCause on the thrown
            // exception returns the Failed exception.
            RuntimeException npeException = new RuntimeException(e);
            // Exit is marked again here, before the wrapped exception leaves the method.
            AppMethodBeat.o(103466);
            throw npeException;
        }
    }
    /**
     * Same throw-and-wrap flow as throwWrappedException, with its own constants.
     */
    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103537);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103537);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103537);
            throw npeException;
        }
    }
    /**
     * Ends in the same wrapped RuntimeException unless a patch supports the call.
     */
    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103584);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103584);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103584);
            throw npeException;
        }
    }
    /**
     * Throw-and-wrap variant; callers must expect a RuntimeException on every unpatched call.
     */
    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103685);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103685);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103685);
            throw npeException;
        }
    }
    /**
     * Another copy of the wrapped-exception flow.
     */
    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103496);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103496);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103496);
            throw npeException;
        }
    }
    /**
     * Throw-and-wrap again; the catch block always throws, so no code after the try is reachable.
     */
    void throwWrappedExceptionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103479);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103479);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103479);
            throw npeException;
        }
    }

    /**
     * Takes one millisecond wall-clock reading, then compares fresh readings against it and prints
     * one of three messages. Each comparison calls currentTimeMillis again.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103663);
        long monotonic = System.currentTimeMillis();
        // True only if the wall clock stepped back between the reads, for example a first reading
        // of 1000 followed by 999.
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103663);
    }

    /**
     * Same three-way clock comparison, with its own constants.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103511);
        long monotonic = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103511);
    }

    /**
     * Clock comparison variant; output goes to standard out only and nothing is returned.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103558);
        long monotonic = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monotonic){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103558);
    }
    /**
     * Throw-and-wrap flow once more, always ending in a RuntimeException when unpatched.
     */
    void throwWrappedExceptionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103444);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103444);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103444);
            throw npeException;
        }
    }
    /**
     * Static: the hook gets null as receiver, true, and args inside an Object array matched by a
     * String[] class entry. The method does not read args otherwise.
     */
    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103573);
        System.out.println("Hello");
        AppMethodBeat.o(103573);
    }
    /**
     * Prints Hello between trace marks unless a patch supports the call.
     */
    public static void printHelloSixth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103567);
        System.out.println("Hello");
        AppMethodBeat.o(103567);
    }

    /**
     * Same as the other Hello printers; a null args array reaches the hook as a null element.
     */
    public static void printHelloSeventh(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94629, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103596);
        System.out.println("Hello");
        AppMethodBeat.o(103596);
    }
    /**
     * Throw-and-wrap variant with its own constants.
     */
    void throwWrappedExceptionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103627);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103627);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103627);
            throw npeException;
        }
    }
    /**
     * Last throw-and-wrap method in this class; when unpatched, the throw in the catch block is
     * its only way out.
     */
    void throwWrappedExceptionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103632);
        try {
            Exception bigFailure = new Exception("Failed");
            AppMethodBeat.o(103632);
            throw bigFailure;
        } catch (Exception e) {
            RuntimeException npeException = new RuntimeException(e);
            AppMethodBeat.o(103632);
            throw npeException;
        }
    }
    /**
     * Static Hello printer; nothing is returned and args is only forwarded to the hook.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103688);
        System.out.println("Hello");
        AppMethodBeat.o(103688);
    }
    /**
     * Another Hello printer with its own constant pair.
     */
    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103703);
        System.out.println("Hello");
        AppMethodBeat.o(103703);
    }

    /**
     * Hello printer; the patched path skips both the print and the trace marks.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103667);
        System.out.println("Hello");
        AppMethodBeat.o(103667);
    }
    /**
     * Final Hello printer, with the same hook arguments as the other static methods.
     */
    public static void printHelloFirst(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103712);
        System.out.println("Hello");
        AppMethodBeat.o(103712);
    }
}
