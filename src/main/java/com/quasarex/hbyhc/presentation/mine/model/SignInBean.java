/*
 * Holds a single int score from a sign-in, which reads 0 when never set.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 签到成功的返回。
 */
public class SignInBean {

    private int score;// 本次获得积分

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
