/*
 * Holds near-identical probe methods that create dates, throw wrapped failures, compare successive
 * clock readings or print a greeting. Every method except the spinLoop ones first calls
 * PatchProxy.proxy with its own integer id, the shared changeQuickRedirect field and its parameter
 * and return types. When the result reports isSupported, the method returns that result (or just
 * returns, if void) and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching id, so every exit path must reach o.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state, so instance and static methods differ only in passing this or
 * null to the proxy.
 */
public class TimeProbe2 {
    /**
     * One static value is shared by every proxied method, so whatever is assigned here governs the
     * redirect check of all of them, instance and static alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current time unless the patch proxy supplies one; createDate2 to
     * createDate4 repeat this body with different proxy and trace ids.
     */
    Date createDate1() {
        // An empty argument array and an empty type array describe a no-argument call. false marks
        // an instance method, and Date.class tells the proxy what return type a replacement must
        // produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30512, new Class[0],
                Date.class);
        // The cast relies on the patch returning a Date; when isSupported is true, no tracing
        // happens for this call.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o ids must match for the tracer to pair entry and exit; 64527 appears only in
        // this method.
        AppMethodBeat.i(64527);
        Date date = new Date();
        AppMethodBeat.o(64527);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30509, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64498);
        Date date = new Date();
        AppMethodBeat.o(64498);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30501, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64354);
        Date date = new Date();
        AppMethodBeat.o(64354);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30524, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64759);
        Date date = new Date();
        AppMethodBeat.o(64759);
        return date;
    }

    /**
     * On the unpatched path this never returns normally: the Exception thrown inside the try is
     * caught by the catch right below it, so callers always receive a RuntimeException whose cause
     * has the message "Failed". The other throwWrappedFailure methods differ only in their ids.
     */
    void throwWrappedFailure1() {
        // For void methods only isSupported matters; the proxy's result value is not read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64413);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because the throw leaves the try block; the catch then
            // calls o again with the same id before rethrowing.
            AppMethodBeat.o(64413);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no checked exception while
            // keeping the original failure as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64413);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64695);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64695);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64740);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64740);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64521);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64521);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64521);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64650);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64650);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64650);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64465);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64465);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64465);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64489);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64489);
            throw wrapped;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64711);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64711);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages based on up to three separate clock reads; checkClockOrder2 to
     * checkClockOrder9 are copies with other ids.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64477);
        long startMillis = System.currentTimeMillis();
        // Each branch test reads the clock afresh instead of reusing one second reading. Example:
        // startMillis is 1000 and this read gives 1000, so it is not less. The next read gives
        // 1001, so it is not equal. The method then prints the forward message even though the
        // clock had not moved at the first comparison.
        if (System.currentTimeMillis() < startMillis) {
            // Reached only if a later read returns an earlier time, which currentTimeMillis allows
            // because it follows the system wall clock and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // This branch is easy to hit because two reads within the same millisecond return
            // equal values.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o call, so no branch needs its own.
        AppMethodBeat.o(64477);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64433);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64433);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64631);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64631);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64778);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64778);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64592);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64592);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64610);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64610);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64562);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64562);
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64454);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64454);
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64383);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64383);
    }

    /**
     * In this static variant, the array argument is packed into the proxy's argument array with
     * String[].class as its declared type, null is passed as the receiver and true marks the call
     * as static. The unpatched body never reads strings; only a patch receives it through the
     * proxy.
     */
    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30522, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64724);
        // Prints the same greeting whatever the array holds, including when strings is null or
        // empty.
        System.out.println("Hello");
        AppMethodBeat.o(64724);
    }

    /**
     * Has no patch hook and no tracing; the loop runs ten empty iterations and has no observable
     * effect, as do spinLoop2 to spinLoop5.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as printHello with a different patch id and trace id; all four greeting methods
     * print identical output.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64507);
        System.out.println("Hello");
        AppMethodBeat.o(64507);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30519, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64665);
        System.out.println("Hello");
        AppMethodBeat.o(64665);
    }

    /**
     * Last of the static greeting methods; like the others, it reaches the print only when the
     * proxy does not report isSupported.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30514, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64570);
        System.out.println("Hello");
        AppMethodBeat.o(64570);
    }
}
