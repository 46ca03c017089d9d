package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the idleLoop ones first offers its call to the Robust PatchProxy and only
 * runs its own body when no patch handles it. When a patch handles it, the AppMethodBeat trace
 * calls are never reached.
 */
public class PatchDemo {
    /**
     * Robust reads this static field to decide whether a patch replaces a method. All instances
     * share it, so one assignment affects every instance and every static method here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemo() {
    }

    public static void sayHello(String[] args) {
        // A static method passes a null receiver and true. The Class array must list the parameter
        // types in order, and Void.TYPE says there is no return value.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The id given to AppMethodBeat.o must equal the one given here, or the trace cannot pair
        // the entry with its exit.
        AppMethodBeat.i(27374);
        System.out.println("Hello");
        AppMethodBeat.o(27374);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27383);
        System.out.println("Hello");
        AppMethodBeat.o(27383);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27221);
        System.out.println("Hello");
        AppMethodBeat.o(27221);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27234);
        System.out.println("Hello");
        AppMethodBeat.o(27234);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27272);
        System.out.println("Hello");
        AppMethodBeat.o(27272);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27454);
        System.out.println("Hello");
        AppMethodBeat.o(27454);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27294);
        System.out.println("Hello");
        AppMethodBeat.o(27294);
    }

    void throwWrappedFailure() {
        // An instance method passes this and false. The empty arrays mean the method takes no
        // arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64791, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27265);

        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, so the trace still sees the method leave
            // on the exceptional path.
            AppMethodBeat.o(27265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27265);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result;
        // A patch returns its value in result.result. The cast throws ClassCastException if a
        // patch supplies something other than a Date, and a null value is returned as it is.
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64789, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27245);
            // A new Date holds the current wall-clock time in milliseconds, so two calls can
            // return equal or decreasing values.
            Date date = new Date();
            AppMethodBeat.o(27245);
            return date;
        }
    }

    void checkTimeMovesForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64803, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27469);
        // Each call to System.currentTimeMillis() reads the wall clock again, so the three
        // branches compare one saved reading with two later ones. The wall clock can be set
        // backwards, which is how the first branch can be reached.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27469);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64790, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27257);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27257);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27257);
            throw wrapped;
        }
    }

    void checkTimeMovesForwardTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64795, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27309);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27309);
    }

    Date createDateTwo() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64805, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27530);
            Date date = new Date();
            AppMethodBeat.o(27530);
            return date;
        }
    }

    /**
     * The loop always ends with i at 10 and has no other effect. This method has no patch check or
     * trace marks, so a Robust patch cannot replace it.
     */
    void idleLoop() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64806, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27540);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27540);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27540);
            throw wrapped;
        }
    }

    Date createDateThree() {
        // This form is equivalent to the inline assignment in createDate; the proxy result is
        // checked before any trace mark is taken.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64793, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27282);
            Date d3 = new Date();
            AppMethodBeat.o(27282);
            return d3;
        }
    }

    void idleLoopTwo() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64796, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27318);
            Date d4 = new Date();
            AppMethodBeat.o(27318);
            return d4;
        }
    }

    void idleLoopThree() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64797, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27324);
            Date d6 = new Date();
            AppMethodBeat.o(27324);
            return d6;
        }
    }

    void idleLoopFour() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64798, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27332);
            Date d5 = new Date();
            AppMethodBeat.o(27332);
            return d5;
        }
    }

    void idleLoopFive() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void checkTimeMovesForwardThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64804, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27522);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27522);
    }

    void idleLoopSix() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64799, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27360);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27360);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27360);
            throw wrapped;
        }
    }

    void idleLoopSeven() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    Date createDateSeven() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64807, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27567);
            Date date = new Date();
            AppMethodBeat.o(27567);
            return date;
        }
    }

    void idleLoopEight() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void idleLoopNine() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
