/*
 * Wraps a single id String for requests that need nothing else.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 只带一个 id 的请求。
 */
public class IdRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
