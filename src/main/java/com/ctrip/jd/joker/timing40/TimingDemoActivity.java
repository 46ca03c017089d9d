/*
 * An Android activity in which most methods first offer the call to the Robust PatchProxy
 * dispatcher, using the shared static redirect field, and run their own body only when no patch
 * takes the call. Each such body sits between Matrix AppMethodBeat enter and exit hooks. The
 * bodies print a greeting, build the current Date, compare clock reads, or throw a
 * RuntimeException wrapping a checked one. onCreate inflates a layout, and onWindowFocusChanged
 * passes focus changes to the tracer after the framework has handled them. None of these methods
 * call each other, and the only state they share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing40;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * As a plain platform Activity, its lifecycle callbacks run on the main thread in framework order,
 * with onCreate before any window focus change.
 */
public class TimingDemoActivity extends Activity {
    /**
     * Static, so every instance and every static method below reads the same value. While it holds
     * no redirect, the proxy calls report isSupported false and the original bodies run. It is
     * public and non-final, so it is assigned from outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. args is
     * only forwarded to the proxy and never read by the body, so a null or empty array behaves the
     * same.
     */
    public static void printHello1(String[] args) {
        // The Object array, the Class array and void.class describe the arguments, the parameter
        // types and the return type. They must be kept in step with the signature if it changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit hooks take the same constant, so a copied method must change both
        // together. A patched call returns before either hook runs, so it is not traced here.
        AppMethodBeat.i(23582);
        System.out.println("Hello");
        AppMethodBeat.o(23582);
    }

    /**
     * Same shape as printHello1, with its own proxy constant and its own hook constant.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23405);
        System.out.println("Hello");
        AppMethodBeat.o(23405);
    }

    /**
     * Same shape as printHello1: if no patch takes the call, it prints one line between the hooks.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70236, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23548);
        System.out.println("Hello");
        AppMethodBeat.o(23548);
    }

    /**
     * Static variant like printHello1. The receiver passed to the proxy is null, because there is
     * no instance.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70243, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23654);
        System.out.println("Hello");
        AppMethodBeat.o(23654);
    }

    /**
     * Same shape as printHello1, with distinct constants for the proxy and the hooks.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70223, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23385);
        System.out.println("Hello");
        AppMethodBeat.o(23385);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException. The checked
     * Exception thrown in the try is caught by the method's own catch, set as the cause, and
     * rethrown unchecked, so the method needs no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23431);
        try {
            Exception e = new Exception("Failed");
            // The exit hook runs before the inner throw because control leaves the try here.
            AppMethodBeat.o(23431);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit hook is reached a second time here, since the inner throw passes control
            // into this catch before the method ends.
            AppMethodBeat.o(23431);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1: the caller always receives a RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23461);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23461);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23461);
            throw wrapped;
        }
    }

    /**
     * There are two return paths. A patched call returns result.result cast to Date: a null result
     * comes back as null, and any other type throws ClassCastException. Otherwise a new Date is
     * taken from the clock at the moment of the call.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23590);
        // The Date is built between the hooks, so its timestamp falls inside the traced interval.
        Date res = new Date();
        AppMethodBeat.o(23590);
        return res;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23517);
        Date res = new Date();
        AppMethodBeat.o(23517);
        return res;
    }

    /**
     * The clock is read once into t1, and then again by each condition, so the two tests may see
     * different values. For example, with t1 = 1000, a first re-read of 1000 fails the less-than
     * test and a second re-read of 1001 fails the equality test, so the last message prints.
     */
    void logTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23448);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23448);
    }

    /**
     * Same flow as getCurrentDate1: either the patch's result or a fresh Date.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70218, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23316);
        Date res = new Date();
        AppMethodBeat.o(23316);
        return res;
    }

    /**
     * Same flow as throwWrappedFailure1. Callers must expect an unchecked exception on every
     * unpatched call.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23398);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23398);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23398);
            throw wrapped;
        }
    }

    /**
     * If a patch takes the call, neither super.onCreate nor setContentView runs here, so the patch
     * must make those calls itself. Otherwise the framework's check that super.onCreate ran will
     * fail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 70216, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23281);
        // The superclass setup runs before the layout resource is inflated as the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_oznyeq16_activity_munluc2);
        AppMethodBeat.o(23281);
    }

    /**
     * Same flow as throwWrappedFailure1, with its own proxy and hook constants.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23366);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23366);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23366);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1: an exception is created, caught locally, wrapped and
     * rethrown.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23373);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23373);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDate1, with its own constants.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23555);
        Date res = new Date();
        AppMethodBeat.o(23555);
        return res;
    }

    /**
     * Same flow as getCurrentDate1: the patch result is cast, or a new Date is built between the
     * hooks.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23530);
        Date res = new Date();
        AppMethodBeat.o(23530);
        return res;
    }

    /**
     * Same three-way comparison as logTimeOrder1. Exactly one message prints, chosen from up to
     * three clock reads.
     */
    void logTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23334);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23334);
    }

    /**
     * Same as logTimeOrder1. If the clock moves backwards between reads, the first branch is
     * taken.
     */
    void logTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23479);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23479);
    }

    /**
     * Same flow as throwWrappedFailure1.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23309);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23309);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23309);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1. The RuntimeException's cause is the locally created
     * Exception.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23355);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23355);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with distinct constants.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23568);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23568);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23568);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1: the exit hook is reached on both the try path and the
     * catch path.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23644);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23644);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23644);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23417);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23417);
            throw wrapped;
        }
    }

    /**
     * Same comparison as logTimeOrder1. When all reads fall within one millisecond, it prints that
     * time stood still.
     */
    void logTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23613);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23613);
    }

    /**
     * Same flow as getCurrentDate1.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23540);
        Date res = new Date();
        AppMethodBeat.o(23540);
        return res;
    }

    /**
     * Same flow as getCurrentDate1: the cast result of a patched call, or a new Date.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70231, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23486);
        Date res = new Date();
        AppMethodBeat.o(23486);
        return res;
    }

    /**
     * Same comparison as logTimeOrder1, bracketed by its own hook constant.
     */
    void logTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23511);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23511);
    }

    /**
     * Counts i from 0 to 9 with an empty body, since the semicolon ends the for, and returns with
     * no effect. Unlike the other methods, it has no patch dispatch and no timing hooks.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, while the Class
     * array still names boolean.class. The tracer is told through at() instead of an enter and
     * exit pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 70244,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called after super, so the framework has handled the focus change before the tracer
        // records it with this activity.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty loop as idleLoop1. The space before the semicolon does not change its meaning.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }
}
