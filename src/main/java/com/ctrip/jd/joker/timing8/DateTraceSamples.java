/*
 * Groups methods that return the current time as a Date, wrap a checked exception in an unchecked
 * one, compare successive clock readings, run an empty ten-step loop, or print a greeting.
 * Suffixed methods copy the unsuffixed bodies unchanged, so each copy must be edited on its own.
 * The class has no fields, and no method calls another, so results never depend on call order.
 */
package com.ctrip.jd.joker.timing8;

import java.util.Date;

public class DateTraceSamples {
    /**
     * Returns a fresh Date per call, built from the current time in milliseconds. Two quick calls
     * can hold equal times but are distinct objects.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            // The exception is thrown only to be caught by the handler below, so the
            // RuntimeException raised there always carries it as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten iterations, i from 0 to 9, and leaves nothing behind, since i is local to
     * the loop.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i ++) {}
    }

    void compareClockTime() {
        // This is the baseline reading; the two tests below each take a new reading rather than
        // reusing one.
        long t = System.currentTimeMillis();
        // Reached only when the clock moved backward between reads, as when system time is
        // adjusted.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDateB() {
        return new Date();
    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinEmptyLoopB() {
        for (int i = 0; i < 10; i ++) {}
    }

    void compareClockTimeB() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDateC() {
        return new Date();
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinEmptyLoopC() {
        for (int i = 0; i < 10; i ++) {}
    }

    void compareClockTimeC() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDateD() {
        return new Date();
    }

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinEmptyLoopD() {
        for (int i = 0; i < 10; i ++) {}
    }

    void compareClockTimeD() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDateE() {
        return new Date();
    }

    void spinEmptyLoopE() {
        for (int i = 0; i < 10; i ++) {}
    }

    void compareClockTimeE() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDateF() {
        return new Date();
    }

    void spinEmptyLoopF() {
        for (int i = 0; i < 10; i ++) {}
    }

    void compareClockTimeF() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is one of five identical empty ten-step loops, G through K, that differ only in name.
     */
    void spinEmptyLoopG() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinEmptyLoopH() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinEmptyLoopI() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinEmptyLoopJ() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinEmptyLoopK() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Ignores args, so it behaves the same for null, empty or filled arrays.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }
}
