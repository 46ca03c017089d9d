/*
 * Holds many near-identical methods that each start with a Robust PatchProxy.proxy check and, when
 * no patch handles the call, run a fixed body between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls. The only shared state is the static changeQuickRedirect field, which every guarded method
 * reads, so one installed redirect can take over any of them and no call order is required. Static
 * print methods pass null as the receiver and true as the static flag, while instance methods pass
 * this and false. The bodies print fixed text, return a new Date, compare clock readings, or throw
 * a wrapped exception, and three trailing loops have no guard or tracing at all.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchFixtureA {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * arg is used only as the single proxy argument, which is why the Class array lists String[]; with
 * no patch the same fixed line prints whatever arg holds, null included.
 */
public static void printHello(String[] arg) {
        // When isSupported is true a patch has already run in place of this body, so returning
        // early skips both the print and the tracing calls.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105878, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls take the same argument here, as in every traced method below, so each
        // entry has an exit recorded under one id.
        AppMethodBeat.i(111384);
        System.out.println("Hello");
        AppMethodBeat.o(111384);
}
/**
 * Same guard, trace and print as printHello; only the numbers passed to proxy and to the trace
 * calls differ.
 */
public static void printGreeting(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111370);
        System.out.println("Hello");
        AppMethodBeat.o(111370);
}
public static void printHelloWorld(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111402);
        System.out.println("Hello");
        AppMethodBeat.o(111402);
}
public static void printWelcome(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105897, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111661);
        System.out.println("Hello");
        AppMethodBeat.o(111661);
}
public static void printBanner(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111392);
        System.out.println("Hello");
        AppMethodBeat.o(111392);
}
public static void printSalute(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105900, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111684);
        System.out.println("Hello");
        AppMethodBeat.o(111684);
}
public static void printMessage(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111436);
        System.out.println("Hello");
        AppMethodBeat.o(111436);
}
public static void printHi(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111495);
        System.out.println("Hello");
        AppMethodBeat.o(111495);
}
public static void printNotice(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111549);
        System.out.println("Hello");
        AppMethodBeat.o(111549);
}
public static void printLine(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111678);
        System.out.println("Hello");
        AppMethodBeat.o(111678);
}
/**
 * Keeps the PatchProxyResult, unlike the void methods, because a patch that handles the call hands
 * back its return value in result.result.
 */
Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105884,
                new Class[0], Date.class);
        if (result.isSupported) {
        // The cast throws ClassCastException if a patch returns something other than a Date, and
        // passes a null result through as null.
        return (Date) result.result;
    }
    AppMethodBeat.i(111458);
    // Without a patch each call builds a new Date set to the current time, so two calls give
    // distinct objects.
    Date d = new Date();
    AppMethodBeat.o(111458);
    return d;
}
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105886, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111488);
// The clock is read up to three times: once into t, once for the first test and once more for the
// second, so the two tests compare t with different readings.
long t = System.currentTimeMillis();
// A later reading below t can occur only when the system clock is set backwards, since
// currentTimeMillis follows wall-clock time.
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    // Reached only when the third read equals t; example: t = 1000, the second read gives 1000 so
    // the first test fails, the third gives 1001 so equality fails too, and the forward message
    // prints instead.
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(111488);
}
/**
 * Callers never receive the checked Exception: it is thrown inside the try and caught by this
 * method's own catch, which rethrows it as the cause of a RuntimeException.
 */
void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105889, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111524);
try {
    Exception e = new Exception("Failed");
    // o is called before the throw because the throw leaves the try block; the catch path then
    // calls o again before its own throw.
    AppMethodBeat.o(111524);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(111524);
    throw re;
}
}
/**
 * Same wrap-and-rethrow flow as throwFailure, so unless a patch handles the call the escaping
 * RuntimeException has an Exception with message "Failed" as its cause.
 */
void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105882, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111428);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(111428);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(111428);
    throw re;
}
}
Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105898,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(111670);
    Date d = new Date();
    AppMethodBeat.o(111670);
    return d;
}
Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105877,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(111377);
    Date d = new Date();
    AppMethodBeat.o(111377);
    return d;
}
Date getServerDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105885,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(111471);
    Date d = new Date();
    AppMethodBeat.o(111471);
    return d;
}
    /**
     * Same three-read comparison as checkTimeOrder; only the proxy and trace numbers differ.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105888, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111513);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(111513);
}
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105895, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111644);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(111644);
}
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105892, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111569);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(111569);
}
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105890, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111544);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(111544);
}
Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105902,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(111708);
    Date d = new Date();
    AppMethodBeat.o(111708);
    return d;
}
/**
 * Unless a patch handles the call, this never returns normally: both paths out of the try end in a
 * throw.
 */
void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105881, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111415);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(111415);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(111415);
    throw re;
}
}
    /**
     * Each unpatched call prints exactly one of the three messages.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105893, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111590);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(111590);
}
Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105901,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(111700);
    Date d = new Date();
    AppMethodBeat.o(111700);
    return d;
}
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105894, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111623);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(111623);
}
/**
 * Only an unchecked exception leaves the method, so callers need no throws clause or catch to call
 * it.
 */
void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105896, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(111656);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(111656);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(111656);
    throw re;
}
}
    /**
     * No PatchProxy check or tracing here, so installing changeQuickRedirect cannot take this
     * over; the ten iterations leave no state behind.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) { }
}
    /**
     * Same ten empty iterations as countLoop, with nothing observable after it returns.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
}
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
}
}
