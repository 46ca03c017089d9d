/*
 * Response model whose data holds a string list f and a string set p, both created empty by the
 * no-argument constructor instead of being left null.
 */
package com.lantalio.lib.sh.model;

import java.util.ArrayList;
import java.util.HashSet;

public class AdInfoLocalResult extends BaseResult {

    public AadInfoLocalData data;

    public static class AadInfoLocalData implements BaseData {

        public AadInfoLocalData() {
            this.f = new ArrayList<String>();
            this.p = new HashSet<String>();
        }

        public ArrayList<String> f;

        public HashSet<String> p;

    }
}
