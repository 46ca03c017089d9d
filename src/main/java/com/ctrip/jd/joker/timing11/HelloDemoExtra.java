/*
 * Repeats HelloDemo's guarded patterns with numbers of its own: static Hello printers, instance
 * methods that throw a wrapped failure, return a new Date or compare clock readings, and nine
 * empty loops with no guard. The guarded methods read this class's own changeQuickRedirect, not
 * HelloDemo's, so assigning one field does not change what the other class passes to
 * PatchProxy.proxy. When the proxy declines, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. Proxy numbers here cover 20136 to 20156 with no
 * gaps and none shared with HelloDemo.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemoExtra {
    /**
     * Starts out null as a static field, and every guarded method below reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy takes the call; argc only reaches the proxy, never the
     * println.
     */
    public static void printHello1(String[] argc) {
        // Static form of the guard: a null receiver, true as the static flag, and argc in a
        // one-element array matched by String[].class.
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90352);
        System.out.println("Hello");
        AppMethodBeat.o(90352);
    }

    /**
     * Same as printHello1, with proxy number 20145 and trace number 90322.
     */
    public static void printHello2(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90322);
        System.out.println("Hello");
        AppMethodBeat.o(90322);
    }

    /**
     * Same as printHello1, with numbers 20146 and 90342.
     */
    public static void printHello3(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90342);
        System.out.println("Hello");
        AppMethodBeat.o(90342);
    }

    /**
     * Unless the proxy takes the call, this always throws: the checked Exception("Failed") from
     * the try lands in the catch just below, which rethrows it as the cause of an unchecked
     * RuntimeException.
     */
    void throwFailure1() {
        // Instance form of the guard: this as the receiver, false as the static flag, and empty
        // argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90315);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90315);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            // The exit call has to come before the throw, since nothing after it runs.
            AppMethodBeat.o(90315);
            throw e2;
        }
    }

    /**
     * A supported proxy result is cast to Date; null passes through, and any other type fails the
     * cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90126);
        // Otherwise a fresh Date carries the current time to the millisecond.
        Date createDate1 = new Date();
        AppMethodBeat.o(90126);
        return createDate1;
    }

    /**
     * Stores one clock reading, then makes a new call in each branch test, so the two tests
     * compare time against two separate readings.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90417);
        long time = System.currentTimeMillis();
        // True only if the wall clock moved back between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Needs the third read to equal time. For example, with time=5000, a second read of
            // 5000 and a third of 5001 skip this branch and end in the else.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read falls below time after a second read that did not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90417);
    }

    /**
     * Wrapped failure with numbers 20140 and 90253.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90253);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90253);
            throw e2;
        }
    }

    /**
     * Same three-read comparison as checkTimeProgress1, with numbers 20137 and 90164.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90164);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90164);
    }

    /**
     * No proxy check and no trace calls: ten empty iterations with no effect beyond the local
     * counter.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped failure with numbers 20151 and 90439.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90439);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90439);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90439);
            throw e2;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90501);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90501);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90501);
            throw e2;
        }
    }

    /**
     * Date flow with numbers 20156, the highest proxy number in this class, and 90522.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20156, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90522);
        Date createDate2 = new Date();
        AppMethodBeat.o(90522);
        return createDate2;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90263);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90263);
            throw e2;
        }
    }

    /**
     * Date flow with numbers 20150 and 90425.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20150, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90425);
        Date createDate3 = new Date();
        AppMethodBeat.o(90425);
        return createDate3;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90455);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90455);
            throw e2;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20148, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90395);
        Date createDate4 = new Date();
        AppMethodBeat.o(90395);
        return createDate4;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90487);
        Date createDate5 = new Date();
        AppMethodBeat.o(90487);
        return createDate5;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped failure with numbers 20139 and 90223.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90223);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90223);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90223);
            throw e2;
        }
    }

    /**
     * Another unguarded loop with an empty body.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three-read comparison with numbers 20153 and 90479.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90479);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90479);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date flow with numbers 20138 and 90172.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20138, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90172);
        Date createDate6 = new Date();
        AppMethodBeat.o(90172);
        return createDate6;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three-read comparison with numbers 20143 and 90300.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90300);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90300);
    }

    /**
     * Date flow with numbers 20142 and 90268.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20142, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90268);
        Date createDate7 = new Date();
        AppMethodBeat.o(90268);
        return createDate7;
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the nine unguarded loops, the same as spinLoop1.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
