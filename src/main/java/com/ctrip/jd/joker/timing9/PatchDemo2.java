/*
 * Holds a set of small demo methods, each wrapped for Robust hot patching and Matrix method
 * tracing. The methods print "Hello", return the current time as a Date, compare successive clock
 * reads, or throw a wrapped exception. Every method except spin first calls PatchProxy.proxy with
 * its arguments, its receiver (null for static methods) and the shared static changeQuickRedirect.
 * If the returned result reports isSupported, the original body is skipped, and Date methods
 * return the patch's value instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same integer, so each entry mark has a matching exit mark.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a static method, PatchProxy gets the args array wrapped in an Object[], null as the
     * receiver and true as the static flag, and the Class[] holding String[] describes the
     * signature. When a patch handles the call, nothing is printed. The unpatched body never reads
     * args.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket the println with the same integer. Any early return added
        // between them must call AppMethodBeat.o first, or the entry mark is left without its exit
        // mark.
        AppMethodBeat.i(23205);
        System.out.println("Hello");
        AppMethodBeat.o(23205);
    }
    /**
     * Same shape as printHelloFirst; only the integers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16834, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23303);
        System.out.println("Hello");
        AppMethodBeat.o(23303);
    }
    /**
     * Same shape as printHelloFirst, with its own pair of integers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23297);
        System.out.println("Hello");
        AppMethodBeat.o(23297);
    }
    /**
     * Instance methods pass this and false to PatchProxy with an empty argument array. When
     * isSupported is set, result.result is cast to Date, so a patch must return a Date or null, or
     * the cast throws ClassCastException.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23211);
        // The new Date is held in val so that AppMethodBeat.o is recorded before the method
        // returns. It reflects the clock at the moment of construction.
        Date val = new Date();
        AppMethodBeat.o(23211);
        return val;
    }
    /**
     * Same as createStamp: returns the patch's Date when one is loaded, otherwise the current
     * time.
     */
    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16824, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23218);
        Date val = new Date();
        AppMethodBeat.o(23218);
        return val;
    }
    /**
     * Same as createStamp, with its own integers.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16826, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23231);
        Date val = new Date();
        AppMethodBeat.o(23231);
        return val;
    }
    /**
     * Reads the clock up to three times: startTime, a second read for the less-than test, and a
     * third read only if that test fails. For example, with startTime 1000, a second read of 1000
     * and a third read of 1001, it prints "moving forward" even though the second read saw no
     * change. "Time stood still" needs the third read to equal startTime as well. "Time
     * travelling" needs the clock to step backwards between reads, as when the system time is set
     * back.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23242);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23242);
    }
    /**
     * Unlike every other method here, it has no PatchProxy check and no AppMethodBeat marks, so it
     * runs the same whether or not a patch is loaded. The trailing semicolon makes the loop body
     * empty; it counts i from 0 to 9 and returns.
     */
    void spin() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * Unless a patch handles the call, this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is the checked "Failed" exception.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23249);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw. This throw is caught by the catch just
            // below, which records AppMethodBeat.o a second time before rethrowing.
            AppMethodBeat.o(23249);
            throw failure;
        } catch (Exception e) {
            {
                AppMethodBeat.o(23249);
                // Wrapping in RuntimeException lets the method throw without declaring a checked
                // exception, and keeps the original as the cause.
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Same three-read clock comparison as checkTimeTick, with its own integers.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23262);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23262);
    }
    /**
     * Same three-read clock comparison as checkTimeTick.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23274);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23274);
    }
    /**
     * Returns the patch's Date or a fresh current-time Date, like createStamp.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23280);
        Date val = new Date();
        AppMethodBeat.o(23280);
        return val;
    }
    /**
     * Same pattern as createStamp.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23289);
        Date val = new Date();
        AppMethodBeat.o(23289);
        return val;
    }
    /**
     * Same pattern as createStamp, with its own integers.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16825, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23223);
        Date val = new Date();
        AppMethodBeat.o(23223);
        return val;
    }
    /**
     * Same three-read clock comparison as checkTimeTick.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23182);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23182);
    }
    /**
     * Same as failWithException: always throws a RuntimeException wrapping "Failed" unless
     * patched, and AppMethodBeat.o runs both before the inner throw and in the catch.
     */
    void failAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23378);
            throw failure;
        } catch (Exception e) {
            {
                AppMethodBeat.o(23378);
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Same three-read clock comparison as checkTimeTick.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23406);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23406);
    }
    /**
     * Same pattern as createStamp.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16819, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23170);
        Date val = new Date();
        AppMethodBeat.o(23170);
        return val;
    }
    /**
     * Static "Hello" printer like printHelloFirst, with its own integers.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23351);
        System.out.println("Hello");
        AppMethodBeat.o(23351);
    }
    /**
     * Same throwing pattern as failWithException.
     */
    void failLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23424);
            throw failure;
        } catch (Exception e) {
            {
                AppMethodBeat.o(23424);
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Same three-read clock comparison as checkTimeTick.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23331);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23331);
    }
    /**
     * Same pattern as createStamp.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16841, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23371);
        Date val = new Date();
        AppMethodBeat.o(23371);
        return val;
    }
    /**
     * Same pattern as createStamp.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16839, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23357);
        Date val = new Date();
        AppMethodBeat.o(23357);
        return val;
    }
    /**
     * Same throwing pattern as failWithException.
     */
    void failOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23432);
            throw failure;
        } catch (Exception e) {
            {
                AppMethodBeat.o(23432);
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Same static pattern as printHelloFirst.
     */
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16845, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23415);
        System.out.println("Hello");
        AppMethodBeat.o(23415);
    }
    /**
     * Same static pattern as printHelloFirst.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16843, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23388);
        System.out.println("Hello");
        AppMethodBeat.o(23388);
    }
    /**
     * Same throwing pattern as failWithException; the caller receives a RuntimeException whose
     * cause has the message "Failed".
     */
    void failTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23367);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23367);
            throw failure;
        } catch (Exception e) {
            {
                AppMethodBeat.o(23367);
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Same three-read clock comparison as checkTimeTick.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23344);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23344);
    }
    /**
     * Same three-read clock comparison as checkTimeTick.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23315);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23315);
    }
    /**
     * Same pattern as createStamp: a patched Date or the current time.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16821, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23189);
        Date val = new Date();
        AppMethodBeat.o(23189);
        return val;
    }
}
