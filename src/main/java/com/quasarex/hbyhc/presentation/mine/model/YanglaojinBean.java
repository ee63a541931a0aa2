/*
 * Holds one response payload as plain mutable fields, each with a getter and a setter. Totals sit
 * on the outer object, and breakdowns sit in nested classes that each pair an int count with a
 * double amount. UserRepository.getYanglaojin receives it as the data of a DataResponse and passes
 * it unchanged to its listener, so nothing here computes, validates or cross-checks values. The
 * nested classes are non-static inner classes, so any Java code that builds one needs an existing
 * outer instance. No method depends on another being called first, and every field simply keeps
 * its last set value.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * Reference fields start as null and all_num starts at 0, so a getter called before its setter
 * returns those defaults rather than signalling that a value is absent.
 */
public class YanglaojinBean {

    /**
     * OffLine, OnLine and OnLine_take_no share one shape, a count plus an amount. Tb, Jd, Su, Pdd
     * and Vip add a second _a count and amount.
     */
    private OffLine offLine;

    private OnLine onLine;

    private OnLine_take_no onLine_take_no;

    private Tb tb;

    private Jd jd;

    private Su su;

    private Pdd pdd;

    private Vip vip;
    /**
     * The overall count is an int, unlike the totals below, which are kept as strings. It is
     * separate from Third_party_num.all_num, which has the same name but lives in its own nested
     * object.
     */
    private int all_num;
    /**
     * Totals are stored as text exactly as set, so any arithmetic or comparison needs parsing by
     * the caller. A null here means the setter was never called or was given null.
     */
    private String all_yanglao;
    private String all_yanglao_a;
    /**
     * Each of the three third-party objects wraps a single int, so reading one needs a null check
     * on the wrapper first. For example, getThird_party_num().getAll_num() throws
     * NullPointerException while third_party_num is null.
     */
    private Third_party_num third_party_num;
    private Third_party_num_a third_party_num_a;
    private Third_party_num_n third_party_num_n;

    /**
     * These seven string totals follow the same rule as all_yanglao: they are kept verbatim, with
     * no parsing and no link enforced to the amounts in the nested objects.
     */
    private String all_gzc;
    private String all_yanglao_yhc;
    private String all_yanglao_yugu;
    private String all_yanglao_clear;
    private String all_yanglao_in;
    private String all_yanglao_nclear;
    private String all_yanglao_wait;

    public String getAll_gzc() {
        return all_gzc;
    }

    public void setAll_gzc(String all_gzc) {
        this.all_gzc = all_gzc;
    }

    public String getAll_yanglao_yhc() {
        return all_yanglao_yhc;
    }

    public void setAll_yanglao_yhc(String all_yanglao_yhc) {
        this.all_yanglao_yhc = all_yanglao_yhc;
    }

    public String getAll_yanglao_yugu() {
        return all_yanglao_yugu;
    }

    public void setAll_yanglao_yugu(String all_yanglao_yugu) {
        this.all_yanglao_yugu = all_yanglao_yugu;
    }

    public String getAll_yanglao_clear() {
        return all_yanglao_clear;
    }

    public void setAll_yanglao_clear(String all_yanglao_clear) {
        this.all_yanglao_clear = all_yanglao_clear;
    }

    public String getAll_yanglao_in() {
        return all_yanglao_in;
    }

    public void setAll_yanglao_in(String all_yanglao_in) {
        this.all_yanglao_in = all_yanglao_in;
    }

    public String getAll_yanglao_nclear() {
        return all_yanglao_nclear;
    }

    public void setAll_yanglao_nclear(String all_yanglao_nclear) {
        this.all_yanglao_nclear = all_yanglao_nclear;
    }

    public String getAll_yanglao_wait() {
        return all_yanglao_wait;
    }

