/*
 * Holds standalone sample methods that touch the clock, exceptions, loops, object creation and
 * console output. The checkClockOrder methods read System.currentTimeMillis three times and print
 * which way time seemed to move. The throwWrappedFailure methods always end by throwing an
 * unchecked exception. The spinEmptyLoop methods count with an empty body, the getCurrentDate
 * methods return a fresh Date, and the static printGreeting methods print a fixed word. There are
 * no fields and no method calls another, so nothing is shared and calls may come in any order.
 */
package com.ctrip.jd.joker.timing5;

import java.util.Date;

public class MethodTraceSamples1 {
    /**
     * Reads the clock once into start, then takes a fresh reading for each comparison, so the two
     * tests see different instants; with start 1000, a second read of 1000 skips the first branch
     * and a third read of 1001 prints the forward message.
     */
    void checkClockOrder1() {
        long start = System.currentTimeMillis();
        // This holds only if the wall clock is set back between the reads, since currentTimeMillis
        // follows the system clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockOrder2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so the method needs no throws clause and callers reach "Failed" through
     * getCause().
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The body is empty, so the method only counts i from 0 up to 9 and returns with no result or
     * side effect.
     */
    void spinEmptyLoop1() {
        for(int i = 0; i < 10; i++){
        }
    }
    /**
     * Each call builds a new Date set to the current time in milliseconds, so callers never share
     * an instance.
     */
    Date getCurrentDate1() {
        return new Date();
    }
    void spinEmptyLoop2() {
        for(int i = 0; i < 10; i++){
        }
    }
    /**
     * Ignores args and prints one line; because its name is not main, the JVM will not use it as a
     * program entry point.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }
    Date getCurrentDate2() {
        return new Date();
    }
    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinEmptyLoop3() {
        for(int i = 0; i < 10; i++){
        }
    }
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Same three-reading check as the first copy; the printed line depends on how many
     * milliseconds pass between the reads.
     */
    void checkClockOrder3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDate3() {
        return new Date();
    }
    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinEmptyLoop4() {
        for(int i = 0; i < 10; i++){
        }
    }
    void checkClockOrder4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDate4() {
        return new Date();
    }
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinEmptyLoop5() {
        for(int i = 0; i < 10; i++){
        }
    }
    void checkClockOrder5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDate5() {
        return new Date();
    }
    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinEmptyLoop6() {
        for(int i = 0; i < 10; i++){
        }
    }
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }
    Date getCurrentDate6() {
        return new Date();
    }
    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinEmptyLoop7() {
        for(int i = 0; i < 10; i++){
        }
    }
    Date getCurrentDate7() {
        return new Date();
    }
    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Two calls in the same millisecond give Dates that are equal under Date.equals but are still
     * distinct objects.
     */
    Date getCurrentDate8() {
        return new Date();
    }
}
