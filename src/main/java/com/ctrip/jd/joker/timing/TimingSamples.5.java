package com.ctrip.jd.joker.timing;

import java.util.Date;

public class TimingSamples {
    /**
     * The args parameter is never read; any value, including null, gives the same output.
     */
    public static  void printHello(String[] args){
        System.out.println("Hello");
    }
    public static  void printHelloTwo(String[] args){
        System.out.println("Hello");
    }
    public static  void printHelloThree(String[] args){
        System.out.println("Hello");
    }
    public static  void printHelloFour(String[] args){
        System.out.println("Hello");
    }
    public static  void printHelloFive(String[] args){
        System.out.println("Hello");
    }
    public static  void printHelloSix(String[] args){
        System.out.println("Hello");
    }
    // Compares a stored clock reading against fresh ones
    void checkTimeFlow() {
        // This is wall-clock time, so a system clock change can make a later read smaller than
        // this value. Only then does the first branch run.
        long before = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so this read and the one in the else-if
        // are separate samples. The branch taken can depend on time passing between the two reads,
        // not on a single comparison.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeFlowTwo() {
        // Same logic as checkTimeFlow: each condition takes a fresh clock read and compares it
        // against this one.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeFlowThree() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeFlowFour() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


Date currentDate() {
    // Each call makes a new mutable Date set to the current time, so each caller gets its own
    // instance to change.
    return new Date();
}
    Date currentDateTwo() {
        return new Date();
    }
    Date currentDateThree() {
        return new Date();
    }
    Date currentDateFour() {
        return new Date();
    }

    // throw a RuntimeException
    void throwFailure() {
        try {
            // Wrapping the checked Exception lets this method declare no throws clause. Callers
            // get a RuntimeException whose getCause() is the original, with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause is kept, so stack traces show both exceptions. Every call ends here; the
            // method never returns normally.
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // throw a RuntimeException
    void throwFailureThirteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void idleLoop() {
        // The body is empty. The loop runs ten times and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
