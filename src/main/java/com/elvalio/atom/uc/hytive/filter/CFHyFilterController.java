/*
 * Contract the URL filter relies on: it supplies the host activity and performs the actual page
 * loads, optionally with extra headers.
 */
package com.elvalio.atom.uc.hytive.filter;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public interface CFHyFilterController {

    FragmentActivity getFragmentActivity();

    void loadUrl(String url, Map<String, String> headers);
}
