/*
 * Prints greetings, creates Date objects, compares clock readings and throws a wrapped failure.
 * Every method except the loops first offers its call to PatchProxy through the
 * changeQuickRedirect field. When the hook reports isSupported, the method returns at once, and a
 * createDate method returns the patch's Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which share one numeric id per method. That static field is the only state,
 * read by each hooked method on each call, so no call order is required.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields, so the instance methods need an object only so that this can be passed
 * to the hook as the receiver.
 */
public class TimingDemoOne {
    // Hot-patch hook installed by Robust
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is packed into the hook's argument array so a patch can see
     * it, and a null args is passed along as that single element.
     */
    public static void sayHello1(String[] args) {
        // true marks a static call, matching the null receiver; the Class array and void.class
        // give the signature a patch is matched against.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket only the println, so the hook check above falls outside the
        // traced span.
        AppMethodBeat.i(10034);
        System.out.println("Hello");
        AppMethodBeat.o(10034);
    }

    /**
     * Same flow as sayHello1 under its own method number and trace id; a patched call prints
     * nothing.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9989);
        System.out.println("Hello");
        AppMethodBeat.o(9989);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10177);
        System.out.println("Hello");
        AppMethodBeat.o(10177);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108933, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10228);
        System.out.println("Hello");
        AppMethodBeat.o(10228);
    }

    /**
     * Prints Hello unless a patch takes the call; its i and o calls use the same id.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10238);
        System.out.println("Hello");
        AppMethodBeat.o(10238);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10213);
        System.out.println("Hello");
        AppMethodBeat.o(10213);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10064);
        System.out.println("Hello");
        AppMethodBeat.o(10064);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10311);
        System.out.println("Hello");
        AppMethodBeat.o(10311);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10112);
        System.out.println("Hello");
        AppMethodBeat.o(10112);
    }

    /**
     * When the hook handles the call, its result is cast to Date and returned, so a patch result
     * of another type would raise ClassCastException here; otherwise a Date for the current time
     * comes back.
     */
    Date createDate1() {
        // false with this marks an instance call; the empty Object and Class arrays match the
        // empty parameter list.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108928,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10148);
        // The Date is built after i and returned only after o, so its creation falls inside the
        // traced span.
        Date d = new Date();
        AppMethodBeat.o(10148);
        return d;
    }

    /**
     * Prints one of three lines depending on how later clock reads compare with start.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10188);
        long start = System.currentTimeMillis();
        // Each condition reads the clock afresh, so the else-if tests a third reading: with start
        // 1000 and a second read of 1000 this test fails, and if the third read is 1001 the equal
        // test fails too and the forward message prints.
        if(System.currentTimeMillis() < start) {
            // Reachable only if the wall clock was set back between reads, since currentTimeMillis
            // follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            // Taken when the read lands in the same millisecond as start, which back-to-back reads
            // often do.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10188);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108921,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10060);
        Date d = new Date();
        AppMethodBeat.o(10060);
        return d;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10261);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10261);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10206);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10206);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108925,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10104);
        Date d = new Date();
        AppMethodBeat.o(10104);
        return d;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108935,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10244);
        Date d = new Date();
        AppMethodBeat.o(10244);
        return d;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108915,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9963);
        Date d = new Date();
        AppMethodBeat.o(9963);
        return d;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10021);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10021);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10080);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10080);
            // This throw never leaves the method, because the catch below takes any Exception,
            // this one included.
            throw failure;
        } catch(Exception ex) {
            // Wrapping in an unchecked exception lets the method omit a throws clause even though
            // it creates a checked Exception.
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(10080);
            throw e;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108917,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9997);
        Date d = new Date();
        AppMethodBeat.o(9997);
        return d;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10050);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10050);
            throw failure;
        } catch(Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(10050);
            throw e;
        }
    }

    /**
     * Same path as throwFailure1: the caller only ever sees the RuntimeException from the catch
     * block.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10141);
            throw failure;
        } catch(Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(10141);
            throw e;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10099);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10099);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10278);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10278);
    }

    /**
     * Same as createDate1: a patched call returns the cast patch result, otherwise a new Date.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108939,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10322);
        Date d = new Date();
        AppMethodBeat.o(10322);
        return d;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; it never calls the hook or
     * AppMethodBeat, so it is neither offered to a patch nor traced.
     */
    void loop1() {
        for(int i=0; i<10; i++) {}
    }

    void loop2() {
        for(int i=0; i<10; i++) {}
    }

    void loop3() {
        for(int i=0; i<10; i++) {}
    }

    void loop4() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Like loop1: ten empty iterations with no hook or trace calls.
     */
    void loop5() {
        for(int i=0; i<10; i++) {}
    }

}
