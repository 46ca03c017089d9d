/*
 * Repeats the guarded-method pattern of a Robust PatchProxy.proxy check followed by a body between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls, with its own static changeQuickRedirect field
 * and a distinct proxy number per method. Static print methods ignore their argument and print a
 * fixed line, Date methods return the patch's result or a new Date, clock methods compare
 * successive currentTimeMillis readings, and unless patched the throw methods end in a
 * RuntimeException. Seven closing loop methods run ten empty iterations without any guard or
 * tracing.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchFixtureB {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * arg reaches only the proxy call, so with no patch the same fixed line prints whatever arg holds,
 * including null.
 */
public static void printHeader(String[] arg) {
        // Null receiver and true static flag match this being a static method; the instance
        // methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace calls bracket only the print; a patched call returns before reaching them, so
        // neither trace call runs for it.
        AppMethodBeat.i(110631);
        System.out.println("Hello");
        AppMethodBeat.o(110631);
}
/**
 * Same guard, trace and print as printHeader, differing only in the numbers passed.
 */
public static void printOpening(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105918, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110827);
        System.out.println("Hello");
        AppMethodBeat.o(110827);
}
public static void printIntro(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110597);
        System.out.println("Hello");
        AppMethodBeat.o(110597);
}
public static void printAnnouncement(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110883);
        System.out.println("Hello");
        AppMethodBeat.o(110883);
}
public static void printReport(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110668);
        System.out.println("Hello");
        AppMethodBeat.o(110668);
}
/**
 * The Class array must list one String[] to match the single-element argument array passed
 * alongside it.
 */
public static void printStatus(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105920, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110840);
        System.out.println("Hello");
        AppMethodBeat.o(110840);
}
public static void printFarewell(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110795);
        System.out.println("Hello");
        AppMethodBeat.o(110795);
}
public static void printResponse(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 105919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110831);
        System.out.println("Hello");
        AppMethodBeat.o(110831);
}
    /**
     * The tests read the clock again instead of reusing one second reading, so a tick between the
     * two tests changes which message prints.
     */
    void checkTimeCycle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105913, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110786);
long t = System.currentTimeMillis();
// Example: t = 500 and a backward clock adjustment makes the next read 499, so the travelling
// message prints; a read of 500 moves on to the equality test, which reads a third time.
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(110786);
}
    /**
     * Same comparison as checkTimeCycle, with only its proxy and trace numbers changed.
     */
    void checkTimeLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105909, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110691);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(110691);
}
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105910, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110706);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(110706);
}
    void checkTimeOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105921, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110859);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(110859);
}
/**
 * The catch can only see the Exception built just above, so the escaping RuntimeException's cause
 * carries the message "Failed".
 */
void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105917, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110822);
try {
    Exception e = new Exception("Failed");
    // o runs before this throw and again in the catch before the rethrow, so an unpatched call
    // reaches o twice for one i.
    AppMethodBeat.o(110822);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(110822);
    throw re;
}
}
/**
 * result.result is used only when isSupported is true; a patch that returns null makes this return
 * null, and a non-Date makes the cast throw ClassCastException.
 */
Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105925,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(110919);
    // Without a patch the Date is built from the current time at this call.
    Date d = new Date();
    AppMethodBeat.o(110919);
    return d;
}
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105912, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110754);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(110754);
}
/**
 * Same guard-then-new-Date flow as getInstant.
 */
Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105906,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(110639);
    Date d = new Date();
    AppMethodBeat.o(110639);
    return d;
}
/**
 * Callers get a distinct Date object on each unpatched call, so changing one does not affect
 * another.
 */
Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105915,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(110799);
    Date d = new Date();
    AppMethodBeat.o(110799);
    return d;
}
/**
 * Unless a patch handles the call, this never returns normally, and callers see only the unchecked
 * wrapper.
 */
void throwRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105924, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110917);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(110917);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(110917);
    throw re;
}
}
    /**
     * Each unpatched call prints exactly one of the three messages.
     */
    void checkTimeRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105907, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110663);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(110663);
}
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105904, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110626);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(110626);
}
    /**
     * Branch order matters: the equality test is reached only after the less-than test fails on
     * its own reading.
     */
    void checkTimeBounds() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105911, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110738);
long t = System.currentTimeMillis();
if (System.currentTimeMillis() < t) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == t) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(110738);
}
/**
 * Returning early with the patch's value skips the trace calls as well as the Date creation.
 */
Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105923,
                new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(110889);
    Date d = new Date();
    AppMethodBeat.o(110889);
    return d;
}
/**
 * Callers need no throws clause, since only a RuntimeException leaves the method.
 */
void throwWrapping() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105916, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(110810);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(110810);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(110810);
    throw re;
}
}
    /**
     * No PatchProxy check or tracing, so a redirect in changeQuickRedirect cannot replace any of
     * these loop methods; each runs ten empty iterations with a local counter and leaves no state.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) { }
}
    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
}
    void tickLoop() {
        for (int i = 0; i < 10; i++) { }
}
    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
}
    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
}
    void spinWait() {
        for (int i = 0; i < 10; i++) { }
}
    /**
     * Last of the seven identical loops; nothing observable happens besides returning.
     */
    void burnLoop() {
        for (int i = 0; i < 10; i++) { }
}
}
