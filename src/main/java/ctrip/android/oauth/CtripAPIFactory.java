/*
 * Builds an ICtripAPI that packs a SendAuthRequest into a bundle with the environment and the
 * caller's package name, then starts the activity answering ACTION_OAUTH. handleIntent turns a
 * returned intent's extras into a SendAuthResponse or a SendAuthRequest by their command type.
 * Each createCtripAPI call gets its own appId and environment.
 */
package ctrip.android.oauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ctrip.android.oauth.model.CtripBaseRequest;
import ctrip.android.oauth.model.auth.SendAuthRequest;
import ctrip.android.oauth.model.auth.SendAuthResponse;

/**
 * The API sends a request as an intent of the SDK's action to the activity that answers it, and
 * reads a response from the extras of the intent that comes back (the command type under
 * "_ctripapi_command_type").
 */
public class CtripAPIFactory {
    public static final String ACTION_OAUTH = "ctrip.android.oauth.ACTION_AUTH";
    static final String KEY_TYPE = "_ctripapi_command_type";

    public static ICtripAPI createCtripAPI(Context context, String appId) {
        return new Api(context, appId);
    }

    private static class Api implements ICtripAPI {
        private final Context context;
        private String appId;
        /**
         * Sent as _ctripapi_env with every request, and stays 2 until setEnv changes it.
         */
        private int env = 2;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public void setEnv(int env) {
            this.env = env;
        }

        @Override
        public boolean registerApp(String appId) {
            // Stored even when null; the result is false only for null, so an empty id still
            // returns true.
            this.appId = appId;
            return appId != null;
        }

        @Override
        public boolean sendCtripOAuthReq(SendAuthRequest request) {
            // checkArgs fails on a null or empty appId, and then no intent is built.
            if (request == null || !request.checkArgs()) {
                return false;
            }
            Intent intent = new Intent(ACTION_OAUTH);
            Bundle bundle = new Bundle();
            request.toBundle(bundle);
            bundle.putInt("_ctripapi_env", env);
            bundle.putString("_ctripapi_caller_package", context.getPackageName());
            intent.putExtras(bundle);
            // With no activity to answer the action, startActivity would throw, so false is
            // returned instead.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            // A context that is not an activity can start an activity only in a new task.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, ICtripAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || handler == null || !extras.containsKey(KEY_TYPE)) {
                return false;
            }
            // Only type 2 is read as a response; any other value under the key is taken as a
            // request.
            if (extras.getInt(KEY_TYPE) == SendAuthRequest.TYPE_RESPONSE) {
                SendAuthResponse response = new SendAuthResponse();
                response.fromBundle(extras);
                handler.onResponse(response);
            } else {
                // Seeding with the registered appId lets fromBundle keep it when the extras carry
                // none.
                SendAuthRequest request = new SendAuthRequest(appId, null);
                request.fromBundle(extras);
                handler.onRequest(request);
            }
            return true;
        }
    }
}
