package com.ctrip.jd.joker.timing37;

import java.util.Date;

/**
 * Every member here is self-contained: no fields, no shared state, and each method can be called
 * in any order or from any thread without affecting the others.
 */
public class TimingProbeOne {

    /**
     * The args parameter is never read, so null or an empty array behaves the same as any other
     * value.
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
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call reads the clock three times, so the branch chosen compares start with a later
     * reading, not a single snapshot.
     */
    void checkTime1() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable; a monotonic timer would never take it.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * A new Date is built on every call, so callers never share an instance and may mutate it
     * freely.
     */
    Date currentDate1() {
        return  new Date();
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
    /**
     * Always throws: the checked Exception is wrapped in an unchecked RuntimeException, so the
     * method needs no throws clause and callers see the original as the cause.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void throwFailure2() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void throwFailure3() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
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
    void throwFailure4() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    Date currentDate2() {
        return  new Date();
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
    void throwFailure5() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
    void throwFailure6() {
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
    /**
     * The loop body is empty and the counter is local, so the method has no effect other than
     * running ten iterations from 0 to 9.
     */
    void loopTen1() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    void loopTen2() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    void loopTen3() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    void loopTen4() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    void loopTen5() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    void loopTen6() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    void loopTen7() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
    void loopTen8() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
}
