/*
 * Defines an Android activity that inflates one layout in onCreate and reports window focus
 * changes. It also holds many small static and instance methods that print a fixed line, return a
 * new Date, compare three clock reads, throw a wrapped exception, or run an empty ten-step loop.
 * Nearly every method first offers its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, with the
 * patch's value for the Date methods, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer, so the tracer can pair entry
 * and exit. No method keeps instance state, and none calls another method declared here.
 */
package com.ctrip.jd.joker.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the framework Activity directly, so the lifecycle overrides below must chain to super
 * for the framework's own handling to run.
 */
public class TimingActivity extends Activity {
/**
 * Shared by every proxied method in this class and handed to PatchProxy.proxy on each call, which
 * decides whether a patch takes over. As a static field it is null until something assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * The args array goes to the proxy in a one-element Object array with a null target, because the
 * method is static. The body never reads args, so null, empty or full arrays all print the same
 * single line.
 */
public static void printHello(String[] args) {
// When the patch reports isSupported, this early return skips both the print and the AppMethodBeat
// pair.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9433, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
// Entry marker for the tracer. The exit call below must use the same number so that the two are
// paired.
AppMethodBeat.i(68109);

System.out.println("Hello");
AppMethodBeat.o(68109);
}

/**
 * Same shape as printHello, with its own proxy and trace numbers and identical output.
 */
public static void printGreeting(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9450, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68335);

System.out.println("Hello");
AppMethodBeat.o(68335);
}

/**
 * Same shape as printHello, again printing the same line.
 */
public static void printWelcome(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9442, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68210);

System.out.println("Hello");
AppMethodBeat.o(68210);
}

/**
 * When the proxy handles the call, the patch's result is cast to Date, so a patch must supply a
 * Date or null or the cast throws ClassCastException. Otherwise the method returns a fresh Date
 * holding the current wall-clock time.
 */
Date getCurrentDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9432, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68102);

Date now = new Date();
AppMethodBeat.o(68102);
return now;
}

/**
 * Never returns normally unless the patch takes the call. The Exception thrown inside try is
 * always caught by the catch for Exception below, so the caller receives an unchecked
 * RuntimeException whose getCause() is that Exception with message "Failed".
 */
void throwFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9431, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68058);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(68058);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(68058);
// Wrapping in RuntimeException lets the method omit a throws clause. new RuntimeException(e) takes
// e.toString() as its own message, so the message reads "java.lang.Exception: Failed".
throw new RuntimeException(e);
}
}

/**
 * Same wrap-and-throw outcome as throwFailure, with its own proxy and trace numbers.
 */
void throwPlain() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9447, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68298);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(68298);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(68298);
throw new RuntimeException(e);
}
}

/**
 * Same as getCurrentDate: either the patch's Date or a new one.
 */
Date getNowDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9436, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68131);

Date current = new Date();
AppMethodBeat.o(68131);
return current;
}

/**
 * Reads the clock three times: once for start, then a fresh read inside each of the first two
 * tests. The branches therefore compare start against different instants.
 */
void checkTimeOrder() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9443, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68222);

long start = System.currentTimeMillis();
// System.currentTimeMillis follows the wall clock, which can be set back. This branch runs only if
// the clock moves backward between the reads.
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(68222);
}

/**
 * Same three-read comparison as checkTimeOrder, with its own trace number.
 */
void checkTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9437, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68147);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(68147);
}

/**
 * Same wrap-and-throw as throwFailure.
 */
void throwNested() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9449, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68328);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(68328);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(68328);
throw new RuntimeException(e);
}
}

/**
 * Same as getCurrentDate.
 */
Date getTimestamp() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9435, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68126);

Date timestamp = new Date();
AppMethodBeat.o(68126);
return timestamp;
}

/**
 * Same three-read comparison as checkTimeOrder.
 */
void checkTimeDirection() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9448, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68318);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(68318);
}

/**
 * Same wrap-and-throw as throwFailure. The cause is always the "Failed" Exception built in the try
 * block.
 */
void throwChained() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9434, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68119);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(68119);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(68119);
throw new RuntimeException(e);
}
}

/**
 * Calls super.onCreate first, as an Activity requires, then setContentView inflates the layout
 * into the window. If the proxy takes the call, the early return skips both, leaving them to the
 * patch.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 9430, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68020);

super.onCreate(savedInstanceState);
setContentView(R.layout.junk_com_ctrip_jd_joker_bsjkfvb47_activity_mpanab1);
AppMethodBeat.o(68020);
}

/**
 * Same wrap-and-throw as throwFailure.
 */
void throwCaused() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9452, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68378);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(68378);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(68378);
throw new RuntimeException(e);
}
}

/**
 * Same as getCurrentDate.
 */
Date getDateStamp() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9438, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68152);

Date stamp = new Date();
AppMethodBeat.o(68152);
return stamp;
}

/**
 * Same as getCurrentDate. Each call gives a distinct Date object.
 */
Date getSystemDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9446, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68254);

Date date = new Date();
AppMethodBeat.o(68254);
return date;
}

