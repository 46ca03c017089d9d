/*
 * Keeps an ordered list of elements parsed from a delimited string and joins them back with a
 * separator, which defaults to "|". A subclass supplies split, and the string constructors call it
 * once to fill value; a null result leaves the list empty. append and both sort methods skip
 * elements already present, while split results and obligedAppend can add duplicates. Every method
 * first passes its arguments to PatchProxy, and when the returned result reports isSupported, that
 * result is returned instead of running the body.
 */
package ctrip.android.pay.foundation.text

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.Arrays

abstract class Separable<T> {
    /**
     * Backing list with an initial capacity of 4; the reference is fixed, but callers can change
     * its contents directly without the duplicate checks.
     */
    val value = ArrayList<T>(4)

    constructor() {}


    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Uses the same "|" default as toString(), so if split cuts at the delimiter, "a|b" parses to
     * [a, b] and prints back as "a|b".
     */
    constructor(text: String?) : this(text, "|") {}

    constructor(text: String?, delimiter: String) {
        val list = split(text, delimiter)
        if (list != null) {
            value.addAll(list)
        }
    }


    /**
     * Returning null is allowed and leaves value empty; the constructor adds any returned elements
     * as they are, duplicates included.
     */
    abstract fun split(text: String?, delimiter: String): ArrayList<T>?


    open fun obligedAppend(t: T): Separable<T> {
        val result = PatchProxy.proxy(arrayOf<Any?>(t), this, changeQuickRedirect, false, 134494, arrayOf<Class<*>>(Any::class.java), Separable::class.java)
        if (result.isSupported) {
            return result.result as Separable<T>
        }
        // Unlike append, this adds t even when an equal element is already present.
        value.add(t)
        return this
    }


    open fun append(t: T): Separable<T> {
        val result = PatchProxy.proxy(arrayOf<Any?>(t), this, changeQuickRedirect, false, 134493, arrayOf<Class<*>>(Any::class.java), Separable::class.java)
        if (result.isSupported) {
            return result.result as Separable<T>
        }
        // Equality follows ArrayList.contains, so an element equal to an existing one is dropped
        // and this is returned unchanged.
        if (value.contains(t)) {
            return this
        }
        value.add(t)
        return this
    }


    open fun remove(t: T) {
        if(PatchProxy.proxy(arrayOf<Any?>(t), this, changeQuickRedirect, false, 134499, arrayOf<Class<*>>(Any::class.java), Void.TYPE)
                .isSupported){
            return ;
        }
        // Removes only the first equal occurrence and does nothing if none exists.
        value.remove(t)
    }


    open fun append(index: Int, t: T): Separable<T> {
        val result = PatchProxy.proxy(arrayOf<Any?>(index, t), this, changeQuickRedirect, false, 134495, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java), Separable::class.java)
        if (result.isSupported) {
            return result.result as Separable<T>
        }
        if (value.contains(t)) {
            return this
        }
        // An out-of-range index is ignored rather than throwing; index == size adds at the end,
        // but with size 2, index 3 adds nothing.
        if (index <= value.size && index >= 0) {
            value.add(index, t)
        }
        return this
    }


    open fun clear() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 134500, arrayOf(), Void.TYPE)
                .isSupported){
            return ;
        }
        value.clear()
    }


    open fun sort(): Separable<T> {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 134501, arrayOf(), Separable::class.java)
        if (result.isSupported) {
            return result.result as Separable<T>
        }
        // Copies to an array before clear() so the contents survive; sorting without a comparator
        // needs mutually Comparable elements.
        val array = value.toArray()
        Arrays.sort(array)
        clear()
        // Re-adding through append drops duplicates, so [b, a, b] sorts to [a, b, b] and ends as
        // [a, b].
        for (t in array) {
            append(t as T)
        }
        return this
    }


    override fun toString(): String {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 134496, arrayOf(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        return toString("|")
    }


    open fun toString(split: String): String {
        val result = PatchProxy.proxy(arrayOf<Any?>(split), this, changeQuickRedirect, false, 134497, arrayOf<Class<*>>(String::class.java), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        val i = value.iterator()
        val builder = StringBuilder()
        // The first element gets no leading separator, so [a, b, c] with "," gives "a,b,c", and an
        // empty list gives "".
        if (i.hasNext()) {
            builder.append(i.next())
        }
        while (i.hasNext()) {
            builder.append(split)
            builder.append(i.next())
        }
        return builder.toString()
    }


    open fun contains(t: T): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(t), this, changeQuickRedirect, false, 134498, arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType!!)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return value.contains(t)
    }


    fun sort(c: Comparator<T>): Separable<T> {
        val result = PatchProxy.proxy(arrayOf<Any?>(c), this, changeQuickRedirect, false, 134502, arrayOf<Class<*>>(Comparator::class.java), Separable::class.java)
        if (result.isSupported) {
            return result.result as Separable<T>
        }
        val array = value.toArray()
        // The cast lets the element-typed comparator sort the untyped array copy.
        Arrays.sort(array, c as Comparator<in Any?>)
        clear()
        // As in sort(), append removes duplicates while refilling.
        for (t in array) {
            append(t as T)
        }
        return this
    }


    fun size(): Int {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 134503, arrayOf(), Int::class.javaPrimitiveType!!)
        if (result.isSupported) {
            return result.result as Int
        }
        return value.size
    }


    fun get(index: Int): T {
        val result = PatchProxy.proxy(arrayOf<Any?>(index), this, changeQuickRedirect, false, 134505, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Any::class.java)
        if (result.isSupported) {
            return result.result as T
        }
        // Throws for an out-of-range index, unlike append(index, t), which ignores one.
        return value[index]
    }


    fun isEmpty(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 134504, arrayOf(), Boolean::class.javaPrimitiveType!!)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return value.isEmpty()
    }
}
