/*
 * Holds many near-identical methods that print a greeting, compare successive wall-clock readings,
 * throw a wrapped exception, or return the current Date. Every method except the spin loops first
 * asks PatchProxy whether the shared static changeQuickRedirect handles it. It passes its
 * arguments, its receiver (null when static, this otherwise), a static flag, and its parameter and
 * return types, and returns at once when the result is supported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one number, marking entry and exit for Matrix
 * tracing. The redirect is the only shared state, and no method calls another.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method passes PatchProxy a constant of its own, all distinct within this class, and
 * gives its i and o calls one shared number; a new or copied method needs fresh values for both,
 * with i and o kept equal.
 */
public class TraceProbeA {
// Robust hot-fix redirect; when a patch supports a method, the patched code runs instead
public static ChangeQuickRedirect changeQuickRedirect;

public static void printHelloA(String[] args) {
// The body never reads args; it is only forwarded in the Object array, with String[].class as its
// declared type, so a patch can receive it, and the receiver is null with the static flag true
// because the method is static.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26587, new Class[]{String[].class},
void.class).isSupported) {
// An early return skips both trace markers, so a patched call records no entry or exit from this
// body.
return;
}
AppMethodBeat.i(115102);
System.out.println("Hello");
AppMethodBeat.o(115102);
}

/**
 * Same shape as printHelloA, with its own patch constant and marker number, and so are the
 * greeting printers that follow.
 */
public static void printHelloB(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26574, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114914);
System.out.println("Hello");
AppMethodBeat.o(114914);
}

public static void printHelloC(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26581, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(115003);
System.out.println("Hello");
AppMethodBeat.o(115003);
}

public static void printHelloD(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26585, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(115062);
System.out.println("Hello");
AppMethodBeat.o(115062);
}

public static void printHelloE(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26571, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114851);
System.out.println("Hello");
AppMethodBeat.o(114851);
}

public static void printHelloF(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26573, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114886);
System.out.println("Hello");
AppMethodBeat.o(114886);
}

public static void printHelloG(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26577, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114955);
System.out.println("Hello");
AppMethodBeat.o(114955);
}

public static void printHelloH(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26578, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114965);
System.out.println("Hello");
AppMethodBeat.o(114965);
}

void spinLoopA() {
// The counter runs from 0 to 9 with an empty body, so nothing observable happens; there is no
// patch check and no trace marker, and changeQuickRedirect is never consulted.
for (int i=0;i<10;i++);
}

void spinLoopB() {
for (int i=0;i<10;i++);
}

void spinLoopC() {
// Same empty ten-step loop, again without patch check or markers.
for (int i=0;i<10;i++);
}

void checkClockA() {
// Instance method, so it passes this and false, with no arguments and no parameter types.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26572, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(114873);
// Only this first reading is stored; each test below calls currentTimeMillis afresh, so the two
// comparisons use two different later readings.
long currentTime = System.currentTimeMillis();
// This branch runs only if the wall clock was set back between readings, which can happen because
// currentTimeMillis follows system time.
if (System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(114873);
}

void checkClockB() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26596, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115238);
long currentTime = System.currentTimeMillis();
// As in checkClockA, three separate readings decide which message prints.
if (System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115238);
}

void checkClockC() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26592, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115170);
long currentTime = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115170);
}

void checkClockD() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26584, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115056);
long currentTime = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115056);
}

void checkClockE() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26593, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115196);
long currentTime = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115196);
}

void checkClockF() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26575, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(114935);
long currentTime = System.currentTimeMillis();
// Same three-reading comparison; the markers wrap all three branches, so exit is recorded
// whichever message prints.
if (System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(114935);
}

void throwWrappedA() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26579, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(114977);
// The Exception thrown in this try is caught by the catch below in the same method, so the checked
// exception never reaches the caller and no throws clause is needed.
try {
Exception failure = new Exception("Failed");
// Exit is marked before the throw, since nothing after it in the try runs.
AppMethodBeat.o(114977);
throw failure;
       } catch (Exception e) {
       // Wrapping keeps the original as the cause; the unchecked RuntimeException leaves the
       // method, so every unpatched call ends by throwing it.
       RuntimeException wrapped = new RuntimeException(e);
       // Marked again here, as the catch path is the one that actually leaves the method.
       AppMethodBeat.o(114977);
       throw wrapped;
       }
}

void throwWrappedB() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26588, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115116);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115116);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(115116);
       throw wrapped;
       }
}

void throwWrappedC() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26582, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115023);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115023);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(115023);
       throw wrapped;
       }
}

void throwWrappedD() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26586, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115078);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115078);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(115078);
       throw wrapped;
       }
}

void throwWrappedE() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26580, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(114998);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(114998);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(114998);
       throw wrapped;
       }
}

Date createDateA() {
// The whole result is kept, not just isSupported, because its value becomes the return value.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26591, new Class[0],
Date.class);
if (result.isSupported) {
// The patch's value is cast to Date; a value of another type throws ClassCastException here, and
// null is returned as null.
return (Date) result.result;
}
AppMethodBeat.i(115138);
// Captures the current time in milliseconds at this point, between the markers.
Date date = new Date();
AppMethodBeat.o(115138);
return date;
}

Date createDateB() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26583, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115031);
Date date = new Date();
AppMethodBeat.o(115031);
return date;
}

Date createDateC() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26594, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115207);
Date date = new Date();
AppMethodBeat.o(115207);
return date;
}

Date createDateD() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26595, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115211);
Date date = new Date();
AppMethodBeat.o(115211);
return date;
}

Date createDateE() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26576, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(114944);
Date date = new Date();
AppMethodBeat.o(114944);
return date;
}

Date createDateF() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26597, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115243);
Date date = new Date();
AppMethodBeat.o(115243);
return date;
}

Date createDateG() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26589, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115123);
Date date = new Date();
AppMethodBeat.o(115123);
return date;
}

Date createDateH() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26590, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115131);
// Same as createDateA: a supported patch supplies the Date, otherwise the current time is
// returned.
Date date = new Date();
AppMethodBeat.o(115131);
return date;
}
}
