/*
 * Holds the same kinds of probe methods as the other timing class: static greetings, Date
 * factories, clock comparisons, wrapped throws and empty loops. Every method except the idleLoop
 * ones asks PatchProxy.proxy, through this class's own changeQuickRedirect field, whether a patch
 * handles the call, and returns early if so. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one shared id, and o is called before each return or throw.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB {
    /**
     * Set separately from the field of the same name in the other probe class. Assigning one does
     * not affect the guards here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
                public static void sayHelloEight (String argv[]) {
        // null and true mark a static call. argv goes into the argument array even though the
        // greeting never reads it.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
// i is entered only when no patch took the call, so a supported patch leaves neither i nor o
// recorded.
AppMethodBeat.i(17087);

        System.out.println("Hello");

AppMethodBeat.o(17087);
}
                 public static void sayHelloOne (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16733);

        // Prints the same line whatever argv holds, including when argv is null.
        System.out.println("Hello");

AppMethodBeat.o(16733);
}
                 public static void sayHelloTwo (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16750);

        System.out.println("Hello");

AppMethodBeat.o(16750);
}
                 public static void sayHelloSix (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17042);

        System.out.println("Hello");

AppMethodBeat.o(17042);
}
                 public static void sayHelloFive (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16972);

        System.out.println("Hello");

AppMethodBeat.o(16972);
}
                 public static void sayHelloFour (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16930);

        System.out.println("Hello");

AppMethodBeat.o(16930);
}
                 public static void sayHelloSeven (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17066);

        System.out.println("Hello");

AppMethodBeat.o(17066);
}
                 public static void sayHelloThree (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16936);

        System.out.println("Hello");

AppMethodBeat.o(16936);
}
     Date createDate6() {
        // An instance call passes this with an empty argument list. The patch result, if
        // supported, is cast to Date before being returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3863, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17093);

        // Each unpatched call allocates a new Date holding the current time, so two calls never
        // share an object.
        Date tn = new Date();

AppMethodBeat.o(17093);
        return tn;
}
    void reportTimeDrift4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3852, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16956);
        // Captures the start time once. The comparisons below make their own later reads instead
        // of reusing a single second value.
        long timeStart = System.currentTimeMillis();

        // True only if the system clock stepped backward between reads, since currentTimeMillis
        // follows wall-clock time.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(16956);
}
   void idleLoop1() {
        // Loops ten times with an empty body. There is no guard, no beat pair and no result.
        for (int i = 0; i < 10; i++) {
        }
    }
   void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void reportTimeDrift3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3848, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16912);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(16912);
}
   void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
   void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
     Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3842, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(16755);

        Date tn = new Date();

AppMethodBeat.o(16755);
        return tn;
}
    void reportTimeDrift1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3843, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16774);
        long timeStart = System.currentTimeMillis();

        // The three-branch outcome depends only on live clock reads, so repeated calls may print
        // different messages.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(16774);
}
    void reportTimeDrift5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3857, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17031);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(17031);
}
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
   void idleLoop6() {
        // Identical to the other idleLoop methods. Its only effect is the CPU time spent counting
        // to ten.
        for (int i = 0; i < 10; i++) {
        }
    }
     Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3855, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(16977);

        Date tn = new Date();

AppMethodBeat.o(16977);
        return tn;
}
     Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3853, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(16961);

        Date tn = new Date();

AppMethodBeat.o(16961);
        return tn;
}
     Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3847, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(16895);

        Date tn = new Date();

AppMethodBeat.o(16895);
        return tn;
}
    void throwWrapped4() {
        // A supported patch result returns early, so the exception below is never built.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3861, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17081);
        try {
            Exception e = new Exception("Failed");
// The throw on the next line is caught a few lines below in this method. The catch calls o again
// with the same id before rethrowing.
AppMethodBeat.o(17081);
            throw e;
        } catch (Exception e) {
AppMethodBeat.o(17081);
            // Wraps the caught Exception as the cause, so every unpatched call ends with an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }

}
    void reportTimeDrift2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3844, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16789);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(16789);
}
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3846, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16847);
        try {
            // Building and throwing a plain Exception only to catch it at once means control
            // always reaches the catch block.
            Exception e = new Exception("Failed");
AppMethodBeat.o(16847);
            throw e;
        } catch (Exception e) {
AppMethodBeat.o(16847);
            throw new RuntimeException(e);
        }

}
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3849, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16923);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(16923);
            throw e;
        } catch (Exception e) {
AppMethodBeat.o(16923);
            throw new RuntimeException(e);
        }

}
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3845, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(16833);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(16833);
            throw e;
        } catch (Exception e) {
AppMethodBeat.o(16833);
            // The RuntimeException propagates out of the method; nothing after the try statement
            // is ever reached.
            throw new RuntimeException(e);
        }

}
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3859, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17055);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(17055);
            throw e;
        } catch (Exception e) {
AppMethodBeat.o(17055);
            // Same wrapping as the other throwWrapped methods; callers can read the message Failed
            // through getCause.
            throw new RuntimeException(e);
        }

}
     Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3856, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(16983);

        // The last Date factory in this class works like the others; only its proxy number and
        // beat id differ.
        Date tn = new Date();

AppMethodBeat.o(16983);
        return tn;
}
}
