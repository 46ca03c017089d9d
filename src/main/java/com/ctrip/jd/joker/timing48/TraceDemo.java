/*
 * Runs a set of small demo method bodies, each wrapped in the same two layers: a Robust hotfix
 * check that can take over the call, and Matrix AppMethodBeat entry and exit marks around the
 * body. Every method except the idle loops first calls PatchProxy.proxy with its boxed arguments,
 * its receiver, its own method number and its parameter and return types, and returns at once if
 * the result reports support. Otherwise it writes the entry mark, runs the body and writes the
 * exit mark before leaving. The bodies print a greeting, compare clock readings, throw a wrapped
 * exception, return the current date or spin an empty loop. The only shared state is the static
 * changeQuickRedirect field that every proxy call reads.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method calls another, so each one can be changed or patched on its own; the proxy method
 * numbers are all different from one another.
 */
public class TraceDemo {
    // Set by the Robust hotfix runtime; each method first asks PatchProxy whether a patch handles the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; args is boxed
     * into an Object[] and typed as String[].class for the patch, and the body never reads it.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86770, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns before AppMethodBeat.i, so neither trace mark is written for
            // it.
            return;
        }
        // The entry and exit marks use the same number, which is how the two are paired; keep them
        // equal when editing.
        AppMethodBeat.i(80001);
        System.out.println("Hello");
        AppMethodBeat.o(80001);
    }

    /**
     * Has no patch check and no trace marks; the counter is local and the loop body is empty, so
     * the call leaves nothing behind after its ten passes.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance method, so the proxy gets this and false, with empty argument and type arrays
     * because there are no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79924);
        // time1 is read once, but each comparison below reads the clock again. Example: time1 =
        // 1000, the first read gives 1000 (not less), and the second gives 1001 (not equal), so
        // the last message prints even though the first read saw no change.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            // currentTimeMillis follows the wall clock, so this branch can only run if the system
            // time is set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Runs only when the second fresh read still falls in the same millisecond as time1.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79924);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is the Exception
     * with message "Failed"; the checked exception never escapes, so no throws clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80237);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80237);
            // The catch below takes Exception, so this throw is always caught there and never
            // leaves the method.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so a stack trace still shows the
            // "Failed" message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80237);
            throw wrapped;
        }
    }

    /**
     * The PatchProxyResult is kept in a variable because, for a method with a return value, its
     * result field carries what the patch returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86783, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast works for a Date or null; a patch that returns any other type makes this
            // line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(80163);
        // Built between the two marks, so the Date holds the time the unpatched body ran, in
        // milliseconds.
        Date now = new Date();
        AppMethodBeat.o(80163);
        return now;
    }

    /**
     * Same flow as printGreetingOne, with proxy number 86775 and trace number 80063.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80063);
        System.out.println("Hello");
        AppMethodBeat.o(80063);
    }

    /**
     * Same two-read clock check as checkClockOne; only the proxy and trace numbers differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80213);
        long time1 = System.currentTimeMillis();
        // As in the first version, this compares against a fresh clock read, not against a stored
        // second reading.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80213);
    }

    /**
     * Always throws when not patched; the inner Exception goes to the catch and comes out wrapped
     * in a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80126);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80126);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80126);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when a patch supports the call, otherwise a new Date for the
     * current time.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86782, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80154);
        Date now = new Date();
        AppMethodBeat.o(80154);
        return now;
    }

    /**
     * Third copy of the greeting method; the proxy call passes args and String[].class exactly as
     * the first one does.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80044);
        System.out.println("Hello");
        AppMethodBeat.o(80044);
    }

    /**
     * Same as idleLoopOne: neither patch check nor trace marks, and no effect after the loop ends.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same clock check; its outcome depends only on the order in which the three clock reads
     * happen.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79970);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79970);
    }

    /**
     * Like the other throwFailure methods, the catch turns the checked Exception into an unchecked
     * one.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80147);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80147);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80147);
            throw wrapped;
        }
    }

    /**
     * Patched calls return through the cast below before any trace mark is written.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80168);
        Date now = new Date();
        AppMethodBeat.o(80168);
        return now;
    }

    /**
     * Third empty loop, identical to the other two.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The branch order matters: less-than is tested before equality, so a backward jump is
     * reported even if a later read would match.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80016);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80016);
    }

    /**
     * Follows the same throw-and-wrap path with its own proxy and trace numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80040);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80040);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80040);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateOne; the return type passed to the proxy is Date.class.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86789, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80220);
        Date now = new Date();
        AppMethodBeat.o(80220);
        return now;
    }

    /**
     * Same clock comparison as the earlier versions.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80105);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80105);
    }

    /**
     * Throws a RuntimeException wrapping "Failed" whenever no patch takes the call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80226);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80226);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80226);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch result or a fresh Date.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80185);
        Date now = new Date();
        AppMethodBeat.o(80185);
        return now;
    }

    /**
     * Same clock check; output goes to standard out only.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80091);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80091);
    }

    /**
     * Same throw-and-wrap body as the other throwFailure methods.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80196);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80196);
            throw wrapped;
        }
    }

    /**
     * Same as the other createDate methods.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80113);
        Date now = new Date();
        AppMethodBeat.o(80113);
        return now;
    }

    /**
     * Same clock check as the others.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80181);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80181);
    }

    /**
     * Same wrapped throw as the others.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79991);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79991);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79991);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as the others.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80027);
        Date now = new Date();
        AppMethodBeat.o(80027);
        return now;
    }

    /**
     * Same clock check as the others.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79940);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79940);
    }

    /**
     * Same wrapped throw as the others.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79978);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79978);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79978);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing methods; its proxy number falls within the same range as all the
     * others.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80071);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80071);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80071);
            throw wrapped;
        }
    }
}
