/*
 * Groups stateless methods of five shapes: empty ten-step loops, getters returning a new Date for
 * the current time, methods that wrap a checked Exception in a RuntimeException and throw it,
 * clock checks that print which way time moved, and static printers of a fixed line. No method
 * touches a field or calls another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing17;

import java.util.Date;

public class TimeProbe {

    /**
     * Counts i from 0 to 9 with an empty body, so the call returns with no result and no side
     * effect.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new Date set to the current wall-clock time in milliseconds, so callers
     * never share one mutable instance.
     */
    Date getDate1() {
        Date date = new Date();
        return date;
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate2() {
        Date date = new Date();
        return date;
    }

    void doNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate3() {
        Date date = new Date();
        return date;
    }

    void doNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate4() {
        Date date = new Date();
        return date;
    }

    void doNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate5() {
        Date date = new Date();
        return date;
    }

    void doNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate6() {
        Date date = new Date();
        return date;
    }

    Date getDate7() {
        Date date = new Date();
        return date;
    }

    void doNothing8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends abruptly: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: once for start, once for the less-than test and again for
     * the equality test, so a tick between reads picks the branch; e.g. start 1000, second read
     * 1000, third read 1001 prints the forward message. The first branch runs only if the wall
     * clock is set back between reads.
     */
    void checkTimeFlow2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello whatever ss holds, since the array is never read, so a null argument is
     * accepted.
     */
    public static void printHello6(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] ss) {
        System.out.println("Hello");
    }
}
