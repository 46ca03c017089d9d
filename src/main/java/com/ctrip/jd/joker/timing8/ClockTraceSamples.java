/*
 * Holds small routines that read the wall clock, rethrow a checked exception as an unchecked one,
 * run an empty counted loop, or print a fixed greeting. The letter-suffixed methods repeat the
 * bodies of the unsuffixed ones exactly, so an edit to one routine does not reach its copies. No
 * method touches a field or calls another, so the class keeps no state and its methods may be
 * called in any order.
 */
package com.ctrip.jd.joker.timing8;

import java.util.Date;

public class ClockTraceSamples {

    /**
     * Each call allocates a new mutable Date set to the current millisecond, so callers may change
     * the returned object without affecting later calls.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause yet can reach
     * the original through getCause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, producing no result or side effect.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i ++) {}
    }

    void compareClockTime() {
        // Only this first reading is kept; each condition below calls currentTimeMillis again.
        long t = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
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

    void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so null or empty input still prints the line.
     */
    public static void sayHello(final String[] args) {

        System.out.println("Hello");

    }


    public static void sayHelloB(final String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloC(final String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloD(final String[] args) {

        System.out.println("Hello");

    }

    /**
     * Like the other greeting methods, prints "Hello" followed by a line separator and ignores
     * args.
     */
    public static void sayHelloE(final String[] args) {

        System.out.println("Hello");
    }
}
