/*
 * Sends the ad library's HTTP calls through one shared request queue held in ADVolley.requestQueue
 * and passes each result back to an ADHttpListener. Every request path first calls check() so that
 * queue exists, builds a request whose success and error callbacks forward to the caller's
 * listener, sets flags on the request, and then adds it to the queue. Results arrive later through
 * the listener, never through a return value. The lazily created singleton and the static queue
 * are state shared by all callers.
 */
package ctrip.android.adlib.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.http.base.NetworkResponse;
import ctrip.android.adlib.http.base.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import ctrip.android.adlib.http.toolbox.ADVolley;
import ctrip.android.adlib.http.toolbox.AdDownRequest;
import ctrip.android.adlib.http.toolbox.JsonObjectRequest;
import ctrip.android.adlib.http.toolbox.NormalRequest;

import java.util.Map;

import org.json.JSONObject;

public class ADHttpClient {
    /**
     * Robust hot-patch hook: when a patch covers a method, PatchProxy.proxy runs it and
     * isSupported makes that method return at once, skipping the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static ADHttpClient instance;

    public static ADHttpClient getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121294, new Class[0], ADHttpClient.class);
        if (result.isSupported) {
            return (ADHttpClient) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for tracing, so each path
        // that passes i must also reach the matching o.
        AppMethodBeat.i(121920);
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ADHttpClient.class) {
                if (instance == null) {
                    instance = new ADHttpClient();
                }
            }
        }
        ADHttpClient client = instance;
        AppMethodBeat.o(121920);
        return client;
    }

    /**
     * Creates the shared queue on first use; each request method needs it before it calls
     * requestQueue.add, which would otherwise be called on null.
     */
    private void check() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121998);
        if (ADVolley.requestQueue == null) {
            ADVolley.newRequestQueue();
        }
        AppMethodBeat.o(121998);
    }

    /**
     * Simplest JSON call: it passes no method and leaves the request's isNeedMove and
     * isNotResponseData flags unset, unlike the six-argument overload.
     */
    public void jsonObjectRequest(String url, JSONObject body, final ADHttpListener<JSONObject> aDHttpListener) {
        if (PatchProxy.proxy(new Object[]{url, body, aDHttpListener}, this, changeQuickRedirect, false, 121295, new Class[]{String.class, JSONObject.class, ADHttpListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121930);
        check();
        // The listener is a raw type, so the queue calls onResponse(Object), and that method casts
        // the value to JSONObject and hands it to the typed overload.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, body, new Response.Listener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(Object response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121302, new Class[]{Object.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121770);
                onResponse((JSONObject) response);
                AppMethodBeat.o(121770);
            }

            public void onResponse(JSONObject response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121301, new Class[]{JSONObject.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121764);
                ADHttpListener listener = aDHttpListener;
                // A null listener is allowed: the request is still sent and its result is dropped.
                if (listener != null) {
                    listener.onSuccess(response);
                }
                AppMethodBeat.o(121764);
            }
        }, new Response.ErrorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (PatchProxy.proxy(new Object[]{volleyError}, this, changeQuickRedirect, false, 121303, new Class[]{VolleyError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121795);
                // Exceptions thrown by the caller's onFailed are swallowed here, while the success
                // path lets them propagate.
                try {
                    ADHttpListener listener = aDHttpListener;
                    if (listener != null) {
                        listener.onFailed(volleyError);
                    }
                } catch (Exception unused) {
                }
                AppMethodBeat.o(121795);
            }
        });
        // Must come after check(), which guarantees requestQueue is not null.
        ADVolley.requestQueue.add(jsonObjectRequest);
        AppMethodBeat.o(121930);
    }

    /**
     * Same as the six-argument form with isNotResponseData fixed to false.
     */
    public void jsonObjectRequest(boolean isNeedMove, int method, String url, JSONObject body, ADHttpListener<JSONObject> aDHttpListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(isNeedMove ? (byte) 1 : 0), new Integer(method), url, body, aDHttpListener}, this, changeQuickRedirect, false, 121296, new Class[]{Boolean.TYPE, Integer.TYPE, String.class, JSONObject.class, ADHttpListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121940);
        jsonObjectRequest(false, isNeedMove, method, url, body, aDHttpListener);
        AppMethodBeat.o(121940);
    }

    public void jsonObjectRequest(boolean isNotResponseData, boolean isNeedMove, int method, String url, JSONObject body, final ADHttpListener<JSONObject> aDHttpListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(isNotResponseData ? (byte) 1 : 0), new Byte(isNeedMove ? (byte) 1 : 0), new Integer(method), url, body, aDHttpListener}, this, changeQuickRedirect, false, 121297, new Class[]{Boolean.TYPE, Boolean.TYPE, Integer.TYPE, String.class, JSONObject.class, ADHttpListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121959);
        check();
        Request jsonObjectRequest = new JsonObjectRequest(method, url, body, new Response.Listener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(Object response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121305, new Class[]{Object.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121819);
                onResponse((JSONObject) response);
                AppMethodBeat.o(121819);
            }

            public void onResponse(JSONObject response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121304, new Class[]{JSONObject.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121813);
                ADHttpListener listener = aDHttpListener;
                if (listener != null) {
                    listener.onSuccess(response);
                }
                AppMethodBeat.o(121813);
            }
        }, new Response.ErrorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (PatchProxy.proxy(new Object[]{volleyError}, this, changeQuickRedirect, false, 121306, new Class[]{VolleyError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121837);
                try {
                    ADHttpListener listener = aDHttpListener;
                    if (listener != null) {
                        listener.onFailed(volleyError);
                    }
                } catch (Exception unused) {
                }
                AppMethodBeat.o(121837);
            }
        });
        // Both flags are set on the built request before it is queued, so the queue sees them from
        // the start of processing.
        jsonObjectRequest.isNeedMove = isNeedMove;
        jsonObjectRequest.isNotResponseData = isNotResponseData;
        ADVolley.requestQueue.add(jsonObjectRequest);
        AppMethodBeat.o(121959);
    }

    /**
     * Fires a monitoring hit whose success result is only the HTTP status code, not the body. For
     * example, a 204 reply calls onSuccess(204), and a null response object calls onSuccess(-1).
     */
    public void adMonitorRequest(String url, final ADHttpListener<Integer> aDHttpListener, Map<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{url, aDHttpListener, headers}, this, changeQuickRedirect, false, 121298, new Class[]{String.class, ADHttpListener.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121975);
        check();
        NormalRequest normalRequest = new NormalRequest(url, new Response.Listener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(Object response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121308, new Class[]{Object.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121858);
                // Bridge from the raw listener: it relies on the request delivering a
                // NetworkResponse.
                onResponse((NetworkResponse) response);
                AppMethodBeat.o(121858);
            }

            public void onResponse(NetworkResponse networkResponse) {
                if (PatchProxy.proxy(new Object[]{networkResponse}, this, changeQuickRedirect, false, 121307, new Class[]{NetworkResponse.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121855);
                ADHttpListener listener = aDHttpListener;
                if (listener != null) {
                    // -1 stands in for the status code when there is no response object.
                    listener.onSuccess(Integer.valueOf(networkResponse == null ? -1 : networkResponse.statusCode));
                }
                AppMethodBeat.o(121855);
            }
        }, new Response.ErrorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (PatchProxy.proxy(new Object[]{volleyError}, this, changeQuickRedirect, false, 121309, new Class[]{VolleyError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121867);
                // Unlike the JSON paths, there is no try/catch here, so an exception thrown by
                // onFailed propagates to the caller of this callback.
                ADHttpListener listener = aDHttpListener;
                if (listener != null) {
                    listener.onFailed(volleyError);
                }
                AppMethodBeat.o(121867);
            }
        });
        // Headers are optional; when the map is null, setHeader is not called.
        if (headers != null) {
            normalRequest.setHeader(headers);
        }
        // Always marks the monitor request as not needing response data, whatever the caller
        // passed.
        normalRequest.isNotResponseData = true;
        ADVolley.requestQueue.add(normalRequest);
        AppMethodBeat.o(121975);
    }

    /**
     * Download request: the caller gets the whole NetworkResponse and picks the HTTP method. The
     * headers map goes straight to the AdDownRequest constructor without a null check here.
     */
    public void adDownRequest(int method, String url, final ADHttpListener<NetworkResponse> aDHttpListener, Map<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{new Integer(method), url, aDHttpListener, headers}, this, changeQuickRedirect, false, 121299, new Class[]{Integer.TYPE, String.class, ADHttpListener.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121992);
        check();
        Request adDownRequest = new AdDownRequest(method, url, new Response.Listener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(Object response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121311, new Class[]{Object.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121885);
                onResponse((NetworkResponse) response);
                AppMethodBeat.o(121885);
            }

            public void onResponse(NetworkResponse networkResponse) {
                if (PatchProxy.proxy(new Object[]{networkResponse}, this, changeQuickRedirect, false, 121310, new Class[]{NetworkResponse.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121884);
                ADHttpListener listener = aDHttpListener;
                if (listener != null) {
                    // Hands over the raw NetworkResponse, which may be null, without reading or
                    // checking it.
                    listener.onSuccess(networkResponse);
                }
                AppMethodBeat.o(121884);
            }
        }, new Response.ErrorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (PatchProxy.proxy(new Object[]{volleyError}, this, changeQuickRedirect, false, 121312, new Class[]{VolleyError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(121898);
                ADHttpListener listener = aDHttpListener;
                if (listener != null) {
                    listener.onFailed(volleyError);
                }
                AppMethodBeat.o(121898);
            }
        }, headers);
        // Marks the request as a download and turns off response caching before queueing, so these
        // flags are in place when the queue takes it.
        adDownRequest.isDownload = true;
        adDownRequest.setShouldCache(false);
        ADVolley.requestQueue.add(adDownRequest);
        AppMethodBeat.o(121992);
    }
}
