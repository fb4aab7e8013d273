package com.braratra.webpage.jsbridge;

/**
 * The page side of an action: answers to the page and what the page asks of its window.
 */
public interface WebCallback {

    /** Calls the page's function {@code method} with {@code result}. */
    void jsCallback(String method, String result);

    /** How many pages the back key goes back in the page's history. */
    void onActivityBack(int backCount);

    void share(String url, String title);

    void webviewGoback();
}
