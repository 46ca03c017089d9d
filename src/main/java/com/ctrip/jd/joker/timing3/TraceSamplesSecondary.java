/*
 * Mirrors TraceSamplesPrimary in the same package with its own hook field and ids. It has four
 * print methods, three Date methods starting at createDateSecond, nine spin loops, eight clock
 * checks and six throwing methods. Each hooked method first asks PatchProxy.proxy, through
 * changeQuickRedirect, whether a replacement takes the call, and returns early if so. Otherwise it
 * runs its body between AppMethodBeat.i and AppMethodBeat.o with one id per method. The proxy
 * numbers run from 6107 to 6127 without repeats and do not overlap those in TraceSamplesPrimary.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesSecondary {
    /**
     * Read by every hooked method in this class; TraceSamplesPrimary has its own separate field,
     * so setting one does not touch the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String args[]) {
        // As a static method it passes null for the instance and true for the static flag, with
        // args wrapped as the single element of the argument array. When isSupported is true
        // nothing is printed and no trace is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i must match the one passed to o in the same method; each print method
        // here uses a different pair.
        AppMethodBeat.i(84755);
        System.out.println("Hello");
        AppMethodBeat.o(84755);
    }

    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84926);
        System.out.println("Hello");
        AppMethodBeat.o(84926);
    }

    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85011);
        System.out.println("Hello");
        AppMethodBeat.o(85011);
    }

    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84820);
        System.out.println("Hello");
        AppMethodBeat.o(84820);
    }

    /* Create data */

    Date createDateSecond() {
        // The instance form passes this, false, empty argument and type arrays, and Date.class as
        // the expected return type. That return type lets a replacement supply the Date the caller
        // receives.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6108, new Class[0], Date.class);
        if (result.isSupported) {
            // Whatever object the hook returns is cast to Date. A null passes through to the
            // caller, and a non-Date fails with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(84767);
        // A fresh Date holds the time at construction. o is called before returning so the trace
        // closes even though the value is still in hand.
        Date date = new Date();
        AppMethodBeat.o(84767);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6119, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84991);
        Date date = new Date();
        AppMethodBeat.o(84991);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6127, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85122);
        Date date = new Date();
        AppMethodBeat.o(85122);
        return date;
    }

    /* Spin loops */

    void spinLoopFirst() {
        // Ten empty iterations with no hook, no trace ids and no result. Nothing outside the
        // method can observe or replace what it does.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once into checkStart, then reads it again separately for the less-than test
     * and for the equality test. Up to three readings happen, and exactly one of the three
     * messages prints.
     */
    void checkTimeMovementFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84777);
        long checkStart = System.currentTimeMillis();
        // Example: checkStart is 5000. This read returns 5001, so the first test fails. The next
        // read returns 5002, so equality fails and the method reports forward movement. If both
        // re-reads return 5000, the method prints that time stood still. Less-than holds only if
        // the system clock was set back.
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84777);
    }

    void checkTimeMovementSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84813);
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84813);
    }

    void checkTimeMovementSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85100);
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85100);
    }

    void checkTimeMovementEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84798);
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84798);
    }

    /**
     * Behaves like the other seven clock checks; the eight differ only in their proxy number and
     * trace id, and their order in the class has no effect.
     */
    void checkTimeMovementFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84938);
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84938);
    }

    void checkTimeMovementSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84918);
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84918);
    }

    void checkTimeMovementThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85047);
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85047);
    }

    void checkTimeMovementFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85061);
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85061);
    }

    /**
     * The Exception built here is always caught by the method's own catch, so callers see only a
     * RuntimeException whose cause is the Failed exception; getCause().getMessage() returns
     * Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85076);
        try {
            Exception failure = new Exception("Failed");
            // o is called before throwing, then again before the rethrow in the catch, so each run
            // logs two exits for one entry under the same id.
            AppMethodBeat.o(85076);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace as the cause. The method
            // can throw without declaring checked exceptions, because RuntimeException is
            // unchecked.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85076);
            throw re;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84951);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84951);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(84951);
            throw re;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85035);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85035);
            throw re;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85001);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85001);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(85001);
            throw re;
        }
    }

    /**
     * Differs from the other throwing methods only in its proxy number and trace id. When the hook
     * takes the call the method returns normally and nothing is thrown.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84959);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84959);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(84959);
            throw re;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84808);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(84808);
            throw re;
        }
    }
}
