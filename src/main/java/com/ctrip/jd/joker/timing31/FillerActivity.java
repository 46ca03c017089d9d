package com.ctrip.jd.joker.timing31;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is inflating its layout; the other methods are not called
 * from within this class.
 */
public class FillerActivity extends Activity {
    /**
     * Each call returns a new Date holding the current wall-clock time, so two calls may differ by
     * a few milliseconds.
     */
    Date currentDateOne() {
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
    Date currentDateFive() {
        return new Date();
    }
    Date currentDateSix() {
        return new Date();
    }
    /**
     * Prints one of three messages by comparing a start reading of System.currentTimeMillis()
     * against fresh readings; at millisecond resolution, equal readings are common.
     */
    void checkTimeMonotonicOne() {
        long startSystemTime = System.currentTimeMillis();
        // Each comparison reads the clock again, so the second test compares a later reading than
        // the first; the wall clock can be set backwards, which is what the first branch catches.
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicTwo() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicThree() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicFour() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicFive() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicSix() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicSeven() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and never return normally.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception, with message "Failed", stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has an empty body and runs ten times with no side effects.
     */
    void  doNothingOne() {
        for (int i = 0; i < 10; i++);
    }
    void  doNothingTwo() {
        for (int i = 0; i < 10; i++);
    }
    void  doNothingThree() {
        for (int i = 0; i < 10; i++);
    }
    void  doNothingFour() {
        for (int i = 0; i < 10; i++);
    }
    void  doNothingFive() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The message argument is never read, so null or an empty array is accepted and the output is
     * always "Hello".
     */
    public static void printHelloOne(String[] message) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] message) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] message) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] message) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] message) {
        System.out.println("Hello");
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity's window is set up first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mtarmf5_activity_bsjitc2);
    }

    /**
     * Only forwards to the superclass; adding focus handling here would not change how the layout
     * is set up.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
