/*
 * Holds the server's latest version data for VersionUpdatingActivity. That activity compares the
 * version string with the installed one, and only when it is newer does it use the update text,
 * the forced flag and the download link. All values are kept as the strings received.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 版本检查（api/common/edition）的返回。
 */
public class CheckUpdatesBean {

    /**
     * Compared with the installed version name by StringsUtil.compareVersions, so its format must
     * match.
     */
    private String about_edition_android;// 最新版本号
    /**
     * Handed unchanged to CustomDialog.versionUpdating, which decides how to use it.
     */
    private String android_forced_update;// "1" 为强制更新
    private String update_content;// 更新说明
    /**
     * Passed directly to AppUpdater when the user accepts the update.
     */
    private String about_link_android;// 安装包下载地址

    public String getAbout_edition_android() {
        return about_edition_android;
    }

    public void setAbout_edition_android(String about_edition_android) {
        this.about_edition_android = about_edition_android;
    }

    public String getAndroid_forced_update() {
        return android_forced_update;
    }

    public void setAndroid_forced_update(String android_forced_update) {
        this.android_forced_update = android_forced_update;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }

    public String getAbout_link_android() {
        return about_link_android;
    }

    public void setAbout_link_android(String about_link_android) {
        this.about_link_android = about_link_android;
    }
}
