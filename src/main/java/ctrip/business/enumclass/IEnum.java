/*
 * Lets serializers turn any server enum into its number through one interface method, without
 * knowing the enum's class.
 */
package ctrip.business.enumclass;

/**
 * An enum of a server model: each constant stands for the number the server uses for it.
 */
public interface IEnum {
    int getValue();

    /** Enums whose number can change override this; the others keep theirs. */
    default void setValue(int value) {
    }
}
