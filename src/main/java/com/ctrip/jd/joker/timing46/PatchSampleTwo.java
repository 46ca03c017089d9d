/*
 * These methods share one flow: a Robust PatchProxy check against this class's static
 * changeQuickRedirect, then a fallback body run between Matrix AppMethodBeat.i and AppMethodBeat.o
 * with a matching int. That holds for every method except the spinLoop ones, which have neither
 * the check nor the tracer. The fallback bodies build a Date, print Hello, convert a checked
 * Exception into a RuntimeException, or compare successive clock readings. The methods keep no
 * state of their own, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * Static fields belong to their own class, so this one is distinct from the field of the same
     * name in PatchSampleOne; it decides only which body runs for the methods of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    Date getDateG() {
        // No arguments and no parameter types, this as the receiver, false for an instance method,
        // and Date.class so that the redirect's value comes back as a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84258, new Class[0], Date.class);
        if (result.isSupported) {
            // The result field is used only when isSupported is true; otherwise it is ignored and
            // the local body runs.
            return (Date) result.result;
        } else {
            // Entry mark; the matching exit uses the same int just before the Date is returned.
            AppMethodBeat.i(4944);
            // Each fallback call allocates a new Date holding the time of this line.
            Date date = new Date();
            AppMethodBeat.o(4944);
            return date;
        }
    }

    Date getDateH() {
        // Differs from getDateG only in the int values given to the proxy and the tracer.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84255, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(4863);
            Date date = new Date();
            AppMethodBeat.o(4863);
            return date;
        }
    }

    Date getDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84261, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(5004);
            Date date = new Date();
            AppMethodBeat.o(5004);
            return date;
        }
    }

    Date getDateJ() {
        // When the redirect answers, neither i nor o runs, so only fallback calls reach the
        // tracer.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84247, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(4711);
            Date date = new Date();
            AppMethodBeat.o(4711);
            return date;
        }
    }

    /**
     * Static variant: null stands in for the receiver, true marks the method static, and args is
     * wrapped in an Object array next to its declared type String[].class.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84245, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4683);
            // args is unused here, so null or empty input still prints one line.
            System.out.println("Hello");
            AppMethodBeat.o(4683);
        }

    }

    public static void printHelloH(String[] args) {
        // Same shape as printHelloG with its own pair of int values.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5036);
            System.out.println("Hello");
            AppMethodBeat.o(5036);
        }

    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4773);
            System.out.println("Hello");
            AppMethodBeat.o(4773);
        }

    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4820);
            System.out.println("Hello");
            AppMethodBeat.o(4820);
        }

    }

    public static void printHelloK(String[] args) {
        // Returns right away, printing nothing, when the redirect took the call.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84259, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4954);
            System.out.println("Hello");
            AppMethodBeat.o(4954);
        }

    }

    /**
     * Unless the redirect handles it, the try always throws a checked Exception that the catch
     * below takes straight back. The catch rethrows it inside a RuntimeException, so callers see
     * only the unchecked type.
     */
    void throwWrappedExceptionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84250, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4782);

            try {
                // Carries the message Failed, which callers reach through the wrapper's
                // getCause().
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4782);
                // Control jumps to the catch block below; the exception does not propagate from
                // here.
                throw failure;
            } catch (Exception e) {
                // Passing e as the cause keeps the original Exception and its stack trace attached
                // to the wrapper.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4782);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionG() {
        // Same flow as throwWrappedExceptionF; only the two int values differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84248, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4765);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4765);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4765);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84246, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4700);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4700);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4700);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84244, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4669);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4669);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4669);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84251, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4795);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4795);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4795);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84243, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4656);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4656);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4656);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionL() {
        // A caller catching RuntimeException gets the wrapper; its cause is the Exception with
        // message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84260, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4969);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4969);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4969);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84257, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4918);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4918);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4918);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionN() {
        // Follows the same throw, catch and rethrow sequence as the other throwWrappedException
        // methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84256, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4906);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4906);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4906);
                throw wrapped;
            }
        }
    }

    /**
     * Takes one clock reading, then compares it with a new reading in each condition, so the two
     * tests may see different values.
     */
    void compareClockTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84254, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4832);
            // Milliseconds from System.currentTimeMillis, which tracks the wall clock and can jump
            // backwards if the clock is reset.
            long timeOne = System.currentTimeMillis();
            // True only if the clock moved back between the two reads.
            if (System.currentTimeMillis() < timeOne) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeOne) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Reached after any of the three branches, pairing with the entry mark before the
            // first clock read.
            AppMethodBeat.o(4832);
        }

    }

    void compareClockTimeF() {
        // Same comparison as compareClockTimeE with different int values.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84252, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(4813);
            long timeOne = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeOne) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeOne) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4813);
        }

    }

    /**
     * Ten passes with an empty body and no other effect; there is no proxy check or tracer, so
     * changeQuickRedirect does not affect it.
     */
    void spinLoopJ() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopK() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopL() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopM() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same as spinLoopJ: the loop variable is local and nothing else is touched.
     */
    void spinLoopN() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopO() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopP() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopQ() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopR() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Like spinLoopJ; returns once i reaches 10.
     */
    void spinLoopS() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
