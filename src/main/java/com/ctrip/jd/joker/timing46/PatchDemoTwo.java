/*
 * Repeats the wrapper pattern of the companion class in this package, with its own constants: each
 * hooked method first asks PatchProxy.proxy whether a patch takes the call, using the shared
 * static changeQuickRedirect. If the result reports isSupported, the method returns straight away,
 * or returns proxy.result for the Date methods. Otherwise AppMethodBeat.i and o bracket the body,
 * with o called before each exit. The bodies print "Hello", compare clock readings, build a Date,
 * or throw a RuntimeException that wraps a checked exception. The trailing loop methods carry no
 * hook and no tracing.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instances exist only as receivers passed to PatchProxy by the non-static
 * methods.
 */
public class PatchDemoTwo {
// Robust hotfix hook; when a patch is installed, PatchProxy routes calls through it.
public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Wraps args in a one-element Object[] with a matching String[].class entry so a patch gets the
   * original argument; null receiver and true mark the static call.
   */
  public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use one constant; a patched call never reaches here, so it makes no i/o
        // calls.
        AppMethodBeat.i(5752);
        System.out.println("Hello");
        AppMethodBeat.o(5752);
    }

    /**
     * Same as printHello1 apart from the PatchProxy and trace constants.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5983);
        System.out.println("Hello");
        AppMethodBeat.o(5983);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6033);
        System.out.println("Hello");
        AppMethodBeat.o(6033);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5687);
        System.out.println("Hello");
        AppMethodBeat.o(5687);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5737);
        System.out.println("Hello");
        AppMethodBeat.o(5737);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5792);
        System.out.println("Hello");
        AppMethodBeat.o(5792);
    }

    /**
     * Another greeting method of the same shape; the args parameter reaches only the proxy call.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5900);
        System.out.println("Hello");
        AppMethodBeat.o(5900);
    }

    /**
     * Unless patched, always throws a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5817);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the inner throw; control then passes to the catch, which calls o again
            // with the same constant, so an unpatched call makes two o calls.
            AppMethodBeat.o(5817);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; getCause returns the "Failed" exception.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5817);
            throw ex;
        }
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6065);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(6065);
            throw ex;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5780);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5780);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5780);
            throw ex;
        }
    }

    /**
     * Three separate clock reads: start, then one for the "less than" test, then another for the
     * equality test. Example: start = 2000, first recheck 2000 (not less), second recheck 2000
     * prints "Time stood still!".
     */
    void reportClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5676);
        long start = System.currentTimeMillis();
        // currentTimeMillis tracks the wall clock, which can move backwards when it is adjusted,
        // so this branch is reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, since none of them returns or throws.
        AppMethodBeat.o(5676);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6007);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6007);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(6007);
            throw ex;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5852);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5852);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5852);
            throw ex;
        }
    }

    /**
     * Date.class tells PatchProxy the return type; proxy.result is cast to Date, so a patch must
     * supply a Date or null, or the cast throws ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83683, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5877);
        // Unpatched, each call returns a new Date for the current moment.
        Date date = new Date();
        AppMethodBeat.o(5877);
        return date;
    }

    /**
     * o must come before each throw, since nothing after a throw in the same block runs.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5703);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5703);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5703);
            throw ex;
        }
    }

    /**
     * Same logic as reportClockOrder1 with its own constants.
     */
    void reportClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5655);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5655);
    }

    /**
     * The equality test reads the clock afresh, so it can fail even when the previous reading
     * equalled start.
     */
    void reportClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6050);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6050);
    }

    void reportClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5950);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5950);
    }

    /**
     * Same as getCurrentDate1; a supported patch returning null passes through the cast unchanged.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83684, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5887);
        Date date = new Date();
        AppMethodBeat.o(5887);
        return date;
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5633);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5633);
            throw ex;
        }
    }

    /**
     * A normal return happens only through a supported patch; otherwise the wrapped exception
     * always escapes.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5915);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5915);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5915);
            throw ex;
        }
    }

    /**
     * The last clock-order copy; the messages and branch order match the others.
     */
    void reportClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5995);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5995);
    }

    /**
     * Runs i from 0 to 9 with an empty body; with no PatchProxy check or AppMethodBeat calls,
     * changeQuickRedirect is never read here.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as runEmptyLoop1.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as runEmptyLoop1; it reads and writes no fields.
     */
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
