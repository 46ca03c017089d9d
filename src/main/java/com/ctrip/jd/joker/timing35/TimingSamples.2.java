package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method's body runs only when no patch claims the call; timing brackets wrap the body alone,
 * so a patched call records no timing here.
 */
public class TimingSamples {
    /**
     * Stays null until a patch is installed; while null, every PatchProxy.proxy check below falls
     * through to the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args)
    {
        // Static methods pass null as the receiver and true as the static flag; the number
        // identifies this method to the patch, so it must stay unique within the class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to AppMethodBeat.i must match the one passed to AppMethodBeat.o in the
        // same method, or enter and exit pair up wrongly.
        AppMethodBeat.i(72502);
        System.out.println("Hello");
        AppMethodBeat.o(72502);
    }

    public static void printHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72431);
        System.out.println("Hello");
        AppMethodBeat.o(72431);
    }

    public static void printHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72612);
        System.out.println("Hello");
        AppMethodBeat.o(72612);
    }

    public static void printHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72595);
        System.out.println("Hello");
        AppMethodBeat.o(72595);
    }

    public static void printHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72628);
        System.out.println("Hello");
        AppMethodBeat.o(72628);
    }

    public static void printHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72667);
        System.out.println("Hello");
        AppMethodBeat.o(72667);
    }

    public static void printHello7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72590);
        System.out.println("Hello");
        AppMethodBeat.o(72590);
    }

    public static void printHello8(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72658);
        System.out.println("Hello");
        AppMethodBeat.o(72658);
    }

    Date createDate1()
    {
        // A patched call returns the patch's result cast to Date; a patch result of another type
        // fails here with ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61857, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // Timing starts only after the patch check, so a patched call leaves no enter or exit
        // record.
        AppMethodBeat.i(72634);
        Date ret = new Date();
        // The exit mark comes before return, so the Date construction is timed but nothing after
        // it.
        AppMethodBeat.o(72634);
        return ret;
    }

    void throwFailure1()
    {
        // Instance methods pass this as the receiver and false as the static flag, unlike the
        // static printHello methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72456);
        // The checked exception is always thrown and always caught by the handler below, so
        // callers only ever see a RuntimeException wrapping it.
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before each throw: the throw here is caught below, which marks exit
            // again, so one call records exit twice for this id.
            AppMethodBeat.o(72456);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, so the method needs no throws
            // clause.
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72456);
            throw runExc;
        }
    }

    Date createDate2()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61855, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72620);
        Date ret = new Date();
        AppMethodBeat.o(72620);
        return ret;
    }

    void checkTimeOrder1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72564);
        // Each comparison below reads the clock afresh rather than reusing one reading, so the
        // first and second checks may see different times.
        long startTime = System.currentTimeMillis();
        // Only a clock set backwards between reads reaches this branch; currentTimeMillis is
        // wall-clock time and may move back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This exit mark is reached on every branch, since none of them returns or throws.
        AppMethodBeat.o(72564);
    }

    Date createDate3()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61840, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72447);
        Date ret = new Date();
        AppMethodBeat.o(72447);
        return ret;
    }

    Date createDate4()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61843, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72477);
        Date ret = new Date();
        AppMethodBeat.o(72477);
        return ret;
    }

    void throwFailure2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72467);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72467);
            throw runExc;
        }
    }

    Date createDate5()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61845, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72495);
        Date ret = new Date();
        AppMethodBeat.o(72495);
        return ret;
    }

    void checkTimeOrder2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72651);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72651);
    }

    void throwFailure3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72489);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72489);
            throw runExc;
        }
    }

    void checkTimeOrder3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72545);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72545);
    }

    void throwFailure4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72528);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72528);
            throw runExc;
        }
    }

    void checkTimeOrder4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72517);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72517);
    }

    Date createDate6()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61850, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72553);
        Date ret = new Date();
        AppMethodBeat.o(72553);
        return ret;
    }

    void throwFailure5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72679);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72679);
            throw runExc;
        }
    }

    void checkTimeOrder5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72640);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72640);
    }

    Date createDate7()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61838, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72438);
        Date ret = new Date();
        AppMethodBeat.o(72438);
        return ret;
    }

    Date createDate8()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61839, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72442);
        Date ret = new Date();
        AppMethodBeat.o(72442);
        return ret;
    }

    void loopTenTimes1()
    {
        int i = 0;
        // Runs exactly ten times with no other effect; unlike the other methods it has no patch
        // check and no timing marks.
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimes2()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimes3()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimes4()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
