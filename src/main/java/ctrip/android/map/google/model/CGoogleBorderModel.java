/*
 * Mirrors a collection of border features, each with a type and a geometry whose coordinates nest
 * four list levels deep.
 */
package ctrip.android.map.google.model;

import java.io.Serializable;
import java.util.List;

public class CGoogleBorderModel implements Serializable {
    public List<Feature> features;

    public static class Feature {
        public String type;
        public Geometry geometry;
    }

    public static class Geometry{
        public List<List<List<List<Double>>>> coordinates;
    }
}
