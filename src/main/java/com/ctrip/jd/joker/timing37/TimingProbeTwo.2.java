package com.ctrip.jd.joker.timing37;

import java.util.Date;

/**
 * Like TimingProbeOne, this class holds no state; its methods depend only on the system clock and
 * standard output.
 */
public class TimingProbeTwo {
    /**
     * The args array is ignored, so any value, including null, prints the same single line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The comparison uses up to three separate clock reads; start is fixed once, and each branch
     * test takes a fresh reading.
     */
    void checkTime1() {
        long start = System.currentTimeMillis();
        // Wall-clock time can move backwards after a clock adjustment, which is the only way this
        // first branch is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTime2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTime3() {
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
     * Each call returns a fresh Date holding the current time in milliseconds since the epoch, so
     * two calls in the same millisecond give equal but distinct objects.
     */
    Date currentDate1() {
        return  new Date();
    }
    /**
     * The throw inside try is caught at once and rethrown wrapped, so this method never returns
     * normally and the RuntimeException carries the "Failed" exception as its cause.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void checkTime4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate2() {
        return  new Date();
    }
    void checkTime5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate3() {
        return  new Date();
    }
    void throwFailure2() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void checkTime6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate4() {
        return  new Date();
    }
    void throwFailure3() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    /**
     * The counter runs from 0 up to 9 and the body is empty, so nothing observable happens apart
     * from the ten iterations.
     */
    void loopTen1() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    Date currentDate5() {
        return  new Date();
    }
    void loopTen2() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    Date currentDate6() {
        return  new Date();
    }
    void throwFailure4() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void throwFailure5() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void loopTen3() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    void throwFailure6() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    /**
     * Same behaviour as throwFailure7 below; the numbering in these names does not follow
     * declaration order.
     */
    void throwFailure8() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void throwFailure7() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void throwFailure9() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
