/*
 * Holds small sample methods that print a greeting, wrap and rethrow an exception, or compare
 * readings of the wall clock, and nearly all of them are guarded the same way. Such a method first
 * passes its arguments, its receiver, its own distinct integer and its signature to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. If the returned result
 * reports isSupported, the method returns at once and runs none of its own body; createDate
 * methods return the patch's result. Otherwise it calls AppMethodBeat.i and AppMethodBeat.o with
 * one matching number around the body, and o comes before each return or throw. The spinLoop
 * methods skip both steps.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethods {


    // Robust hotfix hook; when a patch is loaded, the proxied methods below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static form of the guard: it passes null as the receiver and true as the static flag, and
     * wraps args in an Object array with String[].class as its type so a patch receives the same
     * argument; args reaches only this proxy call.
     */
    public static void printHello1(String[] args) {
        // proxy runs on every invocation, and only a true isSupported ends the method here, before
        // anything is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry call comes after the patch check, so a call taken over by a patch makes no
        // entry or exit call.
        AppMethodBeat.i(93586);
        System.out.println("Hello");
        // The exit call carries the same number as the entry call above.
        AppMethodBeat.o(93586);
    }

    /**
     * Same steps as printHello1 under its own proxy and trace numbers; the only output is the line
     * Hello.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93596);
        System.out.println("Hello");
        AppMethodBeat.o(93596);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93799);
        System.out.println("Hello");
        AppMethodBeat.o(93799);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85601, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93713);
        System.out.println("Hello");
        AppMethodBeat.o(93713);
    }

    /**
     * Same as printHello1 apart from its numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93617);
        System.out.println("Hello");
        AppMethodBeat.o(93617);
    }

    /**
     * Instance form of the guard, which passes this and false. The body never returns normally:
     * the checked Exception thrown in the try is caught just below, set as the cause of a new
     * RuntimeException, and that is what the caller gets.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93486);
        try {
            Exception innerEx = new Exception("Failed");
            // The exit call runs before the inner throw, and because that throw lands in the local
            // catch, the exit call runs again there, so each unpatched call makes two exit calls
            // with the same number.
            AppMethodBeat.o(93486);
            throw innerEx;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; getCause on what the caller catches is the Exception with message
            // Failed.
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93486);
            throw outerEx;
        }
    }

    /**
     * Compares a first reading of System.currentTimeMillis with up to two later readings and
     * prints which case held; it returns nothing and changes no fields.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93450);
        final long timeBefore = System.currentTimeMillis();
        // Each condition takes a fresh reading instead of reusing one, so the two tests compare
        // different instants against the first reading.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            // Also taken if the clock stepped back between the second and third readings, since
            // only the third is compared with equality and anything unequal falls through here.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93450);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure1 under its own numbers; unless a patch takes
     * the call, the caller always receives a RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93838);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93838);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93838);
            throw outerEx;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93726);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93726);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93726);
            throw outerEx;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93693);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93693);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93693);
            throw outerEx;
        }
    }

    /**
     * Keeps the PatchProxyResult because a supported call must return the patch's value; that
     * result is cast to Date, so it must be a Date or null.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85588, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93494);
        // Without a patch the method returns a new Date holding the current time, a separate
        // object on each call.
        Date date = new Date();
        AppMethodBeat.o(93494);
        return date;
    }

    /**
     * Same three-reading clock check as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93636);
        final long timeBefore1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93636);
    }

    /**
     * Same as createDate1 with different numbers.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85603, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93747);
        Date date = new Date();
        AppMethodBeat.o(93747);
        return date;
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93812);
        final long timeBefore2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93812);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93473);
        final long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93473);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93528);
        final long timeBefore3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93528);
    }

    /**
     * Same as throwWrappedFailure1; its entry and exit calls share one number.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93652);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93652);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93652);
            throw outerEx;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93706);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93706);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93706);
            throw outerEx;
        }
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85589, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93504);
        Date date = new Date();
        AppMethodBeat.o(93504);
        return date;
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93567);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93567);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93567);
            throw outerEx;
        }
    }

    /**
     * Same as createDate1 with different numbers.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85591, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93549);
        Date date = new Date();
        AppMethodBeat.o(93549);
        return date;
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93824);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93824);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93824);
            throw outerEx;
        }
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93768);
        final long timeBefore4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93768);
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93680);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93680);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93680);
            throw outerEx;
        }
    }

    /**
     * Same clock check as checkTimeMonotonic1; which of the three lines it prints depends only on
     * when its readings fall.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93788);
        final long timeBefore5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93788);
    }

    /**
     * Runs ten empty iterations and has no effect visible to callers; unlike the other methods
     * here it has no patch check and no trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
}
