/*
 * Holds many near-identical methods that print a greeting, return the current time, compare two
 * clock readings, or throw a wrapped failure. Each hooked method reads the shared static
 * changeQuickRedirect and asks Robust's PatchProxy.proxy whether a patch takes the call. Only when
 * no patch does, it runs its own body between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one constant. The spin methods carry neither hook, no method calls another, and the
 * redirect field is the only state.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo2 {
    // Set by Robust when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag, since there is no
     * instance. The argument array and String[].class describe the single parameter, and Void.TYPE
     * the return type. When isSupported is true the patch has taken the call, so nothing is
     * printed or traced here.
     */
    public static void greet(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[]{args}, null, redirect, true, 17333, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Entry and exit are recorded with the same constant and wrap only the local body, so
            // a patched call leaves no trace from this method.
            AppMethodBeat.i(23453);
            System.out.println("Hello");
            AppMethodBeat.o(23453);
        }
    }

    /**
     * Same shape as greet, with its own patch and trace constants; args is only forwarded to the
     * patch, never read locally.
     */
    public static void greetAgain(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[]{args}, null, redirect, true, 17332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(23444);
            System.out.println("Hello");
            AppMethodBeat.o(23444);
        }
    }

    /**
     * Same shape as greet, with its own constants.
     */
    public static void greetLast(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[]{args}, null, redirect, true, 17325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(23268);
            System.out.println("Hello");
            AppMethodBeat.o(23268);
        }
    }

    /**
     * Same shape as greet, with its own constants.
     */
    public static void greetOnce(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[]{args}, null, redirect, true, 17334, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(23463);
            System.out.println("Hello");
            AppMethodBeat.o(23463);
        }
    }

    /**
     * Instance methods pass this and false, and an empty parameter-type array, with Date.class as
     * the expected return type. If a patch handles the call, its result object is cast to Date and
     * returned untraced, so a patch yielding another type throws ClassCastException here.
     */
    Date getDate() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 17319, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23197);
        // The Date is built between the trace calls, so the recorded span covers reading the
        // current time.
        Date date = new Date();
        AppMethodBeat.o(23197);
        return date;
    }

    /**
     * Same as getDate with different constants; each unpatched call returns a new Date.
     */
    Date getDateMore() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 17317, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23175);
        Date date = new Date();
        AppMethodBeat.o(23175);
        return date;
    }

    /**
     * Same as getDate with different constants.
     */
    Date getDateNext() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 17320, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23206);
        Date date = new Date();
        AppMethodBeat.o(23206);
        return date;
    }

    /**
     * Same as getDate with different constants; it returns a Date, not a java.time value.
     */
    Date getInstant() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 17314, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23137);
        Date date = new Date();
        AppMethodBeat.o(23137);
        return date;
    }

    /**
     * Same as getDate with different constants.
     */
    Date getMoment() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 17318, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23187);
        Date date = new Date();
        AppMethodBeat.o(23187);
        return date;
    }

    /**
     * Same as getDate with different constants.
     */
    Date getNow() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 17316, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23165);
        Date date = new Date();
        AppMethodBeat.o(23165);
        return date;
    }

    /**
     * Same as getDate with different constants.
     */
    Date getTime() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 17323, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23248);
        Date date = new Date();
        AppMethodBeat.o(23248);
        return date;
    }

    /**
     * Same as getDate with different constants.
     */
    Date getTimestamp() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 17313, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23128);
        Date date = new Date();
        AppMethodBeat.o(23128);
        return date;
    }

    /**
     * Prints one of three messages depending on how the wall clock compares with a reading taken
     * at the start, then records exit.
     */
    void checkClock() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17335, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23484);
            long start = System.currentTimeMillis();
            // The clock is read again for each test, so the two tests compare different readings
            // with start. Example: start is 1000, the first read gives 1000 and is not less, the
            // second gives 1001 and is not equal, so the forward message prints. The first branch
            // is reached only if the wall clock steps backward, such as after a system time
            // change.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // No branch returns early, so o runs after whichever message printed.
            AppMethodBeat.o(23484);
        }
    }

    /**
     * Same logic as checkClock with different constants.
     */
    void checkClockAgain() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17327, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23347);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(23347);
        }
    }

    /**
     * Same logic as checkClock with different constants.
     */
    void checkClockLast() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17321, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23227);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(23227);
        }
    }

    /**
     * Same logic as checkClock with different constants.
     */
    void checkClockMore() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17330, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23412);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(23412);
        }
    }

    /**
     * Same logic as checkClock with different constants.
     */
    void checkClockNext() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17329, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23383);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(23383);
        }
    }

    /**
     * Same logic as checkClock with different constants.
     */
    void checkClockOnce() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17331, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23434);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(23434);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the other methods it has
     * no patch hook and no trace calls.
     */
    void spin() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spinAgain() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spinLast() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spinMore() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless patched, this method always ends by throwing a RuntimeException; it never returns
     * normally.
     */
    void throwFailure() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17326, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23310);
            try {
                // The checked Exception is thrown inside its own try, so the catch below always
                // receives it and it never leaves the method directly.
                Exception failure = new Exception("Failed");
                // o is called here before the throw and again in the catch, so each unpatched call
                // records this exit constant twice.
                AppMethodBeat.o(23310);
                throw failure;
            } catch (Exception e) {
                // Wrapping keeps the original as the cause and needs no throws clause; getMessage
                // on the wrapper gives java.lang.Exception: Failed, taken from the cause's
                // toString.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(23310);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure with different constants.
     */
    void throwFailureAgain() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17322, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23241);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(23241);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(23241);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure with different constants.
     */
    void throwFailureFinal() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17328, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23363);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(23363);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(23363);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure with different constants.
     */
    void throwFailureLast() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17337, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23565);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(23565);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(23565);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure with different constants.
     */
    void throwFailureMore() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17324, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23261);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(23261);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(23261);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure with different constants.
     */
    void throwFailureNext() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17336, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23516);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(23516);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(23516);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure; callers see only the RuntimeException unless a
     * patch takes the call.
     */
    void throwFailureOnce() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, redirect, false, 17315, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(23155);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(23155);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(23155);
                throw wrapped;
            }
        }
    }
}
