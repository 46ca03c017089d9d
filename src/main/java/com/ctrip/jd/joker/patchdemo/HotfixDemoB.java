/*
 * Static methods that print a greeting, instance methods that return a fresh Date or compare clock
 * readings, and one method that throws a wrapped exception, each guarded by PatchProxy against
 * this class's own static changeQuickRedirect. Each guarded method asks PatchProxy first and
 * returns immediately when isSupported is true, skipping its body and the AppMethodBeat i/o
 * markers. Otherwise the body runs between those markers under one number per method. The fourteen
 * empty counting loops are never guarded or traced.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first gives a loaded Robust patch the chance to handle the call, then runs between Matrix trace markers.
public class HotfixDemoB {
    /**
     * This field is separate from HotfixDemoA.changeQuickRedirect, so assigning one class's field
     * does not change how the other class's methods are redirected. Nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFour(String[] arg){
        // null as the instance and true as the static flag mark a static call. arg is placed in
        // the Object array for PatchProxy only, because the body prints a constant whatever arg
        // holds.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when no patch handled the call; the o marker must follow the print under
        // the same number so the pair matches.
        AppMethodBeat.i(37787);
        System.out.println("Hello");
        AppMethodBeat.o(37787);
    }

    public static void printHelloFive(String[] arg){
        // Same as printHelloFour apart from its numbers. The six static methods differ only there.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37851);
        System.out.println("Hello");
        AppMethodBeat.o(37851);
    }

    public static void printHelloSix(String[] arg){
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37791);
        System.out.println("Hello");
        AppMethodBeat.o(37791);
    }

    public static void printHelloSeven(String[] arg){
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37647);
        System.out.println("Hello");
        AppMethodBeat.o(37647);
    }

    public static void printHelloEight(String[] arg){
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37586);
        System.out.println("Hello");
        AppMethodBeat.o(37586);
    }

    public static void printHelloNine(String[] arg){
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37798);
        System.out.println("Hello");
        AppMethodBeat.o(37798);
    }

    /**
     * Ten empty iterations with no PatchProxy check and no markers. The JIT may remove such a loop
     * entirely, so it gives no reliable delay.
     */
    void pauseTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeStall() {
        // Instance guard: passes this, false, empty argument and type arrays, and Void.TYPE.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45836, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37664);
        // Later comparisons re-read the clock instead of reusing one value. Example: old = 5000
        // and the first re-read gives 4999, so the backwards-time message prints and no second
        // read happens.
        final long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37664);
    }

    Date getSystemDate() {
        // A patch result is cast to Date and returned as is; otherwise a fresh Date with the
        // current time is built between the markers.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45837, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37684);
        final Date d = new Date();
        AppMethodBeat.o(37684);
        return d;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45833, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37613);
        final Date d = new Date();
        AppMethodBeat.o(37613);
        return d;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45839, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37729);
        final Date dn = new Date();
        AppMethodBeat.o(37729);
        return dn;
    }

    void checkTimeFlow() {
        // Same comparison as checkTimeStall under different numbers. Only one message is ever
        // printed, and nothing is returned.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45832, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37607);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37607);
    }

    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45838, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37723);
        final Date dlocal = new Date();
        AppMethodBeat.o(37723);
        return dlocal;
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45834, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37632);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37632);
    }

    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45840, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37734);
        final Date dt = new Date();
        AppMethodBeat.o(37734);
        return dt;
    }

    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45844, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37809);
        final Date dinstant = new Date();
        AppMethodBeat.o(37809);
        return dinstant;
    }

    /**
     * One of four more unguarded empty loops, identical to the ten earlier ones; nothing in this
     * class calls them.
     */
    void holdTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwNestedFailure() {
        // Guarded like the other instance methods, so a patch can stop the throw by reporting
        // isSupported.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45830, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37503);
        try{
            // Caught by the catch below in the same method, so this checked Exception never
            // reaches callers. AppMethodBeat.o is also called here, before the throw.
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(37503);
            throw e;
        } catch(Exception e){
            // The caller always receives an unchecked RuntimeException whose cause carries the
            // message "Failed".
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(37503);
            throw runtime;
        }
    }

}
