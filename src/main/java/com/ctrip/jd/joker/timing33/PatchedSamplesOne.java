/*
 * Holds tiny sample bodies, each wrapped so that a hot-patch redirect can replace it and a method
 * tracer can record its entry and exit. Every method except doNothingLoop first asks PatchProxy
 * whether changeQuickRedirect handles it. If it does, the method returns at once, with the patch's
 * value for the createDate methods, and records no trace. Otherwise it calls AppMethodBeat.i, runs
 * the body, and calls AppMethodBeat.o with the same integer before leaving. The only shared state
 * is the static redirect field, which instance and static methods both read.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods guarded by Robust patch redirects and traced with AppMethodBeat.
 */

public class PatchedSamplesOne {
/**
 * Shared by every instance and every static method here. While it is null, Robust's PatchProxy
 * reports no method as supported, so each original body runs. Assigning it switches every guarded
 * method of the class to the redirect at once.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Has neither a patch guard nor trace calls, so a redirect cannot replace it and the tracer
 * records nothing for it. The loop makes ten empty passes, i running from 0 to 9.
 */
void doNothingLoop1() {

for (int i = 0; i < 10; ++i) {

}

}

/**
 * Same shape as doNothingLoop1: ten empty passes with no guard and no tracing.
 */
void doNothingLoop2() {

for (int i = 0; i < 10; ++i) {

}

}

void doNothingLoop3() {

for (int i = 0; i < 10; ++i) {

}

}

void doNothingLoop4() {

for (int i = 0; i < 10; ++i) {

}

}

/**
 * Like the other doNothingLoop methods, adding tracing here would also need a matching exit call
 * after the loop.
 */
void doNothingLoop5() {

for (int i = 0; i < 10; ++i) {

}

}

/**
 * Ends by throwing a RuntimeException whose cause is an Exception with the message "Failed". The
 * one exception is when the redirect reports support, in which case it returns normally. The
 * checked exception is thrown and caught inside this method, so the signature needs no throws
 * clause.
 */
void throwFailure1() {
    // The arguments describe this call to the redirect: no parameters, this as the target, false
    // for an instance method, a per-method integer id, no parameter types and a void return.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57193, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    // Entry and exit share one integer per method, so a new or copied method needs its own id
    // passed to both calls on each exit path.
    AppMethodBeat.i(25951);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(25951);
        throw e;
    } catch (Exception e) {
        // Wrapping keeps the "Failed" exception reachable through getCause() while letting an
        // unchecked type escape.
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(25951);
        throw wrapped;
    }
}

/**
 * Same flow as throwFailure1 with its own ids; callers get the wrapped RuntimeException unless the
 * redirect handles the call.
 */
void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57203, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26135);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(26135);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(26135);
        throw wrapped;
    }
}

void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57204, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26147);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(26147);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(26147);
        throw wrapped;
    }
}

void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57196, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26017);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(26017);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(26017);
        throw wrapped;
    }
}

void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57191, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25923);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(25923);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(25923);
        throw wrapped;
    }
}

/**
 * Same flow as throwFailure1; a patched call skips both the trace and the throw.
 */
void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57188, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25891);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(25891);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(25891);
        throw wrapped;
    }
}

/**
 * Reads the wall clock up to three times and prints which way it moved. System.currentTimeMillis
 * can step backwards when the system clock is adjusted, which is the only way the first branch
 * prints.
 */
void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57198, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26073);
long start = System.currentTimeMillis();

// Each test takes a fresh reading rather than reusing one. With start 1000, a second reading of
// 1000 fails the less-than test, and a third reading of 1001 then fails the equality test too, so
// the forward message prints.
if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    // The single exit point after the entry call, reached from all three branches.
    AppMethodBeat.o(26073);

}

/**
 * Identical to checkTimeMonotonic1 apart from its ids.
 */
void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57195, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26004);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(26004);

}

void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57183, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25834);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25834);

}

void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57189, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25909);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25909);

}

void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57187, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25877);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25877);

}

void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57194, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25969);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25969);

}

void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57197, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26054);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(26054);

}

/**
 * When the redirect handles the call, its result is cast to Date and returned. A patch must
 * therefore supply a Date or null, or the cast throws ClassCastException.
 */
Date createDate1() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57205, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(26174);
// new Date() captures the current time in milliseconds at construction, so each unpatched call
// returns a new object stamped with that moment.
Date date = new Date();
    // Exit is recorded before the return, so the traced span covers only the construction.
    AppMethodBeat.o(26174);
return date;

}

Date createDate2() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57190, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(25915);
Date date = new Date();
    AppMethodBeat.o(25915);
return date;

}

Date createDate3() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57186, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(25857);
Date date = new Date();
    AppMethodBeat.o(25857);
return date;

}

Date createDate4() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57184, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(25841);
Date date = new Date();
    AppMethodBeat.o(25841);
return date;

}

/**
 * Static, so it passes null as the target and true for the static flag. It forwards args in the
 * argument array with String[].class as its type so the redirect sees the signature. args is
 * otherwise unused.
 */
public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57200, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26092);
System.out.println("Hello");
    AppMethodBeat.o(26092);

}

public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57185, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25847);
System.out.println("Hello");
    AppMethodBeat.o(25847);

}

public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57207, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26215);
System.out.println("Hello");
    AppMethodBeat.o(26215);

}

public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57206, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26203);
System.out.println("Hello");
    AppMethodBeat.o(26203);

}

public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57202, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26125);
System.out.println("Hello");
    AppMethodBeat.o(26125);

}

public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57199, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26084);
System.out.println("Hello");
    AppMethodBeat.o(26084);

}

public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57192, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25934);
System.out.println("Hello");
    AppMethodBeat.o(25934);

}

/**
 * Same static pattern as printHello1 with its own ids.
 */
public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57201, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(26115);
System.out.println("Hello");
    AppMethodBeat.o(26115);

}

}
