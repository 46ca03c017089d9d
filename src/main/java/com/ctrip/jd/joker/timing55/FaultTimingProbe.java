/*
 * Holds the same kinds of probes as its sibling class in this package. These are clock comparisons
 * that print a verdict, methods that wrap a checked exception and rethrow it, Date factories,
 * fixed ten-step empty loops and static methods that print a greeting. There are no fields, so
 * calls share no state and may run in any order without changing each other's results.
 */
package com.ctrip.jd.joker.timing55;

import java.util.Date;

public class FaultTimingProbe {

    Date createDateTwo() {
        // Every call allocates a distinct Date holding the current time, so two calls in the same
        // millisecond give equal but not identical objects.
        return new Date();
    }

    Date createDateOne() {
        return new Date();
    }

    void spinLoopTwo() {
        // Ten passes run with index 0 to 9 and no body; the bound is a local constant, so changing
        // the count means editing each loop separately.
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void throwNestedFailure() {
        try {
            // The checked Exception is thrown and caught within the same method, so the catch
            // always runs and the method always ends with a RuntimeException carrying it as its
            // cause.
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopThree() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void checkClockDrift() {
        // The verdict depends on three separate clock reads: with start 500, a next read of 500
        // and a third read of 501, the forward message prints, since the equality test sees 501.
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateInstance() {
        return new Date();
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

    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateValue() {
        return new Date();
    }

    void spinLoopNine() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void spinLoopSix() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void checkClockSkew() {
        // A backward result needs the system clock to be adjusted between reads; normal progress
        // yields either the same-millisecond message or the forward message.
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The argument is ignored, so every call prints exactly "Hello" and a line separator whatever
     * array is passed.
     */
    public static void printBanner(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    void spinLoopEight() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    public static void printHello(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] cmdlineArgs) {
        // This prints the same "Hello" as the other static printers, so output alone cannot tell
        // which one ran.
        System.out.println("Hello");
    }

    public static void printAnnouncement(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    void spinLoopSeven() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void spinLoopFour() {
        final int max = 10;
        for (int index = 0; index < max; index++) {
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalutation(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] cmdlineArgs) {
        System.out.println("Hello");
    }

    void checkClockMonotonic() {
        // Like the other checks, it prints exactly one line per call and returns nothing, so a
        // caller can observe the outcome only on standard output.
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
