/*
 * Routes each method except the empty loops through Robust's PatchProxy, keyed on the shared
 * static changeQuickRedirect, and runs the method's own body only when the proxy reports
 * isSupported false. Static methods pass null as the receiver with the static flag true. Instance
 * methods pass this with false. Every call also passes its argument array, parameter types and
 * return type. Each fallback body is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * using one id per method, so an exit is recorded on every way out, throws included.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first hands its call to a loaded Robust patch, if any, and only runs its own body otherwise.
public class PatchDemoOne {
    /**
     * Read by every proxied method and never assigned in this class, so it is null unless set from
     * outside; while it is null, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // args is wrapped as the only element of the Object array and String[].class describes it,
        // so both must change together with the signature. When isSupported is true the patch has
        // already run, and the empty statement skips the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            // i here and o below share one id per method so the pair matches; a call handled by
            // the patch records neither.
            AppMethodBeat.i(3496);
            System.out.println("Hello");
            AppMethodBeat.o(3496);
        }
    }

    public static void printHelloTwo(String[] args) {
        // Same shape as printHelloOne with its own proxy and marker ids; a null args is passed
        // through and the fallback never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79324, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3432);
            System.out.println("Hello");
            AppMethodBeat.o(3432);
        }
    }

    public static void printHelloThree(String[] args) {
        // Only isSupported is read, since a void method has no patch result to return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3650);
            System.out.println("Hello");
            AppMethodBeat.o(3650);
        }
    }

    public static void printHelloFour(String[] args) {
        // Each proxy id in this class differs from every other one, both here and in PatchDemoTwo.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3281);
            System.out.println("Hello");
            AppMethodBeat.o(3281);
        }
    }

    public static void printHelloFive(String[] args) {
        // The fallback prints Hello and nothing else; the args array is used only for the proxy
        // call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3325);
            System.out.println("Hello");
            AppMethodBeat.o(3325);
        }
    }

    public static void printHelloSix(String[] args) {
        // Last of the static variants; identical to the others except for its ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3294);
            System.out.println("Hello");
            AppMethodBeat.o(3294);
        }
    }

    void checkClockOrderOne() {
        // Instance method, so this is the receiver and the static flag is false; it has no
        // parameters, hence the empty Object and Class arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79318, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3349);
            // The clock is read up to three times, once here and once per comparison, so the two
            // tests may compare different readings.
            long startMillis = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, so a clock set back between reads makes
            // this branch reachable.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Reached after whichever message printed, so the exit marker always follows the entry
            // marker here.
            AppMethodBeat.o(3349);
        }
    }

    Date createDateOne() {
        // Date.class tells the proxy the return type. result.result is cast unchecked, so a
        // non-Date from a patch throws ClassCastException and null is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79319, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3363);
            // A fresh Date holding the current time is built per call, so callers never share an
            // instance from this path.
            Date date = new Date();
            AppMethodBeat.o(3363);
            return date;
        }
    }

    Date createDateTwo() {
        // Same delegation as createDateOne; a patched call returns the patch's Date with no
        // markers recorded.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79322, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3408);
            Date date = new Date();
            AppMethodBeat.o(3408);
            return date;
        }
    }

    Date createDateThree() {
        // Identical to createDateTwo apart from its ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79326, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3470);
            Date date = new Date();
            AppMethodBeat.o(3470);
            return date;
        }
    }

    Date createDateFour() {
        // Only the proxy and marker ids set this apart from the other createDate methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79328, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3484);
            Date date = new Date();
            AppMethodBeat.o(3484);
            return date;
        }
    }

    void throwFailureOne() {
        // A normal return from this method happens only when a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79327, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3479);

            // The checked Exception thrown in this try is caught just below, so the fallback
            // always ends by throwing a RuntimeException whose cause is that Exception.
            try {
                Exception failure = new Exception("Failed");
                // o runs before the throw and the catch runs o again with the same id, so one
                // fallback call records one entry and two exits.
                AppMethodBeat.o(3479);
                throw failure;
            } catch (Exception e) {
                // Wrapping lets the checked Exception leave a method with no throws clause; its
                // message stays reachable through getCause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3479);
                throw wrapped;
            }
        }
    }

    Date createDateFive() {
        // Same as the earlier createDate methods; each call without a patch returns a new,
        // distinct Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79320, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3375);
            Date date = new Date();
            AppMethodBeat.o(3375);
            return date;
        }
    }

    void throwFailureTwo() {
        // Behaves like throwFailureOne: it throws a RuntimeException wrapping an Exception with
        // message Failed, unless a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79331, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3524);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3524);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3524);
                throw wrapped;
            }
        }
    }

    void throwFailureThree() {
        // Same wrap-and-rethrow fallback as throwFailureOne under different ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79321, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3399);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3399);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3399);
                throw wrapped;
            }
        }
    }

    void throwFailureFour() {
        // Only its ids differ; the control flow matches throwFailureOne step for step.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79332, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3572);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3572);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3572);
                throw wrapped;
            }
        }
    }

    Date createDateSix() {
        // Another createDate variant differing only in its ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79338, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3660);
            Date date = new Date();
            AppMethodBeat.o(3660);
            return date;
        }
    }

    void throwFailureFive() {
        // Unpatched calls never return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79336, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3640);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3640);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3640);
                throw wrapped;
            }
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79323, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3420);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3420);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3420);
                throw wrapped;
            }
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79316, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3312);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3312);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3312);
                throw wrapped;
            }
        }
    }

    Date createDateSeven() {
        // Returns whichever Date the patch supplies, or a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79330, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3504);
            Date date = new Date();
            AppMethodBeat.o(3504);
            return date;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79334, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3593);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3593);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3593);
                throw wrapped;
            }
        }
    }

    void checkClockOrderTwo() {
        // Same three-way clock check as checkClockOrderOne, so the same fresh-read trace applies.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79335, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3623);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(3623);
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79333, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3579);
            Date date = new Date();
            AppMethodBeat.o(3579);
            return date;
        }
    }

    void throwFailureNine() {
        // Last throwing variant; like the others, both its try and its catch call o.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79325, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(3444);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3444);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3444);
                throw wrapped;
            }
        }
    }

    void emptyLoopOne() {
        // Ten empty iterations, i from 0 to 9, with no proxy call and no markers, so no patch is
        // consulted and nothing is recorded.
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopFive() {
        // Same ten no-op iterations as emptyLoopOne.
        for (int i = 0; i < 10; ++i) {
        }

    }
}
