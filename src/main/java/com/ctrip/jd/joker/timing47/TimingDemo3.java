/*
 * Prints fixed messages, compares wall-clock readings, creates a Date, runs empty counted loops
 * and throws a wrapped exception, with most methods inside the same two-stage guard. Every method
 * except the spinLoop ones first calls PatchProxy.proxy with its arguments, its receiver (null for
 * the static ones), the shared changeQuickRedirect field, a static flag, a number and its
 * parameter and return types. If the result reports isSupported, the method returns at once.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, and both calls in a method
 * use the same number. No method calls another, so changeQuickRedirect is the only state they
 * share.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields are declared, so the instance methods use their receiver only as the this
 * passed to PatchProxy.proxy.
 */
public class TimingDemo3{

    /**
     * Passed unchanged into every PatchProxy.proxy call here, and nothing in this class assigns
     * it, so its value is set from outside; being public and static, one value serves all
     * instances and all methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only forwarded to PatchProxy.proxy inside new Object[]{args}, typed as
     * String[].class, and the body never reads it, so a null or empty array prints the same line;
     * null is the receiver and true the static flag because no instance exists.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85317, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both AppMethodBeat calls, so no i/o pair is recorded for a call
            // that the proxy handles.
            return;
        }
        // Paired with the o call below through the same number; code added between them must not
        // return or throw without first calling o, as throwWrapped1 does before each throw.
        AppMethodBeat.i(94013);

        System.out.println("Hello");

        AppMethodBeat.o(94013);
    }

    /**
     * Same steps as printHello1; only the numbers differ, 85320 for the proxy and 94056 for the
     * AppMethodBeat pair, which must stay equal to each other.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94056);

        System.out.println("Hello");

        AppMethodBeat.o(94056);
    }

    /**
     * Same as printHello1 with 85321 and the pair number 94068.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94068);

        System.out.println("Hello");

        AppMethodBeat.o(94068);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94400);

        System.out.println("Hello");

        AppMethodBeat.o(94400);
    }

    /**
     * Last of the five print copies; 85339 for the proxy and 94454 for both AppMethodBeat calls.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94454);

        System.out.println("Hello");

        AppMethodBeat.o(94454);
    }

    /**
     * Reads System.currentTimeMillis up to three times: once into timeBegin, once for the
     * less-than test and, only if that fails, once more for the equality test. With timeBegin
     * 1000, a second read of 1000 and a third of 1001, the moving-forward line prints; if the
     * third read is also 1000, the stood-still line prints instead.
     */
    void checkClockMonotonic1() {
        // An instance method, so this is the receiver and false the static flag; new Class[0] and
        // new Object[0] record that there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94002);

        final long timeBegin = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can be taken when the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Placed after the whole if chain so every branch reaches it; none of the branches returns
        // early.
        AppMethodBeat.o(94002);
    }

    /**
     * Identical to checkClockMonotonic1 apart from the numbers 85319 and 94048.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94048);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94048);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94096);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94096);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94115);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94115);
    }

    /**
     * Same three-read comparison as checkClockMonotonic1, using 85325 and 94146.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94146);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94146);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94166);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94166);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94183);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94183);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94204);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94204);
    }

    /**
     * Same as checkClockMonotonic1 with 85330 and 94250.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94250);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94250);
    }

    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94269);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94269);
    }

    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94291);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94291);
    }

    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94331);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94331);
    }

    /**
     * Last clock-check copy; 85338 for the proxy and 94444 for the AppMethodBeat pair.
     */
    void checkClockMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94444);

        final long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94444);
    }

    /**
     * When the proxy reports isSupported, result.result is cast to Date and returned instead of a
     * new Date; a value of another type throws ClassCastException at the cast, and a null value is
     * returned as null.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85324, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Assigned exactly once between i and o, so the value returned after o is the one created
        // inside the i/o pair.
        final Date date;
        AppMethodBeat.i(94124);

        // new Date() takes the current time at construction, so the returned value marks when this
        // line ran, not when the caller later reads it.
        date = new Date();

        AppMethodBeat.o(94124);
        return date;
    }

    /**
     * Same as getCurrentDate1 with 85337 for the proxy and 94424 for the pair.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        final Date date;
        AppMethodBeat.i(94424);

        date = new Date();

        AppMethodBeat.o(94424);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and keeps no result, so the method has no visible
     * effect; unlike the other methods it makes no PatchProxy or AppMethodBeat call and cannot be
     * bypassed by the proxy.
     */
    void spinLoop1() {
                for (int i = 0; i < 10; i++);
            }

    void spinLoop2() {
                for (int i = 0; i < 10; i++);
            }

    /**
     * Same ten-step empty loop as spinLoop1.
     */
    void spinLoop3() {
                for (int i = 0; i < 10; i++);
            }

    void spinLoop4() {
                for (int i = 0; i < 10; i++);
            }

    void spinLoop5() {
                for (int i = 0; i < 10; i++);
            }

    /**
     * Never returns normally unless the proxy reports isSupported: the checked Exception made in
     * the try is caught by the method's own catch, so callers receive only a RuntimeException
     * whose cause is that Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94030);

        try {
            Exception failure = new Exception("Failed");
            // o must run before throw, since a throw leaves the try without reaching any later
            // line; on this path o runs here and again in the catch, both times with 94030.
            AppMethodBeat.o(94030);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets it leave a method that
            // declares no throws clause, which Java otherwise forbids.
            RuntimeException wrapped = new RuntimeException(e);
            // Called again before the final throw because no line after this one runs.
            AppMethodBeat.o(94030);
            throw wrapped;
        }

    }

    /**
     * Same steps as throwWrapped1 with 85329 for the proxy and 94224 for every AppMethodBeat call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94224);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94224);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94224);
            throw wrapped;
        }

    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94346);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94346);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94346);
            throw wrapped;
        }

    }

    /**
     * Same as throwWrapped1 with 85335 and 94389.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94389);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94389);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94389);
            throw wrapped;
        }

    }

    /**
     * Last of the five throwing copies; 85340 for the proxy and 94490 for AppMethodBeat, and like
     * the others it calls o twice with that number before the RuntimeException leaves.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94490);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94490);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94490);
            throw wrapped;
        }

    }
}
