package com.ctrip.jd.joker.timing4;

import java.util.Date;

public class TimeDemo {

    /**
     * Runs ten empty iterations and returns. No result escapes, so the only effect is a tiny delay
     * that the JIT compiler may remove entirely.
     */
    void busyWaitA() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * The Date holds the current time in epoch milliseconds, so two calls within the same
     * millisecond produce equal values.
     */
    Date newDateA() {

        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, so no throws clause is needed. Callers reach the original through
     * getCause(), and the wrapper's message is the cause's toString().
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeAdvancesA() {
        // This is the baseline reading. Each later comparison calls the clock again instead of
        // reusing one second reading.
        long x = System.currentTimeMillis();
        // Wall-clock time moves backward only when the system clock is adjusted, so this branch
        // depends on such a change.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    void busyWaitB() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date newDateB() {

        return new Date();
    }

    /**
     * Behaves exactly like throwWrappedFailureA, always ending in a RuntimeException.
     */
    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeAdvancesB() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    void busyWaitC() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date newDateC() {

        return new Date();
    }

    void checkTimeAdvancesC() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    void busyWaitD() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date newDateD() {

        return new Date();
    }

    void checkTimeAdvancesD() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    void busyWaitE() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date newDateE() {

        return new Date();
    }

    void checkTimeAdvancesE() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    void busyWaitF() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void checkTimeAdvancesF() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    void busyWaitG() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void checkTimeAdvancesG() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same three-reading comparison as checkTimeAdvancesA, so its output depends on when the clock
     * ticks between reads.
     */
    void checkTimeAdvancesH() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    void checkTimeAdvancesI() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ignores args and prints Hello. The java launcher starts only a method named main, so this
     * and the following greeting methods run only when called directly.
     */
    public static void printHelloFirst(String[] args) {

        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {

        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {

        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {

        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {

        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] args) {

        System.out.println("Hello");
    }

    public static void printHelloSeventh(String[] args) {

        // Output goes to standard output followed by the platform line separator.
        System.out.println("Hello");
    }
}
