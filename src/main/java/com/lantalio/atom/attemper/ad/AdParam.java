/*
 * A serializable name/value pair with public fields and no behaviour.
 */
package com.lantalio.atom.attemper.ad;

import java.io.Serializable;

public class AdParam implements Serializable {
    private static final long serialVersionUID = 1L;
    public String name;
    public String value;
}
