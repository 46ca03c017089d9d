/*
 * Holds sample methods of four kinds plus five plain loops: static methods that print "Hello",
 * instance methods that end in a RuntimeException, methods comparing successive
 * System.currentTimeMillis readings, and methods returning a new Date. Each non-loop method first
 * calls PatchProxy.proxy with its arguments, receiver, static flag, a fixed id and its signature;
 * when the shared changeQuickRedirect reports isSupported, the body is skipped and Date methods
 * return the redirect's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one id per method. No method calls another.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleSet {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null receiver and true static flag; args is wrapped in a one-element Object array typed by
     * String[].class and is never read by the body.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105652, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the print and the trace marks.
            return;
        }
        // Entry mark, paired with the exit mark below by the shared id.
        AppMethodBeat.i(111185);
        System.out.println("Hello");
        AppMethodBeat.o(111185);
    }

    /**
     * Same as printGreeting apart from the ids.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105641, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111014);
        System.out.println("Hello");
        AppMethodBeat.o(111014);
    }

    /**
     * Prints the same text as every greeting method in this class.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105637, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110983);
        System.out.println("Hello");
        AppMethodBeat.o(110983);
    }

    /**
     * Same pattern; a redirect reporting isSupported suppresses the output.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110997);
        System.out.println("Hello");
        AppMethodBeat.o(110997);
    }

    /**
     * Same greeting pattern; args may be any array, since only the proxy call receives it.
     */
    public static void printHiMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105657, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111273);
        System.out.println("Hello");
        AppMethodBeat.o(111273);
    }

    /**
     * Greeting variant with its own proxy and trace ids.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105655, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111232);
        System.out.println("Hello");
        AppMethodBeat.o(111232);
    }

    /**
     * Produces exactly the same output as printHelloLoudly.
     */
    public static void printHelloQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105654, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111226);
        System.out.println("Hello");
        AppMethodBeat.o(111226);
    }

    /**
     * Same single println as the other greeting methods.
     */
    public static void printHelloLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111058);
        System.out.println("Hello");
        AppMethodBeat.o(111058);
    }

    /**
     * Last greeting variant, identical apart from ids.
     */
    public static void printHelloBriefly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111020);
        System.out.println("Hello");
        AppMethodBeat.o(111020);
    }

    /**
     * Checks for a redirect with Date.class as the return type; a handled call returns the
     * redirect's result cast to Date, so null passes through and any other type throws
     * ClassCastException.
     */
    Date takeDateSample() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105635,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110953);
        // Built fresh on each call with the current time in milliseconds, so callers may modify it
        // freely.
        Date result = new Date();
        AppMethodBeat.o(110953);
        return result;
    }

    /**
     * Unless a redirect takes over, the call never returns: the checked Exception thrown in the
     * try is caught by this method's own catch and rethrown as a RuntimeException with it as
     * cause, so no throws clause is needed.
     */
    void crashWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105640, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111005);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw since nothing after the throw in this block runs.
            AppMethodBeat.o(111005);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Both exit marks run on every such call, so this id's exit is recorded twice for a
            // single entry.
            AppMethodBeat.o(111005);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as crashWithFailure; callers see a RuntimeException whose cause has
     * message "Failed".
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111033);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111033);
            throw wrapped;
        }
    }

    /**
     * Same as takeDateSample with its own ids.
     */
    Date newDateValue() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105651,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111178);
        Date result = new Date();
        AppMethodBeat.o(111178);
        return result;
    }

    /**
     * A patched result skips both trace marks; otherwise a new Date of the current time is
     * returned.
     */
    Date fetchDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105638,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110990);
        Date result = new Date();
        AppMethodBeat.o(110990);
        return result;
    }

    /**
     * takeDateSample variant; each call allocates a separate Date.
     */
    Date currentDateSnapshot() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105636,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110972);
        Date result = new Date();
        AppMethodBeat.o(110972);
        return result;
    }

    /**
     * Compares later wall-clock readings with tsBefore and prints one message; it returns nothing
     * and keeps no state between calls.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111091);
        long tsBefore = System.currentTimeMillis();
        // Only the second reading is tested for going backwards; if it is not earlier, a third
        // reading decides equality.
        if (System.currentTimeMillis() < tsBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111091);
    }

    /**
     * Same wrap-and-rethrow as crashWithFailure.
     */
    void raiseErrorAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111071);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111071);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111071);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockSteady; it reports what the readings show and
     * enforces nothing.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110945);
        long tsBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110945);
    }

    /**
     * checkClockSteady's comparison with its own ids.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111156);
        long tsBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111156);
    }

    /**
     * Same wrap-and-rethrow; only a redirect lets this return normally.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111104);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111104);
            throw wrapped;
        }
    }

    /**
     * Same pattern as crashWithFailure.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111291);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111291);
            throw wrapped;
        }
    }

    /**
     * Same comparison; readings 3000, 3001, 3000 print "Time stood still!" because only the third
     * reading is checked for equality.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111265);
        long tsBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111265);
    }

    /**
     * Bypasses PatchProxy and AppMethodBeat, so it cannot be redirected or traced; i runs 0 to 9
     * with an empty body and no effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop; nothing is counted or returned.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop without a proxy check.
     */
    void iterateTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Last of the five empty loops.
     */
    void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same wrap-and-rethrow as crashWithFailure.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111215);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111215);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111215);
            throw wrapped;
        }
    }

    /**
     * Same pattern; the entry id and both exit ids must stay equal.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111139);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111139);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111139);
            throw wrapped;
        }
    }

    /**
     * takeDateSample variant returning a new Date of the current time unless a redirect supplies
     * one.
     */
    Date createTimestamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105648,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111112);
        Date result = new Date();
        AppMethodBeat.o(111112);
        return result;
    }
}
