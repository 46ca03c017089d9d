/*
 * Holds small, independent methods that read the system clock, run empty counting loops, create
 * Date objects, rethrow a checked exception as an unchecked one, or print a fixed greeting. There
 * are no fields, so the methods share no state and can be called in any order. The
 * clock-comparison methods print one of three messages, chosen by how later readings of
 * System.currentTimeMillis() compare with a first reading. Many methods have identical bodies
 * under different names, so each copy must be edited on its own.
 */
package com.ctrip.jd.joker.timing9;

import java.util.Date;

public class TimingDemo2 {

    /**
     * Counts i from 0 to 9 with an empty body, so it returns nothing and has no effect beyond the
     * time taken; doNothing, idleLoop and spinLoop do the same.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++);
    }

    void doNothing() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Takes one millisecond reading as the baseline; each branch condition below makes its own
     * fresh call instead of reusing a single second reading.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis(); 

        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    void checkTimeForward() {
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
     * Always throws: the checked Exception with message "Failed" is caught at once and rethrown
     * wrapped, so callers get a RuntimeException whose getCause() is that Exception and need no
     * throws clause.
     */
    void throwFailed() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call returns a new mutable Date set to the current time in milliseconds since the
     * epoch, so changing one result does not affect another.
     */
    Date getDateNow() {
        return new Date();
    }

    void checkTimeOrder() {
        long start = System.currentTimeMillis(); 

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    Date getDateStamp() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    void checkTimeBasic() {
        long start = System.currentTimeMillis(); 

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNow() {
        return new Date();
    }

    void throwFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    Date getDateFresh() {
        return new Date();
    }

    void checkTimeStill() {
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
     * It is static and ignores args, and because it is not named main the JVM will not use it as
     * an entry point.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSkew() {
        long start = System.currentTimeMillis(); 

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date getClockDate() {
        return new Date();
    }

    void throwWrapped() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOnce() {
        long start = System.currentTimeMillis(); 

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getSystemDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentTime() {
        return new Date();
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeStamp() {
        long start = System.currentTimeMillis(); 

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * As with the other Date getters, two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date getDateValue() {
        return new Date();
    }
}
