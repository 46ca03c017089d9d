/*
 * Gathers static greeting printers, empty spin loops, methods that throw a wrapped exception, two
 * wall-clock checks and current-Date factories, in the same patterns as TraceProbeA. Each method
 * other than the spin loops first offers its call to PatchProxy with the shared static
 * changeQuickRedirect. It returns early when the result reports the call supported, with the
 * patch's value where one is returned. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one number. The redirect is the only field, and no method calls
 * another.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * PatchProxy constants here are distinct within the class and differ from those in TraceProbeA;
 * each method's i and o calls share one number.
 */
public class TraceProbeB {
// Robust hot-fix redirect; when a patch supports a method, the patched code runs instead
public static ChangeQuickRedirect changeQuickRedirect;

public static void printHelloI(String[] args) {
// args is only forwarded to the patch, with a null receiver and true for the static call; the body
// prints without reading it.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26609, new Class[]{String[].class},
void.class).isSupported) {
// A supported patch replaces the whole body, so no trace markers run.
return;
}
AppMethodBeat.i(115063);
// The print is the only work between the paired markers.
System.out.println("Hello");
AppMethodBeat.o(115063);
}

public static void printHelloJ(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26603, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114937);
System.out.println("Hello");
AppMethodBeat.o(114937);
}

public static void printHelloK(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26598, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114892);
System.out.println("Hello");
AppMethodBeat.o(114892);
}

public static void printHelloL(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26599, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114899);
System.out.println("Hello");
AppMethodBeat.o(114899);
}

public static void printHelloM(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26601, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114917);
System.out.println("Hello");
AppMethodBeat.o(114917);
}

/**
 * Same as printHelloI apart from its patch constant and marker number.
 */
public static void printHelloN(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26600, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(114910);
System.out.println("Hello");
AppMethodBeat.o(114910);
}

void spinLoopD() {
// An empty loop counting 0 to 9; like the other spin methods it never consults changeQuickRedirect
// and records no trace.
for (int i=0;i<10;i++);
}

void spinLoopE() {
for (int i=0;i<10;i++);
}

void spinLoopF() {
for (int i=0;i<10;i++);
}

void spinLoopG() {
for (int i=0;i<10;i++);
}

void spinLoopH() {
for (int i=0;i<10;i++);
}

void spinLoopI() {
// Same empty loop.
for (int i=0;i<10;i++);
}

void spinLoopJ() {
for (int i=0;i<10;i++);
}

void spinLoopK() {
// Last of the identical empty loops.
for (int i=0;i<10;i++);
}

void throwWrappedA() {
// Instance method, so this and false are passed with empty argument and type arrays.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26608, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115001);
// The thrown Exception lands in the catch below, not in the caller.
try {
Exception failure = new Exception("Failed");
// Exit is marked before throwing because the try ends at the throw.
AppMethodBeat.o(115001);
throw failure;
       } catch (Exception e) {
       // The original exception becomes the cause; only the unchecked wrapper leaves the method.
       RuntimeException wrapped = new RuntimeException(e);
       // Marked again on the catch path, which is the one that exits.
       AppMethodBeat.o(115001);
       throw wrapped;
       }
}

void throwWrappedB() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26617, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115233);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115233);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(115233);
       throw wrapped;
       }
}

void throwWrappedC() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26606, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(114980);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(114980);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(114980);
       throw wrapped;
       }
}

void throwWrappedD() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26605, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(114968);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(114968);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(114968);
       throw wrapped;
       }
}

void throwWrappedE() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26611, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115086);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115086);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(115086);
       throw wrapped;
       }
}

void throwWrappedF() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26602, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(114931);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(114931);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(114931);
       throw wrapped;
       }
}

void throwWrappedG() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26604, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(114956);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(114956);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(114956);
       throw wrapped;
       }
}

void throwWrappedH() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26615, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115165);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115165);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(115165);
       throw wrapped;
       }
}

void throwWrappedI() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26610, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115077);
// As in throwWrappedA, the caller receives a RuntimeException caused by an Exception with the
// message Failed.
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115077);
throw failure;
       } catch (Exception e) {
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(115077);
       throw wrapped;
       }
}

void checkClockH() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26613, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115142);
// Stored reading; the two tests below each take a new reading.
long currentTime = System.currentTimeMillis();
// True only when system time moved backward between the first and second readings.
if (System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115142);
}

void checkClockG() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26612, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(115114);
long currentTime = System.currentTimeMillis();
// Same three-reading check as checkClockH.
if (System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115114);
}

Date createDateI() {
// Kept whole so a patched Date can be returned.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26607, new Class[0],
Date.class);
if (result.isSupported) {
// Cast fails with ClassCastException if the patch supplies a non-Date; null is returned unchanged.
return (Date) result.result;
}
AppMethodBeat.i(114987);
// The current time at this call, captured between the markers.
Date date = new Date();
AppMethodBeat.o(114987);
return date;
}

Date createDateJ() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26614, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115153);
Date date = new Date();
AppMethodBeat.o(115153);
return date;
}

Date createDateK() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26616, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115171);
Date date = new Date();
AppMethodBeat.o(115171);
return date;
}

Date createDateL() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26618, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115239);
Date date = new Date();
AppMethodBeat.o(115239);
return date;
}

Date createDateM() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26619, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(115244);
// Like the other Date factories, it makes a fresh Date on each unpatched call.
Date date = new Date();
AppMethodBeat.o(115244);
return date;
}
}
