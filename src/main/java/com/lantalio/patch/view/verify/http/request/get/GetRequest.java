/*
 * Carries only the inherited URL; construction is limited to this package.
 */
package com.lantalio.patch.view.verify.http.request.get;

import com.lantalio.patch.view.verify.http.request.HttpRequest;

public class GetRequest extends HttpRequest {
    GetRequest() {
    }
}
