/*
 * Twenty-four of the methods share one pattern, which consults the static changeQuickRedirect
 * through PatchProxy.proxy before doing any work of their own. A supported result short-circuits
 * the call: void methods simply return, and getDate methods return the patched value. Unpatched
 * calls run the body inside an AppMethodBeat.i/o pair keyed by one number per method, which
 * prints, builds a Date, reads the clock or throws. The six idle loops stand apart, since they do
 * no proxy check and make no trace calls. The only shared state is changeQuickRedirect, declared
 * at the end of the class.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoBeta {
    // static method
    public static void sayHello1(String[] args) {
        // The args array is wrapped as the one element of an Object[], and String[].class in the
        // type array has to match it position by position; null as the receiver and true as the
        // flag mark the call as static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit are both reported with the same number, and every sayHello method here
        // pairs its own number this way.
        AppMethodBeat.i(44731);
        System.out.println("Hello");
        AppMethodBeat.o(44731);
    }

    // static method
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44632);
        System.out.println("Hello");
        AppMethodBeat.o(44632);
    }

    // static method
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44591);
        System.out.println("Hello");
        AppMethodBeat.o(44591);
    }

    // static method
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44678);
        System.out.println("Hello");
        AppMethodBeat.o(44678);
    }

    // static method
    public static void sayHello7(String[] args) {
        // Although declared between sayHello4 and sayHello6, sayHello7 behaves exactly like the
        // others, printing Hello unless the guard reports isSupported.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44496);
        System.out.println("Hello");
        AppMethodBeat.o(44496);
    }

    // static method
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5543, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44795);
        System.out.println("Hello");
        AppMethodBeat.o(44795);
    }

    /**
     * The loop counts i from 0 to 9 and discards it, so the method has no effect and returns
     * nothing; with no guard, the patch field plays no part here, and the same holds for idleLoop2
     * through idleLoop6.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {
        // No arguments are sent, so both the Object[] and the Class[] are empty, and Void.TYPE is
        // given as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44825);
        // The throw inside the try always lands in the catch just below, so no path past the guard
        // returns normally.
        try {
            // The exit call comes before the throw, and the catch repeats it, so an unpatched call
            // reports exit twice under one number.
            AppMethodBeat.o(44825);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44825);
            // Wrapping keeps the original Exception, message Failed, as the cause, and the method
            // still needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44582);
        // Three clock reads are taken: one into now and one in each comparison. If the second read
        // is 2000 and the third is 2000 while now is 2000, the middle branch prints; if the third
        // is 2001, the last branch prints.
        long now = System.currentTimeMillis();
        // This holds only when the system clock runs backwards between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44582);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44603);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44603);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44709);
        try {
            AppMethodBeat.o(44709);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44709);
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44486);
        try {
            AppMethodBeat.o(44486);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44486);
            throw new RuntimeException(e);
        }
    }

    Date getDate3() {
        // Besides this and false, the guard passes Date.class so a patch knows the expected return
        // type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5530, new Class[0], Date.class);
        if (result.isSupported) {
            // A supported result is cast straight to Date; a value of another type would raise
            // ClassCastException here.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(44625);
            // Without a patch, a new Date stamped with the current time is returned on each call.
            Date date = new Date();
            AppMethodBeat.o(44625);
            return date;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44837);
        try {
            AppMethodBeat.o(44837);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44837);
            throw new RuntimeException(e);
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // checkTime5 follows checkTime1 read for read; only its proxy and trace numbers differ.
        AppMethodBeat.i(44560);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44560);
    }

    /**
     * getDate1 differs from getDate3 only in its proxy number, 5542 against 5530, and its trace
     * number.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5542, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(44771);
            Date date = new Date();
            AppMethodBeat.o(44771);
            return date;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44692);
        try {
            AppMethodBeat.o(44692);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44692);
            throw new RuntimeException(e);
        }
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44668);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44668);
    }

    /**
     * throwFailure7 runs the same throw, catch and wrap as throwFailure1, so it also reports exit
     * twice on an unpatched call.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44724);
        try {
            AppMethodBeat.o(44724);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44724);
            throw new RuntimeException(e);
        }
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5529, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(44614);
            Date date = new Date();
            AppMethodBeat.o(44614);
            return date;
        }
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5536, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(44700);
            Date date = new Date();
            AppMethodBeat.o(44700);
            return date;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44768);
        try {
            AppMethodBeat.o(44768);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44768);
            throw new RuntimeException(e);
        }
    }

    /**
     * checkTime3 prints one of three messages, depending on fresh clock reads taken after now.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44750);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44750);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44651);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44651);
    }

    /**
     * throwFailure4 is the last of eight throwFailure methods here, and each one always ends in a
     * RuntimeException unless a patch handles the call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44531);
        try {
            AppMethodBeat.o(44531);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44531);
            throw new RuntimeException(e);
        }
    }

    /**
     * Every guarded method reads this static field on each call; with no initializer it starts as
     * null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
