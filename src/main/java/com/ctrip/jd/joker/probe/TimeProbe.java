/*
 * Holds small methods that print a greeting, return a new Date, print which way the clock moved
 * between readings, or throw a wrapped exception. Each of these first passes its arguments, a
 * proxy id and its signature types to PatchProxy.proxy along with the shared changeQuickRedirect
 * field. When the proxy reports isSupported, the method returns at once, handing back the proxy's
 * result for the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both given the same per-method number, with o placed before each exit that
 * follows i. The doNothing methods use neither hook.
 */
package com.ctrip.jd.joker.probe;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Passed unchanged into every PatchProxy.proxy call in this class, so a single assignment to
     * this public static field reaches all proxied methods here, static and instance alike; the
     * doNothing methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives the argument array, null as target and true because the method is static,
     * then id 146 and the parameter and return types that describe this signature; a true
     * isSupported means the redirect has taken the call, so nothing is printed or traced.
     */
    public static void sayHello1(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i here and to o after the print so the two calls pair up; proxy
        // ids in this class run from 125 to 148 with no repeats, one per proxied method.
        AppMethodBeat.i(15626);
        System.out.println("Hello");
        AppMethodBeat.o(15626);
    }

    /**
     * Same steps as sayHello1, but with proxy id 143 and trace number 15594.
     */
    public static void sayHello2(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15594);
        System.out.println("Hello");
        AppMethodBeat.o(15594);
    }

    public static void sayHello3(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 125, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15297);
        System.out.println("Hello");
        AppMethodBeat.o(15297);
    }

    public static void sayHello4(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15354);
        System.out.println("Hello");
        AppMethodBeat.o(15354);
    }

    /**
     * Same steps as sayHello1, with proxy id 133 and trace number 15442.
     */
    public static void sayHello5(String [] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15442);
        System.out.println("Hello");
        AppMethodBeat.o(15442);
    }

    /**
     * As an instance method it passes this and false, with Date.class as the return type; when the
     * proxy handles the call its result object is cast and returned as is, so a null result yields
     * null and a non-Date result throws ClassCastException here.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15615);
        // Each call builds a new Date holding the clock at construction; o is called before return
        // because no statement after a return runs.
        Date date = new Date();
        AppMethodBeat.o(15615);
        return date;
    }

    /**
     * Same flow as createDate1, with proxy id 136 and trace number 15478.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15478);
        Date date = new Date();
        AppMethodBeat.o(15478);
        return date;
    }

    /**
     * No arguments, so an empty Object array and an empty Class array describe the call to the
     * proxy.
     */
    void checkTime1() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15434);
        // Only this first reading is kept, and each branch test takes a fresh one. Example: kept
        // value 1000, the second read gives 1000 and fails the less-than test, a third read gives
        // 1001 and fails the equality test, so the last message prints.
        long mill_time_0 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so a later reading
        // below the kept one is possible and selects this branch.
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15434);
    }

    void checkTime2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15609);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15609);
    }

    /**
     * The Exception made in the try is caught by the catch just below it, because catch(Exception)
     * matches it, so the checked exception never leaves the method; callers get a RuntimeException
     * whose cause carries the message "Failed", which is why no throws clause is needed.
     */
    void throwError1() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15469);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw runs, so o is called right before each throw rather than at
            // the end of the method.
            AppMethodBeat.o(15469);
            throw failure;
        } catch(Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15469);
            throw wrapped;
        }
    }

    void throwError2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15341);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15341);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate1, with proxy id 134 and trace number 15453.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15453);
        Date date = new Date();
        AppMethodBeat.o(15453);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15632);
        Date date = new Date();
        AppMethodBeat.o(15632);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15329);
        Date date = new Date();
        AppMethodBeat.o(15329);
        return date;
    }

    /**
     * Same wrapping as throwError1: the caller always sees a RuntimeException unless the proxy
     * takes the call first.
     */
    void throwError3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15417);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15417);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15417);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15520);
        Date date = new Date();
        AppMethodBeat.o(15520);
        return date;
    }

    /**
     * Same three-way clock check as checkTime1, with proxy id 139.
     */
    void checkTime3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15541);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15541);
    }

    void checkTime4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15582);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15582);
    }

    void checkTime5() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15319);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15319);
    }

    /**
     * Same flow as createDate1, with proxy id 141 and trace number 15563.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15563);
        Date date = new Date();
        AppMethodBeat.o(15563);
        return date;
    }

    /**
     * Same flow as throwError1, with proxy id 130 and trace number 15367.
     */
    void throwError4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15367);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15367);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15367);
            throw wrapped;
        }
    }

    void checkTime6() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15512);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15512);
    }

    void checkTime7() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15554);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15554);
    }

    /**
     * Same clock check as checkTime1; its proxy id 148 is the highest in this class.
     */
    void checkTime8() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15645);
        long mill_time_0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < mill_time_0) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == mill_time_0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15645);
    }

    /**
     * Unlike the methods above, no proxy check and no trace calls; the loop counts 0 to 9 with an
     * empty body and changes no state.
     */
    void doNothing1() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as doNothing1, with no hooks.
     */
    void doNothing2() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }

    void doNothing3() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }

    void doNothing4() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }

    void doNothing5() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty loop as the other doNothing methods, and likewise free of proxy and trace calls.
     */
    void doNothing6() {
        //do Nothing
        for(int i=0; i<10; i++) {

        }
    }
}
