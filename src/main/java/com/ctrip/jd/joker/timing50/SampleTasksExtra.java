/*
 * Provides a second set of sample routines in the same shapes as SampleTasks: static methods that
 * print Hello, counting loops with empty bodies, three-way checks of the wall clock, factories for
 * the current Date, and methods that throw a checked Exception inside a RuntimeException. Each
 * method other than the counting loops first asks PatchProxy whether a loaded patch, reached
 * through the static changeQuickRedirect, handles the call. It returns at once if so, passing on
 * the patch's value where the method returns one. Otherwise the body runs between matching
 * AppMethodBeat.i and AppMethodBeat.o marks for method tracing. The methods keep no shared state
 * besides that field.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasksExtra {
    // Set by the Robust hot-patch runtime; a loaded patch may take over any method below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard with a null receiver and the static flag true. args1 is only forwarded to
     * PatchProxy, so its contents, or a null array, never change the printed line.
     */
    public static void printSalutationExtra(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id here matches the AppMethodBeat.o call that follows, so the entry and exit of this
        // method are recorded as one traced call.
        AppMethodBeat.i(94692);
        System.out.println("Hello");
        AppMethodBeat.o(94692);
    }

    /**
     * Follows printSalutationExtra step for step; only the proxy constant and the trace id are its
     * own.
     */
    public static void printWelcomeExtra(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94785);
        System.out.println("Hello");
        AppMethodBeat.o(94785);
    }

    /**
     * Another static greeting; its output is the same single Hello line.
     */
    public static void printHelloExtra(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94915);
        System.out.println("Hello");
        AppMethodBeat.o(94915);
    }

    /**
     * Same greeting pattern again, despite the different method name.
     */
    public static void printBannerExtra(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94680);
        System.out.println("Hello");
        AppMethodBeat.o(94680);
    }

    /**
     * Runs ten empty iterations and returns. It has no patch guard and no trace marks, so calls to
     * it are neither redirected nor traced.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Like the other idle loops, it changes no state and has no result.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Takes one clock reading into t1 and then tests it against two further readings, one for each
     * condition. Example: with t1 = 500, a second reading of 501 fails the first test, and a third
     * reading of 501 fails equality, so the else branch prints the forward message.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94891);
        long t1 = System.currentTimeMillis();

        // The time-travel branch is reachable only if the system clock is moved backwards between
        // the first two readings.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94891);

    }

    /**
     * Same comparison as checkTimeSequence, with its own proxy constant and trace id.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94905);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94905);

    }

    /**
     * Another instance of the three-reading clock check; the printed line depends only on how the
     * clock moves during the call.
     */
    void checkTimeOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94879);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94879);

    }

    /**
     * Static greeting with the same guard and output as the other print methods here.
     */
    public static void printHelloAnother(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94569);
        System.out.println("Hello");
        AppMethodBeat.o(94569);
    }

    /**
     * Repeats the clock comparison. With a steady clock that ticks between readings, it prints the
     * forward message.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94584);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94584);

    }

    /**
     * Clock check identical to the others in this class, traced under its own id.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94757);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94757);

    }

    /**
     * Returns normally only if a patch handles the call. Otherwise the checked Exception thrown in
     * the try is caught at once and rethrown as the cause of a RuntimeException. The exit mark is
     * recorded once before each throw, so an unpatched call records it twice.
     */
    void throwWrappedAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94608);
        // Catching Exception here also catches the one just thrown, and the wrap is what lets this
        // method declare no checked exceptions.
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(94608); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(94608); throw wrapped; }
    }

    /**
     * Same clock comparison; each condition takes a new reading of currentTimeMillis.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94858);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94858);

    }

    /**
     * Keeps the PatchProxyResult so that a patch can provide the Date, which is cast on the way
     * out. Without a patch, it builds a Date for the current time.
     */
    Date createDateExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89264, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94865);
        Date tmp = new Date();
        AppMethodBeat.o(94865);

        return tmp;
    }

    /**
     * Same Date factory as createDateExtra; two calls made without a patch return separate Date
     * objects.
     */
    Date createDateMarkerExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94713);
        Date tmp = new Date();
        AppMethodBeat.o(94713);

        return tmp;
    }

    /**
     * Throws the same wrapped exception as throwWrappedAlert. A caller gets the checked Exception,
     * with message Failed, from getCause().
     */
    void throwWrappedNotice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94797);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(94797); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(94797); throw wrapped; }
    }

    /**
     * Identical to throwWrappedNotice apart from the proxy constant and trace id.
     */
    void throwWrappedNotification() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94701);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(94701); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(94701); throw wrapped; }
    }

    /**
     * Another wrapped-exception thrower. Only a patch that reports isSupported lets it return
     * normally.
     */
    void throwWrappedWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94655);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(94655); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(94655); throw wrapped; }
    }

    /**
     * Date factory following the same guard-then-construct order as the other create methods.
     */
    Date createTimestampExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89252, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94672);
        Date tmp = new Date();
        // The exit mark is recorded after the Date is built and before it is returned.
        AppMethodBeat.o(94672);

        return tmp;
    }

    /**
     * Same wrap-and-rethrow behaviour as the other throwWrapped methods.
     */
    void throwWrappedCaution() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94637);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(94637); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(94637); throw wrapped; }
    }

    /**
     * Returns the patch's Date when isSupported is set, otherwise a new Date for the current time.
     */
    Date createDateValueExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94717);
        Date tmp = new Date();
        AppMethodBeat.o(94717);

        return tmp;
    }

    /**
     * Clock check whose result depends on three separate readings. If the clock is set back
     * between the first two, it prints the time-travel message.
     */
    void checkTimeRelation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94812);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94812);

    }

    /**
     * Throws a RuntimeException whose cause is a checked Exception with message Failed, unless a
     * patch intervenes.
     */
    void throwWrappedSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94842);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(94842); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(94842); throw wrapped; }
    }

    /**
     * Same Date factory pattern, traced under its own id.
     */
    Date createDateStampExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94662);
        Date tmp = new Date();
        AppMethodBeat.o(94662);

        return tmp;
    }

    /**
     * Final Date factory. Like the others, it casts a patch-supplied result to Date and otherwise
     * constructs the current time.
     */
    Date createDateSnapshotExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89247, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94593);
        Date tmp = new Date();
        AppMethodBeat.o(94593);

        return tmp;
    }


}
