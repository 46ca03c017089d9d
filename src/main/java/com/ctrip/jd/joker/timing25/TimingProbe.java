/*
 * A plain class of helper methods with the same shapes as those in the activity of this package:
 * empty ten-step loops, clock comparisons that print which way time moved, Date factories, methods
 * that throw a wrapped exception when unpatched, and two static methods that print "Hello". Apart
 * from the loops, each method starts with a PatchProxy check against the shared static
 * changeQuickRedirect. It returns early, or returns the patched value, when a patch handles the
 * call. Past that check, the body sits between AppMethodBeat.i and AppMethodBeat.o calls with a
 * matching id so the tracer can time it.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    // Robust hot-patch hook; when set, patched code runs instead of these methods
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no patch check or trace mark
     * here, so changeQuickRedirect does not affect it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    /**
     * Another ten-step empty loop with the same lack of patch and trace calls.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    /**
     * Empty loop; the bound 10 fixes the iteration count whatever state the object holds.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    void compareClockFirst() {
    // An early return here skips both trace marks, so a patched call leaves no unmatched entry in
    // the tracer.
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43116 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79216);
    // t0 is the only saved reading; each later comparison calls currentTimeMillis again.
    long t0 = System.currentTimeMillis();

        // Worked case: t0 = 2000 and this read is 2000, so the test is false. If the next read is
        // still 2000, "Time stood still!" prints. If it is 2001, the else branch prints the
        // forward message.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79216);
    }


    void throwFailureFirst() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43110 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79115);
    // The catch (Exception) encloses the throw below, so the "Failed" exception never leaves the
    // method directly. Unpatched callers always get a RuntimeException with it as the cause.
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79115);
            // The exit mark precedes the throw since nothing can follow a throw in the same block.
            throw e;
        } catch (Exception e) {
            // Wrapping converts the checked Exception into an unchecked one, so no throws clause
            // is needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79115);
            throw wrapped;
        }
    }


    Date createDateFirst() {
    // The result object is kept because, for a Date-returning method, it holds the patched return
    // value alongside the isSupported flag.
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43117 ,new Class[0],Date.class);
    // Returns whatever the patch produced, cast to Date; null passes the cast unchanged.
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79226);
    // Captures the current time, in milliseconds, when the object is built.
    Date date= new Date();
    AppMethodBeat.o(79226);
    return date;
    }


    void compareClockSecond() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43115 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79196);
    long t0 = System.currentTimeMillis();

        // Same clock comparison as compareClockFirst, traced under a separate id.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79196);
    }


    Date createDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43103 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79017);
    // Each call builds a fresh Date, so results from separate calls are distinct objects.
    Date date= new Date();
    AppMethodBeat.o(79017);
    return date;
    }


    void throwFailureSecond() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43123 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79353);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79353);
            throw e;
        } catch (Exception e) {
            // getCause() on the thrown RuntimeException returns the "Failed" exception built in
            // the try.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79353);
            throw wrapped;
        }
    }


    void compareClockThird() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43104 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79038);
    long t0 = System.currentTimeMillis();

        // A wall clock moved backwards between the read of t0 and this read is the only way into
        // the first branch.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79038);
    }


    void throwFailureThird() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43122 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79334);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79334);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79334);
            throw wrapped;
        }
    }


    void throwFailureSixth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43126 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79397);
    try {
            Exception e = new Exception("Failed");
            // Exit is recorded in the try and again in the catch before the wrapped throw, so the
            // tracer gets an exit call before the method leaves.
            AppMethodBeat.o(79397);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79397);
            throw wrapped;
        }
    }


    void throwFailureFifth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43105 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79052);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79052);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79052);
            throw wrapped;
        }
    }


    void compareClockFourth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43125 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79381);
    long t0 = System.currentTimeMillis();

        // Three fresh clock reads in total: t0 and one per comparison reached.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79381);
    }


    Date createDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43119 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79243);
    Date date= new Date();
    AppMethodBeat.o(79243);
    return date;
    }


    Date createDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43108 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79079);
    // Same Date factory pattern: the patched value if supported, otherwise the current time.
    Date date= new Date();
    AppMethodBeat.o(79079);
    return date;
    }


    Date createDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43107 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79070);
    Date date= new Date();
    AppMethodBeat.o(79070);
    return date;
    }


    Date createDateSixth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43120 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79250);
    Date date= new Date();
    AppMethodBeat.o(79250);
    return date;
    }


    void throwFailureFourth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43109 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79097);
    try {
            // Unpatched, this method cannot return normally; every path ends in the
            // RuntimeException from the catch.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79097);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79097);
            throw wrapped;
        }
    }


    void throwFailureSeventh() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43111 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79129);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79129);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79129);
            throw wrapped;
        }
    }


    Date createDateSeventh() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43106 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79061);
    Date date= new Date();
    AppMethodBeat.o(79061);
    return date;
    }


    Date createDateEighth() {
    // Passes Date.class as the expected return type so the proxy knows what value a patch must
    // supply.
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43127 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79407);
    Date date= new Date();
    AppMethodBeat.o(79407);
    return date;
    }


    void throwFailureEighth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43121 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79322);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79322);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79322);
            throw wrapped;
        }
    }


    void throwFailureNinth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43112 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79143);
    try {
            Exception e = new Exception("Failed");
            // Identical try/catch shape: the catch takes the thrown exception and rethrows it
            // wrapped.
            AppMethodBeat.o(79143);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79143);
            throw wrapped;
        }
    }


    Date createDateNinth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43118 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(79232);
    Date date= new Date();
    AppMethodBeat.o(79232);
    return date;
    }


    void throwFailureTenth() {
    // A patched call returns here without throwing and without trace marks.
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43114 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(79167);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79167);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79167);
            throw wrapped;
        }
    }


    public static void printHelloMessage(String[] args) {
    // Static variant: a null receiver and a true flag mark the call as having no instance. args is
    // forwarded only to a patch.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43113 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(79155);
    // Prints to standard output, which on Android appears in logcat.
    System.out.println("Hello");
    AppMethodBeat.o(79155);
    }


    public static void printHelloSecond(String[] args) {
    // Same static proxy check as printHelloMessage, registered as a separate method.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43124 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(79361);
    System.out.println("Hello");
    AppMethodBeat.o(79361);
    }
}
