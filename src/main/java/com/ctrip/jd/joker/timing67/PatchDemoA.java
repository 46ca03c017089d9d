/*
 * Provides demo methods that print a greeting, return the current date, compare clock readings or
 * always throw, and wraps most of them so a Robust patch can replace them and Matrix can time
 * them. Each hooked method first hands its arguments, its receiver (or null when static), a static
 * flag, an integer distinct from every other method's, and its parameter and return types to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. If the result reports
 * isSupported, the patch has already handled the call and the original body is skipped. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one integer per
 * method, while the spinLoop methods use neither mechanism.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Every method first lets a loaded Robust patch take over the call, then runs between Matrix trace marks.
public class PatchDemoA {
    /**
     * Shared by every hooked method in the class and read at the start of each call. It defaults
     * to null, and while it is null PatchProxy reports each call as unsupported, so every original
     * body runs. Once a redirect is assigned, it decides call by call whether a patch supplies the
     * behavior instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so null goes in as the receiver and true as the static flag. The String[] argument
     * is boxed into a one-element Object[] with String[].class as its declared type, so a patch
     * receives the array itself rather than its elements.
     */
    public static void printHello1(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        // Only isSupported is read: with Void.TYPE as the return type, any result a patch produces
        // is discarded. A claimed call prints nothing and records no trace marks.
        if (!PatchProxy.proxy(params, null, redirect, true, 569, paramTypes, Void.TYPE).isSupported) {
            // The entry and exit marks bracket only the print, so the traced span covers just the
            // original body.
            AppMethodBeat.i(15917);
            System.out.println("Hello");
            AppMethodBeat.o(15917);
        }
    }

    /**
     * Same shape as printHello1; only the integers differ, and each method in this class passes a
     * different one to PatchProxy.
     */
    public static void printHello2(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        // Null receiver and true static flag here as well, since there is no instance to hand to a
        // patch.
        if (!PatchProxy.proxy(params, null, redirect, true, 564, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(15828);
            System.out.println("Hello");
            AppMethodBeat.o(15828);
        }
    }

    /**
     * Identical to the other printHello methods apart from its integers; an args value of null is
     * still boxed and passed along, since the body never reads it.
     */
    public static void printHello3(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 560, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(15756);
            System.out.println("Hello");
            AppMethodBeat.o(15756);
        }
    }

    /**
     * Another copy of the printHello pattern; the same integer goes to both trace marks so the
     * entry and exit pair up.
     */
    public static void printHello4(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 557, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(15724);
            System.out.println("Hello");
            AppMethodBeat.o(15724);
        }
    }

    /**
     * Instance method, so this is passed as the receiver and false as the static flag, with no
     * arguments and Date.class as the return type. When a patch claims the call, its result is
     * cast to Date and returned at once, skipping the trace marks; a null result comes back as
     * null, and a result of another type makes the cast throw ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 558, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Only the unpatched path records entry and exit, and the Date is created between them so
        // its construction falls inside the traced span.
        AppMethodBeat.i(15732);
        Date now = new Date();
        AppMethodBeat.o(15732);
        return now;
    }

    /**
     * Same as getCurrentDate1, except for its integers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 565, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15834);
        Date now = new Date();
        AppMethodBeat.o(15834);
        return now;
    }

    /**
     * Compares a first clock reading with later ones, making up to three System.currentTimeMillis
     * calls.
     */
    void checkTimeTravel1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 579, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(16045);
            long startTime = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock and is not monotonic, so this branch is
            // taken only if the clock is set back between the two reads.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // The exit mark follows the whole if chain, so all three outcomes are covered.
            AppMethodBeat.o(16045);
        }
    }

    /**
     * Same three-read clock comparison as checkTimeTravel1, with its own integers.
     */
    void checkTimeTravel2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 567, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15860);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(15860);
        }
    }

    /**
     * Unless a patch claims the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with message Failed. Wrapping it lets the failure leave a method that
     * declares no throws clause.
     */
    void throwFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 570, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15930);
            try {
                Exception failure = new Exception("Failed");
                // The exit mark comes before the throw because nothing after a throw statement
                // runs. The thrown Exception is caught by the catch below.
                AppMethodBeat.o(15930);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                // The catch marks exit again before rethrowing, for the same reason.
                AppMethodBeat.o(15930);
                throw runtimeException;
            }
        }
    }

    /**
     * Clock comparison as in checkTimeTravel1; for the path taken, only the first and any later
     * reads matter.
     */
    void checkTimeTravel3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 581, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(16077);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(16077);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1: callers always see a RuntimeException unless
     * a patch handles the call.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 575, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15992);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15992);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(15992);
                throw runtimeException;
            }
        }
    }

    /**
     * Another throw-and-wrap copy; a patch that claims the call suppresses the exception entirely,
     * since the whole body sits inside the unsupported branch.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 574, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15981);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15981);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(15981);
                throw runtimeException;
            }
        }
    }

    /**
     * Same as throwFailure1, with its own integers.
     */
    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 571, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15937);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15937);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(15937);
                throw runtimeException;
            }
        }
    }

    /**
     * Same clock comparison, with its own integers.
     */
    void checkTimeTravel4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 568, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15908);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(15908);
        }
    }

    /**
     * Same clock comparison; a patch claiming the call skips all reads and prints.
     */
    void checkTimeTravel5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 562, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15798);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(15798);
        }
    }

    /**
     * Same clock comparison as the others.
     */
    void checkTimeTravel6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 580, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(16061);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(16061);
        }
    }

    /**
     * Same as getCurrentDate1: the patched result is cast, and otherwise a fresh Date is created
     * inside the trace marks.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 561, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15784);
        Date now = new Date();
        AppMethodBeat.o(15784);
        return now;
    }

    /**
     * Same clock comparison, with its own integers.
     */
    void checkTimeTravel7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 572, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15961);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(15961);
        }
    }

    /**
     * Throw-and-wrap as in throwFailure1.
     */
    void throwFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 576, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(16002);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(16002);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(16002);
                throw runtimeException;
            }
        }
    }

    /**
     * Throw-and-wrap as in throwFailure1.
     */
    void throwFailure6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 573, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15971);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15971);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(15971);
                throw runtimeException;
            }
        }
    }

    /**
     * Throw-and-wrap as in throwFailure1.
     */
    void throwFailure7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 566, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15842);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15842);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(15842);
                throw runtimeException;
            }
        }
    }

    /**
     * Throw-and-wrap as in throwFailure1.
     */
    void throwFailure8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 578, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(16023);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(16023);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(16023);
                throw runtimeException;
            }
        }
    }

    /**
     * Throw-and-wrap as in throwFailure1.
     */
    void throwFailure9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 577, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(16011);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(16011);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(16011);
                throw runtimeException;
            }
        }
    }

    /**
     * Throw-and-wrap as in throwFailure1.
     */
    void throwFailure10() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 563, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15813);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15813);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(15813);
                throw runtimeException;
            }
        }
    }

    /**
     * Throw-and-wrap as in throwFailure1.
     */
    void throwFailure11() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 559, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15744);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15744);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(15744);
                throw runtimeException;
            }
        }
    }

    /**
     * Runs ten iterations of an empty loop with no patch check and no trace marks, so
     * changeQuickRedirect has no effect on it and nothing is recorded for it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
