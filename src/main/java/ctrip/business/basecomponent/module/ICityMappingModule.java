/*
 * Two independent string getters with no required call order.
 */
package ctrip.business.basecomponent.module;

/**
 * The city types the city selector maps cities to.
 */
public interface ICityMappingModule {
    String getCityBaseType();

    String getCityGsType();
}
