/*
 * Repeats the probe shapes of its sibling class under its own static Robust redirect and separate
 * patch and trace numbers. Each hooked method hands the call to PatchProxy first and returns early
 * when a patch handles it. Otherwise it runs a body framed by Matrix AppMethodBeat.i/o markers: a
 * clock comparison that prints a message, a fresh Date, an always-failing wrapped throw, or a
 * static greeting. The ten-step loop methods have no hooks. Besides the redirect field the methods
 * share no state, so call order does not matter.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteB {
    // Robust hotfix redirect; set when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    void spinLoopI()
    {
        // Counts i from 0 to 9 with an empty body; it has no patch or trace hooks and no effect
        // beyond the loop.
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowI() {
        // An instance call with no arguments, so the argument and type arrays are empty and the
        // receiver is this.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44602, new Class[0], void.class).isSupported) {
            return;
        }
        // Marks entry for tracing; every unpatched path through the body reaches the matching o
        // call, because none of the prints throw or return early.
        AppMethodBeat.i(72330);
        long momemtBeforePause = System.currentTimeMillis();

        // Three clock readings are taken in total, because the else-if reads the clock again.
        // Readings 500, 501 print the forward message after one comparison. Readings 500, 500, 500
        // print that time stood still.
        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72330);
    }


    void throwFailureE()
    {
        // A supported result returns normally, which is the only way this method finishes without
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72404);
        try
        {
            // The throw is caught immediately by the catch below, since its type matches
            // Exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72404);
            throw failure;
        }
        catch(Exception ex)
        {
            // Wrapping as RuntimeException lets the failure escape without a throws clause; the
            // cause keeps the message Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            // Second exit marker on the same unpatched call, since the one in the try block has
            // already run.
            AppMethodBeat.o(72404);
            throw wrapped;
        }
    }

    void spinLoopJ()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72365);
        long momemtBeforePause = System.currentTimeMillis();

        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72365);
    }





    Date newDateD()
    {
        // Return type Date tells the proxy what the patch must supply; the value is cast without
        // further checks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44617, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72678);
        // A new Date holding the current time is created for every unpatched call, so two calls
        // never share an object.
        Date date = new Date();
        AppMethodBeat.o(72678);
        return date;
    }

    void spinLoopK()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    /**
     * Same clock comparison with its own numbers.
     */
    void checkTimeFlowK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72384);
        long momemtBeforePause = System.currentTimeMillis();

        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72384);
    }




    Date newDateA()
    {
        // Same Date shape as newDateD in this class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44608, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72465);
        Date date = new Date();
        AppMethodBeat.o(72465);
        return date;
    }

    void throwFailureF()
    {
        // Same wrapped-exception shape as throwFailureE.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72563);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72563);
            throw failure;
        }
        catch(Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72563);
            throw wrapped;
        }
    }

    void spinLoopL()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72526);
        long momemtBeforePause = System.currentTimeMillis();

        // The reading compared here is the second, taken after the first; the else-if takes
        // another, as in checkTimeFlowI.
        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72526);
    }




    void throwFailureC()
    {
        // Same always-failing shape; this class has its own throwFailureC, separate from the
        // sibling class's method of that name.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72313);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72313);
            throw failure;
        }
        catch(Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72313);
            throw wrapped;
        }
    }

    void spinLoopM()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowM() {
        // Same clock comparison shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72578);
        long momemtBeforePause = System.currentTimeMillis();

        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72578);
    }


    void spinLoopN()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowN() {
        // Same clock comparison shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72607);
        long momemtBeforePause = System.currentTimeMillis();

        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72607);
    }



    Date newDateB()
    {
        // Same Date shape.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44614, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72588);
        Date date = new Date();
        AppMethodBeat.o(72588);
        return date;
    }

    void spinLoopO()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowO() {
        // Same clock comparison shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72623);
        long momemtBeforePause = System.currentTimeMillis();

        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72623);
    }

    void spinLoopP()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowP() {
        // Same clock comparison shape, under the highest patch number among the clock methods
        // here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72716);
        long momemtBeforePause = System.currentTimeMillis();

        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72716);
    }


    void throwFailureG()
    {
        // Same wrapped-exception shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72700);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72700);
            throw failure;
        }
        catch(Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72700);
            throw wrapped;
        }
    }

    void spinLoopQ()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void spinLoopR()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }



    Date newDateF()
    {
        // Same Date shape.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44620, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72728);
        Date date = new Date();
        AppMethodBeat.o(72728);
        return date;
    }

    void throwFailureD()
    {
        // Same wrapped-exception shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72345);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72345);
            throw failure;
        }
        catch(Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72345);
            throw wrapped;
        }
    }



    public static void printHelloL(String[] s) {
        // Static form: the receiver is null and the static flag is true, and s travels in the
        // argument array only for a patch to use. The local body prints Hello whatever s holds.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44607, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72415);
        System.out.println("Hello");
        AppMethodBeat.o(72415);
    }

    public static void printHelloM(String[] s) {
        // Same static greeting shape.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72492);
        System.out.println("Hello");
        AppMethodBeat.o(72492);
    }

    public static void printHelloN(String[] s) {
        // Same static greeting shape, under its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44611, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72552);
        System.out.println("Hello");
        AppMethodBeat.o(72552);
    }

}
