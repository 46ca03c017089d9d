/*
 * Groups stateless sample methods, several of which sample System.currentTimeMillis three times
 * and print whether time appeared to go back, stand still or advance. The rest return a new Date,
 * throw a checked exception wrapped in a RuntimeException, print a greeting, or loop ten times
 * doing nothing. There are no fields, so nothing is shared between calls and order does not
 * matter; console output and thrown exceptions are the only side effects.
 */
package com.ctrip.jd.joker.timing42;

import java.util.Date;

public class TraceSampleB {

    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * rethrown as an unchecked RuntimeException carrying it as cause.
     */
    void failWithWrapped7() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void checkClockMonotonic2() {

        // Captures a baseline millisecond reading; each later branch test reads the clock afresh
        // instead of reusing one second sample.
        long t1 = System.currentTimeMillis();
        // Negative elapsed time is possible because currentTimeMillis tracks the adjustable wall
        // clock, not a monotonic source such as nanoTime.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only when the second read was not below t1 and the third read equals it;
            // example: t1=1000, second read 1000, third read 1000 prints this, but a third read of
            // 1001 sends control to the else branch even though the second read equalled t1.
            System.out.println("Time stood still!");
        } else {
            // Printed whenever neither earlier test matched; with millisecond resolution, fast
            // consecutive reads often land in the equal branch instead, depending on timing.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date for the moment of the call; nothing is cached, so every call reflects
     * the clock at that moment.
     */
    Date getCurrentDate13() {
        return new Date();
    }

    /**
     * Prints a fixed line to standard output; the array argument is never read.
     */
    public static void printHello5(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] ss) {
        System.out.println("Hello");
    }

    void checkClockMonotonic3() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello7(String[] ss) {
        System.out.println("Hello");
    }

    Date getCurrentDate14() {
        return new Date();
    }

    Date getCurrentDate15() {
        return new Date();
    }

    public static void printHello8(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations that change no fields and produce no output.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic4() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate16() {
        return new Date();
    }

    public static void printHello9(String[] ss) {
        System.out.println("Hello");
    }

    void checkClockMonotonic5() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithWrapped8() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void failWithWrapped9() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic6() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate17() {
        return new Date();
    }

    void checkClockMonotonic7() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithWrapped10() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void checkClockMonotonic8() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate18() {
        return new Date();
    }

    void failWithWrapped11() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void checkClockMonotonic9() {

        // Same three-read comparison as the earlier methods: one baseline, then separate reads for
        // the less-than and equal tests.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
