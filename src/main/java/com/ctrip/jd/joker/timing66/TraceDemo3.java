/*
 * Groups small demo routines that print a greeting, build the current Date, compare clock readings
 * or throw a wrapped failure. Every method except the idle loops first asks PatchProxy whether a
 * hot patch handles the call, and if so returns at once, with the patched value when one is
 * expected. Otherwise the method brackets its body with AppMethodBeat.i and AppMethodBeat.o so the
 * tracer sees its entry and exit. The only shared state is the static changeQuickRedirect, which
 * every guard reads. The methods never call each other, so no call order is required.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo3 {

    // Set by the hot-patch runtime; when present, patched methods run instead of these bodies.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true as the static flag, and box args into an
     * Object[] for the patch; args is otherwise never read, so a null or empty array prints the
     * same greeting.
     */
    public static void sayHello(String args[]) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115550, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
 // The same id is given to i and o so the tracer can pair this entry with its exit; each method
 // uses its own id.
 AppMethodBeat.i(67586);
System.out.println("Hello");
 AppMethodBeat.o(67586);

}


    /**
     * Differs from sayHello only in the patch and trace ids it passes; the output is identical.
     */
    public static void sayHelloTwice(String args[]) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115554, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67632);
System.out.println("Hello");
 AppMethodBeat.o(67632);

}

    public static void sayHelloThrice(String args[]) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115562, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67805);
System.out.println("Hello");
 AppMethodBeat.o(67805);

}

    public static void sayHelloFourth(String args[]) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115551, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67595);
System.out.println("Hello");
 AppMethodBeat.o(67595);

}

    /**
     * Same guard-then-trace shape as the other greeting methods, with its own ids.
     */
    public static void sayHelloFifth(String args[]) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115544, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67523);
System.out.println("Hello");
 AppMethodBeat.o(67523);

}

    Date getCurrentDate() {
// Instance methods pass this and false; when a patch handles the call, result.result is cast to
// Date, so a patch returning any other type would raise ClassCastException here.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115547, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
 AppMethodBeat.i(67553);
// Each unpatched call builds a new Date from the clock at this moment, so two calls give distinct
// objects even within one millisecond.
Date date = new Date();
 AppMethodBeat.o(67553);
return date;

}

    void checkTimeDirection() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115565, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67856);
// The clock is read three times, here and again inside each comparison, so the branches test later
// readings against this first one. Example: reads of 1000, 1000, 1001 skip the first branch
// because 1000 is not below 1000, fail the equality because 1001 is not 1000, and print the
// forward message.
long currentTime = System.currentTimeMillis();
// currentTimeMillis follows the wall clock, so a later read can only be smaller if the system time
// is set back between the two reads.
if(System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
 // Exactly one of the three messages prints before the exit is recorded.
 AppMethodBeat.o(67856);

}

    void throwFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115552, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67606);

// The catch below receives the Exception thrown inside the try, so an unpatched call always ends
// by throwing a RuntimeException whose cause has the message Failed.
try {
Exception ex = new Exception("Failed");
 // The exit is recorded before the throw because nothing after throw in this block runs; the catch
 // then records the exit again before rethrowing.
 AppMethodBeat.o(67606);
throw ex;
} catch (Exception e) {
// Wrapping in the unchecked RuntimeException lets the method throw without declaring throws
// Exception, so callers need no try block.
RuntimeException rte = new RuntimeException(e);
 AppMethodBeat.o(67606);
throw rte;
}

}

    void throwFailureSecond() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115546, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67544);

try {
Exception ex = new Exception("Failed");
 AppMethodBeat.o(67544);
throw ex;
} catch (Exception e) {
RuntimeException rte = new RuntimeException(e);
 AppMethodBeat.o(67544);
throw rte;
}

}

    Date getNowDate() {
// Returns a patched Date when a patch handles the call, otherwise a fresh Date, exactly as
// getCurrentDate does.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115545, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
 AppMethodBeat.i(67531);
Date date = new Date();
 AppMethodBeat.o(67531);
return date;

}

    void checkTimeDirectionAgain() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115560, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67775);
// Like checkTimeDirection, the comparisons below re-read the clock instead of reusing this value.
long currentTime = System.currentTimeMillis();
if(System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
 AppMethodBeat.o(67775);

}

    void throwFailureThird() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115555, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67644);

try {
Exception ex = new Exception("Failed");
 AppMethodBeat.o(67644);
throw ex;
} catch (Exception e) {
RuntimeException rte = new RuntimeException(e);
 AppMethodBeat.o(67644);
throw rte;
}

}

    void throwFailureFourth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115558, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67706);

