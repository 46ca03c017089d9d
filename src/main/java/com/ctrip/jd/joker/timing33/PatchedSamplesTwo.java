/*
 * Holds another set of the same tiny sample bodies, each guarded by a hot-patch redirect and
 * bracketed by tracer calls. The guard asks PatchProxy whether changeQuickRedirect handles the
 * method. If it does, the method returns at once with the patch's result where one is declared.
 * Otherwise, AppMethodBeat.i and AppMethodBeat.o, both given one per-method integer, bracket the
 * original body. The static redirect field is the only shared state; the doNothingLoop methods use
 * neither mechanism.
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

public class PatchedSamplesTwo {
/**
 * One redirect for the whole class, read by instance and static methods alike. While it is null,
 * PatchProxy treats no method as supported and every original body runs.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Ends with a RuntimeException whose cause is an Exception with the message "Failed", unless the
 * redirect handles the call and it returns quietly instead.
 */
void throwFailure1() {
    // An empty argument array with this as the target and false for the static flag marks an
    // instance call taking no parameters; Void.TYPE declares that no result is expected.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57208, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    // The same integer must reach the exit call, or the tracer cannot pair the two.
    AppMethodBeat.i(24909);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(24909);
        throw e;
    } catch (Exception e) {
        // The checked exception thrown just above lands here, so the catch converts it into an
        // unchecked one with the original kept as the cause.
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(24909);
        throw wrapped;
    }
}

/**
 * Same flow as throwFailure1 with its own ids.
 */
void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57229, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25198);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(25198);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(25198);
        throw wrapped;
    }
}

void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57224, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25134);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(25134);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(25134);
        throw wrapped;
    }
}

/**
 * Same flow as throwFailure1; both exit calls reuse this method's entry id.
 */
void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57223, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25123);
try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(25123);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(25123);
        throw wrapped;
    }
}

/**
 * Compares a starting wall-clock reading with later ones and prints whether time went backwards,
 * stood still or moved on. A backwards step needs a clock adjustment between the two reads.
 */
void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57218, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25050);
long start = System.currentTimeMillis();

// The condition and the else-if each call currentTimeMillis again. With start 5000, readings of
// 5000 then 5000 print the stood-still message, while readings of 5000 then 5001 fall through to
// the forward message.
if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    // Reached from every branch, so one exit call keeps entry and exit paired.
    AppMethodBeat.o(25050);

}

/**
 * Identical to checkTimeMonotonic1 apart from its ids.
 */
void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57220, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25092);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25092);

}

void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57221, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25105);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25105);

}

void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57233, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25252);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25252);

}

void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57216, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25024);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25024);

}

void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57209, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(24931);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(24931);

}

/**
 * Same three-way comparison with its own ids.
 */
void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57232, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25235);
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");

} else {

System.out.println("Ok, time still moving forward");

}
    AppMethodBeat.o(25235);

}

/**
 * Returns the redirect's result cast to Date when the redirect handles the call. That result must
 * be a Date or null, or the cast fails.
 */
Date createDate1() {
    // Date.class as the declared return type lets the redirect know a value is expected, unlike
    // the Void.TYPE used by the void methods.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57210, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(24939);
// The object is stamped with the current time in milliseconds when built, so each unpatched call
// yields a new object.
Date date = new Date();
    // The exit is recorded before returning, so the traced span covers only the construction.
    AppMethodBeat.o(24939);
return date;

}

Date createDate2() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57212, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(24955);
Date date = new Date();
    AppMethodBeat.o(24955);
return date;

}

Date createDate3() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57226, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(25148);
Date date = new Date();
    AppMethodBeat.o(25148);
return date;

}

Date createDate4() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57215, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(25005);
Date date = new Date();
    AppMethodBeat.o(25005);
return date;

}

/**
 * Same as createDate1 with its own ids.
 */
Date createDate5() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57230, new Class[0], Date.class);
    if (proxy.isSupported) {
        return (Date) proxy.result;
    }
    AppMethodBeat.i(25207);
Date date = new Date();
    AppMethodBeat.o(25207);
return date;

}

/**
 * Static, so the target is null and the static flag true. args is forwarded inside the argument
 * array with String[].class as its declared type, and is not otherwise used.
 */
public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57228, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25182);
// Prints one fixed line to standard output between the entry and exit calls.
System.out.println("Hello");
    AppMethodBeat.o(25182);

}

public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57211, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(24949);
System.out.println("Hello");
    AppMethodBeat.o(24949);

}

public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57222, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25112);
System.out.println("Hello");
    AppMethodBeat.o(25112);

}

public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57225, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25140);
System.out.println("Hello");
    AppMethodBeat.o(25140);

}

public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57214, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(24998);
System.out.println("Hello");
    AppMethodBeat.o(24998);

}

public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57227, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25159);
System.out.println("Hello");
    AppMethodBeat.o(25159);

}

public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57217, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25036);
System.out.println("Hello");
    AppMethodBeat.o(25036);

}

public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57219, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25061);
System.out.println("Hello");
    AppMethodBeat.o(25061);

}

public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57231, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(25218);
System.out.println("Hello");
    AppMethodBeat.o(25218);

}

/**
 * Same static pattern as printHello1; its id pair differs from every other method here.
 */
public static void printHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57213, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(24991);
System.out.println("Hello");
    AppMethodBeat.o(24991);

}

/**
 * No guard and no tracing, so neither a redirect nor the tracer sees this method. The loop makes
 * ten empty passes, i from 0 to 9.
 */
void doNothingLoop1() {

for (int i = 0; i < 10; ++i) {

}

}

void doNothingLoop2() {

for (int i = 0; i < 10; ++i) {

}

}

void doNothingLoop3() {

for (int i = 0; i < 10; ++i) {

}

}

/**
 * Same ten empty passes as doNothingLoop1.
 */
void doNothingLoop4() {

for (int i = 0; i < 10; ++i) {

}

}

}
