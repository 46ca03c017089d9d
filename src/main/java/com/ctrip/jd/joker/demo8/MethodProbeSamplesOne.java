/*
 * Holds small, independent sample methods, each doing one self-contained thing: comparing repeated
 * wall-clock readings and printing which way time moved, returning a new Date, printing a fixed
 * greeting, throwing a checked exception rewrapped as unchecked, or running an empty counting
 * loop. The class has no fields, so the methods share no state. None calls another, so they can be
 * invoked in any order and any number of times. Methods with the same stem repeat the same body,
 * so editing one changes none of the others.
 */
package com.ctrip.jd.joker.demo8;

import java.util.Date;

/**
 * 样本 1
 */
public class MethodProbeSamplesOne {
    void checkClockOne() {
        // Only this first reading is kept, and each branch condition below calls currentTimeMillis
        // again, so the two comparisons can see different times. With start = 1000, the first
        // re-read might give 1000 (not less) and the second 1001 (not equal), so the else branch
        // prints even though the clock had not moved at the first test.
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock and is not monotonic, so this branch
        // runs only if the clock is set back between the two reads; the equal branch runs when
        // both reads fall in the same millisecond.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateOne() {
        // Captures the current time to the millisecond at construction, and every call returns a
        // separate Date object.
        return new Date();
    }

    /**
     * The args array is never read, so null or empty input changes nothing; despite the main-like
     * signature the method is not named main, so the JVM will not start a program here.
     */
    static public void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureOne() {
        try {
            // The checked exception is caught at once by the block below, so it never leaves the
            // method in this form.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping it as the cause of an unchecked RuntimeException lets the method omit a
            // throws clause; callers receive a RuntimeException whose getCause() carries the
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    void spinLoopOne() {
        // Runs i from 0 to 9, ten passes with an empty body, leaving no result, field change or
        // output behind.
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopTwo() {
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopThree() {
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopFour() {
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopFive() {
        for (int i = 0; i < 10; i ++) {

        }
    }

    void checkClockTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateTwo() {
        return new Date();
    }

    static public void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateThree() {
        return new Date();
    }

    static public void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFour() {
        return new Date();
    }

    static public void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFive() {
        return new Date();
    }

    static public void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSix() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    static public void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static public void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne, so this method always ends by throwing a
     * RuntimeException and never returns normally.
     */
    void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