/**
 * Same as getCurrentDate. The Date holds an absolute instant in milliseconds, not a zone-specific
 * time.
 */
Date getLocalTime() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9440, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68170);

Date local = new Date();
AppMethodBeat.o(68170);
return local;
}

/**
 * Same three-read comparison as checkTimeOrder.
 */
void checkTimeStatus() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9451, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68365);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(68365);
}

/**
 * Same three-read comparison as checkTimeOrder.
 */
void checkTimeBias() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9439, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68164);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(68164);
}

/**
 * Same wrap-and-throw as throwFailure.
 */
void throwRethrown() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9445, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68248);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(68248);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(68248);
throw new RuntimeException(e);
}
}

/**
 * Same as getCurrentDate.
 */
Date getLocalDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9444, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68232);

Date local = new Date();
AppMethodBeat.o(68232);
return local;
}

/**
 * Same wrap-and-throw as throwFailure.
 */
void throwWrappedError() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9441, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68199);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(68199);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(68199);
throw new RuntimeException(e);
}
}

/**
 * Counts i from 0 to 9 with an empty body and then returns, with no side effects. Unlike most
 * methods here, it makes no PatchProxy or AppMethodBeat call, so neither a patch nor the tracer
 * sees it.
 */
void busyWait() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as busyWait.
 */
void spinWait() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as busyWait.
 */
void idleLoop() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Focus-change override that reports to the tracer after the framework handles the change.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
// The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the proxy's Object array. The
// Class array still names boolean.class to describe the signature.
if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 9453, new Class[]{boolean.class}, Void.TYPE).isSupported) {
return;
}
super.onWindowFocusChanged(hasFocus);
// Runs after super so the framework handles the focus change first. AppMethodBeat.at passes the
// activity and its focus flag to the Matrix tracer, and this method has no i/o pair.
AppMethodBeat.at(this, hasFocus);
}

/**
 * Same empty ten-step loop as busyWait.
 */
void pauseBriefly() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as busyWait.
 */
void holdLoop() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as busyWait.
 */
void stallLoop() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as busyWait.
 */
void burnCycles() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as busyWait.
 */
void waitLoop() {
for (int i = 0; i < 10; ++i) {
}
}

    /**
     * Same three-read comparison as checkTimeOrder. The proxy gets void.class here, which is the
     * same Class object as Void.TYPE, so the described signature is unchanged.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68307);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68307);
    }

/**
 * Same three-read comparison as checkClockOrder1.
 */
void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68243);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68243);
    }

/**
 * Same three-read comparison as checkClockOrder1.
 */
void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68192);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68192);
    }

/**
 * Same three-read comparison as checkClockOrder1.
 */
void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68287);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68287);
    }

    /**
     * Uses i++ where the earlier loops use ++i. In a for-loop update either form gives the same
     * ten passes.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop5() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop6() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop7() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop8() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop9() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop10() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gives the caller the same exception as throwFailure. Here the wrapper is built before the
     * exit marker, so the marker runs just before the throw.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68214);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68214);
            throw wrapped;
        }
    }

/**
 * Same as throwFailure1.
 */
void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68351);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68351);
            throw wrapped;
        }
    }

/**
 * Same as throwFailure1.
 */
void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68334);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68334);
            throw wrapped;
        }
    }

/**
 * Same as throwFailure1.
 */
void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68154);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68154);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68154);
            throw wrapped;
        }
    }

/**
 * Same as throwFailure1.
 */
void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68271);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68271);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68271);
            throw wrapped;
        }
    }

/**
 * Same as getCurrentDate. TimingHelper has a method with the same name, but the two are separate
 * instance methods on unrelated classes.
 */
Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9626, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68340);
        Date date = new Date();
        AppMethodBeat.o(68340);
        return date;
    }

    /**
     * Static like printHello, so the proxy gets a null target and a true static flag. The body
     * prints one line whatever args holds.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68218);
        System.out.println("Hello");
        AppMethodBeat.o(68218);
    }

/**
 * Same as sayHello1.
 */
public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9610, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68145);
        System.out.println("Hello");
        AppMethodBeat.o(68145);
    }

/**
 * Same as sayHello1.
 */
public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68261);
        System.out.println("Hello");
        AppMethodBeat.o(68261);
    }

/**
 * Same as sayHello1.
 */
public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68253);
        System.out.println("Hello");
        AppMethodBeat.o(68253);
    }

/**
 * Same as sayHello1.
 */
public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68344);
        System.out.println("Hello");
        AppMethodBeat.o(68344);
    }

/**
 * Same as sayHello1.
 */
public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68292);
        System.out.println("Hello");
        AppMethodBeat.o(68292);
    }

/**
 * Same as sayHello1.
 */
public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68075);
        System.out.println("Hello");
        AppMethodBeat.o(68075);
    }

/**
 * Same as sayHello1.
 */
public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68223);
        System.out.println("Hello");
        AppMethodBeat.o(68223);
    }

/**
 * Same as sayHello1, and the last of these print methods.
 */
public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68165);
        System.out.println("Hello");
        AppMethodBeat.o(68165);
    }
}
