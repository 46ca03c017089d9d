/*
 * Gathers independent sample methods that read the clock, throw wrapped exceptions, spin a short
 * loop, create Dates and print a greeting. Each checkClockOrder method compares one stored clock
 * reading against two later readings and prints one of three messages. Each throwWrappedFailure
 * method turns a checked exception into an unchecked one and throws it. The class keeps no fields
 * and its methods never call each other, so they share no state and need no calling order.
 */
package com.ctrip.jd.joker.timing5;

import java.util.Date;

public class MethodTraceSamples2 {
    /**
     * Takes start from the clock, then compares it against a second reading and, if that is not
     * smaller, against a third; for example, start 5000, second read 5002 and third read 5002
     * print the forward message, since 5002 is neither below nor equal to 5000.
     */
    void checkClockOrder1() {
        long start = System.currentTimeMillis();
        // Only a backward step of the system wall clock between reads can make this comparison
        // true.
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
     * Returns a new Date holding the time of the call; a caller may change it without affecting
     * other calls.
     */
    Date getCurrentDate1() {
        return new Date();
    }
    /**
     * The loop runs ten times, with i from 0 to 9 and nothing in the body, so the method returns
     * nothing and changes no state.
     */
    void spinEmptyLoop1() {
        for(int i = 0; i < 10; i++){
        }
    }
    /**
     * Never returns normally: the checked Exception is caught right away and passed as the cause
     * of a RuntimeException, which can escape without a throws declaration.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original exception and its "Failed" message reachable through
            // getCause() on what the caller catches.
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinEmptyLoop2() {
        for(int i = 0; i < 10; i++){
        }
    }
    /**
     * Static, so it runs without an instance; args is ignored and "Hello" is printed on its own
     * line.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }
    Date getCurrentDate2() {
        return new Date();
    }
    void throwWrappedFailure3() {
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
    Date getCurrentDate3() {
        return new Date();
    }
    void throwWrappedFailure4() {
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
    /**
     * Each clock-check copy makes its own three reads, so two calls in a row may print different
     * lines.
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
    void throwWrappedFailure5() {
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
    Date getCurrentDate4() {
        return new Date();
    }
    void throwWrappedFailure6() {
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
    /**
     * Because the comparisons read the clock anew, a slow or preempted thread makes the forward
     * message the likely result.
     */
    void checkClockOrder6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockOrder7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockOrder8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockOrder9() {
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
     * Like the other clock checks, it returns nothing, so its outcome shows only on standard
     * output.
     */
    void checkClockOrder10() {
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
     * Callable as MethodTraceSamples2.printGreeting3(args); args may even be null, since the
     * method never reads it.
     */
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }
}
