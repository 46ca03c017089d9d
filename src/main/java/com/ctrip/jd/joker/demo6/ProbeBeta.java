/*
 * Holds a second set of sample methods built on the same pattern. Each proxied method hands its
 * call to PatchProxy.proxy with this class's own changeQuickRedirect field and a number not
 * repeated within the class. When isSupported is true, the method stops or returns the proxy's
 * result; otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o calls given the
 * same number. The bodies greet, compare clock readings, build Dates, turn a checked exception
 * into a RuntimeException, or run an empty ten-step loop. The methods never call each other and
 * share only the static field declared here.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * sayHello methods are public and static. The rest are package-private instance methods, so they
 * need an instance and can only be called from the same package.
 */
public class ProbeBeta {
    public static void sayHello11(String[] args) {
        // For static methods, the receiver given to the proxy is null and the static flag is true.
        // The String array is boxed as the only argument and described by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers bracket only the print. The proxy check sits before them, so
        // a call the proxy takes reaches neither marker.
        AppMethodBeat.i(61676);
        System.out.println("Hello");
        AppMethodBeat.o(61676);
    }

    public static void sayHello12(String[] args) {
        // Reads nothing from args itself, so null or an empty array changes only what the proxy
        // receives.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61656);
        System.out.println("Hello");
        AppMethodBeat.o(61656);
    }

    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71330, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61872);
        System.out.println("Hello");
        AppMethodBeat.o(61872);
    }

    public static void sayHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61622);
        System.out.println("Hello");
        AppMethodBeat.o(61622);
    }

    public static void sayHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61800);
        System.out.println("Hello");
        AppMethodBeat.o(61800);
    }

    public static void sayHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61592);
        System.out.println("Hello");
        AppMethodBeat.o(61592);
    }

    public static void sayHello17(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61776);
        System.out.println("Hello");
        AppMethodBeat.o(61776);
    }

    public static void sayHello18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71311, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61649);
        System.out.println("Hello");
        AppMethodBeat.o(61649);
    }

    /**
     * A separate field from the one of the same name in the other probe class. Every proxied
     * method below reads this static field. Nothing in this class assigns it, so it stays null
     * unless set from elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate5() {
        // Keeping the PatchProxyResult lets a supported call return result.result. When the call
        // is not supported, a fresh Date holding the current time is built between the tracing
        // calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71309, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61615);
            Date date = new Date();
            AppMethodBeat.o(61615);
            return date;
        } else {
            // A result that is not a Date makes this cast fail with ClassCastException, and a null
            // result is returned as null.
            return (Date)result.result;
        }
    }

    void checkClock11() {
        // Instance form of the proxy call: this as receiver, false as the static flag, and empty
        // argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61851);
        // The saved reading is compared against two further readings, not one. With time 300, a
        // second reading of 300 and a third of 300 print the stood-still message, while a third of
        // 301 falls to the final else.
        long time = System.currentTimeMillis();
        // Reaching this branch needs the wall clock to move back, for example through a system
        // time change, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61851);
    }

    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61584);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61584);
    }

    void throwWrapped2() {
        // When the proxy reports support, the method returns without throwing. Otherwise it cannot
        // complete normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61826);

        try {
            // The checked exception is thrown inside the try and caught by its own catch. Callers
            // therefore see only a RuntimeException carrying the Failed exception as its cause,
            // and the method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61826);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(61826);
            throw new RuntimeException(e);
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71324, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61782);
            Date date = new Date();
            AppMethodBeat.o(61782);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71314, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61669);
            Date date = new Date();
            AppMethodBeat.o(61669);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    void spinLoop6() {
        // Ten empty iterations with no output and no proxy or tracing call. The loop variable goes
        // out of scope when the loop ends.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61840);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61840);
    }

    void spinLoop7() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkClock14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61708);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61708);
    }

    void checkClock15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61736);
        long time = System.currentTimeMillis();
        // First test example: with time 7000 and a fresh reading of 6990 after the clock steps
        // back, the time-travelling message prints and the third reading is skipped.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61736);
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71313, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61661);
            Date date = new Date();
            AppMethodBeat.o(61661);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    void checkClock16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61560);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61560);
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71322, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61760);
            Date date = new Date();
            AppMethodBeat.o(61760);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    void spinLoop8() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    Date createDate10() {
        // Date.class is passed as the expected return type, matching the cast in the else branch.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71317, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61692);
            Date date = new Date();
            AppMethodBeat.o(61692);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    void checkClock17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61753);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61753);
    }

    void spinLoop9() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71316, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61682);
            Date date = new Date();
            AppMethodBeat.o(61682);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    void spinLoop10() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61812);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61812);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(61812);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61719);

        try {
            // The catch clause covers Exception, so it receives the failure thrown here and
            // rethrows it wrapped; getCause() on the RuntimeException returns it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61719);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(61719);
            throw new RuntimeException(e);
        }
    }
}
