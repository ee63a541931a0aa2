/*
 * Single no-argument callback, run once the agreement is accepted.
 */
package com.quasarex.hbyhc.callback;

/**
 * 同意协议后的通知（AgreeToADealManager 分发）。
 */
public interface AgreeToADealListener {
    void successful();
}
