/*
 * Gives a set of small methods: Date getters, static "Hello" printers, methods that end by
 * throwing, clock-order checks and empty loops. Apart from the loops, each first offers the call
 * to PatchProxy.proxy together with the shared static changeQuickRedirect field. When the returned
 * result has isSupported set, the method leaves at once, returning result.result cast to Date in
 * the Date getters, and its own body never runs. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one constant per method. Static methods pass null and true
 * to the proxy, instance methods pass this and false, and no state besides changeQuickRedirect is
 * shared.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixDemo {
    /**
     * Shared by every guarded method, static or instance; whatever is assigned here is handed to
     * each PatchProxy.proxy call, so changing it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns; with no proxy guard and no AppMethodBeat calls,
     * nothing can redirect it and it has no observable effect.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloFirst(String[] args) {
        // The argument array and its Class array must match the parameter list in order and
        // length, and void.class the return type; the static form passes null as receiver and true
        // as the flag. On isSupported the method returns before AppMethodBeat.i, so neither beat
        // call runs on that path.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The constant given to i must equal the one given to o below; each method in this class
        // uses a number of its own, and no two shown methods share one.
        AppMethodBeat.i(43113);
        System.out.println("Hello");
        AppMethodBeat.o(43113);
    }

    Date getCurrentDate() {
        // An empty argument array and an empty Class array match the no-argument signature, and
        // Date.class matches the return type, which is why result.result can be cast to Date when
        // isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15171, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43143);
        // Without a redirect a fresh Date holding the current wall-clock time is built, and o is
        // recorded before the return so the beat pair closes on this path.
        Date now = new Date();
        AppMethodBeat.o(43143);

        return now;
    }

    Date getNowDate() {
        // Same shape as getCurrentDate with its own proxy and beat constants; the fallback path
        // builds a new Date on each call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43148);
        Date now = new Date();
        AppMethodBeat.o(43148);

        return now;
    }

    Date getSystemDate() {
        // Same flow as getCurrentDate; only the two constants differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15182, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43237);
        Date now = new Date();
        AppMethodBeat.o(43237);

        return now;
    }

    Date getTodayDate() {
        // Same flow as getCurrentDate; only the two constants differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15186, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43269);
        Date now = new Date();
        AppMethodBeat.o(43269);

        return now;
    }


    Date getDateValue() {
        // Same flow as getCurrentDate; only the two constants differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15187, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43279);
        Date now = new Date();
        AppMethodBeat.o(43279);

        return now;
    }

    /**
     * Same as spinLoopFirst: ten empty iterations, no guard, no effect.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloSecond(String[] args) {
        // Same guard as printHelloFirst with its own constants; args is only forwarded to the
        // proxy and is never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43181);
        System.out.println("Hello");
        AppMethodBeat.o(43181);
    }

    void throwFailureFirst() {
        // Instance guard with no arguments and a void return; when the proxy reports isSupported
        // the method returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43103);
        try {
            // The checked Exception thrown in this try is caught by the catch below in the same
            // method, so it never reaches the caller.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43103);
            throw failure;
        } catch (Exception e) {
            // Every unredirected call ends here: the caller gets a RuntimeException whose cause is
            // the Exception with message "Failed", and o is recorded before this throw as well.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43103);
            throw wrapped;
        }
    }

    /**
     * Same as spinLoopFirst: ten empty iterations, no guard.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureSecond() {
        // Same flow as throwFailureFirst: a redirect returns quietly, otherwise a wrapped "Failed"
        // exception is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43136);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43136);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43136);
            throw wrapped;
        }
    }

    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43092);
        // now is the only stored reading; each test below calls currentTimeMillis afresh, so the
        // two tests can see different times. Example: now is 1000, the first re-read gives 1000 so
        // the less-than test fails, the second gives 1001 so the equality test fails too, and "Ok,
        // time still moving forward" prints.
        long now = System.currentTimeMillis();

        // currentTimeMillis reports wall-clock time, so a later read can fall below now if the
        // system clock is set back between the reads.
        if (System.currentTimeMillis() < now) { // when would this ever be true?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43092);
    }

    void throwFailureThird() {
        // Same flow as throwFailureFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43174);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43174);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43174);
            throw wrapped;
        }
    }

    void checkClockOrderSecond() {
        // Same logic as checkClockOrderFirst; the message depends on two separate later reads, not
        // one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43164);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) { // when would this ever be true?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43164);
    }

    void throwFailureFourth() {
        // Same flow as throwFailureFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43206);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43206);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43206);
            throw wrapped;
        }
    }

    void checkClockOrderThird() {
        // Same logic as checkClockOrderFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43218);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) { // when would this ever be true?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43218);
    }

    void throwFailureFifth() {
        // Same flow as throwFailureFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43214);
            throw wrapped;
        }
    }

    void throwFailureSixth() {
        // Same flow as throwFailureFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43230);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43230);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43230);
            throw wrapped;
        }
    }

    void checkClockOrderFourth() {
        // Same logic as checkClockOrderFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43262);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) { // when would this ever be true?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43262);
    }

    public static void printHelloThird(String[] args) {
        // Same as printHelloFirst; the static guard passes null as receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43188);
        System.out.println("Hello");
        AppMethodBeat.o(43188);
    }

    public static void printHelloFourth(String[] args) {
        // Same as printHelloFirst with its own constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43223);
        System.out.println("Hello");
        AppMethodBeat.o(43223);
    }

    void throwFailureSeventh() {
        // Same flow as throwFailureFirst; only a redirect lets it return without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43287);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43287);
            throw wrapped;
        }
    }

    public static void printHelloFifth(String[] args) {
        // Same as printHelloFirst with its own constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43241);
        System.out.println("Hello");
        AppMethodBeat.o(43241);
    }

    void throwFailureEighth() {
        // Same flow as throwFailureFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43310);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43310);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43310);
            throw wrapped;
        }
    }

    public static void printHelloSixth(String[] args) {
        // Same as printHelloFirst with its own constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43247);
        System.out.println("Hello");
        AppMethodBeat.o(43247);
    }

    void throwFailureNinth() {
        // Same flow as throwFailureFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43332);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43332);
            throw wrapped;
        }
    }

    public static void printHelloSeventh(String[] args) {
        // Same as printHelloFirst with its own constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43320);
        System.out.println("Hello");
        AppMethodBeat.o(43320);
    }

    void checkClockOrderFifth() {
        // Same logic as checkClockOrderFirst with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43342);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) { // when would this ever be true?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43342);
    }

    public static void printHelloEighth(String[] args) {
        // Same as printHelloFirst; a redirect skips both the print and the beat calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43329);
        System.out.println("Hello");
        AppMethodBeat.o(43329);
    }

}
