/*
 * Collects more of the same sample routines under varied names: wrapping and rethrowing a failure,
 * comparing successive clock readings, returning a new Date, printing "Hello", and empty counting
 * loops. Every routine except the loop-only ones first calls PatchProxy.proxy with the shared
 * static changeQuickRedirect, passing this and false for instance methods, or null, the args array
 * and true for static ones. A result whose isSupported is true ends the call at once, with
 * result.result supplying the Date where one is returned. On the unpatched path the body runs
 * between AppMethodBeat.i and AppMethodBeat.o carrying a single number per method, and o runs
 * before every return or throw. The loop-only methods skip both the patch check and tracing, and
 * nothing is stored between calls, so no call order is required.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    // Robust hot-patch redirect; each method asks PatchProxy first
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * On the unpatched path this always ends in a RuntimeException: the local throw lands in the
     * catch of Exception right below, which wraps it with the original as cause.
     */
    void throwFailureOne() {
        // The empty argument and type arrays match the no-argument signature, and void.class says
        // no value is expected back, so only isSupported is checked.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39450);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw because the throw leaves the try; the catch then calls o once
            // more with the same number, so on this path the exit is marked twice.
            AppMethodBeat.o(39450);
            throw failure;
        } catch (Exception e) {
            // The Exception becomes the cause, so getCause().getMessage() returns "Failed", while
            // the wrapper's own message is the cause's toString().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39450);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations of x from 0 to 9 with no side effect; no patch check or trace call
     * surrounds it.
     */
    void spinLoopOne() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    /**
     * Gives back the patch's Date when the proxy reports isSupported, otherwise a new Date for the
     * moment of the call; in the first case i and o are never called.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106216,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other object throws
            // ClassCastException at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(39461);
        // Allocated inside the traced span so the i and o pair brackets the whole unpatched body.
        Date date = new Date();
        AppMethodBeat.o(39461);
        return date;
    }

    /**
     * In this static variant the proxy gets null in place of this, true for the flag, and args in
     * a one-element Object[] beside String[].class; args plays no other part, so its contents do
     * not change what is printed.
     */
    public static void printHelloOne(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39535);
        // Printed only on the unpatched path, between the trace markers.
        System.out.println("Hello");
        AppMethodBeat.o(39535);
    }

    /**
     * Same failure path as throwFailureOne, under its own proxy and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39472);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39472);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39472);
            throw wrapped;
        }
    }

    /**
     * Another loop with no effect, also outside patching and tracing.
     */
    void spinLoopTwo() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    /**
     * Same patch-or-create flow as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106217,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39465);
        Date date = new Date();
        AppMethodBeat.o(39465);
        return date;
    }

    /**
     * Prints "Hello" once unless the patch takes the call.
     */
    public static void printHelloTwo(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39541);
        System.out.println("Hello");
        AppMethodBeat.o(39541);
    }

    /**
     * Wraps and rethrows; callers must expect an unchecked RuntimeException rather than a checked
     * exception.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39583);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39583);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39583);
            throw wrapped;
        }
    }

    void spinLoopThree() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    /**
     * Date routine with the same flow as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106219,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39510);
        Date date = new Date();
        AppMethodBeat.o(39510);
        return date;
    }

    public static void printHelloThree(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39590);
        System.out.println("Hello");
        AppMethodBeat.o(39590);
    }

    /**
     * Wrap-and-rethrow routine; o runs before the inner throw and again in the catch.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39649);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39649);
            throw wrapped;
        }
    }

    void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106223,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39548);
        Date date = new Date();
        AppMethodBeat.o(39548);
        return date;
    }

    public static void printHelloFour(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39599);
        System.out.println("Hello");
        AppMethodBeat.o(39599);
    }

    /**
     * Same failure path; the cause chain is one level deep, with the "Failed" Exception as the
     * only cause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39658);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39658);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step count, neither patched nor traced.
     */
    void spinLoopFive() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106224,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39555);
        Date date = new Date();
        AppMethodBeat.o(39555);
        return date;
    }

    public static void printHelloFive(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39605);
        System.out.println("Hello");
        AppMethodBeat.o(39605);
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with two further reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39528);
        long start = System.currentTimeMillis();
        // Every test makes its own call to currentTimeMillis. Example: start is 5000; the first
        // test reads 5000, not less; the second reads 5000 again, equal, so "Time stood still!"
        // prints. Had the second read returned 5001, the else branch would print instead; the
        // first branch needs the clock to move backwards between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so the traced span closes on each.
        AppMethodBeat.o(39528);
    }

    /**
     * Same Date flow; each unpatched call allocates its own Date.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106238,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39714);
        Date date = new Date();
        AppMethodBeat.o(39714);
        return date;
    }

    /**
     * Static greeting with the same proxy arguments as printHelloOne.
     */
    public static void printHelloSix(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39627);
        System.out.println("Hello");
        AppMethodBeat.o(39627);
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39700);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39700);
    }

    public static void printHelloSeven(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39633);
        System.out.println("Hello");
        AppMethodBeat.o(39633);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39711);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39711);
    }

    public static void printHelloEight(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39639);
        System.out.println("Hello");
        AppMethodBeat.o(39639);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39734);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39734);
    }

    public static void printHelloNine(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39677);
        System.out.println("Hello");
        AppMethodBeat.o(39677);
    }

    public static void printHelloTen(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106235, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39683);
        System.out.println("Hello");
        AppMethodBeat.o(39683);
    }

    /**
     * Static greeting under another name; the proxy call and the printing match printHelloOne.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106296, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39524);
        System.out.println("Hello");
        AppMethodBeat.o(39524);
    }

    /**
     * Same static greeting; the body prints only when isSupported is false.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39598);
        System.out.println("Hello");
        AppMethodBeat.o(39598);
    }

    public static void waveHand(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39730);
        System.out.println("Hello");
        AppMethodBeat.o(39730);
    }

    public static void salute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39640);
        System.out.println("Hello");
        AppMethodBeat.o(39640);
    }

    /**
     * Static greeting like the others; args is wrapped for the proxy and otherwise unused.
     */
    public static void bow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39782);
        System.out.println("Hello");
        AppMethodBeat.o(39782);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne; with no patch in place it cannot return
     * normally.
     */
    void stumbleError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39501);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39501);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39501);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkClockOne, with the saved reading named before.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39545);
        long before = System.currentTimeMillis();
        // Because the two tests read the clock separately, they can see different values. With
        // before at 1000 and reads of 1000 then 999, the first test fails (not less), the second
        // fails (not equal), and the else branch prints, not the first.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39545);
    }

    /**
     * Returns the patched Date or a new one; the local is named res here, but the flow matches
     * createDateOne.
     */
    Date currentStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106301,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39609);
        Date res = new Date();
        AppMethodBeat.o(39609);
        return res;
    }

    /**
     * Failure routine like throwFailureOne; a caller sees only the RuntimeException, with the
     * original Exception as its cause.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39795);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39795);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with the same three branches as probeTime.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39671);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39671);
    }

    /**
     * Wrap-and-rethrow routine; o is called on both the try and catch exits.
     */
    void jumpError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39707);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39707);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39707);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; o closes the span after whichever branch runs.
     */
    void watchTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39473);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39473);
    }

    void auditTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39772);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39772);
    }

    /**
     * Same failure path as stumbleError.
     */
    void trapError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39745);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39745);
            throw wrapped;
        }
    }

    /**
     * Date routine with the same flow as currentStamp.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106306,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39679);
        Date res = new Date();
        AppMethodBeat.o(39679);
        return res;
    }

    /**
     * Wrap-and-rethrow routine like the others in this class.
     */
    void dropError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39720);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39720);
            throw wrapped;
        }
    }

    void scanTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39587);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39587);
    }

    void failAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39758);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39758);
            throw wrapped;
        }
    }

    /**
     * Same failure path; without a patch, every call throws a RuntimeException.
     */
    void reportError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39618);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39618);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with identical branches and messages to checkClockOne.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39441);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39441);
    }

    void verifyTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39632);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39632);
    }

    /**
     * Wraps and rethrows as throwFailureOne does.
     */
    void failRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39451);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39451);
            throw wrapped;
        }
    }

    void throwRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39559);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39559);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39559);
            throw wrapped;
        }
    }

    /**
     * The semicolon after the for header is the empty body, so i counts 0 to 9 and nothing else
     * runs; like the spin loops, it is neither patch-checked nor traced.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step count as idleWait; a statement added on the next line would not join the
     * loop, because the semicolon already closes it.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty count with the same shape as idleWait.
     */
    void pauseWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty count, again closed by the semicolon.
     */
    void stallWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty count with no side effect.
     */
    void delayWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop, outside patching and tracing.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Final empty count, identical to idleWait.
     */
    void tickWait() {
        for (int i = 0; i < 10; i++);
    }
}
