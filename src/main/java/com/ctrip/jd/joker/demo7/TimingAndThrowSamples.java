/*
 * Holds small sample methods that print a greeting, throw a wrapped failure, build the current
 * Date, compare successive clock readings, or run an empty loop. Every method except the empty
 * loops first asks Robust's PatchProxy whether the shared static changeQuickRedirect routes the
 * call to a patch. If it does, the method returns at once, handing back the patch's Date for the
 * Date builders. Otherwise it runs its own body between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same id. The methods do not call each other, and the redirect field is the
 * only state.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingAndThrowSamples {
    /**
     * Shared by every method here and passed into each PatchProxy.proxy call; while it is null, no
     * call is redirected and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args is only forwarded to the patch check and is
     * never read here.
     */
    public static void printHelloAlpha(String[] args) {
        // Static methods pass null as the instance and true as the static flag, plus the argument
        // values, their declared types and the void return type so a patch can match the
        // signature; each method passes a different number here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry call uses the same id as the AppMethodBeat.o call two lines down, so the pair
        // brackets exactly the println.
        AppMethodBeat.i(74286);
        System.out.println("Hello");
        AppMethodBeat.o(74286);
    }

    /**
     * Follows the same check, trace and print steps as printHelloAlpha, with its own numbers.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74474, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74147);
        System.out.println("Hello");
        AppMethodBeat.o(74147);
    }

    /**
     * Another Hello printer; only the patch number and trace id differ.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74494, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74289);
        System.out.println("Hello");
        AppMethodBeat.o(74289);
    }

    /**
     * Same flow as the other printHello methods; args is passed through to the patch check only.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74491, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74277);
        System.out.println("Hello");
        AppMethodBeat.o(74277);
    }

    /**
     * Prints Hello between its own entry and exit markers when not patched.
     */
    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74481, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74221);
        System.out.println("Hello");
        AppMethodBeat.o(74221);
    }

    /**
     * Identical in behaviour to the other printHello methods apart from its numbers.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74490, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74275);
        System.out.println("Hello");
        AppMethodBeat.o(74275);
    }

    /**
     * Never returns normally when unpatched. The checked Exception thrown in the try is caught by
     * the catch below, so callers only ever see a RuntimeException whose cause has the message
     * Failed, and no throws clause is needed.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74137);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw, because control leaves this block through the
            // throw.
            AppMethodBeat.o(74137);
            throw failure;
        } catch (Exception ex) {
            // Wrapping converts the checked exception into an unchecked one; getCause() on the
            // result returns the Failed exception.
            RuntimeException wrapped = new RuntimeException(ex);
            // Runs on the same path as the earlier exit call, so an unpatched call reaches
            // AppMethodBeat.o twice with this id before the RuntimeException escapes.
            AppMethodBeat.o(74137);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureAlpha, differing only in its numbers.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74268);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74268);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException that wraps a Failed exception unless a patch handles the call.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74194);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74194);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result, cast to Date, when a patch handles the call; otherwise it
     * returns a new Date set to the moment of construction.
     */
    Date createDateAlpha() {
        // Declaring Date.class as the return type lets a patch supply the value returned through
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74488, new Class[0],
                Date.class);
        // A true isSupported means the patch has already produced the value, so the Date
        // construction and the trace markers below are skipped.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74264);
        Date date = new Date();
        AppMethodBeat.o(74264);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureAlpha.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74241);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74241);
            throw wrapped;
        }
    }

    /**
     * Builds and returns a new Date unless a patch supplies one.
     */
    Date createDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74202);
        Date date = new Date();
        AppMethodBeat.o(74202);
        return date;
    }

    /**
     * Same Date flow as createDateAlpha, with its own numbers.
     */
    Date createDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74483, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74236);
        Date date = new Date();
        AppMethodBeat.o(74236);
        return date;
    }

    /**
     * Ends in a RuntimeException whose cause is the Failed exception, unless patched.
     */
    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74143);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74143);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74143);
            throw wrapped;
        }
    }

    /**
     * Another throw-and-wrap sample; both exit calls carry the same id.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74104);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74104);
            throw wrapped;
        }
    }

    /**
     * Identical flow to the other throwFailure methods.
     */
    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74296);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74296);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then compares fresh readings against it: the if reads the clock a
     * second time and the else-if a third time. For example, with now = 1000, a second read of
     * 1000 is not less, and a third read of 1001 is not equal, so the forward message prints.
     */
    void checkTimeProgressAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74261);
        long now = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74261);
    }

    /**
     * Same three-read comparison as checkTimeProgressAlpha.
     */
    void checkTimeProgressBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74179);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74179);
    }

    /**
     * Prints one of three messages depending on fresh clock reads against the stored one.
     */
    void checkTimeProgressGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74212);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74212);
    }

    /**
     * Throws a wrapped Failed exception unless a patch takes the call.
     */
    void throwFailureTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74281);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74281);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74281);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as the other checkTimeProgress methods.
     */
    void checkTimeProgressDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74161);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74161);
    }

    /**
     * Compares later clock reads against the stored one and prints the matching message.
     */
    void checkTimeProgressEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74255);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74255);
    }

    /**
     * Returns the current Date or a patch's Date.
     */
    Date createDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74480, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74216);
        Date date = new Date();
        AppMethodBeat.o(74216);
        return date;
    }

    /**
     * Prints one message chosen by comparing two further clock reads against the first.
     */
    void checkTimeProgressZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74248);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74248);
    }

    /**
     * Same comparison flow as checkTimeProgressAlpha, with its own numbers.
     */
    void checkTimeProgressEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74234);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74234);
    }

    /**
     * Same Date flow as createDateAlpha.
     */
    Date createDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74495, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74293);
        Date date = new Date();
        AppMethodBeat.o(74293);
        return date;
    }

    /**
     * Runs ten empty iterations, index 0 through 9, and has no result or side effect; unlike the
     * rest of the class, it has no patch check or trace markers.
     */
    void doNothingLoopAlpha() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Another empty ten-step loop with no effect.
     */
    void doNothingLoopBeta() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Loops ten times doing nothing.
     */
    void doNothingLoopGamma() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Same empty loop as doNothingLoopAlpha.
     */
    void doNothingLoopDelta() {
        for (int index = 0; index < 10; index += 1) {
        }
    }
}
