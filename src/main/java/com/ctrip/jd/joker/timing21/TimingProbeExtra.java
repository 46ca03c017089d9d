/*
 * Follows the same probe pattern with a larger set of methods: static methods that print "Hello",
 * instance methods that return a new Date, compare clock reads or throw a wrapped failure, and
 * three idle loops. Every method apart from the idle loops first calls PatchProxy.proxy with this
 * class's own static changeQuickRedirect. When the result reports isSupported, the body is
 * skipped, and the Date methods return the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with a matching id, so the trace can pair enter and exit for
 * each method. The redirect field belongs to this class alone, so setting it on another class does
 * not change how these methods dispatch.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeExtra {
// Hot-patch redirect consulted by PatchProxy before each method body runs
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static methods pass the args array with a null receiver and true as the static flag. The body
 * never reads args, so a null or empty array prints the same line.
 */
public static void printHello(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37547, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
// The enter id 11695 must match the exit id below, otherwise the trace cannot pair the two marks.
AppMethodBeat.i(11695);
System.out.println("Hello");
AppMethodBeat.o(11695);
}

public static void printHelloAgain(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37561, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11861);
System.out.println("Hello");
AppMethodBeat.o(11861);
}

public static void printHelloTwice(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37540, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11606);
System.out.println("Hello");
AppMethodBeat.o(11606);
}

public static void printGreeting(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37541, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11616);
System.out.println("Hello");
AppMethodBeat.o(11616);
}

/**
 * All eight static print methods share this shape and differ only in patch number and trace id.
 * Changing a method's trace id means changing both its i and o calls.
 */
public static void printHelloThrice(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37543, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11652);
System.out.println("Hello");
AppMethodBeat.o(11652);
}

public static void printHelloLastly(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37560, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11857);
System.out.println("Hello");
AppMethodBeat.o(11857);
}

public static void printHelloOnceMore(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37538, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11595);
System.out.println("Hello");
AppMethodBeat.o(11595);
}

public static void printHelloFinal(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37544, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11658);
System.out.println("Hello");
AppMethodBeat.o(11658);
}

/**
 * Instance methods pass this and false as the static flag. If the redirect handles the call, its
 * result is cast to Date and returned, so a patch must supply a Date or null.
 */
Date getCurrentDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37539, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(11599);
// The date captures the moment this line runs, which is after the patch check and the enter
// marker, so it is slightly later than the call itself.
Date currentDate = new Date();
AppMethodBeat.o(11599);
return currentDate;
}

Date getFreshDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37558, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(11832);
Date date = new Date();
AppMethodBeat.o(11832);
return date;
}

/**
 * The clock is sampled once here and then read again inside each comparison, so the branches
 * compare against two separate later reads.
 */
void checkClock() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37552, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11747);
final long currentTimeMillis = System.currentTimeMillis();
// This branch is taken only if the clock moved backwards between the sample and this read.
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(11747);
}

Date getPriorDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37551, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(11737);
Date priorDate = new Date();
AppMethodBeat.o(11737);
return priorDate;
}

Date getLaterDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37545, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(11665);
Date laterDate = new Date();
AppMethodBeat.o(11665);
return laterDate;
}

/**
 * Returns normally only when the redirect takes over. Otherwise the Exception("Failed") thrown in
 * the try is caught right below, and the caller receives a RuntimeException carrying it as the
 * cause.
 */
void throwFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37535, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11542);
try {
final Exception ex = new Exception("Failed");
// The exit marker is recorded before the throw because no code in the try follows it. The catch
// records AppMethodBeat.o(11542) again before its own throw.
AppMethodBeat.o(11542);
throw ex;
}

catch (Exception e) {
// The unchecked wrapper lets the method throw without declaring a throws clause.
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(11542);
throw ex2;
}

}

/**
 * Same three-way clock comparison as checkClock, with its own patch number and trace id.
 */
void checkClockAgain() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37556, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11816);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(11816);
}

void checkClockTwice() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37557, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11828);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(11828);
}

/**
 * Same patch-or-new-Date flow as getCurrentDate. Each unpatched call returns a distinct Date
 * instance.
 */
Date getSpareDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37542, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(11643);
Date spareDate = new Date();
AppMethodBeat.o(11643);
return spareDate;
}

void checkClockThird() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37554, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11787);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(11787);
}

Date getSnapshotDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37536, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(11549);
Date snapshotDate = new Date();
AppMethodBeat.o(11549);
return snapshotDate;
}

void checkClockFourth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37548, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11715);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(11715);
}

void checkClockFifth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37546, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11685);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(11685);
}

/**
 * Same catch-and-wrap flow as throwFailure. The caller sees a RuntimeException whose cause has the
 * message "Failed".
 */
void throwNestedFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37537, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11586);
try {
final Exception ex = new Exception("Failed");
AppMethodBeat.o(11586);
throw ex;
}

catch (Exception e) {
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(11586);
throw ex2;
}

}

Date getTimestampDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37549, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(11722);
Date timestampDate = new Date();
AppMethodBeat.o(11722);
return timestampDate;
}

void throwChainedFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37553, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11769);
try {
final Exception ex = new Exception("Failed");
AppMethodBeat.o(11769);
throw ex;
}

catch (Exception e) {
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(11769);
throw ex2;
}

}

/**
 * Same clock comparison again. Because each branch condition makes its own clock call, the printed
 * line can differ between runs even within one millisecond.
 */
void checkClockSixth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37555, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11802);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(11802);
}

/**
 * If the patch result is not a Date or null, the cast fails with a ClassCastException before
 * anything is returned.
 */
Date getNowDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37550, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(11732);
Date nowDate = new Date();
AppMethodBeat.o(11732);
return nowDate;
}

void checkClockSeventh() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37559, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11847);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(11847);
}

/**
 * Counts i from 0 to 10 and returns with no result or side effect. Without a PatchProxy check or
 * AppMethodBeat markers, the redirect cannot take it over and no trace is recorded.
 */
void idleLoop() {
int i = 0;
while (i < 10) {
++i;
}
}

void idleLoopTwo() {
int i = 0;
while (i < 10) {
++i;
}
}

/**
 * Same ten-step count as idleLoop, also unguarded and untraced.
 */
void idleLoopThree() {
int i = 0;
while (i < 10) {
++i;
}
}

}