    public void setAll_yanglao_wait(String all_yanglao_wait) {
        this.all_yanglao_wait = all_yanglao_wait;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned OffLine show in
     * this bean; the same holds for every getter of a nested object.
     */
    public OffLine getOffLine() {
        return offLine;
    }

    public void setOffLine(OffLine offLine) {
        this.offLine = offLine;
    }

    public OnLine getOnLine() {
        return onLine;
    }

    public void setOnLine(OnLine onLine) {
        this.onLine = onLine;
    }

    public OnLine_take_no getOnLine_take_no() {
        return onLine_take_no;
    }

    public void setOnLine_take_no(OnLine_take_no onLine_take_no) {
        this.onLine_take_no = onLine_take_no;
    }

    public Tb getTb() {
        return tb;
    }

    public void setTb(Tb tb) {
        this.tb = tb;
    }

    public Jd getJd() {
        return jd;
    }

    public void setJd(Jd jd) {
        this.jd = jd;
    }

    public Su getSu() {
        return su;
    }

    public void setSu(Su su) {
        this.su = su;
    }

    public Pdd getPdd() {
        return pdd;
    }

    public void setPdd(Pdd pdd) {
        this.pdd = pdd;
    }

    public Vip getVip() {
        return vip;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }

    /**
     * Defaults to 0 when never set, so a 0 here cannot tell an empty result from a value that was
     * never filled in.
     */
    public int getAll_num() {
        return all_num;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }

    public String getAll_yanglao() {
        return all_yanglao;
    }

    public void setAll_yanglao(String all_yanglao) {
        this.all_yanglao = all_yanglao;
    }

    public String getAll_yanglao_a() {
        return all_yanglao_a;
    }

    public void setAll_yanglao_a(String all_yanglao_a) {
        this.all_yanglao_a = all_yanglao_a;
    }

    public Third_party_num getThird_party_num() {
        return third_party_num;
    }

    public void setThird_party_num(Third_party_num third_party_num) {
        this.third_party_num = third_party_num;
    }

    public Third_party_num_a getThird_party_num_a() {
        return third_party_num_a;
    }

    public void setThird_party_num_a(Third_party_num_a third_party_num_a) {
        this.third_party_num_a = third_party_num_a;
    }

    public Third_party_num_n getThird_party_num_n() {
        return third_party_num_n;
    }

    public void setThird_party_num_n(Third_party_num_n third_party_num_n) {
        this.third_party_num_n = third_party_num_n;
    }

    /**
     * Non-static inner class. Outside this bean an instance is created as bean.new OffLine(), and
     * each instance keeps a reference to the bean that made it.
     */
    public class OffLine {
        private int num;
        /**
         * Amounts are binary doubles, so decimal values are approximate. For example, 0.1 + 0.2
         * gives 0.30000000000000004, so display code should format or round them.
         */
        private double yanglao;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getYanglao() {
            return yanglao;
        }

        public void setYanglao(double yanglao) {
            this.yanglao = yanglao;
        }
    }

    /**
     * Has the same two fields as OffLine, but the types are distinct, so an OffLine cannot be
     * passed where an OnLine is expected even though the data is identical.
     */
    public class OnLine {
        private int num;
        private double yanglao;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getYanglao() {
            return yanglao;
        }

        public void setYanglao(double yanglao) {
            this.yanglao = yanglao;
        }
    }

    public class OnLine_take_no {
        private int num;
        private double yanglao;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getYanglao() {
            return yanglao;
        }

        public void setYanglao(double yanglao) {
            this.yanglao = yanglao;
        }
    }

    /**
     * Keeps two count/amount pairs, num with yanglao and num_a with yanglao_a. Nothing ties the
     * pairs together, and each setter changes only its own field.
     */
    public class Tb {
        private int num;
        private int num_a;
        private double yanglao;
        private double yanglao_a;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum_a() {
            return num_a;
        }

        public void setNum_a(int num_a) {
            this.num_a = num_a;
        }

        public double getYanglao() {
            return yanglao;
        }

        public void setYanglao(double yanglao) {
            this.yanglao = yanglao;
        }

        public double getYanglao_a() {
            return yanglao_a;
        }

        public void setYanglao_a(double yanglao_a) {
            this.yanglao_a = yanglao_a;
        }
    }

    /**
     * Identical in fields and methods to Tb, and Su, Pdd and Vip repeat the same four-field
     * layout. A field added to one of these classes is not added to the others.
     */
    public class Jd {
        private int num;
        private int num_a;
        private double yanglao;
        private double yanglao_a;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum_a() {
            return num_a;
        }

        public void setNum_a(int num_a) {
            this.num_a = num_a;
        }

        public double getYanglao() {
            return yanglao;
        }

        public void setYanglao(double yanglao) {
            this.yanglao = yanglao;
        }

        public double getYanglao_a() {
            return yanglao_a;
        }

        public void setYanglao_a(double yanglao_a) {
            this.yanglao_a = yanglao_a;
        }
    }

    public class Su {
        private int num;
        private int num_a;
        private double yanglao;
        private double yanglao_a;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum_a() {
            return num_a;
        }

        public void setNum_a(int num_a) {
            this.num_a = num_a;
        }

        public double getYanglao() {
            return yanglao;
        }

        public void setYanglao(double yanglao) {
            this.yanglao = yanglao;
        }

        public double getYanglao_a() {
            return yanglao_a;
        }

        public void setYanglao_a(double yanglao_a) {
            this.yanglao_a = yanglao_a;
        }
    }

    public class Pdd {
        private int num;
        private int num_a;
        private double yanglao;
        private double yanglao_a;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum_a() {
            return num_a;
        }

        public void setNum_a(int num_a) {
            this.num_a = num_a;
        }

        public double getYanglao() {
            return yanglao;
        }

        public void setYanglao(double yanglao) {
            this.yanglao = yanglao;
        }

        public double getYanglao_a() {
            return yanglao_a;
        }

        public void setYanglao_a(double yanglao_a) {
            this.yanglao_a = yanglao_a;
        }
    }

    public class Vip {
        private int num;
        private int num_a;
        private double yanglao;
        private double yanglao_a;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum_a() {
            return num_a;
        }

        public void setNum_a(int num_a) {
            this.num_a = num_a;
        }

        public double getYanglao() {
            return yanglao;
        }

        public void setYanglao(double yanglao) {
            this.yanglao = yanglao;
        }

        public double getYanglao_a() {
            return yanglao_a;
        }

        public void setYanglao_a(double yanglao_a) {
            this.yanglao_a = yanglao_a;
        }
    }

    /**
     * Wraps one int, all_num, in its own object. The _a and _n classes below do the same with
     * all_num_a and all_num_n.
     */
    public class Third_party_num {
        private int all_num;

        public int getAll_num() {
            return all_num;
        }

        public void setAll_num(int all_num) {
            this.all_num = all_num;
        }
    }

    public class Third_party_num_a {
        private int all_num_a;

        public int getAll_num_a() {
            return all_num_a;
        }

        public void setAll_num_a(int all_num_a) {
            this.all_num_a = all_num_a;
        }
    }

    /**
     * The zero default applies here too: a freshly built Third_party_num_n reports 0 until
     * setAll_num_n is called.
     */
    public class Third_party_num_n {
        private int all_num_n;

        public int getAll_num_n() {
            return all_num_n;
        }

        public void setAll_num_n(int all_num_n) {
            this.all_num_n = all_num_n;
        }
    }
}
