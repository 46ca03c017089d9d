/*
 * Probes the system clock, creates Date objects, wraps a checked exception, runs empty ten-step
 * loops and prints to standard output, with each method standing alone. There are no fields and no
 * calls between methods, so no state is shared and call order does not matter. The clock-comparing
 * methods take a baseline millisecond reading and then read the clock again for each test. Their
 * output therefore depends on timing and on whether the system time is adjusted while they run.
 */
package com.ctrip.jd.joker.timing66;

import java.util.Date;

public class ClockProbeTwo {

    void checkTimeProgress1(){
        // preTime is in wall-clock milliseconds. Because currentTimeMillis follows system time, a
        // clock reset can make a later read smaller than this one.
        long preTime= System.currentTimeMillis();
        // This is a fresh read, separate from the one in the next test. For example, with preTime
        // 5000 and this read at 4990 after a reset, the time-travel line prints.
        if (System.currentTimeMillis() < preTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preTime) {
//            same
            System.out.println("Time stood still!");
        } else {
            // This branch runs when neither test held. For example, with preTime 5000, a first
            // read of 5001 and a second read of 5002, the forward message prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen1(){
        // Ten iterations with i from 0 to 9 and an empty body, so nothing is computed or returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen2(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1(){
        try {
            // Thrown and caught within the method, so every call ends in the RuntimeException
            // below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause, so callers need no catch or throws clause
            // for it. The wrapper's own message is the cause's toString, java.lang.Exception:
            // Failed, while getCause().getMessage() gives "Failed".
            throw new RuntimeException(e);
        }
    }

    void countToTen3(){
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1(){
        // A snapshot of the current time in milliseconds. Date is mutable, but each call builds a
        // new instance, so a caller that changes it affects only the one it received.
        return new Date();
    }

    void checkTimeProgress2(){
        // Uses the same baseline-then-reread order as checkTimeProgress1, so a reset clock or a
        // slow thread changes which message appears.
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

    void countToTen4(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate2(){
        return new Date();
    }

    void checkTimeProgress3(){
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

    Date createDate3(){
        // Successive calls can return equal times when they run within one millisecond.
        return new Date();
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
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the exception the same way as throwFailure1, so getCause() again yields the
            // "Failed" Exception.
            throw new RuntimeException(e);
        }
    }

    void countToTen5(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen6(){
        for (int i = 0; i < 10; i++) {
        }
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

    void throwFailure5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void countToTen7(){
        // The loop runs ten passes and leaves no result behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress8(){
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

    void checkTimeProgress9(){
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

    void checkTimeProgress10(){
        long preTime= System.currentTimeMillis();
        // Each call takes its own baseline, so repeated calls are independent of one another.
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
        // Static, so it runs without a ClockProbeTwo instance. It prints Hello followed by the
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
        // Writes to System.out, so the text appears wherever standard output is redirected.
        System.out.println("Hello");
    }

}
