package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Non-activity holder of the same placeholder methods. It has its own changeQuickRedirect, so
 * patches for this class are set separately from TimingActivity.
 */
public class TimingSamples {
    /**
     * Robust hook for this class. While it is null, every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreetingOne(String args[]) {
        // The null receiver and the true flag mark a static call for the patch hook. The args
        // parameter goes only to the hook. The method id passed here is different from the
        // AppMethodBeat id used below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit ids must match each other. Each method in this class uses its own id.
        AppMethodBeat.i(12231);
        System.out.println("Hello");
        AppMethodBeat.o(12231);
    }

    public static void printGreetingSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12265);
        System.out.println("Hello");
        AppMethodBeat.o(12265);
    }

    public static void printGreetingThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12366);
        System.out.println("Hello");
        AppMethodBeat.o(12366);
    }

    public static void printGreetingFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12371);
        System.out.println("Hello");
        AppMethodBeat.o(12371);
    }

    public static void printGreetingFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12372);
        System.out.println("Hello");
        AppMethodBeat.o(12372);
    }

    public static void printGreetingSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12375);
        System.out.println("Hello");
        AppMethodBeat.o(12375);
    }

    public static void printGreetingEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12381);
        System.out.println("Hello");
        AppMethodBeat.o(12381);
    }

    Date createDateOne() {
        // When a patch handles the call, its result is returned as a Date through an unchecked
        // cast. The trace markers are then skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55117, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12242);
        Date date = new Date();
        AppMethodBeat.o(12242);
        return date;
    }

    /**
     * Ten empty iterations with no hook or trace. A patch cannot replace this method through
     * changeQuickRedirect.
     */
    void idleLoopOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12302);
        // The captured value is compared against two later clock reads. Which message prints
        // depends on whether the clock moves between those reads.
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12302);
    }

    /**
     * This method always throws a RuntimeException whose cause is an Exception with the message
     * "Failed". The checked exception never leaves the method.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12251);
        try {
            Exception e = new Exception("Failed");
            // o() runs before the throw because the throw skips whatever follows. The catch block
            // repeats o(), so each call records two exit markers.
            AppMethodBeat.o(12251);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException means callers do not have to declare or catch a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12251);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55119, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12257);
        Date date = new Date();
        AppMethodBeat.o(12257);
        return date;
    }

    void idleLoopTwo() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12329);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12329);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12273);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12273);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12273);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55128, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12354);
        Date date = new Date();
        AppMethodBeat.o(12354);
        return date;
    }

    void idleLoopThree() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12348);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12348);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12284);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12284);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12284);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55131, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12369);
        Date date = new Date();
        AppMethodBeat.o(12369);
        return date;
    }

    void idleLoopFour() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12359);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12359);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12317);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12317);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12317);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12377);
        Date date = new Date();
        AppMethodBeat.o(12377);
        return date;
    }

    void idleLoopFive() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12380);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12380);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12337);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12337);
            throw wrapped;
        }
    }

    void idleLoopSix() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12376);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12376);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12376);
            throw wrapped;
        }
    }

    void idleLoopSeven() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
