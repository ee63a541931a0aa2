/*
 * Carries the storehouse introduction: free text, the main company, a business licence image, the
 * person in charge, three phone numbers, a complaint mailbox and an address. Each field is an
 * independent string with a plain getter and setter, and none is checked or formatted, so a screen
 * showing them must handle null for any field the data left out.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.model;

/**
 * 大仓介绍。
 */
public class DcIntroduceBean {

    private String introduce;
    private String main_company;// 主体公司
    /**
     * Holds a string for the image, not image bytes, so showing it needs a separate image load.
     */
    private String business_license;// 营业执照图片
    private String user_name;// 负责人
    /**
     * The three phone fields are kept as text, so leading zeros and separators survive unchanged.
     */
    private String attract_tel;// 招商电话
    private String service_tel;// 客服电话
    private String complaint_tel;// 投诉电话
    private String complaint_mailbox;// 投诉邮箱
    private String address;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getMain_company() {
        return main_company;
    }

    public void setMain_company(String main_company) {
        this.main_company = main_company;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAttract_tel() {
        return attract_tel;
    }

    public void setAttract_tel(String attract_tel) {
        this.attract_tel = attract_tel;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getComplaint_tel() {
        return complaint_tel;
    }

    public void setComplaint_tel(String complaint_tel) {
        this.complaint_tel = complaint_tel;
    }

    public String getComplaint_mailbox() {
        return complaint_mailbox;
    }

    public void setComplaint_mailbox(String complaint_mailbox) {
        this.complaint_mailbox = complaint_mailbox;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
