package ctrip.business.enumclass;

/**
 * An enum of a server model: each constant stands for the number the server uses for it.
 */
public interface IEnum {
    int getValue();
}
