/*
 * Provides the same four kinds of routine as TimingProbe in this package: greeting printers,
 * current-time Date factories, clock-order checks and methods that always fail with a wrapped
 * exception. Each guarded method calls PatchProxy.proxy with this class's static
 * changeQuickRedirect and returns at once when a patch reports support. Otherwise it runs its body
 * inside a pair of AppMethodBeat.i and AppMethodBeat.o calls that share one constant. The empty
 * loops at the end bypass both steps.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler {

    // Hot-patch redirect; when a patch supports a method, the method returns early.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets a null receiver and true; args only reaches the patch check,
     * and the unpatched body prints Hello regardless of its contents.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17504, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call and the o call below must carry the same constant so entry and exit pair up.
        AppMethodBeat.i(88651);
        System.out.println("Hello");
        AppMethodBeat.o(88651);
    }

    /**
     * Same pattern as printNotice with different constants.
     */
    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17507, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88678);
        System.out.println("Hello");
        AppMethodBeat.o(88678);
    }

    /**
     * Identical unpatched output, one Hello line.
     */
    public static void printAlert(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17499, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88606);
        System.out.println("Hello");
        AppMethodBeat.o(88606);
    }

    /**
     * Same as printNotice; only the two constants differ.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88615);
        System.out.println("Hello");
        AppMethodBeat.o(88615);
    }

    /**
     * Same greeting routine; the Class array must keep matching the String[] parameter.
     */
    public static void printLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88718);
        System.out.println("Hello");
        AppMethodBeat.o(88718);
    }

    /**
     * Same greeting routine with its own constants.
     */
    public static void printStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88514);
        System.out.println("Hello");
        AppMethodBeat.o(88514);
    }

    /**
     * Same greeting routine.
     */
    public static void printBulletin(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88448);
        System.out.println("Hello");
        AppMethodBeat.o(88448);
    }

    /**
     * Same greeting routine.
     */
    public static void printHeader(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17490, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88456);
        System.out.println("Hello");
        AppMethodBeat.o(88456);
    }

    /**
     * Same greeting routine.
     */
    public static void printFooter(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17505, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88662);
        System.out.println("Hello");
        AppMethodBeat.o(88662);
    }

    /**
     * Same greeting routine.
     */
    public static void printPrompt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17494, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88520);
        System.out.println("Hello");
        AppMethodBeat.o(88520);
    }

    /**
     * Same greeting routine, the last of the static printers.
     */
    public static void printEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17501, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88625);
        System.out.println("Hello");
        AppMethodBeat.o(88625);
    }

    /**
     * Instance method, so this and false go to the proxy with empty argument and type arrays and
     * Date.class as the return type. A supported patch result is cast to Date; a wrong type would
     * throw ClassCastException here.
     */
    Date currentStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17508, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88684);
        // The returned Date holds the time at construction; callers that keep it see a fixed
        // moment, not a live clock.
        Date date = new Date();
        AppMethodBeat.o(88684);
        return date;
    }

    /**
     * Unless patched, this method never completes normally.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88633);
        // The checked exception thrown here is caught by the matching catch, so the only thing
        // that escapes is a RuntimeException whose cause carries the message Failed.
        try {
            Exception failure = new Exception("Failed");
            // Recording the exit before throwing matters because no code after the throw runs.
            AppMethodBeat.o(88633);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            // Second exit mark for the same call, made just before the wrapped exception leaves.
            AppMethodBeat.o(88633);
            throw wrapped;
        }
    }

    /**
     * Same as currentStamp under its own constants.
     */
    Date freshStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17503, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88641);
        Date date = new Date();
        AppMethodBeat.o(88641);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings in each test. For example,
     * with time at 500, a second read of 499 prints the time-travel line. A second read of 500 or
     * more falls through to the next test, which reads the clock again.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88491);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88491);
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88726);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88726);
    }

    /**
     * Same clock comparison with its own constants.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88473);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88473);
    }

    /**
     * Same clock comparison again.
     */
    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88713);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88713);
    }

    /**
     * Same Date factory as currentStamp.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17496, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88548);
        Date date = new Date();
        AppMethodBeat.o(88548);
        return date;
    }

    /**
     * Same failing flow as raiseFault.
     */
    void signalFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88673);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(88673);
            throw wrapped;
        }
    }

    /**
     * Same Date factory as currentStamp.
     */
    Date nowStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17497, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88558);
        Date date = new Date();
        AppMethodBeat.o(88558);
        return date;
    }

    /**
     * Same failing flow as raiseFault; callers must be ready for the RuntimeException.
     */
    void abortFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88541);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88541);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(88541);
            throw wrapped;
        }
    }

    /**
     * Same Date factory.
     */
    Date snapStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17498, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88595);
        Date date = new Date();
        AppMethodBeat.o(88595);
        return date;
    }

    /**
     * Same Date factory.
     */
    Date captureStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17487, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88432);
        Date date = new Date();
        AppMethodBeat.o(88432);
        return date;
    }

    /**
     * Same Date factory, the last one in this class.
     */
    Date recordStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17488, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88439);
        Date date = new Date();
        AppMethodBeat.o(88439);
        return date;
    }

    /**
     * Ten empty iterations with no effect; it skips the patch check and the trace marks used
     * elsewhere in this class.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop as idleSpin.
     */
    void pauseCycle() {
        for (int i = 0; i < 10; i++);
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop; it reads and writes no fields.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop as idleSpin.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++);
    }

}
