/*
 * Repeats the same kinds of members as its sibling class: clock-comparison printers, static
 * greeting printers, Date builders, wrapped-exception throwers and empty loops. Each method except
 * the loops first asks PatchProxy.proxy, passing this class's own changeQuickRedirect, whether to
 * short-circuit, and returns early when the result reports isSupported. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share a constant. The methods never call
 * one another or the sibling class, and the static field is the only state they share.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Static, so this field belongs to this class alone; assigning TimingProbeOne's field of the
     * same name has no effect on these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading, then compares a second read with less-than and, only if that
     * fails, a third read with equality; the middle message needs the third read to land in the
     * same millisecond as the first.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57068);
        long now = System.currentTimeMillis();
        // Worked case: now = 2000, second read 2000, third read 2000 gives the stood-still
        // message; a third read of 2002 instead gives the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57068);
    }

    /**
     * Static, so null is passed as the receiver and true as the flag; the array is passed only to
     * the proxy.
     */
    public static void printHello1(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56979);
        System.out.println("Hello");
        AppMethodBeat.o(56979);
    }

    /**
     * With a supported proxy result, result.result is cast to Date (null passes through, any other
     * type throws ClassCastException); otherwise a new current-time Date is returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56951);
        Date date = new Date();
        AppMethodBeat.o(56951);
        return date;
    }

    /**
     * Ten empty iterations with no proxy call, no trace markers and no effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Static greeting, printed once per unpatched call.
     */
    public static void printHello2(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7465, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57008);
        System.out.println("Hello");
        AppMethodBeat.o(57008);
    }

    /**
     * Builds a new Date between the i and o calls, so each call returns its own object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57056);
        Date date = new Date();
        AppMethodBeat.o(57056);
        return date;
    }

    /**
     * Same three-read comparison, traced under 57098.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57098);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57098);
    }

    /**
     * The try throws a checked Exception, and the catch rethrows it as the cause of a
     * RuntimeException; o is called before each throw because nothing after a throw can run.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57295);
        try {
            // The catch calls o again with 57295, so this path passes two o calls after its one i
            // call.
            AppMethodBeat.o(57295);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57295);
            throw new RuntimeException(e);
        }
    }

    /**
     * Patched Date or a new current-time Date, traced under 57079.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57079);
        Date date = new Date();
        AppMethodBeat.o(57079);
        return date;
    }

    /**
     * Patched Date or a new current-time Date, traced under 57183.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7477, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57183);
        Date date = new Date();
        AppMethodBeat.o(57183);
        return date;
    }

    /**
     * Prints exactly one of three messages per unpatched call, since the final else takes every
     * remaining case.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57117);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57117);
    }

    /**
     * Patched Date or a new current-time Date, traced under 57234.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7479, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57234);
        Date date = new Date();
        AppMethodBeat.o(57234);
        return date;
    }

    /**
     * A clock set back between the first and second reads prints the time-travel message and skips
     * the third read.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57139);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57139);
    }

    /**
     * Patched Date or a new current-time Date, traced under 57312.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7484, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57312);
        Date date = new Date();
        AppMethodBeat.o(57312);
        return date;
    }

    /**
     * Static greeting; unless the proxy reports support, it prints Hello.
     */
    public static void printHello3(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57041);
        System.out.println("Hello");
        AppMethodBeat.o(57041);
    }

    /**
     * Patched Date or a new current-time Date, traced under 57323.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57323);
        Date date = new Date();
        AppMethodBeat.o(57323);
        return date;
    }

    /**
     * Empty ten-step loop with no effect.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Same three-read comparison, traced under 57259.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57259);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57259);
    }

    /**
     * Static greeting, traced under 57049.
     */
    public static void printHello4(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57049);
        System.out.println("Hello");
        AppMethodBeat.o(57049);
    }

    /**
     * Empty ten-step loop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Empty ten-step loop.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Static greeting, traced under 57126.
     */
    public static void printHello5(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7473, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57126);
        System.out.println("Hello");
        AppMethodBeat.o(57126);
    }

    /**
     * Empty ten-step loop.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Static greeting, traced under 57150.
     */
    public static void printHello6(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7475, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57150);
        System.out.println("Hello");
        AppMethodBeat.o(57150);
    }

    /**
     * Empty ten-step loop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Static greeting, traced under 57174.
     */
    public static void printHello7(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57174);
        System.out.println("Hello");
        AppMethodBeat.o(57174);
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Static greeting, traced under 57193.
     */
    public static void printHello8(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57193);
        System.out.println("Hello");
        AppMethodBeat.o(57193);
    }

    /**
     * Static greeting, traced under 57243.
     */
    public static void printHello9(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57243);
        System.out.println("Hello");
        AppMethodBeat.o(57243);
    }

    /**
     * Static greeting, traced under 57302.
     */
    public static void printHello10(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57302);
        System.out.println("Hello");
        AppMethodBeat.o(57302);
    }

    /**
     * Static greeting under a new name, with the same flow as printHello1; the parameter is named
     * args but is likewise read only by the proxy call.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57611);
        System.out.println("Hello") ;
        AppMethodBeat.o(57611);
    }

    /**
     * Static greeting, traced under 57516.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57516);
        System.out.println("Hello") ;
        AppMethodBeat.o(57516);
    }

    /**
     * Static greeting, traced under 57409.
     */
    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57409);
        System.out.println("Hello") ;
        AppMethodBeat.o(57409);
    }

    /**
     * Static greeting, traced under 57419.
     */
    public static void printHelloTwelfth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57419);
        System.out.println("Hello") ;
        AppMethodBeat.o(57419);
    }

    /**
     * Static greeting, traced under 57309.
     */
    public static void printHelloThirteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57309);
        System.out.println("Hello") ;
        AppMethodBeat.o(57309);
    }

    /**
     * Static greeting, traced under 57602.
     */
    public static void printHelloFourteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57602);
        System.out.println("Hello") ;
        AppMethodBeat.o(57602);
    }

    /**
     * The three-read comparison with the first reading named start; start = 300 and a second read
     * of 301 fail the less-than test, and a third read of 301 fails equality, so the forward
     * message prints.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57300);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57300);
    }

    /**
     * Patched Date or a new current-time Date, traced under 57206.
     */
    Date newDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8314, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57206);
        Date date = new Date();
        AppMethodBeat.o(57206);
        return date;
    }

    /**
     * Builds the Exception into a local and calls o before throwing it; the catch creates the
     * RuntimeException before its o call, so the wrapper's construction falls inside the traced
     * span.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57244);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57244);
             throw e1;
         }
    }

    /**
     * Local-variable throw-and-wrap path, traced under 57487.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57487);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57487);
             throw e1;
         }
    }

    /**
     * Same comparison as compareClockTwo, traced under 57459.
     */
    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57459);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57459);
    }

    /**
     * Patched Date or a new current-time Date, traced under 57378.
     */
    Date newDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8323, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57378);
        Date date = new Date();
        AppMethodBeat.o(57378);
        return date;
    }

    /**
     * Patched Date or a new current-time Date, traced under 57562.
     */
    Date newDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57562);
        Date date = new Date();
        AppMethodBeat.o(57562);
        return date;
    }

    /**
     * Local-variable throw-and-wrap path; the caller sees a RuntimeException whose cause has the
     * message Failed.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57592);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57592);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57592);
             throw e1;
         }
    }

    /**
     * Same start-based comparison, traced under 57553.
     */
    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57553);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57553);
    }

    /**
     * Same start-based comparison, traced under 57339.
     */
    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57339);
    }

    /**
     * Patched Date or a new current-time Date, traced under 57618.
     */
    Date newDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8336, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57618);
        Date date = new Date();
        AppMethodBeat.o(57618);
        return date;
    }

    /**
     * Same start-based comparison, traced under 57444.
     */
    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57444);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57444);
    }

    /**
     * Local-variable throw-and-wrap path, traced under 57257.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57257);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57257);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57257);
             throw e1;
         }
    }

    /**
     * Same start-based comparison, traced under 57400.
     */
    void compareClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57400);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57400);
    }

    /**
     * Patched Date or a new current-time Date, traced under 57322.
     */
    Date newDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8321, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57322);
        Date date = new Date();
        AppMethodBeat.o(57322);
        return date;
    }

    /**
     * Same start-based comparison, traced under 57226.
     */
    void compareClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57226);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57226);
    }

    /**
     * Ten empty iterations with no proxy call and no trace markers.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; like the others, it reads and writes no field.
     */
    void spinFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Patched Date or a new current-time Date, traced under 57236; a patched null comes back as
     * null.
     */
    Date newDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8316, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57236);
        Date date = new Date();
        AppMethodBeat.o(57236);
        return date;
    }
}
