/*
 * Collects independent probe methods: static greeting printers, instance methods that return a new
 * Date, compare successive wall-clock readings, or always throw a wrapped exception, plus empty
 * ten-step loops. Each method except the loops starts by asking Robust's PatchProxy, through the
 * shared static changeQuickRedirect, whether a patch takes over the call; if it does, the method
 * returns immediately, passing back the patch result for Date methods. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one id, so the method trace
 * records entry and exit. Nothing else is shared, and calls may come in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeSecond {
    /**
     * One redirect slot serves every guarded method here, and each call passes it to
     * PatchProxy.proxy. A method runs its own body whenever the slot gives no redirect for it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passes args, a null receiver and true for the static flag to the patch guard. The default
     * body prints Hello and never reads args, so null or empty arrays behave alike.
     */
    public static void printHelloOne(String[] args) {
        // A supported patch replaces the whole body, including both trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks share this id and bracket the print, so the output falls inside
        // the traced span.
        AppMethodBeat.i(43860);
        System.out.println("Hello");
        AppMethodBeat.o(43860);
    }

    /**
     * Same flow as printHelloOne; only the ids differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43722);
        System.out.println("Hello");
        AppMethodBeat.o(43722);
    }

    /**
     * Same flow as printHelloOne.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43830);
        System.out.println("Hello");
        AppMethodBeat.o(43830);
    }

    /**
     * Same flow as printHelloOne.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43696);
        System.out.println("Hello");
        AppMethodBeat.o(43696);
    }

    /**
     * Same flow as printHelloOne.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43589);
        System.out.println("Hello");
        AppMethodBeat.o(43589);
    }

    /**
     * Same flow as printHelloOne.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43753);
        System.out.println("Hello");
        AppMethodBeat.o(43753);
    }

    /**
     * Same flow as printHelloOne.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43652);
        System.out.println("Hello");
        AppMethodBeat.o(43652);
    }

    /**
     * Same flow as printHelloOne.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43688);
        System.out.println("Hello");
        AppMethodBeat.o(43688);
    }

    /**
     * Instance guard: an empty argument array, this and false. A supporting patch's result is cast
     * to Date, so a value of another type throws ClassCastException.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43490);
        // With no patch, a fresh Date holding the current time is returned on every call.
        Date date = new Date();
        AppMethodBeat.o(43490);
        return date;
    }

    /**
     * Compares a stored reading with fresh readings taken in each test. Example: randomTime = 500.
     * If the next read gives 500, the "less" test fails; if the third read gives 501, the else
     * branch prints forward motion.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43667);
        long randomTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < randomTime){
            // Reached only if the wall clock is set back between the two reads, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == randomTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43667);
    }

    /**
     * Counts i through 0..9 with an empty body. There is no patch guard or trace mark, so patches
     * cannot replace it and the trace never records it.
     */
    void waitLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as waitLoopOne.
     */
    void waitLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as waitLoopOne.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as waitLoopOne.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as waitLoopOne.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as waitLoopOne.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as waitLoopOne.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate with its own ids.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15309, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43744);
        Date date = new Date();
        AppMethodBeat.o(43744);
        return date;
    }

    /**
     * Same clock check as compareClockTicks.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43604);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43604);
    }

    /**
     * Same as createDate with its own ids.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15316, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43883);
        Date date = new Date();
        AppMethodBeat.o(43883);
        return date;
    }

    /**
     * Same as createDate with its own ids.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15297, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43563);
        Date date = new Date();
        AppMethodBeat.o(43563);
        return date;
    }

    /**
     * Same clock check as compareClockTicks.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43625);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43625);
    }

    /**
     * Same as createDate with its own ids.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15302, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43643);
        Date date = new Date();
        AppMethodBeat.o(43643);
        return date;
    }

    /**
     * Same clock check as compareClockTicks.
     */
    void measureTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43798);
        long randomTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < randomTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == randomTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43798);
    }

    /**
     * Same clock check as compareClockTicks; equality is only tested against the second fresh
     * read.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43774);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43774);
    }

    /**
     * Same ten-step empty loop as waitLoopOne.
     */
    void pauseWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing. The checked Exception made in the try is caught immediately and
     * rethrown inside an unchecked RuntimeException, so callers see no checked exception and reach
     * the "Failed" message through getCause().
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43634);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded here because the throw ends the try block.
            AppMethodBeat.o(43634);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43634);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate with its own ids.
     */
    Date produceDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15308, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43732);
        Date date = new Date();
        AppMethodBeat.o(43732);
        return date;
    }

    /**
     * Same as createDate with its own ids.
     */
    Date buildDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43477);
        Date date = new Date();
        AppMethodBeat.o(43477);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure; it never returns normally unless a patch handles
     * the call.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43872);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43872);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43872);
            throw runtimeException;
        }
    }
}
