/*
 * Turns raw integer sample values into lineCount bar heights. Each value is divided by the buffer
 * maximum, and each consecutive group of buffer.length / lineCount normalised values is averaged
 * into one bar. Samples after the last full group are dropped.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.readfile;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ReadFileAudioHandler {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns null for a null or empty buffer or when the buffer is shorter than lineCount;
     * lineCount must be positive, because zero makes the integer division below throw
     * ArithmeticException.
     */
    public static List<Float> calFloatList(int lineCount, int[] buffer) {
        Object[] objArr = {new Integer(lineCount), buffer};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 151219, new Class[]{Integer.TYPE, int[].class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(215348);
        if (buffer == null || buffer.length == 0) {
            AppMethodBeat.o(215348);
            return null;
        }
        // Example: 1000 samples and lineCount 300 give groups of 3, so the 300 bars use 900
        // samples and the last 100 are ignored.
        int everyNWay = buffer.length / lineCount;
        if (everyNWay <= 0) {
            AppMethodBeat.o(215348);
            return null;
        }
        List<Float> lineList = new ArrayList<>();
        List<Float> floatList = new ArrayList<>();
        // Values are scaled against the largest sample of the whole buffer; if every sample is 0
        // the division gives NaN.
        int max = findMaxNum(buffer);
        float average;
        for (int i = 0; i < buffer.length; i++) {
            floatList.add((float) buffer[i] / (float) max);
            if (floatList.size() == everyNWay) {
                average = findAverageNum(floatList);
                lineList.add(average);
                floatList.clear();
            }
            // Because everyNWay * lineCount never exceeds buffer.length, the loop always reaches
            // lineCount bars before the samples run out.
            if (lineList.size() == lineCount) {
                break;
            }
        }
        AppMethodBeat.o(215348);
        return lineList;
    }

    private static float findAverageNum(List<Float> data) {
        Object[] objArr = {data};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 151218, new Class[]{List.class}, Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        AppMethodBeat.i(215325);
        float f = 0f;
        for (int i = 0; i < data.size(); i++) {
            f += data.get(i);
        }
        // Only called once the group has reached everyNWay > 0 elements, so the size is never zero
        // here.
        float average = f / (float) data.size();
        AppMethodBeat.o(215325);
        return average;
    }

    private static int findMaxNum(int[] data) {
        // Needs a non-empty array; calFloatList checks this before calling.
        int max = data[0];
        for (int i = 0; i < data.length; i++) {
            if (data[i] > max) {
                max = data[i];
            }
        }
        return max;
    }

    private static float findMaxNum(List<Float> data) {
        Object[] objArr = {data};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 151217, new Class[]{List.class}, Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        AppMethodBeat.i(215319);
        float max = data.get(0);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) > max) {
                max = data.get(i);
            }
        }
        AppMethodBeat.o(215319);
        return max;
    }
}
