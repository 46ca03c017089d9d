/*
 * Holds stateless methods of five shapes: empty loops of ten steps, methods that throw a
 * RuntimeException wrapping a checked Exception, a clock check that prints whether time moved,
 * static printers of one fixed line, and getters that return a new current-time Date. No field
 * exists and no method calls another, so no call order matters.
 */
package com.ctrip.jd.joker.timing18;

import java.util.Date;

public class SampleProbe {

    /**
     * The loop body is empty, so ten increments of i run and the method returns with nothing
     * changed.
     */
    void doNothing1(){
        for(int i = 0; i < 10; i++){}
    }

    void doNothing2(){
        for(int i = 0; i < 10; i++){}
    }

    void doNothing3(){
        for(int i = 0; i < 10; i++){}
    }

    void doNothing4(){
        for(int i = 0; i < 10; i++){}
    }

    void doNothing5(){
        for(int i = 0; i < 10; i++){}
    }

    void doNothing6(){
        for(int i = 0; i < 10; i++){}
    }

    void doNothing7(){
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Never returns normally: the Exception thrown with message Failed is caught by the same try
     * and becomes the cause of a RuntimeException, which escapes unchecked.
     */
    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception  e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The ss array is never read, so null or empty input still prints Hello.
     */
    public static void printHello6(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Only start is kept; each comparison takes its own new clock read, so e.g. start 500, reads
     * 500 then 501 skips the stood-still branch and prints the forward message. Time travelling
     * prints only when the wall clock is adjusted backward between reads.
     */
    void checkTimeFlow1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello3(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date stamped with the current millisecond, so mutating it affects no later
     * call.
     */
    Date getDate1() {
        Date date = new Date();
        return date;
    }

    Date getDate4() {
        Date date = new Date();
        return date;
    }

    Date getDate7() {
        Date date = new Date();
        return date;
    }

    Date getDate2() {
        Date date = new Date();
        return date;
    }

    Date getDate6() {
        Date date = new Date();
        return date;
    }

    Date getDate5() {
        Date date = new Date();
        return date;
    }

    public static void printHello2(String[] ss) {
        System.out.println("Hello");
    }

    Date getDate3() {
        Date date = new Date();
        return date;
    }

}
