/*
 * Bundles a permission list, a request code and a persistence flag with the PermissionHelper that
 * will carry out the request; QPermissions builds one through Builder and then has the helper
 * request the permissions. The constructor pushes the persistence and custom-dialog flags straight
 * into the helper, so the helper's settings are fixed at build time, before any request is made.
 * Equality covers the permissions, the code and the persistence flag, but not the helper or the
 * dialog flag.
 */
package com.lantalio.tools.permission;

import android.app.Activity;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lantalio.tools.permission.helper.PermissionHelper;

import java.util.Arrays;
import java.util.List;

public final class PermissionRequest {
    private final String[] mPerms;
    private final int mRequestCode;
    private final boolean mPersistedRequest;
    private final PermissionHelper mHelper;
    private boolean mCustomDialogSwitch;

    private PermissionRequest(PermissionHelper helper, int requestCode, String[] perms, boolean persistedRequest, boolean customDialogSwitch) {
        mHelper = helper;
        mPerms = perms;
        mRequestCode = requestCode;
        mPersistedRequest = persistedRequest;
        // The helper gets both flags now, so two requests built on one shared helper overwrite
        // each other's settings.
        mHelper.setPersistedRequest(persistedRequest);
        mCustomDialogSwitch = customDialogSwitch;
        mHelper.setCustomDialogSwitch(customDialogSwitch);
    }

    public String[] getPerms() {
        return mPerms;
    }

    public boolean getPersistedRequest() {
        return mPersistedRequest;
    }

    public PermissionHelper getHelper() {
        return mHelper;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PermissionRequest request = (PermissionRequest) o;

        // Compare perms array, requestCode and persistedRequest
        if (!Arrays.equals(mPerms, request.mPerms)
                || mRequestCode != request.mRequestCode
                || mPersistedRequest != request.getPersistedRequest()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The persistence flag is left out of the hash; equal requests still hash alike, and
        // requests that differ only in that flag share a hash while being unequal.
        int result = Arrays.hashCode(mPerms);
        result = 31 * result + mRequestCode;
        return result;
    }

    public static final class Builder {
        private PermissionHelper mHelper;
        private String[] mPerms;
        private int mRequestCode;
        private boolean mPersistedRequest;
        /**
         * The custom dialog is on by default, while persistence defaults to false.
         */
        private boolean mCustomDialogSwitch = true;

        public Builder (Activity host, @IntRange(from = 0) int requestCode, @NonNull List<String> perms) {
            // Copies the list into a new array sized to the list.
            this(PermissionHelper.newInstance(host), requestCode, perms.toArray(new String[perms.size()]));
        }

        public Builder (Activity host, @IntRange(from = 0) int requestCode, @NonNull String... perms) {
            this(PermissionHelper.newInstance(host), requestCode, perms);
        }

        public Builder (Fragment host, @IntRange(from = 0) int requestCode, @NonNull List<String> perms) {
            this(PermissionHelper.newInstance(host), requestCode, perms.toArray(new String[perms.size()]));
        }

        public Builder (Fragment host, @IntRange(from = 0) int requestCode, @NonNull String... perms) {
            this(PermissionHelper.newInstance(host), requestCode, perms);
        }

        /**
         * The other constructors delegate here; the array is stored as given, so later changes to
         * it show through getPerms.
         */
        public Builder (PermissionHelper helper, @IntRange(from = 0) int requestCode, @NonNull String[] perms) {
            mHelper = helper;
            mPerms = perms;
            mRequestCode = requestCode;
        }

        public Builder setPersistedRequest(boolean val) {
            mPersistedRequest = val;
            return this;
        }

        public Builder setCustomDialogSwitch(boolean customDialogSwitch) {
            mCustomDialogSwitch = customDialogSwitch;
            return this;
        }

        /**
         * Each call makes a new request, but each one applies its flags to the same helper again.
         */
        public PermissionRequest build() {
            return new PermissionRequest(mHelper, mRequestCode, mPerms, mPersistedRequest, mCustomDialogSwitch);
        }
    }
}
