/*
 * Holds sample methods that print a fixed line, build the current Date, compare clock readings, or
 * throw a wrapped exception, plus loops that only count. Every method except the counting loops
 * first asks PatchProxy, through the shared static changeQuickRedirect, whether a patch takes the
 * call. If the returned result is supported, the method returns at once, with proxy.result for the
 * Date methods, and none of its own body runs. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, called with the same number, and o is called before every return or throw of
 * that body.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    // Hot-patch redirect consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method that prints Hello unless a patch handles the call; the body never reads args,
     * which only travels into the PatchProxy argument array.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with
        // String[].class and Void.TYPE giving the parameter and return types; a supported result
        // skips both the print and the trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            // The i and o calls bracket the print with the same number, so changing one without
            // the other leaves the pair unmatched.
            AppMethodBeat.i(65509);
            System.out.println("Hello");
            AppMethodBeat.o(65509);
        }
    }

    /**
     * Same flow as printHello1 with its own PatchProxy and AppMethodBeat numbers; the printed line
     * is identical.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65495);
            System.out.println("Hello");
            AppMethodBeat.o(65495);
        }
    }

    /**
     * Differs from the other print methods only in the numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65591);
            System.out.println("Hello");
            AppMethodBeat.o(65591);
        }
    }

    /**
     * An unsupported patch result always reaches the print.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65474);
            System.out.println("Hello");
            AppMethodBeat.o(65474);
        }
    }

    /**
     * Last static print method in this class; its flow matches printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65483);
            System.out.println("Hello");
            AppMethodBeat.o(65483);
        }
    }

    /**
     * Returns a new Date for the current time, or whatever the patch supplies when the redirect
     * takes the call.
     */
    Date getCurrentDate1() {
        // Instance methods pass this as the receiver, false as the static flag, an empty argument
        // list and Date.class as the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67255, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result passes the cast and is returned; a result that is not a Date throws
            // ClassCastException here.
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65486);
            Date date = new Date();
            AppMethodBeat.o(65486);
            return date;
        }
    }

    /**
     * Prints one of three messages by comparing a stored clock reading with later ones.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67249, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65415);
            // Each test below calls currentTimeMillis again, so the branches compare fresh
            // readings. Example: time is 1000, the first test reads 1000 (not less), the second
            // reads 1001 (not equal), so the forward message prints.
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Runs after whichever message printed, so every path through the comparisons closes
            // the trace.
            AppMethodBeat.o(65415);
        }
    }

    /**
     * Same behaviour as getCurrentDate1 with different trace and patch numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67267, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65608);
            Date date = new Date();
            AppMethodBeat.o(65608);
            return date;
        }
    }

    /**
     * Repeats the clock comparison of checkTimeMovement1; the first branch is taken only if the
     * clock reads lower on a later call.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67271, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65657);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65657);
        }
    }

    /**
     * Another copy of the three-way clock check; the outcome is only printed, never returned.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67270, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65643);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65643);
        }
    }

    /**
     * Which message prints depends on whether the millisecond counter ticks between the reads.
     */
    void checkTimeMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67269, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65631);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65631);
        }
    }

    /**
     * Whenever the body runs, it ends by throwing a RuntimeException that wraps a checked
     * Exception with the message Failed; it returns normally only when a patch takes the call.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67252, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65468);

            try {
                Exception failure = new Exception("Failed");
                // The o call comes before the throw because control leaves the try at the throw
                // and never reaches a later line in it.
                AppMethodBeat.o(65468);
                throw failure;
            } catch (Exception e) {
                // The original exception becomes the cause, so getCause on the thrown
                // RuntimeException gives the Failed exception.
                RuntimeException wrapped = new RuntimeException(e);
                // On this path a second o call with the same number runs before the wrapped
                // exception leaves the method.
                AppMethodBeat.o(65468);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1 under its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67248, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65399);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65399);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65399);
                throw wrapped;
            }
        }
    }

    /**
     * Three-way clock check; the printed message can change between runs because it depends on
     * timing.
     */
    void checkTimeMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67250, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65429);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65429);
        }
    }

    /**
     * Date method whose flow matches getCurrentDate1.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65673);
            Date date = new Date();
            AppMethodBeat.o(65673);
            return date;
        }
    }

    /**
     * Throws a RuntimeException caused by the Failed exception unless the patch check succeeds.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67272, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65667);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65667);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65667);
                throw wrapped;
            }
        }
    }

    /**
     * Unpatched calls create a fresh Date each time, so two calls give separate objects.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65565);
            Date date = new Date();
            AppMethodBeat.o(65565);
            return date;
        }
    }

    /**
     * Compares the stored reading with later readings and prints the matching message.
     */
    void checkTimeMovement6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67268, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65621);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65621);
        }
    }

    /**
     * Clock comparison method; callers get no value back, only console output.
     */
    void checkTimeMovement7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67251, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65447);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65447);
        }
    }

    /**
     * Unpatched calls build a Date from the current time at the moment of the call.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65501);
            Date date = new Date();
            AppMethodBeat.o(65501);
            return date;
        }
    }

    /**
     * Callers must expect a RuntimeException from every unpatched call.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67261, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65531);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65531);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65531);
                throw wrapped;
            }
        }
    }

    /**
     * Current-time Date method guarded by the patch check.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67260, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65520);
            Date date = new Date();
            AppMethodBeat.o(65520);
            return date;
        }
    }

    /**
     * The checked Exception is created, thrown, caught and wrapped within one call.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67264, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65576);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65576);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65576);
                throw wrapped;
            }
        }
    }

    /**
     * Returns proxy.result when supported, otherwise a new Date.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65537);
            Date date = new Date();
            AppMethodBeat.o(65537);
            return date;
        }
    }

    /**
     * Date method whose traced region covers only the Date construction.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65587);
            Date date = new Date();
            AppMethodBeat.o(65587);
            return date;
        }
    }

    /**
     * Last throw-and-wrap method in this class, with the same catch and cause chain as
     * throwWrappedFailure1.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67259, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65515);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65515);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65515);
                throw wrapped;
            }
        }
    }

    /**
     * Counts i from 0 up to 10 and discards it; unlike the other methods it has no patch check and
     * no trace calls.
     */
    void runEmptyLoop1() {
        int i = 0;

        // Runs ten times and exits with i at 10.
        while(i < 10) {
            ++i;
        }

    }

    /**
     * Counting loop with no effect outside the method.
     */
    void runEmptyLoop2() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Ten increments of a local counter; nothing is returned or printed.
     */
    void runEmptyLoop3() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Last counting loop in this class, with the same ten iterations as runEmptyLoop1.
     */
    void runEmptyLoop4() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
