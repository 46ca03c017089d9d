/*
 * Collects small methods that print a greeting, spin through empty loops, compare successive clock
 * readings, return a new Date, or end in a wrapped exception. Each method apart from the loops
 * starts by passing PatchProxy.proxy its arguments, receiver, static flag, a method number, its
 * parameter and return types, and the static changeQuickRedirect. It stops there when isSupported
 * is true. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using a
 * per-method id. The only shared state is that static field, and the methods can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxySampleTwo {
    /**
     * Shared by the static and instance methods alike. As a plain static field with no volatile or
     * locking, a value set by one thread is not guaranteed to be visible to other threads at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] paramsArr) {

        // paramsArr goes into PatchProxy wrapped in a one-element Object array with String[].class
        // as its matching type. The patch therefore sees it as a single argument, not as a spread
        // of strings.
        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The print between i and o cannot return early, so each unhandled call records one entry
        // and one exit with this id.
        AppMethodBeat.i(115770);
        System.out.println("Hello");
        AppMethodBeat.o(115770);

    }

    public static void printHelloTwo(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115872);
        System.out.println("Hello");
        AppMethodBeat.o(115872);

    }

    public static void printHelloThree(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115718);
        System.out.println("Hello");
        AppMethodBeat.o(115718);

    }

    public static void printHelloFour(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115866);
        System.out.println("Hello");
        AppMethodBeat.o(115866);

    }

    public static void printHelloFive(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115722);
        System.out.println("Hello");
        AppMethodBeat.o(115722);

    }

    void spinLoopOne() {
        // Plain counting loop with an empty body. It computes nothing and, unlike the rest of the
        // class, is neither guarded nor traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        // Same empty loop as the others. The counter is local, so concurrent calls share nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrderOne() {

        // No arguments, so both arrays are empty. this is the receiver, and false marks the call
        // as non-static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115658);
        // Three clock reads are involved: now, then one for each test. With readings 500, 501,
        // 501, the first test (501 < 500) and the second (501 == 500) both fail, so the forward
        // message prints. With 500, 500, 500 the stood-still message prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Runs after any of the three messages, since the if-else chain has no early exit.
        AppMethodBeat.o(115658);

    }

    Date newDateOne() {
        // The return type passed here is Date.class, matching this method's declared result.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26417, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // Returns whatever the patch produced, including null, without building a Date or
            // calling the trace marks.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115893);
        Date now = new Date();
        // The exit mark comes before return so the single normal path out records it.
        AppMethodBeat.o(115893);
        return now;

    }

    void throwFailureOne() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115760);
        try {
            // The throw on the next line is caught by this method's own catch, which calls o
            // again. This path therefore records two exit marks for one entry.
            AppMethodBeat.o(115760);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115760);
            // The RuntimeException carries the original Exception as its cause, so
            // getCause().getMessage() returns Failed.
            throw new RuntimeException(e);
        }

    }

    void checkClockOrderTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115595);
        long now = System.currentTimeMillis();
        // A clock set back between reads makes the first test true. A forward move of the clock,
        // once both re-reads pass now, lands in the last branch.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115595);

    }


    void throwFailureFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115860);
        try {
            AppMethodBeat.o(115860);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115860);
            throw new RuntimeException(e);
        }

    }

    void throwFailureFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115732);
        try {
            AppMethodBeat.o(115732);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115732);
            throw new RuntimeException(e);
        }

    }

    void checkClockOrderThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115678);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115678);

    }

    void checkClockOrderFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115820);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115820);

    }

    Date newDateTwo() {
        // The PatchProxyResult is read twice, once for isSupported and once for result. That is
        // why it is kept in a local instead of being tested inline like the void guards.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26403, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115711);
        // Construction cannot yield null, so on this path the caller always gets a Date. Only the
        // patched path can return null.
        Date now = new Date();
        AppMethodBeat.o(115711);
        return now;

    }

    void throwFailureTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115778);
        try {
            AppMethodBeat.o(115778);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115778);
            throw new RuntimeException(e);
        }

    }

    void checkClockOrderFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115801);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115801);

    }

    void checkClockOrderSix() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115924);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115924);

    }

    Date newDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26408, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115751);
        Date now = new Date();
        AppMethodBeat.o(115751);
        return now;

    }

    void throwFailureThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115608);
        try {
            // The checked Exception never leaves the method as such. The catch turns it into an
            // unchecked one, so callers need no try block to compile.
            AppMethodBeat.o(115608);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115608);
            throw new RuntimeException(e);
        }

    }

    Date newDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26399, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115613);
        Date now = new Date();
        AppMethodBeat.o(115613);
        return now;

    }

    void throwFailureSix() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115910);
        try {
            AppMethodBeat.o(115910);
            // Any exception from the i call above is outside the try and would propagate
            // unwrapped.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115910);
            throw new RuntimeException(e);
        }

    }

    Date newDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26402, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115682);
        // Each newDate method repeats this body with its own ids, so a change to one does not
        // reach the others.
        Date now = new Date();
        AppMethodBeat.o(115682);
        return now;

    }

    void checkClockOrderSeven() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115744);
        long now = System.currentTimeMillis();
        // The outcomes differ only in output. The method's whole effect is one printed line per
        // unhandled call.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Pairs with the entry mark at the start. An exception from println would skip it, since
        // nothing here is inside a try.
        AppMethodBeat.o(115744);

    }


}
