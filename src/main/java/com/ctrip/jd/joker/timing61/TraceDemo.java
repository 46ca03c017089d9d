/*
 * Holds small standalone methods that print a greeting, read the system clock, wrap a checked
 * exception and run an empty loop. The class has no fields, so no method depends on another or on
 * the order of calls. Within each numbered group, every method has the same body as its siblings.
 * The printHello methods are static and can be called on the class, while the rest need a
 * TraceDemo instance.
 */
package com.ctrip.jd.joker.timing61;

import java.util.Date;

public class TraceDemo {

    /**
     * The args parameter is never read; the call only writes "Hello" plus the platform line
     * separator to standard output, as do printHello2 through printHello8.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date records the current time in milliseconds when it is built, and each call returns
     * a fresh object, so a caller that changes its copy affects no other caller.
     */
    Date getCurrentDate1() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Takes a baseline reading of the wall clock and compares it with later readings to pick one
     * of three messages.
     */
    void checkTimeFlow1() {
        long currentTimeMillis = System.currentTimeMillis();

        // Each comparison takes its own clock reading, so the millisecond can change between the
        // two checks: with a baseline of 1000, a second read of 1000 fails the less-than test, and
        // a third read of 1001 then fails the equality test, so the forward message prints. The
        // first branch is reachable only if the wall clock is set back between readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow2() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends by throwing; the method never returns normally.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method omit
            // a throws clause, and the caller can recover the original through getCause(), whose
            // message is "Failed".
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow3() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow4() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate2() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date getCurrentDate3() {
        Date currentDate = new Date();
        return currentDate;
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate4() {
        Date currentDate = new Date();
        return currentDate;
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Follows the same three-read comparison as checkTimeFlow1, with the same chance that the
     * clock advances between checks.
     */
    void checkTimeFlow5() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow6() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow7() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate6() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * The loop runs ten times, for i from 0 to 9, with an empty body, so it changes no state and
     * produces no result.
     */
    void spinWait1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinWait2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other throwWrapped methods, this always throws a RuntimeException whose cause is
     * the locally created Exception.
     */
    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
