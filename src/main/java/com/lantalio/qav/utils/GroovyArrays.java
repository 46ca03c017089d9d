/*
 * Static list helpers that join, filter, map, fold, iterate over and search generic lists through
 * small callback interfaces, plus walks up and down an Android view tree. Most list helpers treat
 * a null or empty list as nothing to do and return null (or return early), so callers must handle
 * null rather than an empty list. Helpers that build lists get them from newList, so an optional
 * ArrayFactory picks the List implementation and otherwise an ArrayList sized to the input is
 * used. The view walks use the same filter shape as ArrayFilter: grep picks what to keep and
 * termination stops further descent.
 */
package com.lantalio.qav.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * Groovy数组操作
 *
 * 此类提供了一些列的逻辑方法并使用泛型实现
 *
 */
public class GroovyArrays {

    public static <T> String join(List<T> list, String separator) {
        return join(list, separator, null);
    }

    /**
     * Puts separator between elements but not after the last, e.g. [1,2,3] with "," gives "1,2,3".
     * When a transform is given, its string is appended in place of toString, so a null element
     * reaches the transform; without one, a null element throws NullPointerException.
     */
    public static <T> String join(List<T> list, String separator, ArrayNameTransform<T> a) {
        if (isEmpty(list)) {
            return null;
        }

        int len = list.size();
        // The capacity is only a starting hint; the builder grows as needed.
        StringBuilder res = new StringBuilder(len * 2 - 1);
        for (int i = 0; i < len; i++) {
            T value = list.get(i);
            res.append(a != null ? a.transform(value) : value.toString());
            if (i != len - 1) {
                res.append(separator);
            }
        }
        return res.toString();
    }

    /**
     * 过滤数据
     */
    public static <T> List<T> grep(List<T> list, ArrayFilter<T> a, ArrayFactory<T> af) {
        if (isEmpty(list)) {
            return null;
        }

        List<T> res = newList(af, list.size());
        // grep is tested before termination, so the element that ends the scan is still kept if
        // grep accepts it; e.g. with termination true on the 2nd of 5 elements, at most the first
        // two are returned.
        for (T one : list) {
            if (a.grep(one)) {
                res.add(one);
            }
            if (a.termination(one)) {
                break;
            }
        }
        return res;
    }

    public static <T> List<T> grep(List<T> list, ArrayFilter<T> a) {
        return grep(list, a, null);
    }

    /**
     * 取数据最后一条数据
     */
    public static <T> T last(List<T> list) {
        if (isEmpty(list)) {
            return null;
        } else {
            return list.get(list.size() - 1);
        }
    }

    /**
     * 取第一条数据
     */
    public static <T> T first(List<T> list) {
        if (isEmpty(list)) {
            return null;
        } else {
            return list.get(0);
        }
    }

    /**
     * 转换数据
     */
    public static <T, R> List<R> collect(List<T> list, ArrayCollectTransform<T, R> a, ArrayFactory<R> af) {
        // Only non-null results are added, so the output can be shorter than the input; e.g.
        // mapping [a,b,c] where b maps to null gives two entries.
        if (isEmpty(list)) {
            return null;
        }

        List<R> newList = newList(af, list.size());
        R obj;
        for (T element : list) {
            obj = a.transform(element);
            if (obj != null) {
                newList.add(obj);
            }
        }
        return newList;
    }

    public static <T, R> List<R> collect(List<T> list, ArrayCollectTransform<T, R> a) {
        return collect(list, a, null);
    }

    /**
     * 依次累积列表中的元素
     */
    public static <T, R> T inject(List<R> list, ArrayInject<T, R> a) {
        if (isEmpty(list)) {
            return null;
        }

        // The accumulator starts as null, so the first plus call gets null as its running value
        // and must handle it; summing [1,2,3] calls plus(null,1), then plus(r1,2), then
        // plus(r2,3).
        T res = null;
        for (R one : list) {
            res = a.plus(res, one);
        }

        return res;
    }

    /**
     * 遍历数据子元素
     */
    public static <T> void eachWithIndex(List<T> list, ArrayEachWithIndex<T> a) {
        if (isEmpty(list)) {
            return;
        }

        int len = list.size();
        T one;
        for (int i = 0; i < len; i++) {
            one = list.get(i);
            a.each(one, i);
        }
    }

    public static <T> void each(List<T> list, final ArrayEach<T> a) {
        // Wraps the callback so the index is dropped.
        eachWithIndex(list, new ArrayEachWithIndex<T>() {
            @Override
            public void each(T v, int index) {
                a.each(v);
            }

        });
    }

    /**
     * 查找
     */
    public static <T> T find(List<T> list, ArrayFinder<T> a) {
        if (isEmpty(list)) {
            return null;
        }

        int len = list.size();
        T one;
        // Returns the first match in index order; a matching element that is itself null looks the
        // same as no match.
        for (int i = 0; i < len; i++) {
            one = list.get(i);
            if (a.find(one)) {
                return one;
            }
        }

        return null;
    }

    public static <T> int findIndex(List<T> list, ArrayFinder<T> a) {
        T obj = find(list, a);
        // indexOf uses equals, so if an earlier element equals the found one, its smaller index is
        // returned; a null from find gives -1.
        return obj == null ? -1 : list.indexOf(obj);
    }

    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    public interface ArrayNameTransform<T> {
        String transform(T t);
    }

    public interface ArrayFilter<T> {
        boolean grep(T t);

        boolean termination(T t);
    }

    public interface ArrayCollectTransform<T, R> {
        R transform(T t);
    }

    public interface ArrayFactory<T> {
        List<T> newArray(int len);
    }

    public interface ArrayInject<T, R> {
        T plus(T t, R r);
    }

    public interface ArrayEachWithIndex<T> {
        void each(T t, int index);
    }

    public interface ArrayEach<T> {
        void each(T t);
    }

    public interface ArrayFinder<T> {
        boolean find(T t);
    }

    public static <T> List<T> newList(ArrayFactory<T> af, int cap) {
        // With no factory an ArrayList of the given capacity is made; the view walks pass 0,
        // giving an empty list that grows on add.
        return af == null ? new ArrayList<T>(cap) : af.newArray(cap);
    }

    /**
     * 递归向上查找View
     */
    public static List<View> collectViews(View v) {
        // The list runs from v itself up through every ancestor that is a View; the walk stops at
        // the first parent that is a ViewParent but not a View.
        List<View> res = newList(null, 0);
        res.add(v);
        ViewParent parent;
        while ((parent = v.getParent()) instanceof View) {
            res.add((View) (v = (View) parent));
        }
        return res;
    }

    /**
     * 递归向下查找View
     */
    public static List<View> collectViewsChildren(View view, ViewFilter vf) {
        List<View> list = newList(null, 0);
        collectViewsChildrenInner(view, list, vf);
        return list;
    }

    static List<View> collectViewsChildrenInner(View v, List<View> list, ViewFilter vf) {
        // Depth-first, parent before children. With no filter every view is collected. A view
        // rejected by grep still has its children searched unless termination is true, and
        // termination only skips that view's children, not its siblings.
        if (vf == null || vf.grep(v)) {
            list.add(v);
        }
        if (vf != null && vf.termination(v)) {
            return list;
        }

        if (v instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) v;
            int len = vp.getChildCount();
            for (int i = 0; i < len; i++) {
                collectViewsChildrenInner(vp.getChildAt(i), list, vf);
            }
        }
        return list;
    }

    public interface ViewFilter {
        boolean grep(View v);

        boolean termination(View v);
    }

}
