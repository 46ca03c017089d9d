/*
 * Holds the same four kinds of demo methods as ClockErrorDemo, each under its own patch and trace
 * ids: greetings, clock-reading comparisons, Date creation, and methods that, unless patched,
 * throw a RuntimeException wrapping a checked Exception. Every method except the idleLoop ones
 * first asks Robust's PatchProxy whether a loaded patch takes over the call. If it does, the
 * method returns early or returns the patch's Date; otherwise it runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id. The only shared state is the static changeQuickRedirect
 * field, and since the methods never call each other, no call order matters.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like ClockErrorDemo it declares no constructor and no instance fields; its proxy ids do not
 * repeat any used in that class, so every guarded method across both classes has its own.
 */
public class ClockErrorDemoSecond {
    // Set by the Robust hotfix framework when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: a null receiver and true go to the proxy, and args appears once in the
     * argument array, matching the one String[].class entry in the type array.
     */
    public static void sayHelloFirstB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78050, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when no patch took the call, so a patched call emits no trace marks for
        // this method.
        AppMethodBeat.i(77022);
        System.out.println("Hello");
        AppMethodBeat.o(77022);
    }

    /**
     * Same greeting flow as sayHelloFirstB with its own proxy and trace ids.
     */
    public static void sayHelloSecondB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78054, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77064);
        System.out.println("Hello");
        AppMethodBeat.o(77064);
    }

    /**
     * Ten empty iterations with no proxy check or trace marks, so it behaves the same whether or
     * not a patch is loaded.
     */
    void idleLoopL() {
        for(int i=0; i<10; i++) {
            
        }
    }
    /**
     * Unpatched, it always ends by throwing: the inner Exception is caught locally and rethrown
     * wrapped in a RuntimeException.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76946);
        try {
            Exception exception = new Exception("Failed");
            // o runs before this throw because control leaves the try at once; the catch then
            // calls o again with the same id before its own throw, so an unpatched call records
            // one entry and two exits.
            AppMethodBeat.o(76946);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(76946);
            throw runtimeException;
        }
    }
    /**
     * Example: readings of 5000, 5000 and 5000 print that time stood still, while a second reading
     * of 4990 prints the time-travel message without any third read.
     */
    void checkClockDriftB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77056);
        // This saved value is the only reading reused; each branch test below reads the clock
        // afresh.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77056);
    }
    /**
     * Same greeting flow under its own ids.
     */
    public static void sayHelloThirdB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78042, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76924);
        System.out.println("Hello");
        AppMethodBeat.o(76924);
    }

    public static void sayHelloFourthB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76915);
        System.out.println("Hello");
        AppMethodBeat.o(76915);
    }

    /**
     * Inert ten-step loop, untouched by patches and tracing.
     */
    void idleLoopM() {
        for(int i=0; i<10; i++) {
            
        }
    }
    /**
     * Same wrap-and-throw flow; the thrown RuntimeException reports java.lang.Exception: Failed as
     * its message, copied from the cause's toString().
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76934);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76934);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(76934);
            throw runtimeException;
        }
    }
    /**
     * Same flow; because the checked Exception never leaves the method, callers need no catch or
     * throws for a checked type.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76962);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76962);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(76962);
            throw runtimeException;
        }
    }
    /**
     * The tests run in the order less-than, equal, otherwise, so a reading equal to the first only
     * counts as stalled when it comes from the third call.
     */
    void checkClockSkewB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77229);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77229);
    }
    /**
     * Another ten-step loop whose counter never escapes the method.
     */
    void idleLoopN() {
        for(int i=0; i<10; i++) {
            
        }
    }
    /**
     * Same wrap-and-throw; a patch reporting isSupported makes the method return normally instead,
     * the only way it completes without throwing.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77029);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77029);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77029);
            throw runtimeException;
        }
    }
    /**
     * Each unpatched call builds a new Exception and a new RuntimeException, and each captures its
     * own stack trace when constructed.
     */
    void throwWrappedFailureO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77089);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77089);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77089);
            throw runtimeException;
        }
    }
    /**
     * A backward wall-clock step between the first two reads, for example 2000 then 1500, is the
     * only way to reach the first message.
     */
    void checkClockJumpB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77012);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77012);
    }
    /**
     * Same inert loop as the other idleLoop methods.
     */
    void idleLoopO() {
        for(int i=0; i<10; i++) {
            
        }
    }
    /**
     * Patched calls return the patch's object cast to Date before i runs; unpatched calls build a
     * new Date stamped with the current millis.
     */
    Date createCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77163);
        Date date = new Date();
        AppMethodBeat.o(77163);
        return date;
    }
    /**
     * Same wrap-and-throw flow under its own ids; o fires before each of the two throws.
     */
    void throwWrappedFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77119);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77119);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77119);
            throw runtimeException;
        }
    }
    /**
     * The equality branch needs a third reading equal to the first, for example 3000, 3000 and
     * 3000, which happens when all three calls fall in the same clock millisecond.
     */
    void checkClockStallB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77048);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77048);
    }
    /**
     * Once the clock has advanced by the second read, for example 3000 then 3001, the else-if
     * still makes a third call before the forward message prints.
     */
    void checkClockTicksB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77186);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77186);
    }
    /**
     * Each unpatched call returns a distinct Date instance, so two calls never share an object
     * even when their times are equal.
     */
    Date createCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78061, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77169);
        Date date = new Date();
        AppMethodBeat.o(77169);
        return date;
    }
    /**
     * Ten empty iterations; nothing is read or written.
     */
    void idleLoopP() {
        for(int i=0; i<10; i++) {
            
        }
    }
    /**
     * Same wrap-and-throw flow; callers see the Failed Exception only through getCause().
     */
    void throwWrappedFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76995);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76995);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(76995);
            throw runtimeException;
        }
    }
    /**
     * Same three-way check; readings 1000, 1001 and 1001 skip both tests and print the forward
     * message.
     */
    void checkClockFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77137);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77137);
    }
    /**
     * Same Date flow; the cast on the patch path is the only place a wrong result type would fail.
     */
    Date createCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78063, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77194);
        Date date = new Date();
        AppMethodBeat.o(77194);
        return date;
    }
    /**
     * Inert loop, with no proxy check and no trace marks.
     */
    void idleLoopQ() {
        for(int i=0; i<10; i++) {
            
        }
    }
    /**
     * Same Date flow; unpatched, the returned time is taken after i has run.
     */
    Date createCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78056, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77094);
        Date date = new Date();
        AppMethodBeat.o(77094);
        return date;
    }
    /**
     * Same Date flow under its own ids.
     */
    Date createCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76969);
        Date date = new Date();
        AppMethodBeat.o(76969);
        return date;
    }
    /**
     * Same Date flow; a patched call returns before any AppMethodBeat mark.
     */
    Date createCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78045, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76955);
        Date date = new Date();
        AppMethodBeat.o(76955);
        return date;
    }
    /**
     * Last wrap-and-throw method; unpatched, it records one i and two o marks and then throws the
     * RuntimeException.
     */
    void throwWrappedFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77107);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77107);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77107);
            throw runtimeException;
        }
    }
}
