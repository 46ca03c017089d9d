package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here except the spinIdle loops first offers the call to the Robust patch proxy
 * through changeQuickRedirect. Only when no patch claims it does the method run its own body
 * between a pair of AppMethodBeat trace calls.
 */
public class ClockProbe {
    /**
     * Stays null until a Robust patch is installed. Until then, each PatchProxy.proxy call reports
     * unsupported and the local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate() {
        // The number passed here identifies this method to the patch. Giving the same number to
        // another method would send that method's calls to this method's patch.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101870, new Class[0], Date.class);
        // If a patch handles the call, its result is returned as is and the AppMethodBeat pair
        // below is skipped.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same number so the tracer can pair method
        // entry with method exit.
        AppMethodBeat.i(56426);
        Date result = new Date();
        AppMethodBeat.o(56426);
        return result;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed". The only way to return normally is through a patch.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56374);
        // The checked Exception is thrown inside the try and caught at once. This lets it leave as
        // an unchecked RuntimeException without a throws clause.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56374);
            throw ex;
        } catch (Exception e) {
            // The original exception is kept as the cause, so callers can still reach the "Failed"
            // message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56374);
            throw wrapped;
        }
    }

    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101864, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56381);
        Date result = new Date();
        AppMethodBeat.o(56381);
        return result;
    }

    /**
     * The first clock reading is compared with a second, fresh reading in each test. The else-if
     * branch takes a third reading, so the two tests do not compare against the same later value.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56421);
        // currentTimeMillis follows the wall clock, which the system may set backwards. That is
        // why the first branch can be reached at all.
        long time = System.currentTimeMillis();
        // True only if the wall clock moved back between the two readings. For example, time =
        // 1000 and a later reading of 998.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56421);
    }

    Date makeTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101868, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56407);
        Date result = new Date();
        AppMethodBeat.o(56407);
        return result;
    }

    /**
     * Same three-reading comparison as checkClockSkew, with its own patch and trace numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56251);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56251);
    }

    /**
     * The loop body is empty, so this method only advances i from 0 to 10 and returns. It has no
     * patch hook or trace calls.
     */
    void spinIdleSecond() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * args goes only to the patch proxy as the single argument. The local body ignores it and
     * prints "Hello".
     */
    public static void printHelloSecond(String[] args) {
        // This is static, so the proxy gets null in place of an instance and true for the static
        // flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56394);
        System.out.println("Hello");
        AppMethodBeat.o(56394);
    }

    /**
     * Same wrap-and-throw path as throwWrappedError, under its own patch and trace numbers.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56387);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56387);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56387);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedError, under its own patch and trace numbers.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56158);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56158);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56158);
            throw wrapped;
        }
    }

    /**
     * Every call returns a new Date holding the current time. Unless a patch replaces it, no
     * instance is shared between calls.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101857, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56281);
        Date result = new Date();
        AppMethodBeat.o(56281);
        return result;
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56403);
        System.out.println("Hello");
        AppMethodBeat.o(56403);
    }

    void spinIdleThird() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockSkew, under its own numbers.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56317);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56317);
    }

    void spinIdleFourth() {
        for(int i = 0;i < 10;i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockSkew, under its own numbers.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56354);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56354);
    }

    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101848, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56166);
        Date result = new Date();
        AppMethodBeat.o(56166);
        return result;
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56149);
        System.out.println("Hello");
        AppMethodBeat.o(56149);
    }

    /**
     * Same three-reading comparison as checkClockSkew, under its own numbers.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56233);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56233);
    }

    /**
     * Same three-reading comparison as checkClockSkew, under its own numbers.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56267);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56267);
    }

    Date nowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101849, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56176);
        Date result = new Date();
        AppMethodBeat.o(56176);
        return result;
    }

    /**
     * Same three-reading comparison as checkClockSkew, under its own numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56217);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(56217);
    }

    void spinIdleFirst() {
        for(int i = 0;i < 10;i++) {
        }
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56366);
        System.out.println("Hello");
        AppMethodBeat.o(56366);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56297);
        System.out.println("Hello");
        AppMethodBeat.o(56297);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56272);
        System.out.println("Hello");
        AppMethodBeat.o(56272);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56196);
        System.out.println("Hello");
        AppMethodBeat.o(56196);
    }

    Date buildDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101850, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56186);
        Date result = new Date();
        AppMethodBeat.o(56186);
        return result;
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56100);
        System.out.println("Hello");
        AppMethodBeat.o(56100);
    }

    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101861, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56363);
        Date result = new Date();
        AppMethodBeat.o(56363);
        return result;
    }
}
