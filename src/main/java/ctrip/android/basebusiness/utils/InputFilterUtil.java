/*
 * Adds input filters to a TextView without discarding the ones it already has. The current filters
 * are copied into a list, the new ones are appended after them, and the combined array is set
 * back. addInputFilter supplies its own filter, which removes the two characters named in its
 * pattern from typed or pasted text. addInputFilterWithFilters appends filters given by the caller
 * instead. Each call appends again, so calling twice installs duplicates.
 */
package ctrip.android.basebusiness.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.Collections;
import java.util.LinkedList;
import java.util.regex.Pattern;

@ProguardKeep
public class InputFilterUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A null TextView is ignored. Because the new filter goes last, it sees text that earlier
     * filters have already changed.
     */
    public static void addInputFilter(TextView textView) {
        if (PatchProxy.proxy(new Object[]{textView}, null, changeQuickRedirect, true, 125254, new Class[]{TextView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128188);
        if (textView == null) {
            AppMethodBeat.o(128188);
            return;
        }
        InputFilter inputFilter = new InputFilter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Object[] args = {source, new Integer(start), new Integer(end), dest, new Integer(dstart), new Integer(dend)};
                ChangeQuickRedirect redirect = changeQuickRedirect;
                Class[] paramTypes = new Class[6];
                paramTypes[0] = CharSequence.class;
                Class intType = Integer.TYPE;
                paramTypes[1] = intType;
                paramTypes[2] = intType;
                paramTypes[3] = Spanned.class;
                paramTypes[4] = intType;
                paramTypes[5] = intType;
                PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 125256, paramTypes, CharSequence.class);
                if (result.isSupported) {
                    return (CharSequence) result.result;
                }
                AppMethodBeat.i(128164);
                Pattern compile = Pattern.compile("[\u0736\u0737]");
                if (compile.matcher(source).find()) {
                    String replaceAll = compile.matcher(source).replaceAll("");
                    AppMethodBeat.o(128164);
                    return replaceAll;
                }
                AppMethodBeat.o(128164);
                return null;
            }
        };
        InputFilter[] filters = textView.getFilters();
        // A non-empty existing array is merged, so earlier filters such as length limits keep
        // working alongside the new one.
        if (filters != null && filters.length > 0) {
            InputFilter[] emptyFilters = new InputFilter[0];
            LinkedList linkedList = new LinkedList();
            Collections.addAll(linkedList, filters);
            linkedList.add(inputFilter);
            textView.setFilters(!linkedList.isEmpty() ? (InputFilter[]) linkedList.toArray(new InputFilter[linkedList.size()]) : emptyFilters);
        } else {
            textView.setFilters(new InputFilter[]{inputFilter});
        }
        AppMethodBeat.o(128188);
    }

    /**
     * Does nothing when either argument is null. An empty inputFilters array sets the existing
     * filters back unchanged, or sets an empty array when the view had none.
     */
    public static void addInputFilterWithFilters(TextView textView, InputFilter[] inputFilters) {
        if (PatchProxy.proxy(new Object[]{textView, inputFilters}, null, changeQuickRedirect, true, 125255, new Class[]{TextView.class, InputFilter[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128212);
        if (inputFilters == null || textView == null) {
            AppMethodBeat.o(128212);
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters != null && filters.length > 0) {
            InputFilter[] emptyFilters = new InputFilter[0];
            LinkedList linkedList = new LinkedList();
            Collections.addAll(linkedList, filters);
            Collections.addAll(linkedList, inputFilters);
            textView.setFilters(!linkedList.isEmpty() ? (InputFilter[]) linkedList.toArray(new InputFilter[linkedList.size()]) : emptyFilters);
        } else {
            // With no existing filters, the caller's array is passed straight to setFilters.
            textView.setFilters(inputFilters);
        }
        AppMethodBeat.o(128212);
    }
}
