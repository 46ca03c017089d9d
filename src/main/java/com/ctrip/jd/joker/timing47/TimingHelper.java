/*
 * A plain helper with static methods that print a fixed line, getters that return the current
 * time, a clock-comparison check, methods that always throw, and empty loops. Every member except
 * the loops first calls PatchProxy.proxy with the shared static changeQuickRedirect. It stops, or
 * returns the proxy's result, when that call reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls with a per-method id.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There are no instance fields, so instances differ only as the receiver handed to the proxy.
 */
public class TimingHelper {

    /**
     * Shared by every method's proxy call, so whatever it holds decides for the whole class
     * whether the method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag; args goes only to
     * the proxy.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84747, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(93300);
System.out.println("Hello");
AppMethodBeat.o(93300);
}

/**
 * Same print helper with different ids.
 */
public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84745, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(93277);
System.out.println("Hello");
AppMethodBeat.o(93277);
}

/**
 * Same print helper with different ids.
 */
public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84733, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(93067);
System.out.println("Hello");
AppMethodBeat.o(93067);
}

/**
 * A patched result is cast to Date, so a patch must return a Date or null; otherwise a new Date of
 * the current time is returned.
 */
Date getCurrentDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84737, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93143);
    Date result = new Date();
    AppMethodBeat.o(93143);
    return result;
}

/**
 * The Exception thrown in the try is caught by its own catch, so callers always see a
 * RuntimeException whose cause is Exception("Failed").
 */
void throwFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84749, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93343);
try {
    Exception e = new Exception("Failed");
    // This exit marker and the one in the catch both run, giving two exit records per call.
    AppMethodBeat.o(93343);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93343);
    throw re;
}
}

/**
 * Same contract as getCurrentDate, with its own ids.
 */
Date getNowDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84732, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93059);
    Date result = new Date();
    AppMethodBeat.o(93059);
    return result;
}

/**
 * Same wrap-and-rethrow path as throwFailure.
 */
void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84746, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93291);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(93291);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93291);
    throw re;
}
}

void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84739, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93199);
// The equality branch makes a fresh call to currentTimeMillis, so with startAt 500, re-reads of
// 500 and then 501 skip both earlier branches and print the last line.
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(93199);
}

/**
 * Returns a patched Date or a new Date of the current time.
 */
Date getTodayDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84744, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93267);
    Date result = new Date();
    AppMethodBeat.o(93267);
    return result;
}

/**
 * Returns a patched Date or a new Date of the current time.
 */
Date getSystemDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84742, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93238);
    Date result = new Date();
    AppMethodBeat.o(93238);
    return result;
}

/**
 * Same clock comparison as checkTimeFlow; the backward branch needs the wall clock to be reset
 * between reads.
 */
void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84738, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93163);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(93163);
}

/**
 * Same wrap-and-rethrow path as throwFailure.
 */
void throwFailureThree() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84734, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93084);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(93084);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93084);
    throw re;
}
}

/**
 * Same wrap-and-rethrow path as throwFailure.
 */
void throwFailureFour() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84750, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93358);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(93358);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93358);
    throw re;
}
}

/**
 * Same wrap-and-rethrow path as throwFailure.
 */
void throwFailureFive() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84748, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93310);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(93310);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93310);
    throw re;
}
}

/**
 * Returns a patched Date, which may be null if the patch supplies null, or the current instant.
 */
Date getSafeDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84735, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93090);
    Date result = new Date();
    AppMethodBeat.o(93090);
    return result;
}

/**
 * Returns a patched Date or the current instant.
 */
Date getLocalDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84740, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93216);
    Date result = new Date();
    AppMethodBeat.o(93216);
    return result;
}

/**
 * Same wrap-and-rethrow path as throwFailure.
 */
void throwFailureSix() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84741, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93229);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(93229);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93229);
    throw re;
}
}

/**
 * Same wrap-and-rethrow path as throwFailure.
 */
void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84736, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93116);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(93116);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93116);
    throw re;
}
}

/**
 * Returns a patched Date or the current instant.
 */
Date getClockDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84743, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93244);
    Date result = new Date();
    AppMethodBeat.o(93244);
    return result;
}

/**
 * Date carries only epoch milliseconds with no zone, so this returns the same value as the other
 * getters; a zone matters only when the value is formatted.
 */
Date getUtcDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84751, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93367);
    Date result = new Date();
    AppMethodBeat.o(93367);
    return result;
}

/**
 * Like the other getters, yields the present instant from new Date() when not patched.
 */
Date getEpochDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84752, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93376);
    Date result = new Date();
    AppMethodBeat.o(93376);
    return result;
}

/**
 * Like the other getters, yields the present instant when not patched.
 */
Date getBootDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84753, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(93400);
    Date result = new Date();
    AppMethodBeat.o(93400);
    return result;
}

/**
 * No patch check or trace markers; the empty body leaves nothing observable after ten iterations.
 */
void spinLoop() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopThree() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopFour() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopFive() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopSix() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop as the others.
 */
void spinLoopEight() {
    for (int i = 0; i < 10; i++) {

    }
}
}
