/*
 * A second set of the same instrumented sample methods. Every method except the spinLoop ones
 * first calls PatchProxy.proxy with its own id. It returns early when isSupported is set, with the
 * patch's value in the Date methods, and otherwise wraps its body in AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching trace id. The bodies throw a RuntimeException wrapping a
 * checked Exception, compare clock readings, build a Date or print a greeting. The static
 * changeQuickRedirect field here is a separate field from the one in TraceSamplesOne, so the two
 * classes' hooks are set independently.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static hook field; there are no instance fields, so the methods can be
 * called in any order on any instance.
 */
public class TraceSamplesTwo {
    // Hot-patch hook; when a patch is installed, PatchProxy runs it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no PatchProxy check and no AppMethodBeat calls, so
     * changeQuickRedirect has no effect on it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureOne() {
        // Proxy check for an instance method with no parameters: empty argument and type arrays,
        // this as receiver, false for static, void.class as the return type. If isSupported is
        // set, the method returns before any trace event is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70097, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i is paired with o calls using the same id on the way out, before each
        // throw.
        AppMethodBeat.i(24114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24114);
            // This throw moves control to the catch below, which accepts any Exception.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24114);
            // The caller receives an unchecked RuntimeException whose cause is the "Failed"
            // Exception, so no throws clause is needed.
            throw wrapped;
        }
    }

    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24165);
        // One reading is taken as start, and each later test takes a fresh one. For example, with
        // start 2000 and next readings 2000 then 2000, the second test matches and "Time stood
        // still!" prints.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24165);
    }

    Date currentDateOne() {
        // For a handled call, result.result is cast to Date and returned untraced; otherwise a new
        // Date is built between the trace calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70098, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24122);
        Date date = new Date();
        AppMethodBeat.o(24122);
        return date;
    }

    /**
     * Identical empty ten-step loop; nothing is traced or patched.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24134);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24134);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicOne, with distinct ids; only one
     * message prints per call.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24294);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24294);
    }

    /**
     * Returns the patched Date if a patch handles the call; otherwise returns the current time
     * captured at this call.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70100, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24153);
        Date date = new Date();
        AppMethodBeat.o(24153);
        return date;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The trace id passed to i is reused by both o calls in this method, so change all three
     * together.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24170);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24170);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24170);
            throw wrapped;
        }
    }

    /**
     * If the clock moves forward between the first and second reads, the first test fails and the
     * else branch prints whatever the third read returns.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24397);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24397);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in a RuntimeException unless a patch handles the call.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24190);
            throw wrapped;
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Distinct ids; same exception chain of RuntimeException wrapping Exception("Failed").
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24236);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24236);
            throw wrapped;
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern; the RuntimeException constructor with a cause sets its message from the
     * cause's toString.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24269);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24269);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24269);
            throw wrapped;
        }
    }

    /**
     * Same as the other currentDate methods; only the proxy and trace ids differ.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24198);
        Date date = new Date();
        AppMethodBeat.o(24198);
        return date;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow; the o call before the throw and the o call in the catch both run
     * on an unpatched call.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24309);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24309);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24309);
            throw wrapped;
        }
    }

    /**
     * The cast on the patched result relies on the patch returning a Date; an unpatched call
     * builds one here.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70105, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24228);
        Date date = new Date();
        AppMethodBeat.o(24228);
        return date;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ids differ from the sibling methods; behavior is identical.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24329);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24329);
            throw wrapped;
        }
    }

    /**
     * The Date is created after AppMethodBeat.i and returned after AppMethodBeat.o.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70109, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24276);
        Date date = new Date();
        AppMethodBeat.o(24276);
        return date;
    }

    /**
     * Same flow with its own ids; the caller always sees a RuntimeException when no patch
     * intervenes.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24357);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24357);
            throw wrapped;
        }
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24377);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24377);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24377);
            throw wrapped;
        }
    }

    /**
     * The last wrapped-failure method in the class, using the same trace id for its i call and
     * both o calls.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24402);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24402);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24402);
            throw wrapped;
        }
    }

    /**
     * Static variant: null receiver, true for the static flag, and args with String[].class
     * forwarded so a patch can read the argument. The unpatched body prints "Hello" and does not
     * use args.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24249);
        System.out.println("Hello");
        AppMethodBeat.o(24249);
    }

    /**
     * Same as printGreeting with distinct ids; args reaches only the patch hook.
     */
    public static void printGreetingSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24301);
        System.out.println("Hello");
        AppMethodBeat.o(24301);
    }

    /**
     * Prints "Hello" once per unpatched call; a null args array is forwarded to the proxy as is.
     */
    public static void printGreetingThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70115, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24365);
        System.out.println("Hello");
        AppMethodBeat.o(24365);
    }
}
