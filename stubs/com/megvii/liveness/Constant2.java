package com.megvii.liveness;

/**
 * Stand-in for the face SDK's run-wide switch (not in the tree): whether the run uses a private
 * deployment's config.
 */
public class Constant2 {
    public static boolean IS_PRIVATE = false;
}
