/*
 * Holds small demo methods that print a greeting, return a new Date, throw a wrapped exception,
 * compare clock reads or run an empty loop. Every method except the empty loops first hands its
 * arguments, an id number and its return type to PatchProxy along with the shared
 * changeQuickRedirect field. When the result reports isSupported, the method returns at once,
 * giving the patched value for Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. No method touches instance state, so
 * calls can come in any order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
//junk code          

    public static ChangeQuickRedirect changeQuickRedirect;
          
    /**
     * Being static, it passes null as the target and true as the static flag to PatchProxy.
     * Instance methods below pass this and false instead. The args array is only forwarded to
     * PatchProxy and never read by the body.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to both i and o so the trace can pair this entry with its exit. If
        // a new return path is added, it needs its own o call with that number.
        AppMethodBeat.i(96632);
        System.out.println("Hello");
        AppMethodBeat.o(96632);
    }
          
    /**
     * Same shape as sayHello, with its own PatchProxy id and trace number. The body is identical,
     * so output alone can't tell these greeting methods apart.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96505);
        System.out.println("Hello");
        AppMethodBeat.o(96505);
    }
          
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96701);
        System.out.println("Hello");
        AppMethodBeat.o(96701);
    }
Date makeDate() {
// With no arguments it passes an empty Object array and an empty Class array. Date.class tells
// PatchProxy what type a patched result must have.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56518, new Class[0], Date.class);
if (result.isSupported) {
// The cast relies on the patched result being a Date or null; any other type fails here with
// ClassCastException.
return (Date) result.result;
} else {
AppMethodBeat.i(96492);
// The Date is built after the i call, so trace timing covers its creation, and it holds the clock
// time of that moment.
Date makeDate = new Date();
AppMethodBeat.o(96492);
return makeDate;
}
}
          
    /**
     * The new checked Exception is thrown inside its own try, so the catch below takes it at once.
     * Callers only ever see a RuntimeException whose cause carries the message "Failed", and the
     * method never returns normally unless the patch path handles it.
     */
    void throwFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56527, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96625);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(96625);
throw e;
} catch (Exception e) {
// Wrapping lets the method throw without a throws clause, since RuntimeException is unchecked.
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(96625);
throw e1;
}
}
          
    Date buildDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56525, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96594);
Date buildDate = new Date();
AppMethodBeat.o(96594);
return buildDate;
}
}
          
    void raiseFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56529, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96672);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(96672);
throw e;
} catch (Exception e) {
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(96672);
throw e1;
}
}
/**
 * Like makeDate, differing only in its PatchProxy id and trace number; each call yields a separate
 * Date object.
 */
Date currentDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56535, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96748);
Date currentDate = new Date();
AppMethodBeat.o(96748);
return currentDate;
}
}
          
    Date freshDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56521, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96551);
Date freshDate = new Date();
AppMethodBeat.o(96551);
return freshDate;
}
}
Date createDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56520, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96531);
Date createDate = new Date();
AppMethodBeat.o(96531);
return createDate;
}
}
          
    void checkTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56522, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96566);
// The clock is read once here and then read again in each branch test. The second and third reads
// are separate calls and can differ from each other.
long timeStamp = System.currentTimeMillis();
// With timeStamp 1000, a second read of 999 prints the first message. If the second read is 1000
// and the third is also 1000, it prints "Time stood still!". If the third read is 1001, it falls
// through to the last message. A clock set backwards between reads is the only way into the first
// branch.
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(96566);
}
Date nowDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56523, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96583);
Date nowDate = new Date();
AppMethodBeat.o(96583);
return nowDate;
}
}
Date makeTimestamp() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56514, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96416);
Date makeTimestamp = new Date();
AppMethodBeat.o(96416);
return makeTimestamp;
}
}
          
    /**
     * Same three-way clock comparison as checkTimeFlow, under its own PatchProxy id and trace
     * number.
     */
    void verifyTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56531, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96694);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(96694);
}
          
    void inspectTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56533, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96721);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(96721);
}
Date stampDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56524, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96587);
Date stampDate = new Date();
AppMethodBeat.o(96587);
return stampDate;
}
}
          
    /**
     * Behaves like throwFailure: a RuntimeException wrapping an Exception with message "Failed"
     * always leaves the method unless the patch path returns first.
     */
    void failWithException() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56526, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96611);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(96611);
throw e;
} catch (Exception e) {
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(96611);
throw e1;
}
}
          
    /**
     * Same logic again; because of the millisecond clock, which message appears depends on timing
     * and can vary between runs.
     */
    void observeTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56516, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96469);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(96469);
}
          
    void testTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56517, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96485);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(96485);
}
          
    void signalFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56515, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(96427);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(96427);
throw e;
} catch (Exception e) {
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(96427);
throw e1;
}
}
Date freshTimestamp() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56534, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96728);
Date freshTimestamp = new Date();
AppMethodBeat.o(96728);
return freshTimestamp;
}
}
/**
 * Last of the Date factories; like the others, it hands back the patched Date when PatchProxy
 * reports isSupported.
 */
Date issueDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56530, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(96679);
Date issueDate = new Date();
AppMethodBeat.o(96679);
return issueDate;
}
}
          
    /**
     * Counts i from 0 to 9 with an empty body and no side effects. Unlike the methods above, it
     * skips both the PatchProxy check and the trace calls.
     */
    void spin() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    /**
     * Same empty ten-step loop as spin, so it leaves no observable effect.
     */
    void idle() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    void pause() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    void delay() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    void stall() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    void linger() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    void rest() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    /**
     * Last of the identical empty loops; like the others, it takes no arguments, returns nothing
     * and touches no fields.
     */
    void hold() {
for (int i = 0; i < 10; ++i) {
        }
}
}
