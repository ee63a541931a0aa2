/*
 * Wraps a nested Expend object that carries a QR code URL; the outer getter can return null, while
 * the inner getter turns a missing URL into an empty string.
 */
package com.quasarex.hbyhc.presentation.pay.model;

public class ZfbBean {

    private Expend expend;

    public Expend getExpend() {
        return expend;
    }

    public void setExpend(Expend expend) {
        this.expend = expend;
    }

    public class Expend {

        private String qrcode_url;

        public String getQrcode_url() {
            return qrcode_url==null?"":qrcode_url;
        }

        public void setQrcode_url(String qrcode_url) {
            this.qrcode_url = qrcode_url;
        }
    }
}
