/*
 * Groups small routines that each read the clock, print a fixed greeting, throw a wrapped failure
 * or spin an empty loop. Every routine except the empty loops first offers its call to the Robust
 * PatchProxy hook through the shared changeQuickRedirect field. When PatchProxy.proxy reports
 * isSupported, the routine returns at once and skips its own body; the Date getters return the
 * patched result. Otherwise the body runs between an AppMethodBeat.i and AppMethodBeat.o pair from
 * Matrix that take the same number, so each entry can be matched to its exit. The routines share
 * no state besides that static field and need no call order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestHelper {
    /**
     * Being static, one value is shared by every instance and by the static print routines, and no
     * code here assigns it. Each hooked routine passes it to PatchProxy.proxy. While it holds no
     * redirect that supports the routine, the routine runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and has no result or side effect. It has no PatchProxy hook or
     * trace markers, so changeQuickRedirect is never consulted for it.
     */
    void spinIdle() {
        for (int index = 0; index < 10; index++) {
        }
    }
    /**
     * Returns a new Date for the current time unless a patch claims the call. The empty Object and
     * Class arrays match the empty parameter list, this is the receiver, false marks the method as
     * non-static, and Date.class is the expected return type.
     */
    Date getTodayDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9111, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A null patch result is returned as null, and any result that is not a Date fails
            // this cast with ClassCastException.
            return (Date) patchProxyResult.result;
        }
        // The matching exit marker with the same number runs just before the return, so the traced
        // span covers only the Date construction.
        AppMethodBeat.i(68635);
        Date date = new Date();
        AppMethodBeat.o(68635);
        return date;
    }
    /**
     * Unless a patch claims the call and returns normally, this always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed". Wrapping lets a checked
     * exception leave a method that has no throws clause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69015);
        try {
            Exception failure = new Exception(("Failed"));
            // The exit is recorded here because the throw below leaves the try block. The catch
            // records the exit again before the wrapped exception escapes.
            AppMethodBeat.o(69015);
            throw failure;
        } catch ( Exception err) {
            RuntimeException wrapped = new RuntimeException((err));
            AppMethodBeat.o(69015);
            throw wrapped;
        }
    }
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68793);
        try {
            Exception failure = new Exception(("Failed"));
            AppMethodBeat.o(68793);
            throw failure;
        } catch ( Exception err) {
            // new RuntimeException(err) keeps err as the cause and takes err.toString(), here
            // "java.lang.Exception: Failed", as its own message.
            RuntimeException wrapped = new RuntimeException((err));
            AppMethodBeat.o(68793);
            throw wrapped;
        }
    }
    /**
     * Prints one of three lines by comparing a first clock reading with later ones. Each
     * comparison calls System.currentTimeMillis again, so the two tests can see different values.
     * With time0 = 1000, a second read of 999 prints "Time travelling". A second read of 1000
     * moves on to a third read, and if that read is 1001 the "moving forward" line is printed.
     */
    void checkTimeSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68990);
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68990);
    }
    void spinWait() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void busyWait() {
        for (int index = 0; index < 10; index++) {
        }
    }
    /**
     * Same three-way check as checkTimeSync. currentTimeMillis follows the wall clock, so only a
     * clock adjustment between reads can select the first branch. The "stood still" line needs the
     * third read to fall in the same millisecond as startSec.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68910);
        long startSec = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSec)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSec)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68910);
    }
    /**
     * Each unpatched call allocates a fresh Date, so a caller may change the returned object
     * without affecting later calls.
     */
    Date getTimeNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9124, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68892);
        Date date = new Date();
        AppMethodBeat.o(68892);
        return date;
    }
    void pauseBriefly() {
        for (int index = 0; index < 10; index++) {
        }
    }
    /**
     * The no-argument Date constructor takes its value from System.currentTimeMillis, so the
     * result has one-millisecond precision.
     */
    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9110, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68625);
        Date date = new Date();
        AppMethodBeat.o(68625);
        return date;
    }
    /**
     * When a patch claims the call, the method returns normally without throwing, so callers
     * cannot count on the exception.
     */
    void throwTraceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68649);
        try {
            Exception failure = new Exception(("Failed"));
            AppMethodBeat.o(68649);
            throw failure;
        } catch ( Exception err) {
            RuntimeException wrapped = new RuntimeException((err));
            AppMethodBeat.o(68649);
            throw wrapped;
        }
    }
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68743);
        try {
            Exception failure = new Exception(("Failed"));
            AppMethodBeat.o(68743);
            throw failure;
        } catch ( Exception err) {
            RuntimeException wrapped = new RuntimeException((err));
            AppMethodBeat.o(68743);
            throw wrapped;
        }
    }
    void throwTaggedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69001);
        try {
            Exception failure = new Exception(("Failed"));
            AppMethodBeat.o(69001);
            throw failure;
        } catch ( Exception err) {
            RuntimeException wrapped = new RuntimeException((err));
            AppMethodBeat.o(69001);
            throw wrapped;
        }
    }
    /**
     * The result of the check goes only to System.out; nothing is returned or stored.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68866);
        long timestampA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timestampA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68866);
    }
    /**
     * As a static method it hands proxy a null receiver and true for the static flag, with args
     * boxed into a one-element array typed String[].class. The body never reads args, so any
     * value, including null, prints "Hello".
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69033);
        System.out.println("Hello");
        AppMethodBeat.o(69033);
    }
    Date getInstantDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9122, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68878);
        Date date = new Date();
        AppMethodBeat.o(68878);
        return date;
    }
    Date getDateStamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9128, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68965);
        Date date = new Date();
        AppMethodBeat.o(68965);
        return date;
    }
    /**
     * beforeStamp is the only reading kept; both comparisons take fresh readings rather than
     * reusing one second value.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68817);
        long beforeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeStamp)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == beforeStamp)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68817);
    }
    void idleCycle() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68945);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68945);
    }
    Date getNowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9120, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68837);
        Date date = new Date();
        AppMethodBeat.o(68837);
        return date;
    }
    /**
     * Callers receive the RuntimeException and must use getCause to reach the original "Failed"
     * Exception.
     */
    void throwFailureFlag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68728);
        try {
            Exception failure = new Exception(("Failed"));
            AppMethodBeat.o(68728);
            throw failure;
        } catch ( Exception err) {
            RuntimeException wrapped = new RuntimeException((err));
            AppMethodBeat.o(68728);
            throw wrapped;
        }
    }
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68924);
        try {
            Exception failure = new Exception(("Failed"));
            AppMethodBeat.o(68924);
            throw failure;
        } catch ( Exception err) {
            RuntimeException wrapped = new RuntimeException((err));
            AppMethodBeat.o(68924);
            throw wrapped;
        }
    }
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68976);
        System.out.println("Hello");
        AppMethodBeat.o(68976);
    }
    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9119, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68826);
        Date date = new Date();
        AppMethodBeat.o(68826);
        return date;
    }
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68760);
        System.out.println("Hello");
        AppMethodBeat.o(68760);
    }
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68886);
        System.out.println("Hello");
        AppMethodBeat.o(68886);
    }
    /**
     * Same clock comparison as the other check routines, with its own trace number for the i and o
     * pair.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68669);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68669);
    }
    /**
     * Same body as printHello: the output is "Hello" regardless of args.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69024);
        System.out.println("Hello");
        AppMethodBeat.o(69024);
    }
}
