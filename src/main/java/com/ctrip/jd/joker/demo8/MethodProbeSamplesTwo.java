/*
 * Collects more standalone sample methods of the same kinds: clock-comparison printers, Date
 * factories, greeting printers, exception rewrappers and empty counting loops. There are no fields
 * and no calls between methods, so nothing is shared and no call order is required. Several names,
 * such as checkClockSix and printHelloSeven, also appear in MethodProbeSamplesOne, but as members
 * of a different class they are separate methods that change independently.
 */
package com.ctrip.jd.joker.demo8;

import java.util.Date;

/**
 * 样本 2
 */
public class MethodProbeSamplesTwo {

    void checkClockSix() {
        // start is read once while each test below takes a fresh reading, so a tick between the
        // two tests sends control to the else branch: with start 500 and re-reads of 500 then 501,
        // the moving-forward line prints.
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

    Date createDateSix() {
        // Returns a new Date set to the current millisecond on each call, so no two calls hand
        // back the same instance.
        return new Date();
    }

    /**
     * Static and independent of any instance; args is never read.
     */
    static public void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Rethrows the just-caught checked exception as the cause of a RuntimeException, so
            // this method always exits by throwing.
            throw new RuntimeException(e);
        }
    }

    void checkClockSeven() {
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

    Date createDateSeven() {
        return new Date();
    }

    static public void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockEight() {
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

    Date createDateEight() {
        return new Date();
    }

    static public void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureEight() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateNine() {
        return new Date();
    }

    static public void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureNine() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateTen() {
        return new Date();
    }

    static public void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureTen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateEleven() {
        return new Date();
    }

    static public void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one line regardless of args, which may be null or empty.
     */
    static public void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureTwelve() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static public void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopSix() {
        // Counts i from 0 to 9 with nothing in the body, so a call has no visible effect beyond
        // the time spent.
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopSeven() {
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopEight() {
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopNine() {
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopTen() {
        for (int i = 0; i < 10; i ++) {

        }
    }
    void spinLoopEleven() {
        // Same ten empty iterations as spinLoopSix; the local i is gone once the method returns.
        for (int i = 0; i < 10; i ++) {

        }
    }


}
