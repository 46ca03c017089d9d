/*
 * Holds another set of small, independent methods: ones that print "Hello", return a new Date,
 * compare clock reads, throw a wrapped exception, or spin through ten empty iterations. Each
 * method other than the loops first calls PatchProxy.proxy with its arguments, the shared static
 * changeQuickRedirect field and a description of its own signature. If the proxy reports
 * isSupported, the method returns straight away, returning the proxy's result for Date methods.
 * Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o calls with a matching id.
 * No method calls another or keeps state beyond that one field.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {
    /**
     * Read by every guarded method in this class; nothing here assigns it, so its value comes from
     * outside and applies to all methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; args is forwarded only to the proxy and is not read by the body.
     */
    public static void sayHello(String[] args) {
        // A null receiver with true marks this as one of the static methods, whereas instance
        // methods pass this with false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35457);
        System.out.println("Hello");
        AppMethodBeat.o(35457);
    }

    /**
     * Prints "Hello", like sayHello, under a different proxy number and trace id.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35221);
        System.out.println("Hello");
        AppMethodBeat.o(35221);
    }

    /**
     * Returns a fresh Date for the current millisecond, unless the proxy answers instead.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24467, new Class[0],
                Date.class);
        // The proxy's result is returned through a plain cast, so null comes back as null and a
        // non-Date object throws ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35227);
        Date date = new Date();
        AppMethodBeat.o(35227);
        return date;
    }

    /**
     * Takes a baseline clock read and prints one of three lines depending on two later reads.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35362);
        long t1 = System.currentTimeMillis();
        // The second and third reads are separate calls, so with t1 = 500, reads of 500 and then
        // 501 print "moving forward"; a value below t1 can appear only if the wall clock is set
        // back between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35362);
    }

    /**
     * Ten empty iterations with no guard, no tracing and no visible effect.
     */
    void spinRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same greeting body as sayHello.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35380);
        System.out.println("Hello");
        AppMethodBeat.o(35380);
    }

    /**
     * Same Date path as makeTimestamp under its own ids.
     */
    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24481, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35437);
        Date date = new Date();
        AppMethodBeat.o(35437);
        return date;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed"; the checked
     * exception is caught inside, so the signature needs no throws clause.
     */
    void signalWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35471);
        // The throw in this try lands in the catch below, which is the only place the unchecked
        // wrapper is created.
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because statements after a throw in the same block are
            // unreachable.
            AppMethodBeat.o(35471);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35471);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as signalWrapped.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35351);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35351);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow; callers reach the "Failed" exception through getCause().
     */
    void triggerWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35386);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35386);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void abortWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35450);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35450);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35450);
            throw wrapped;
        }
    }

    /**
     * Same Date path; each call returns a new instance, so callers may mutate the result without
     * affecting others.
     */
    Date currentStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35271);
        Date date = new Date();
        AppMethodBeat.o(35271);
        return date;
    }

    /**
     * Same clock comparison as checkClockDrift under its own ids.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35428);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35428);
    }

    /**
     * Same Date path under its own ids.
     */
    Date sampleStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24471, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35311);
        Date date = new Date();
        AppMethodBeat.o(35311);
        return date;
    }

    /**
     * Ten empty iterations, like spinRounds.
     */
    void pauseRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same Date path under its own ids.
     */
    Date freshStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35232);
        Date date = new Date();
        AppMethodBeat.o(35232);
        return date;
    }

    /**
     * Ten empty iterations, like spinRounds.
     */
    void stallRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same greeting body under its own ids.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35401);
        System.out.println("Hello");
        AppMethodBeat.o(35401);
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35245);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35245);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35245);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect beyond elapsed time.
     */
    void waitRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same greeting body; the output is always "Hello".
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24472, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35317);
        System.out.println("Hello");
        AppMethodBeat.o(35317);
    }

    /**
     * Same greeting body under its own ids.
     */
    public static void displayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35411);
        System.out.println("Hello");
        AppMethodBeat.o(35411);
    }

    /**
     * Same Date path under its own ids.
     */
    Date captureTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24465, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35213);
        Date date = new Date();
        AppMethodBeat.o(35213);
        return date;
    }

    /**
     * Same Date path under its own ids.
     */
    Date stampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24473, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35341);
        Date date = new Date();
        AppMethodBeat.o(35341);
        return date;
    }

    /**
     * Ten empty iterations, like the other round methods.
     */
    void idleRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void busyRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void churnRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void cycleRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void tickRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same Date path under its own ids.
     */
    Date produceTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35489);
        Date date = new Date();
        AppMethodBeat.o(35489);
        return date;
    }

    /**
     * Void.TYPE and void.class are the same Class object, so this guard describes the same return
     * type as the guard in sayHello.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35272);
        System.out.println("Hello");
        AppMethodBeat.o(35272);
    }

    /**
     * The local named currentDate holds the proxy result; the Date returned is either its value or
     * a new Date.
     */
    Date currentDate1() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24719, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35344);
        Date date = new Date();
        AppMethodBeat.o(35344);
        return date;
    }

    /**
     * Same three-read clock comparison; "Time stood still!" needs the third read to equal the
     * baseline.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35338);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35338);
    }

    /**
     * Ten empty iterations; the loop variable is discarded.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date path as currentDate1 under its own ids.
     */
    Date currentDate2() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24713, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35289);
        Date date = new Date();
        AppMethodBeat.o(35289);
        return date;
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35322);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35322);
    }

    /**
     * The try's e and the catch's e are separate variables, since the try block's scope ends
     * before the catch parameter is declared.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35438);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35438);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35438);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35295);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35295);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35295);
            throw runtimeException;
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35238);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35238);
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35154);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35154);
            throw runtimeException;
        }
    }

    /**
     * Same Date path under its own ids.
     */
    Date currentDate5() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24705, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35187);
        Date date = new Date();
        AppMethodBeat.o(35187);
        return date;
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35203);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35203);
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35359);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35359);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35177);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35177);
    }

    /**
     * Same greeting body under its own ids.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35299);
        System.out.println("Hello");
        AppMethodBeat.o(35299);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35370);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35370);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35370);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35140);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35140);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35140);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35129);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35129);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35129);
            throw runtimeException;
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35261);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35261);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35261);
            throw runtimeException;
        }
    }

    /**
     * Same Date path under its own ids.
     */
    Date currentDate4() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24720, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35349);
        Date date = new Date();
        AppMethodBeat.o(35349);
        return date;
    }

    /**
     * Same Date path under its own ids.
     */
    Date currentDate3() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24709, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35250);
        Date date = new Date();
        AppMethodBeat.o(35250);
        return date;
    }

    /**
     * Same greeting body under its own ids.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35307);
        System.out.println("Hello");
        AppMethodBeat.o(35307);
    }

    /**
     * Same greeting body under its own ids.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35246);
        System.out.println("Hello");
        AppMethodBeat.o(35246);
    }

    /**
     * Same throw-and-wrap flow; this is the class's last member, and it too ends in an unchecked
     * exception whenever the proxy does not answer.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35279);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35279);
            throw runtimeException;
        }
    }
}
