/*
 * Exercises the system clock, the Date constructor, exception wrapping, an empty counting loop and
 * console output, each in its own small method. There are no fields and no method calls another,
 * so nothing is shared and the methods can be called in any order. Clock readings come from
 * System.currentTimeMillis, which follows wall-clock system time and can move backwards if that
 * time is reset. Results either go to standard output or are returned to the caller.
 */
package com.ctrip.jd.joker.timing66;

import java.util.Date;

public class ClockProbeOne {

    void checkTimeProgress1(){
        // Baseline in milliseconds since the epoch. Each test below reads the clock again instead
        // of reusing one later value, so the two tests may compare preTime against different
        // readings.
        long preTime= System.currentTimeMillis();
        // This is only true if the system time was set back between the two reads.
        if (System.currentTimeMillis() < preTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preTime) {
            // This branch runs when the second read lands in the same millisecond. With preTime
            // 1000 and both later reads 1000, this line prints; if the second read is 1001, the
            // else branch prints instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen1(){
        // i runs from 0 through 9, ten passes, and the body is empty, so the method returns with
        // no result.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1(){
        try {
            // The checked Exception is created and caught within the method, so control always
            // reaches the catch block.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping it in RuntimeException lets the method throw without a throws clause.
            // Callers get the original Exception, with message "Failed", from getCause().
            throw new RuntimeException(e);
        }
    }

    Date createDate1(){
        // Holds the current time to the millisecond, taken when the constructor runs, and each
        // call returns a new object.
        return new Date();
    }

    void checkTimeProgress2(){
        long preTime= System.currentTimeMillis();
        if (System.currentTimeMillis() < preTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate2(){
        // Two calls within the same millisecond give equal but distinct Date objects.
        return new Date();
    }

    Date createDate3(){
        return new Date();
    }

    void checkTimeProgress3(){
        // Follows the same read order as checkTimeProgress1, so the same edge cases apply.
        long preTime= System.currentTimeMillis();
        if (System.currentTimeMillis() < preTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preTime) {
//            same
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeProgress4(){
        long preTime= System.currentTimeMillis();
        if (System.currentTimeMillis() < preTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preTime) {
//            same
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate4(){
        return new Date();
    }

    void checkTimeProgress5(){
        long preTime= System.currentTimeMillis();
        if (System.currentTimeMillis() < preTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preTime) {
//            same
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure3(){
        try {
            // Like throwFailure1, every call ends in the wrapped RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate5(){
        return new Date();
    }

    void checkTimeProgress6(){
        long preTime= System.currentTimeMillis();
        if (System.currentTimeMillis() < preTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preTime) {
//            same
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen2(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen3(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen4(){
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate6(){
        return new Date();
    }

    void checkTimeProgress7(){
        long preTime= System.currentTimeMillis();
        if (System.currentTimeMillis() < preTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preTime) {
//            same
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello1(String[] args) {
        // Static, so it runs without a ClockProbeOne instance. println ends the output with the
        // platform line separator.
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

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        // Writes to System.out, so the text goes wherever standard output is redirected.
        System.out.println("Hello");
    }

}
