/*
 * Immutable name-value pair whose name must be non-null, which the constructor checks through
 * HttpHeaderParser.checkNotNull, while the value may be null. toString, equals and hashCode all
 * handle a null value, so two pairs with equal names and null values compare equal and share a
 * hash.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 名称-值对
 */
public class NameValue implements NameValuePair, Cloneable, Serializable {

    private static final long serialVersionUID = -6437800749411518984L;

    private final String name;
    private final String value;

    /**
     * 类的构建方法
     * @param name
     * @param value
     */
    public NameValue(final String name, final String value) {
        super();
        AppMethodBeat.i(131682);
        this.name = (String) HttpHeaderParser.checkNotNull(name, "Name");
        this.value = value;
        AppMethodBeat.o(131682);
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }


    //重写父类的几个方法

    public String toString() {
        AppMethodBeat.i(131698);
        // A null value prints as the bare name: ("a", null) gives a, while ("a", "1") gives a=1.
        if (this.value == null) {
            AppMethodBeat.o(131698);
            return this.name;
        }

        // The buffer is sized exactly: name, one "=" and value. For "key" and "val" that is 3 + 1
        // + 3 = 7.
        final int len = this.name.length() + 1 + this.value.length();
        final StringBuilder buffer = new StringBuilder(len);
        buffer.append(this.name);
        buffer.append("=");
        buffer.append(this.value);

        String result = buffer.toString();
        AppMethodBeat.o(131698);
        //显示字符串
        return result;
    }

    public boolean equals(final Object object) {
        AppMethodBeat.i(131704);
        //同一对象直接相等
        if (this == object) {
            AppMethodBeat.o(131704);
            return true;
        }

        if (object instanceof NameValuePair) {
            NameValue that = (NameValue) object;
            boolean a = this.name.equals(that.name);
            boolean b;
            // Values are compared through equalsNullSafe, so two null values count as equal.
            if (HttpHeaderParser.equalsNullSafe(this.value,that.value)){
                b = true;
            }else {
                b = false;
            }
            if(a&&b){
                AppMethodBeat.o(131704);
                return true;
            }else {
                AppMethodBeat.o(131704);
                return false;
            }
        }else {
            AppMethodBeat.o(131704);
            return false;
        }

    }

    public int hashCode() {
        AppMethodBeat.i(131711);
        // Starts from 17 and folds in the name, then the value, so equal pairs give equal hashes,
        // as equals requires.
        int hash = HttpHeaderParser.hashAppend(17, this.name);
        hash = HttpHeaderParser.hashAppend(hash, this.value);

        AppMethodBeat.o(131711);
        return hash;
    }

    public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(131712);
        // Object.clone copies field by field; both fields are final Strings, so the copy shares
        // them.
        Object o = super.clone();
        AppMethodBeat.o(131712);
        return o;
    }

}
