/*
 * ABTestLoader.test calls exactly one of these methods: action with the group and its values, or
 * defaultAction.
 */
package com.lantalio.framework.abtest;

import java.util.Map;

/** What a caller does with its experiment: the user's group and its values, or its default. */
public interface ABTestAction {

    void action(String abType, Map<String, Object> achieves);

    void defaultAction();
}
