/*
 * Holds independent sample methods that do one of five things: return the current time as a new
 * Date, throw a checked exception wrapped in a RuntimeException, run an empty ten-step loop, print
 * a fixed greeting, or compare successive clock readings. The class has no fields, so calls share
 * no state and can run in any order.
 */
package com.ctrip.jd.joker.timing42;

import java.util.Date;

public class TraceSampleA {
    /**
     * Builds a Date from the wall-clock milliseconds at construction; each call allocates a new
     * mutable instance, so two calls in the same millisecond give equal but distinct objects.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    Date getCurrentDate2() {
        return new Date();
    }

    void failWithWrapped1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception as the cause of an unchecked RuntimeException lets
            // the method omit a throws clause; callers find message Failed via getCause().
            throw new RuntimeException(e);
        }

    }

    void spinLoop1() {
        // Counts i from 0 to 9 with an empty body, reading and writing nothing outside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }

    Date getCurrentDate4() {
        return new Date();
    }

    void failWithWrapped2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void failWithWrapped3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Static, and never reads its argument; the signature resembles main but the name differs, so
     * it is not a launch entry point.
     */
    public static void printHello1(String[] ss) {
        System.out.println("Hello");
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate6() {
        return new Date();
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic1() {

        long t1 = System.currentTimeMillis();
        // A later read can be smaller than t1 because currentTimeMillis follows the adjustable
        // system clock.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate7() {
        return new Date();
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate8() {
        return new Date();
    }

    public static void printHello2(String[] ss) {
        System.out.println("Hello");
    }

    Date getCurrentDate9() {
        return new Date();
    }

    Date getCurrentDate10() {
        return new Date();
    }

    public static void printHello3(String[] ss) {
        System.out.println("Hello");
    }

    void failWithWrapped4() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void failWithWrapped5() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void printHello4(String[] ss) {
        System.out.println("Hello");
    }

    void failWithWrapped6() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date getCurrentDate11() {
        return new Date();
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate12() {
        return new Date();
    }

}
