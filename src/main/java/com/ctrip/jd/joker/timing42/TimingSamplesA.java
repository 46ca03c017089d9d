/*
 * Holds small instance and static methods that each sample the wall clock, build a Date, throw a
 * wrapped failure or print a greeting, plus bare counting loops. Apart from the spin loops, every
 * method first passes its arguments, its receiver, a static flag, a number and its signature types
 * to PatchProxy.proxy along with the shared changeQuickRedirect. If the returned result is
 * supported, the method returns at once, handing back the proxy's result when it has a return
 * value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * matching number, so Matrix tracing records an entry and an exit. No method calls another, and
 * the only state is the static redirect field.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
    /**
     * Static, so one redirect serves every instance and every static method alike; each guarded
     * method hands it to PatchProxy.proxy, which decides from it whether the call is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares three separate readings of the wall clock: now, a second read for the less-than
     * test and a third read for the equality test. Because the equality test reads the clock
     * again, a tick between the two tests skips "Time stood still!". For example, with now = 1000,
     * a second read of 1000 fails the first test and a third read of 1001 fails the second, so
     * "moving forward" is printed. The first branch is reached only if the wall clock is set back
     * between reads.
     */
    void checkClockTick() {
        // The empty Object[] and Class[] match the lack of parameters, false marks an instance
        // call, and Void.TYPE gives the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark must be matched by o with the same number on every way out, which here is
        // the single fall-through at the end.
        AppMethodBeat.i(82654);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82654);
    }

    /**
     * Repeats checkClockTick's three readings with only the proxy and trace numbers changed, so
     * editing one comparison does not touch the others.
     */
    void checkClockTock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82726);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82726);
    }

    /**
     * The same three-read comparison as checkClockTick, with its own guard number and trace
     * number.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82796);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82796);
    }

    /**
     * The same three-read comparison, so the outcome depends on clock ticks between reads and not
     * on any input.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82972);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82972);
    }

    /**
     * The same three-read comparison; like the others it returns nothing and only prints.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82833);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82833);
    }

    /**
     * Always ends by throwing unless the redirect handles the call. The Exception thrown inside
     * the try is caught by the catch (Exception) just below and rethrown as a RuntimeException
     * that carries it as the cause. Because of this, callers need no throws clause, and
     * getCause().getMessage() returns "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82672);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw runs; the catch
            // marks the exit again before its own throw, so one call records two exits for this
            // number.
            AppMethodBeat.o(82672);
            throw failure;
        } catch (Exception e) {
            // new RuntimeException(e) keeps e as the cause and takes e.toString() as its own
            // message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82672);
            throw wrapped;
        }
    }

    /**
     * Follows raiseFailure step for step: it throws, catches, wraps and rethrows, so only the
     * trace number and guard number differ.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82624);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82624);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82624);
            throw wrapped;
        }
    }

    /**
     * The same throw, catch and wrap sequence as raiseFailure; any change to the wrapping must be
     * repeated here to keep the methods alike.
     */
    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82874);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the redirect handles the call, or else a new
     * Date set to the current time. Each plain call yields a separate mutable instance, so a
     * caller can change its copy without affecting anyone else.
     */
    Date createDate() {
        // Date.class as the return type tells the proxy what result to supply; the cast below
        // throws ClassCastException if any other type comes back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75686, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82740);
        Date now = new Date();
        AppMethodBeat.o(82740);
        return now;
    }

    /**
     * The same as createDate: either the redirect's Date or a new one holding the current time.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75680, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82613);
        Date now = new Date();
        AppMethodBeat.o(82613);
        return now;
    }

    /**
     * The same as createDate; two calls a millisecond apart return different values.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75696, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82929);
        Date now = new Date();
        AppMethodBeat.o(82929);
        return now;
    }

    /**
     * The same as createDate, with its own guard number and trace number.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75693, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82850);
        Date now = new Date();
        AppMethodBeat.o(82850);
        return now;
    }

    /**
     * The same as createDate; the trace marks bracket only the Date construction.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75692, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82841);
        Date now = new Date();
        AppMethodBeat.o(82841);
        return now;
    }

    /**
     * The same as createDate; nothing is cached, so every call builds a new Date.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82808);
        Date now = new Date();
        AppMethodBeat.o(82808);
        return now;
    }

    /**
     * The same as createDate.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75687, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82748);
        Date now = new Date();
        AppMethodBeat.o(82748);
        return now;
    }

    /**
     * The same as createDate.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75697, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82949);
        Date now = new Date();
        AppMethodBeat.o(82949);
        return now;
    }

    /**
     * Because the method is static, it passes null in place of this and true as the static flag,
     * and it wraps args with String[].class so the redirect receives the parameter. The body never
     * reads args, so a null or empty array still prints "Hello".
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82606);
        System.out.println("Hello");
        AppMethodBeat.o(82606);
    }

    /**
     * The same guard and print as printHelloFour; args reaches only the proxy.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83003);
        System.out.println("Hello");
        AppMethodBeat.o(83003);
    }

    /**
     * The same as printHelloFour, with its own numbers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82862);
        System.out.println("Hello");
        AppMethodBeat.o(82862);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the other methods it has
     * no redirect guard and no trace marks, so changeQuickRedirect has no bearing on it.
     */
    void spinAlpha() {
        for (int i = 0;i<10;i++) {
        }
    }

    /**
     * The same ten-step empty loop as spinAlpha.
     */
    void spinBeta() {
        for (int i = 0;i<10;i++) {
        }
    }

    void spinGamma() {
        for (int i = 0;i<10;i++) {
        }
    }

    void spinDelta() {
        for (int i = 0;i<10;i++) {
        }
    }

    void spinEpsilon() {
        for (int i = 0;i<10;i++) {
        }
    }

    void spinZeta() {
        for (int i = 0;i<10;i++) {
        }
    }

    void spinEta() {
        for (int i = 0;i<10;i++) {
        }
    }

    /**
     * The same ten-step empty loop, again without a guard or trace marks.
     */
    void spinTheta() {
        for (int i = 0;i<10;i++) {
        }
    }

    /**
     * The same as printHelloFour; null is passed as the receiver because there is no instance.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82772);
        System.out.println("Hello");
        AppMethodBeat.o(82772);
    }

    /**
     * The same as printHelloFour.
     */
    public static void printHelloTwo(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82955);
        System.out.println("Hello");
        AppMethodBeat.o(82955);
    }

    /**
     * The same as printHelloFour; the true flag must stay in line with the method being static.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82701);
        System.out.println("Hello");
        AppMethodBeat.o(82701);
    }
}
