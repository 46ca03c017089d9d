/*
 * Holds more of the same standalone routines, again without fields or calls between them: static
 * greeting methods, empty counting loops, clock checks comparing repeated millisecond reads,
 * wrappers that turn a checked exception into an unchecked one, and Date factories. Only main acts
 * as an entry point.
 */
package com.ctrip.jd.joker.timing32;

import java.util.Date;

public class TimingSampleTwo {
    /**
     * Prints one fixed line regardless of args, including an empty array.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static with main's parameter shape, yet never started by the launcher; args is ignored.
     */
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty body: the counter runs 0 to 9 and nothing is printed, returned or stored.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the identical empty loops; behaviour matches idleLoopThree.
     */
    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThirteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught checked Exception becomes the cause, so callers receive an unchecked
            // exception whose getCause() message is "Failed".
            throw new RuntimeException(e);
        }
    }

    void checkClockEleven() {
        // Compared against two later reads, one per condition, so the < and == tests can disagree
        // about the same moment.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Printed when the second re-read still equals the baseline, that is, within the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date set to the current millisecond; no instance is cached or shared.
     */
    Date createDateEight() {
        return new Date();
    }

    Date createDateNine() {
        return new Date();
    }

    Date createDateTen() {
        return new Date();
    }

    void checkClockTwelve() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateEleven() {
        return new Date();
    }

    Date createDateTwelve() {
        return new Date();
    }

    void checkClockThirteen() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like createDateEight; calls in one millisecond yield equal but separate objects.
     */
    Date createDateThirteen() {
        return new Date();
    }

    void checkClockFourteen() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFourteen() {
        return new Date();
    }

    void throwFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same wrap-and-rethrow as throwFailureThirteen: this method never returns normally.
            throw new RuntimeException(e);
        }
    }

}
