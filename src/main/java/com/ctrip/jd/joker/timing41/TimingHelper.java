/*
 * A plain class holding the same kinds of small, independent methods as TimingActivity. Static
 * methods print "Hello", and instance methods compare clock readings, return a new Date, or always
 * throw a RuntimeException wrapping a checked Exception. There are also empty counting loops. Each
 * non-loop method first asks PatchProxy.proxy, using this class's own static changeQuickRedirect,
 * whether to skip its body, and returns early when the result reports isSupported. Bodies run
 * between AppMethodBeat.i and AppMethodBeat.o with a per-method number, and since no field holds
 * instance state the methods may be called in any order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Not an Activity and declares no constructor, so the implicit no-argument constructor creates the
 * instances that the instance methods need.
 */
public class TimingHelper {

    /**
     * Distinct from TimingActivity.changeQuickRedirect, so each class's redirect is set
     * separately. It is static and read by every guarded method here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static redirect check with a null target and the static flag true; the body prints "Hello"
     * regardless of args.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18379);
        System.out.println("Hello");
        AppMethodBeat.o(18379);
    }

    /**
     * The checked Exception is caught at once by the catch below and rethrown as a
     * RuntimeException with it as the cause, so the method needs no throws clause.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18113);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18113);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18113);
            throw wrapped;
        }
    }

    /**
     * Takes one clock read into t and compares it with up to two more. Example: 400, 400, 401
     * gives "Ok, time still moving forward" because the equality test uses the third read.
     */
    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18163);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18163);
    }

    /**
     * Same throw-and-wrap as throwError; the wrapper's message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18067);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18067);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18067);
            throw wrapped;
        }
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18302);
        System.out.println("Hello");
        AppMethodBeat.o(18302);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18346);
        System.out.println("Hello");
        AppMethodBeat.o(18346);
    }

    /**
     * Returns the redirect's result cast to Date when supported, otherwise a new Date set to the
     * current millisecond.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72853, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date redirect result fails this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(18294);
        Date d = new Date();
        AppMethodBeat.o(18294);
        return d;
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18422);
        System.out.println("Hello");
        AppMethodBeat.o(18422);
    }

    /**
     * Throw-and-wrap; callers see only the unchecked wrapper unless they unwrap getCause().
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18100);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18100);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18100);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as logTimeOrder; a wall clock set backward between reads takes
     * the first branch.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18362);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18362);
    }

    /**
     * Same Date pattern as takeDate; each normal call allocates a separate Date.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72859, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18370);
        Date d = new Date();
        AppMethodBeat.o(18370);
        return d;
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18309);
        System.out.println("Hello");
        AppMethodBeat.o(18309);
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72861, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18386);
        Date d = new Date();
        AppMethodBeat.o(18386);
        return d;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72850, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18182);
        Date d = new Date();
        AppMethodBeat.o(18182);
        return d;
    }

    /**
     * Throw-and-wrap under its own numbers.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18195);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18195);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18195);
            throw wrapped;
        }
    }

    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18140);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18140);
    }

    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18410);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18410);
    }

    /**
     * Another clock comparison; the result is only printed, never returned.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18051);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18051);
    }

    /**
     * Ten empty iterations with no redirect check or beat calls; it has no observable effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72844, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18075);
        Date d = new Date();
        AppMethodBeat.o(18075);
        return d;
    }

    /**
     * Throw-and-wrap like failWithError.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18174);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18174);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18174);
            throw wrapped;
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSleep() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Redirect result if supported, otherwise a new Date for this moment.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72856, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18338);
        Date d = new Date();
        AppMethodBeat.o(18338);
        return d;
    }

    void spinYield() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last throw-and-wrap variant; it has the same outcome as the others.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18270);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18270);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18270);
            throw wrapped;
        }
    }

    void spinRest() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCount() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    void spinHalt() {
        for (int i = 0; i < 10; i++) {}
    }
}
