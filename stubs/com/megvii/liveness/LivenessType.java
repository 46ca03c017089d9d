package com.megvii.liveness;

/**
 * Stand-in for the face SDK's liveness types (not in the tree), in the order of their numbers.
 */
public enum LivenessType {
    Still, Meglive, Flash, Initiative_Flash;

    public int getIndex() {
        return ordinal();
    }

    /** The type of a number; null for none. */
    public static LivenessType valueOf(int index) {
        return index >= 0 && index < values().length ? values()[index] : null;
    }
}
