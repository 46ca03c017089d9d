/*
 * Groups independent probes that exercise the system clock, checked-exception wrapping, Date
 * creation, empty counting loops and console output. The class holds no fields, so calls share no
 * state and need no particular order. Each clock check prints one of three messages to standard
 * output. Each failure probe always ends by throwing, and each date factory hands back a fresh
 * object per call.
 */
package com.ctrip.jd.joker.timing55;

import java.util.Date;

public class ClockFaultProbe {

    void throwChainedFailure() {
        // The try exists only to raise a checked Exception so the catch can rethrow it as an
        // unchecked RuntimeException, which is why the method needs no throws clause; it never
        // returns normally, and a caller sees getCause().getMessage() equal to "Failed".
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStability() {
        // Each comparison below calls currentTimeMillis again rather than reusing one second
        // reading, so the two tests may see different values: with start 1000, a first recheck of
        // 1000 (not less) and a second recheck of 1001 (not equal) print the forward message, and
        // only a second recheck that also returns 1000 prints the standing-still line.
        final long startTimeMillis = System.currentTimeMillis();
        // This branch can fire only if the wall clock is set back between readings, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        // A new Date is built on every call with the current time in milliseconds; Date is
        // mutable, so separate instances keep one caller's changes from reaching another.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    void spinLoopOne() {
        // The loop counts index from 0 to 9 with an empty body and yields nothing, so its only
        // effect is the time spent; the same holds for the other spin loops.
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void spinLoopTwo() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void spinLoopThree() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void spinLoopFour() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void spinLoopFive() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void checkClockOrder() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNestedFailure() {
        try {
            // The original Exception survives as the cause of the RuntimeException, so a printed
            // stack trace shows both layers.
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateInstance() {
        return new Date();
    }

    void checkClockTicks() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockJitter() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockElapse() {
        final long startTimeMillis = System.currentTimeMillis();
        // Because the clock is read up to three times, a slow or descheduled thread makes the
        // forward message more likely; the standing-still message needs both rechecks to land in
        // the same millisecond as the start.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateStamp() {
        return new Date();
    }

    void throwCascadedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSpan() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateValue() {
        return new Date();
    }

    void throwRewrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateMarker() {
        return new Date();
    }

    /**
     * The cmdlineArgs array is never read, so any value, including null or an empty array, leads
     * to the same single "Hello" line on standard output.
     */
    public static void printGreeting(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    public static void printHello(String[] cmdlineArgs) {
        System.out.println("Hello");
    }
}
