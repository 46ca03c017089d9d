/*
 * Holds probe routines that print a fixed greeting, compare wall-clock readings, return fresh Date
 * objects, or end in a RuntimeException wrapping a checked Exception, next to plain counting
 * loops. Each routine except the loops first calls PatchProxy.proxy with its arguments, its
 * receiver and the static changeQuickRedirect. When the result reports isSupported, that result
 * stands and the body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same integer, and o is placed before every exit, thrown ones
 * included. The only state the routines share is that static field.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2 {
    /**
     * One static field serves every instance and the static methods alike, since each hooked
     * method passes it to PatchProxy.proxy; it starts null by Java default.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten iterations, leaving i at 10, and returns nothing; it skips both the PatchProxy
     * check and AppMethodBeat tracing.
     */
    void noOpLoop() {
        int i = 0;
        while (i < 10) {
            // no-op
            i++;
        }
    }

    /**
     * Same ten-step count as noOpLoop; no value leaves the method and no field is touched.
     */
    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            // do nothing
            i++;
        }
    }

    void loopNoop() {
        int j = 0;
        while (j < 10) {
            // no-op
            j++;
        }
    }

    void stallLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Static form of the hook: the receiver is null, the static flag is true, and args travels
     * inside an Object[] with String[].class as its declared type. The body never reads args, so
     * null or empty input still prints Hello.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same integer so the two calls pair up in the trace.
        AppMethodBeat.i(61484);
        System.out.println("Hello");
        AppMethodBeat.o(61484);
    }

    /**
     * Takes one reading, then each branch test takes a fresh reading, so up to three readings
     * decide the message. Example: prev is 1000 and the second read gives 1000, so the < test
     * fails; the third read gives 1001, so the == test fails and the forward message prints.
     */
    void checkClockDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61262);
        long prev = System.currentTimeMillis();
        // A reading below prev appears only if the wall clock was set back between calls, since
        // currentTimeMillis follows the system clock rather than a monotonic source.
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so this single exit call covers all three messages.
        AppMethodBeat.o(61262);
    }

    /**
     * The new Exception is caught by this method's own catch, so callers always get a
     * RuntimeException whose cause carries the message Failed. That is why no throws clause is
     * needed.
     */
    void throwIssue(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61229);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before each throw statement: here, and again in the catch just
            // before the wrapped exception leaves.
            AppMethodBeat.o(61229);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61229);
            throw re;
        }
    }
    /**
     * Same wrap-and-rethrow path as throwIssue, with its own hook and trace integers; a supported
     * patch makes it return normally instead.
     */
    void raiseIssue(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61282);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61282);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61282);
            throw re;
        }
    }
    /**
     * Unpatched calls always end in a RuntimeException; patched calls return quietly.
     */
    void throwFault(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61275);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61275);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61275);
            throw re;
        }
    }
    /**
     * Same three-read comparison as checkClockDrift; only the integers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void checkClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61303);
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61303);
    }
    /**
     * Wrapping the checked Exception keeps the signature free of throws, while the cause stays
     * reachable through getCause.
     */
    void failWithIssue(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61321);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61321);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61321);
            throw re;
        }
    }

    /**
     * When the patch is supported its result is cast to Date: null passes through as null, and any
     * other type fails here with ClassCastException.
     */
    Date getDateSnapshot(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61327);
        // new Date() captures the time at construction, and each call returns its own mutable
        // instance, so a caller changing it affects no other caller.
        Date ms = new Date();
        AppMethodBeat.o(61327);
        return ms;
    }

    /**
     * Always throws a RuntimeException unless the patch check short-circuits it first.
     */
    void raiseFault(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61425);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61425);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61425);
            throw re;
        }
    }

    /**
     * Same fallback as getDateSnapshot: the patched Date if supported, otherwise a Date for the
     * current moment.
     */
    Date getDateValue(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72276, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61437);
        Date ms = new Date();
        AppMethodBeat.o(61437);
        return ms;
    }

    /**
     * args is only forwarded to PatchProxy; the unpatched body prints Hello whatever args holds.
     */
    public static void printTip(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61344);
        System.out.println("Hello");
        AppMethodBeat.o(61344);
    }

    public static void printReminder(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61309);
        System.out.println("Hello");
        AppMethodBeat.o(61309);
    }

    /**
     * Returns a new Date per call; two calls in the same millisecond can hold equal times but are
     * still distinct objects.
     */
    Date getDateStamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72269, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61373);
        Date ms = new Date();
        AppMethodBeat.o(61373);
        return ms;
    }

    void failWithFault(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61365);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61365);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61365);
            throw re;
        }
    }
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61356);
        System.out.println("Hello");
        AppMethodBeat.o(61356);
    }
    /**
     * Returns the patch's Date when supported; otherwise the creation of a new Date is timed
     * between the trace calls.
     */
    Date getDateMoment(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61398);
        Date ms = new Date();
        AppMethodBeat.o(61398);
        return ms;
    }

    /**
     * The catch sees exactly the Exception created in the try, since nothing else in the try
     * throws a checked exception.
     */
    void triggerIssue(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61470);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61470);
            throw re;
        }
    }

    /**
     * Nothing is copied from another Date; the value reflects the clock at the moment of the call.
     */
    Date getDateCopy(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72272, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61410);
        Date ms = new Date();
        AppMethodBeat.o(61410);
        return ms;
    }

    /**
     * A further copy of the clock comparison; messages go to System.out and nothing is returned to
     * the caller.
     */
    void inspectClockFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61247);
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61247);
    }
    /**
     * Static hook, so it passes null as the receiver to PatchProxy; the printed text never depends
     * on args.
     */
    public static void printAlert(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61416);
        System.out.println("Hello");
        AppMethodBeat.o(61416);
    }
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61432);
        System.out.println("Hello");
        AppMethodBeat.o(61432);
    }

    /**
     * The RuntimeException's cause is the locally created Exception, giving one level of chaining.
     */
    void throwChained(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61480);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61480);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(61480);
            throw re;
        }
    }


    /**
     * Static greeting printer; args is wrapped in a one-element Object[] for PatchProxy even when
     * it is null.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61461);
        System.out.println("Hello");
        AppMethodBeat.o(61461);
    }
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61404);
        System.out.println("Hello");
        AppMethodBeat.o(61404);
    }
    /**
     * The patched result is cast to Date when supported; otherwise a fresh Date is traced under
     * this method's own integer.
     */
    Date getDateReading(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61290);
        Date ms = new Date();
        AppMethodBeat.o(61290);
        return ms;
    }

    /**
     * Last of the static printers; like the others it writes Hello and returns nothing.
     */
    public static void printGreetings(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72281, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61491);
        System.out.println("Hello");
        AppMethodBeat.o(61491);
    }

}
