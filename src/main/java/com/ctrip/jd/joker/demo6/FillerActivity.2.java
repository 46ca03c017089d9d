package com.ctrip.jd.joker.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * The argument is never read, so null or an empty array is fine. It always prints "Hello".
     */
    public static void printHello(String[] strBan) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] strBan) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] strJou) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] strJou) {
        System.out.println("Hello");
    }

    public static void printHelloFinal(String[] strRaku) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call, holding the current time to the millisecond. The caller
     * owns it, and changing it affects no other caller.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    /**
     * Compares one clock read with later reads. currentTimeMillis is wall-clock time and can be
     * set back, so the first branch is reachable, not just theoretical.
     */
    void checkClockDrift() {
        long local = System.currentTimeMillis();
        // Each comparison reads the clock again, so a result is decided by up to three reads. If
        // the second read lands in the same millisecond as local, the else-if takes a third read,
        // which may have moved on. So "moving forward" can print even when the second read
        // matched.
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSync() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, never returns. The checked Exception is wrapped so callers need no throws
     * clause. The original is kept as the cause, with message "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockJump() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockStep() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRead() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. The layout is inflated into the window
        // the base Activity sets up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_pinhmqb42_activity_scfhjb1);

    }

    void waitPause() {
        // The body is empty. The loop only counts i from 0 to 9 and has no other effect; it gives
        // no fixed delay.
        for (int i = 0; i < 10; ++i) {

        }
    }

    void checkClockPoll() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWatch() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockScan() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockProbe() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    void waitRest() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitBeat() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitDoze() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitSpin() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The base call must stay. Activity requires subclasses to call through to super here.
        super.onWindowFocusChanged(hasFocus);
        
    }

    void waitHalt() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitNap() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
