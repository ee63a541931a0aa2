/*
 * Holds one row of an agent's area distribution: a flag separating towns from villages and a
 * display name, set in the constructor and changeable by setters.
 */
package com.quasarex.hbyhc.presentation.agent.bean;

/**
 * 代理区域分布的一行：flag 0 为镇，1 为村。
 */
public class AgentDistributionBean {

    private int flag;
    private String name;

    public AgentDistributionBean(int flag, String name) {
        this.flag = flag;
        this.name = name;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
