/*
 * Keeps only the integer status of the help opening request; the caller reads it to tell success
 * from failure.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 申请开通帮扶的返回（直接取 status：200 成功，400 失败）。
 */
public class BangfuBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
