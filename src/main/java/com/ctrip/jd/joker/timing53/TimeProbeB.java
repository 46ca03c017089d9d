/*
 * Repeats the probe routines of TimeProbeA, with more empty loops and wrapped-throw methods and
 * its own set of patch and trace ids. Every routine but the empty loops asks PatchProxy, through
 * the static changeQuickRedirect field, whether a patch handles the call. If none does, it runs
 * its body between AppMethodBeat.i and AppMethodBeat.o calls with a shared id. The methods share
 * no state beyond that field and can be called in any order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB {
    // Robust hotfix hook; each method first lets an installed patch take over.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch proxy receives the args array as its only argument, a null target and the static
     * flag set; a handled call returns before any output.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94954, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry and exit share this id; every other method in this class and in TimeProbeA uses a
        // different one.
        AppMethodBeat.i(103512);
        System.out.println("Hello");
        AppMethodBeat.o(103512);
    }

    /**
     * printHello2 carries a lower patch id than printHello1 here, so ids cannot be inferred from
     * method order.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94952, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103482);
        System.out.println("Hello");
        AppMethodBeat.o(103482);
    }

    /**
     * Same print-and-trace flow; its patch id 94962 is the highest in the two probe classes.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94962, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103691);
        System.out.println("Hello");
        AppMethodBeat.o(103691);
    }

    /**
     * Instance probe with this as the patch target and no arguments; the body compares three clock
     * reads.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103285);
        long time = System.currentTimeMillis();
        // A negative step needs the clock to be set backwards between reads. Otherwise the third
        // read picks between the equal and the later message: with time 5000, a third read of 5000
        // prints the stood-still line.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Closes the trace bracket after any of the three messages.
        AppMethodBeat.o(103285);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103305);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103305);
    }

    /**
     * Same comparison sequence as checkClock1, with its own ids.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103324);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103324);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103381);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103381);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103439);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103439);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103462);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103462);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103536);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103536);
    }

    /**
     * Last clock probe; same comparison sequence as checkClock1.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103592);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103592);
    }

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a new Date for the current
     * instant.
     */
    Date getCurrentDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94947, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103408);
        // Constructed inside the trace bracket, so the recorded span includes creating the Date.
        Date date = new Date();
        AppMethodBeat.o(103408);
        return date;
    }

    /**
     * Same as getCurrentDate1 apart from its ids.
     */
    Date getCurrentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94948, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103416);
        Date date = new Date();
        AppMethodBeat.o(103416);
        return date;
    }

    Date getCurrentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94953, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103506);
        Date date = new Date();
        AppMethodBeat.o(103506);
        return date;
    }

    Date getCurrentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94957, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103555);
        Date date = new Date();
        AppMethodBeat.o(103555);
        return date;
    }

    Date getCurrentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94960, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103657);
        Date date = new Date();
        AppMethodBeat.o(103657);
        return date;
    }

    /**
     * Ten iterations with no body, no patch check and no trace ids; calling it changes no state.
     */
    void emptyLoop1(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop2(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop3(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop4(){
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop5(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop6(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop7(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop8(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop9(){
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Unless a patch handles the call, this never returns normally: the try throws a checked
     * Exception that the local catch turns into a RuntimeException carrying it as the cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103344);
        try
        {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the inner throw; the catch then records the same id
            // again before rethrowing.
            AppMethodBeat.o(103344);
            throw failure;
        }
        catch (Exception ex)
        {
            // The original Exception with message Failed stays reachable through getCause on the
            // thrown RuntimeException.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103344);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrapped1, with its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103473);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103473);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103473);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103550);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103550);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103550);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103645);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103645);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103645);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-throw probe; callers catching RuntimeException get the same wrapped Failed
     * exception as from throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103664);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103664);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103664);
            throw wrapped;
        }
    }
}
