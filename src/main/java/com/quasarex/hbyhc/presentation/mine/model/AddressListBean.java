/*
 * Holds a list of delivery addresses, each a flat set of string fields. The whole AddressList
 * entry is passed on as a single object when an address is picked, so its fields must stay
 * readable to the receivers. The outer list can be null when nothing is present.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 收货地址列表（api/user/address/lst 的 data）。
 */
public class AddressListBean {

    /**
     * Null or empty when the user has no saved addresses.
     */
    private List<AddressList> list;

    public List<AddressList> getList() {
        return list;
    }

    public void setList(List<AddressList> list) {
        this.list = list;
    }

    /**
     * 一条收货地址；选地址时整条经 EventBus 发回下单页、退款页。
     */
    public static class AddressList {

        /**
         * A string id, so comparisons elsewhere must use equals rather than numeric checks.
         */
        private String address_id;
        private String real_name;// 收货人
        private String phone;
        /**
         * Province, city and district are separate names; screens join them with detail to show a
         * full address.
         */
        private String province;
        private String city;
        private String district;
        private String detail;// 详细地址
        /**
         * Compared as text, so any value other than "1" means not the default address.
         */
        private String is_default;// "1" 为默认地址
        /**
         * Kept unchanged so an edit can send back the same region codes it received.
         */
        private String code_list;// 省市区村的编码，编辑时原样带回

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getCode_list() {
            return code_list;
        }

        public void setCode_list(String code_list) {
            this.code_list = code_list;
        }
    }
}