try {
Exception ex = new Exception("Failed");
 AppMethodBeat.o(67706);
throw ex;
} catch (Exception e) {
RuntimeException rte = new RuntimeException(e);
 AppMethodBeat.o(67706);
throw rte;
}

}

    /**
     * A patched result bypasses both trace calls, so the tracer records nothing for calls a patch
     * handles.
     */
    Date getSystemDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115566, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
 AppMethodBeat.i(67870);
Date date = new Date();
 AppMethodBeat.o(67870);
return date;

}

    Date getDateValue() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115557, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
 AppMethodBeat.i(67682);
Date date = new Date();
 AppMethodBeat.o(67682);
return date;

}

    void throwFailureFifth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115549, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67573);

try {
Exception ex = new Exception("Failed");
 AppMethodBeat.o(67573);
throw ex;
} catch (Exception e) {
RuntimeException rte = new RuntimeException(e);
 AppMethodBeat.o(67573);
throw rte;
}

}

    /**
     * Same three-read comparison as checkTimeDirection, differing only in the patch and trace ids.
     */
    void checkTimeDirectionFourth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115553, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67623);
long currentTime = System.currentTimeMillis();
if(System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
 AppMethodBeat.o(67623);

}

    void checkTimeDirectionThird() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115563, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67825);
long currentTime = System.currentTimeMillis();
if(System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
 AppMethodBeat.o(67825);

}

    void throwFailureSixth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115556, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67658);

try {
Exception ex = new Exception("Failed");
 AppMethodBeat.o(67658);
throw ex;
} catch (Exception e) {
RuntimeException rte = new RuntimeException(e);
 AppMethodBeat.o(67658);
throw rte;
}

}

    Date getTodayDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115548, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
 AppMethodBeat.i(67560);
Date date = new Date();
 AppMethodBeat.o(67560);
return date;

}

    /**
     * Same wrap-and-rethrow path as throwFailure; a caller sees a RuntimeException unless a patch
     * returns first.
     */
    void throwFailureSeventh() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115567, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67884);

try {
Exception ex = new Exception("Failed");
 AppMethodBeat.o(67884);
throw ex;
} catch (Exception e) {
RuntimeException rte = new RuntimeException(e);
 AppMethodBeat.o(67884);
throw rte;
}

}

    void throwFailureEighth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115543, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67513);

try {
Exception ex = new Exception("Failed");
 AppMethodBeat.o(67513);
throw ex;
} catch (Exception e) {
RuntimeException rte = new RuntimeException(e);
 AppMethodBeat.o(67513);
throw rte;
}

}

    /**
     * The patch guard returns before i runs, so a patched call leaves no unmatched entry in the
     * trace.
     */
    void checkTimeDirectionFifth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115561, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67794);
long currentTime = System.currentTimeMillis();
if(System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
 AppMethodBeat.o(67794);

}

    void checkTimeDirectionSixth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115564, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67842);
long currentTime = System.currentTimeMillis();
if(System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
 AppMethodBeat.o(67842);

}

    /**
     * Same as the other time checks; which message prints depends only on the three clock
     * readings.
     */
    void checkTimeDirectionSeventh() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115559, new Class[0], Void.TYPE).isSupported) {
return;
}
 AppMethodBeat.i(67741);
long currentTime = System.currentTimeMillis();
if(System.currentTimeMillis() < currentTime) {
System.out.println("Time travelling, woo hoo!");
} else if(System.currentTimeMillis() == currentTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
 AppMethodBeat.o(67741);

}

    /**
     * Unlike the other methods, the idle loops have no patch guard and no trace calls, so
     * changeQuickRedirect does not affect them and the tracer records nothing for them.
     */
    void idleLoop() {
// Runs ten empty iterations with i from 0 to 9; nothing outside the loop variable is read or
// written, so the method has no observable effect.
for(int i = 0; i < 10; ++i) {
    ;
}

}

    void idleLoopTwo() {
for(int i = 0; i < 10; ++i) {
    ;
}

}

    void idleLoopThree() {
for(int i = 0; i < 10; ++i) {
    ;
}

}

    void idleLoopFour() {
for(int i = 0; i < 10; ++i) {
    ;
}

}

    /**
     * The last of five identical idle loops; changing its bound changes only the time spent, not
     * any result.
     */
    void idleLoopFive() {
for(int i = 0; i < 10; ++i) {
    ;
}

}
}
