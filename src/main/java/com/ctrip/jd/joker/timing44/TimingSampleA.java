/*
 * Defines small methods that each do one simple thing: spin an empty loop, return the current
 * Date, throw a wrapped exception, compare clock readings, or print "Hello". Every method except
 * the spinIdle loops first calls Robust's PatchProxy.proxy. It passes its arguments, its receiver
 * (null for the static ones), the shared changeQuickRedirect field and its own number. When the
 * proxy result reports support, the method returns straight away. Otherwise it marks entry with
 * Matrix's AppMethodBeat.i, runs its body, and marks exit with AppMethodBeat.o using the same id
 * before leaving. The methods share only that static field and never call each other, so they can
 * run in any order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleA {
    /**
     * Java starts this static field as null, and every proxied method passes this one field to
     * PatchProxy.proxy, so a single assignment reaches the redirect checks of all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Runs an empty loop ten times, with i going from 0 to 9, and returns; unlike the other
     * methods it has no proxy check and no trace marks.
     */
    void spinIdleAlpha() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Returns a new Date for the moment of the call; if the proxy reports support, the proxy's
     * result is cast to Date and returned instead, and a result of any other type would throw
     * ClassCastException at that cast.
     */
    Date getCurrentDateAlpha() {

        // The argument and type arrays are empty because the method takes no parameters, and
        // Date.class gives the proxy the return type; AppMethodBeat.i runs only after the proxy
        // check, so a redirected call records no entry.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81135, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(34178);
        Date date = new Date();
        // The exit mark comes after the Date is built, so the traced span includes the allocation.
        AppMethodBeat.o(34178);return date;
    }

    /**
     * Unless the proxy reports support, this method never returns normally: it ends by throwing a
     * RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    void throwWrappedFailureAlpha() {

        // Void.TYPE tells the proxy the method returns nothing, so only isSupported is read from
        // its result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81129, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34130);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, because no statement after a throw in
            // this block runs.
            AppMethodBeat.o(34130);
            throw failure;
        } catch (Exception ex) {
            // The catch receives the Exception thrown just above and wraps it, so the method needs
            // no throws clause; callers reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(34130);
            throw wrapped;
        }

    }

    /**
     * Reads the wall clock once, then takes a fresh reading for each branch test. With timeNow at
     * 1000, a first fresh read of 1000 fails the less-than test; if the clock reads 1001 at the
     * second test, equality also fails and the "moving forward" message prints.
     */
    void checkClockOrderAlpha() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81140, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34262);
        // currentTimeMillis follows the system wall clock, which can be set back, so the first
        // branch is reached only if such an adjustment lands between two reads.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            // Printed only when the second fresh read still equals timeNow, which happens when
            // both reads fall within the same clock tick.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows whichever branch ran, so all three outcomes record the same entry
        // and exit pair.
        AppMethodBeat.o(34262);
    }

    /**
     * The same ten-pass empty loop as spinIdleAlpha, also outside both proxying and tracing.
     */
    void spinIdleBeta() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    /**
     * Follows the same Date path as getCurrentDateAlpha but with its own proxy number and trace
     * id, so patches and trace records for the two methods stay apart.
     */
    Date getCurrentDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81123, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(34047);
        Date date = new Date();
        AppMethodBeat.o(34047);return date;
    }
    /**
     * A caller that catches RuntimeException here and calls getCause() gets a plain Exception, not
     * a RuntimeException.
     */
    void throwWrappedFailureBeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81144, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34346);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34346);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(34346);
            throw wrapped;
        }

    }

    /**
     * Exactly one message prints per call, and which one depends on timing: with timeNow at 5000
     * and both later reads at 5000, only "Time stood still!" prints.
     */
    void checkClockOrderBeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81139, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34251);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34251);
    }


    /**
     * The loop counter never leaves the method, so the call has no observable result.
     */
    void spinIdleGamma() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    /**
     * Each unredirected call builds a fresh Date object, so a caller that changes the returned
     * object does not affect later results.
     */
    Date getCurrentDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81131, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(34147);
        Date date = new Date();
        AppMethodBeat.o(34147);return date;
    }

    /**
     * The inner throw is always caught by the catch below, since its type is Exception, so the
     * "Failed" exception never escapes unwrapped.
     */
    void throwWrappedFailureGamma() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81137, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34229);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(34229);
            throw wrapped;
        }

    }

    /**
     * Output goes only to standard output and nothing is returned, so callers can observe the
     * outcome only through the printed line.
     */
    void checkClockOrderGamma() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81136, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34217);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34217);
    }




    /**
     * Because the method is static, the proxy gets null as the receiver and true as the static
     * flag; param travels in the argument array with String[].class as its type, and the body
     * itself never reads it.
     */
    public static void printHelloDelta(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81138, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(34238);

        System.out.println("Hello");
        AppMethodBeat.o(34238);
    }

    /**
     * Behaves like getCurrentDateAlpha apart from its proxy number and trace id.
     */
    Date getCurrentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81133, new Class[0],Date.class);if (result.isSupported){return (Date)result.result;};AppMethodBeat.i(34165);
        Date date = new Date();
        AppMethodBeat.o(34165);return date;
    }

    /**
     * Same wrapping as the other throwWrappedFailure methods; the outcome is always a thrown
     * RuntimeException unless the proxy takes over.
     */
    void throwWrappedFailureDelta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81125, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34063);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(34063);
            throw wrapped;
        }

    }

    /**
     * The fresh reads in each test can differ, so a clock that ticks between the two tests skips
     * the equality message even if the first test saw an equal value.
     */
    void checkClockOrderDelta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81121, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34016);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34016);
    }



    /**
     * Prints one "Hello" line per unredirected call, whatever array is passed in.
     */
    public static void printHelloEpsilon(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81120, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(33992);

        System.out.println("Hello");
        AppMethodBeat.o(33992);
    }

    /**
     * Both exit marks sit just before a throw, so the trace closes on either path out of the try
     * block.
     */
    void throwWrappedFailureEpsilon() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81130, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34140);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(34140);
            throw wrapped;
        }

    }

    /**
     * Prints one of three lines and returns nothing.
     */
    void checkClockOrderEpsilon() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81127, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34105);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34105);
    }



    /**
     * Static like the other printHello methods, so no instance is needed to call it.
     */
    public static void printHelloZeta(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81128, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(34116);

        System.out.println("Hello");
        AppMethodBeat.o(34116);
    }

    /**
     * The checked exception is created and thrown inside the try block, so it never reaches the
     * method signature.
     */
    void throwWrappedFailureZeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81141, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34276);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(34276);
            throw wrapped;
        }

    }

    /**
     * Uses the same three-way comparison, with its own proxy number and trace id.
     */
    void checkClockOrderZeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81132, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34159);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34159);
    }




    /**
     * Always ends in a RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedFailureEta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81124, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34056);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(34056);
            throw wrapped;
        }

    }

    /**
     * A clock adjustment backwards between the first read and the first test leads to the "Time
     * travelling" line.
     */
    void checkClockOrderEta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81145, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34361);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34361);
    }




    /**
     * Same comparison again; the branch order matters, because equality is tested only after the
     * less-than test has failed.
     */
    void checkClockOrderTheta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81142, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34292);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34292);
    }




    /**
     * With timeNow at 2000 and fresh reads of 2001 and 2002, both tests fail and "Ok, time still
     * moving forward" prints.
     */
    void checkClockOrderIota() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81122, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34038);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34038);
    }




    /**
     * Last of the clock comparisons in this class; it reports to standard output only.
     */
    void checkClockOrderKappa() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81143, new Class[0],Void.TYPE).isSupported){return;};AppMethodBeat.i(34332);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34332);
    }



    /**
     * The proxy call receives param in a one-element Object array, so even a null param is passed
     * as an array entry.
     */
    public static void printHelloAlpha(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81134, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(34174);
        System.out.println("Hello");
        AppMethodBeat.o(34174);
    }
    /**
     * Same static Hello path, distinguished only by its proxy number and trace id.
     */
    public static void printHelloBeta(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81126, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(34089);
        System.out.println("Hello");
        AppMethodBeat.o(34089);
    }
    /**
     * Once the proxy declines, the method prints "Hello" and closes its trace mark.
     */
    public static void printHelloGamma(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 81119, new Class[]{String[].class},Void.TYPE).isSupported){return;};AppMethodBeat.i(33987);
        System.out.println("Hello");
        AppMethodBeat.o(33987);
    }


}
