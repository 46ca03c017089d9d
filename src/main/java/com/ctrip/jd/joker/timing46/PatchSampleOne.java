/*
 * Each method here, except the spinLoop ones, follows one pattern. It first asks the Robust
 * PatchProxy whether the static changeQuickRedirect takes the call, and returns at once when
 * isSupported is true. Otherwise it runs its own body between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same int. The bodies return the current Date, print a
 * greeting, throw a RuntimeException wrapping a checked Exception, or compare clock readings. The
 * only shared state is the static redirect field, so no call order is required.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Every proxied method in this class, instance and static alike, reads this field at entry, so
     * assigning or clearing it changes which body runs for later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    Date getDateA() {
        // Passes an empty argument array and an empty parameter-type array because the method
        // takes no parameters, this as the receiver, false because the method is not static, and
        // Date.class as the return type; the int in between goes through unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84240, new Class[0], Date.class);
        if (result.isSupported) {
            // Reached only when the redirect handled the call; the cast needs the patch to have
            // returned a Date or null.
            return (Date) result.result;
        } else {
            // The same int goes to i here and to o before the return, so the tracer sees a matched
            // entry and exit for this body.
            AppMethodBeat.i(5921);
            // new Date() captures the current time in milliseconds, and each call builds a new
            // object even when two calls fall in the same millisecond.
            Date date = new Date();
            AppMethodBeat.o(5921);
            return date;
        }
    }

    Date getDateB() {
        // Identical to getDateA apart from the two int values passed to the proxy and to the
        // tracer.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84222, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(5547);
            Date date = new Date();
            AppMethodBeat.o(5547);
            return date;
        }
    }

    Date getDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84226, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(5634);
            Date date = new Date();
            AppMethodBeat.o(5634);
            return date;
        }
    }

    Date getDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84223, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(5559);
            Date date = new Date();
            AppMethodBeat.o(5559);
            return date;
        }
    }

    Date getDateE() {
        // The tracer pair wraps only the fallback path, so a call the redirect handles records no
        // entry or exit here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84228, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(5697);
            Date date = new Date();
            AppMethodBeat.o(5697);
            return date;
        }
    }

    /**
     * Static form of the pattern: null is passed as the receiver and true as the static flag, and
     * args is boxed into an Object array that travels with String[].class.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            // The fallback body never reads args, so a null or empty array still prints the
            // greeting.
            AppMethodBeat.i(5899);
            System.out.println("Hello");
            AppMethodBeat.o(5899);
        }

    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5931);
            System.out.println("Hello");
            AppMethodBeat.o(5931);
        }

    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5609);
            System.out.println("Hello");
            AppMethodBeat.o(5609);
        }

    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5801);
            System.out.println("Hello");
            AppMethodBeat.o(5801);
        }

    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5911);
            System.out.println("Hello");
            AppMethodBeat.o(5911);
        }

    }

    public static void printHelloF(String[] args) {
        // A true isSupported means the redirect took the call, so the method returns without
        // printing.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 84230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5740);
            System.out.println("Hello");
            AppMethodBeat.o(5740);
        }

    }

    /**
     * Unless the redirect handles it, this method always ends by throwing. The checked Exception
     * raised in the try is caught by the catch below and rethrown as an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    void throwWrappedExceptionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84229, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5728);

            try {
                // The message Failed stays reachable through getCause().getMessage() on the
                // RuntimeException the caller receives.
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(5728);
                // This throw never leaves the method, because catch (Exception e) matches it.
                throw failure;
            } catch (Exception e) {
                // The constructor that takes a cause keeps the original Exception and its stack
                // trace in the chain.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(5728);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionB() {
        // Same flow as throwWrappedExceptionA; only the two int values differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84237, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5867);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(5867);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(5867);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84227, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5689);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(5689);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(5689);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84232, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5761);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(5761);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(5761);
                throw wrapped;
            }
        }
    }

    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84236, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5855);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(5855);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(5855);
                throw wrapped;
            }
        }
    }

    Date getDateF() {
        // Returns a Date as getDateA does; a patch result that is not a Date would fail at the
        // cast with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84231, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(5754);
            Date date = new Date();
            AppMethodBeat.o(5754);
            return date;
        }
    }

    /**
     * Reads the wall clock once into timeOne, then reads it again separately in each condition, so
     * the two comparisons do not see the same second reading.
     */
    void compareClockTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84242, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5966);
            long timeOne = System.currentTimeMillis();
            // A later reading can be smaller if the system clock is set back between the calls,
            // because currentTimeMillis follows wall-clock time.
            if (System.currentTimeMillis() < timeOne) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeOne) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Runs after whichever branch printed, closing the tracer pair opened before the first
            // clock read.
            AppMethodBeat.o(5966);
        }

    }

    void compareClockTimeB() {
        // Same comparison as compareClockTimeA with different int values.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84235, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5837);
            long timeOne = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeOne) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeOne) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(5837);
        }

    }

    void compareClockTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84224, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5592);
            long timeOne = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeOne) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeOne) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(5592);
        }

    }

    void compareClockTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84234, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(5818);
            long timeOne = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeOne) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeOne) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(5818);
        }

    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect; it never consults the
     * redirect or the tracer, so changeQuickRedirect does not affect it.
     */
    void spinLoopA() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopB() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopC() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopD() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopE() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopF() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopG() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopH() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same as spinLoopA; returns after the loop with nothing changed.
     */
    void spinLoopI() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
