/*
 * Holds small instance and static methods that mostly follow one pattern. Each proxied method
 * first passes its arguments, receiver, id and return type to Robust's PatchProxy together with
 * the shared changeQuickRedirect. If the proxy reports the call as supported, the method returns
 * at once. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * one Matrix trace id per method. The bodies print a greeting, build a Date, compare clock
 * readings or throw a wrapped exception, while the spinLoop methods skip both the proxy and the
 * tracing. No method calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbe {
    //patch component
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has no proxy check and no trace markers, and its ten empty iterations leave no state behind,
     * so a call has no observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty loop
        }
    }

    /**
     * Every path out of this method either returns early through the proxy or throws, so callers
     * never see a normal completion of the body.
     */
    void throwFailure1() {
        // The empty Object and Class arrays describe a method with no parameters, and Void.TYPE
        // marks the void return. The number is this method's own proxy id, and no other method in
        // the class passes the same one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers must use the same id, here 110322, so that the trace pairs them.
        AppMethodBeat.i(110322);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110322);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110322);
            throw e3;
        }
    }

    /**
     * Reads the clock three times, and the last two reads are each compared with the first.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110311);
        long currentTime = System.currentTimeMillis();
        // Because the else-if takes a fresh reading, the outcome can skip a state. With a first
        // read of 1000, a second read of 1000 and a third of 1001, the first test fails and the
        // equality test fails, so "moving forward" is printed.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110311);
    }

    /**
     * Same clock comparison as checkClock1, with its own proxy id and trace id 110415.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110415);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110415);
    }
    /**
     * Same wrap-and-throw behaviour as throwFailure1, traced under 110357.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110357);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110357);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110357);
            throw e3;
        }
    }

    //static method
    public static void sayHelloFirst(String[] args) {
        // For a static method the receiver is null and the flag is true. The args array is only
        // wrapped for the proxy and never read by the body, so a null or empty array is accepted.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110266);
        System.out.println("Hello");
        AppMethodBeat.o(110266);
        return;
    }
    /**
     * Returns a Date either from the patch or, failing that, a new Date holding the time of the
     * call.
     */
    Date createDate1() {
        // Date.class as the return type lets the proxy hand back a value that the next lines cast
        // and return.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105001,new Class[0],Date.class);
        if(patchProxyResult.isSupported) {
            // The cast relies on the patch producing a Date or null for this id; any other type
            // would raise ClassCastException here.
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(110363);
        Date date = new Date();
        AppMethodBeat.o(110363);
        return date;
    }

    //static method
    public static void sayHelloSecond(String[] args) {
        // Identical to sayHelloFirst apart from its proxy id and trace id 110609.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110609);
        System.out.println("Hello");
        AppMethodBeat.o(110609);
        return;
    }
    /**
     * Same as createDate1, with its own proxy id and trace id 110234.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104991,new Class[0],Date.class);
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(110234);
        Date date = new Date();
        AppMethodBeat.o(110234);
        return date;
    }


    //static method
    public static void sayHelloEighth(String[] args) {
        // Same greeting path as sayHelloFirst, traced under 110585.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110585);
        System.out.println("Hello");
        AppMethodBeat.o(110585);
        return;
    }
    /**
     * Like spinLoop1, untraced and not routed through the proxy.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty loop
        }
    }
    /**
     * Same wrap-and-throw behaviour as throwFailure1, traced under 110290.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110290);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110290);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110290);
            throw e3;
        }
    }
    /**
     * Same as createDate1, with trace id 110258.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104993,new Class[0],Date.class);
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(110258);
        Date date = new Date();
        AppMethodBeat.o(110258);
        return date;
    }
    /**
     * Like spinLoop1, with no effect beyond the loop counter.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty loop
        }
    }
    //static method
    public static void sayHelloFourth(String[] args) {
        // Same greeting path as sayHelloFirst, traced under 110275.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110275);
        System.out.println("Hello");
        AppMethodBeat.o(110275);
        return;
    }
    /**
     * Same wrap-and-throw behaviour as throwFailure1, traced under 110244.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110244);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110244);
            throw e3;
        }
    }
    /**
     * Like spinLoop1, untraced and not proxied.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty loop
        }
    }
    //static method
    public static void sayHelloFifth(String[] args) {
        // Same greeting path as sayHelloFirst, traced under 110492.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110492);
        System.out.println("Hello");
        AppMethodBeat.o(110492);
        return;
    }
    /**
     * Same wrap-and-throw behaviour as throwFailure1, traced under 110518.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110518);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110518);
            throw e3;
        }
    }

    /**
     * Like spinLoop1, untraced and not proxied.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty loop
        }
    }

    //static method
    public static void sayHelloSixth(String[] args) {
        // Same greeting path as sayHelloFirst, traced under 110486.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110486);
        System.out.println("Hello");
        AppMethodBeat.o(110486);
        return;
    }

    /**
     * Same wrap-and-throw behaviour as throwFailure1, traced under 110559.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110559);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110559);
            throw e3;
        }
    }

    /**
     * Like spinLoop1, untraced and not proxied.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty loop
        }
    }

    //static method
    public static void sayHelloSeventh(String[] args) {
        // Same greeting path as sayHelloFirst, traced under 110386.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110386);
        System.out.println("Hello");
        AppMethodBeat.o(110386);
        return;
    }

    /**
     * Same three-read clock comparison as checkClock1, traced under 110580.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110580);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110580);
    }

    /**
     * Same wrap-and-throw behaviour as throwFailure1, traced under 110462.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110462);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110462);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110462);
            throw e3;
        }
    }

    /**
     * Same three-read clock comparison as checkClock1, traced under 110623.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110623);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110623);
    }

    /**
     * Same wrap-and-throw behaviour as throwFailure1, traced under 110545.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110545);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110545);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110545);
            throw e3;
        }
    }

    /**
     * Same three-read clock comparison as checkClock1, traced under 110435.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110435);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110435);
    }

    /**
     * Same wrap-and-throw behaviour as throwFailure1, traced under 110340. Its proxy id completes
     * the run of distinct ids used across the class.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110340);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110340);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(110340);
            throw e3;
        }
    }
}
