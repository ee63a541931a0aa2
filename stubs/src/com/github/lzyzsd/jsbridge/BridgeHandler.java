// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which Maven Central does not serve: native
// code the page can call by name; data is what the page sent, function answers the page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
