/*
 * Holds the list of poster categories returned for the invite-friends screen.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友 分类列表
 */
public class InviteFriendsClassifyBean {

    /**
     * sharePostersClassifyList : []
     */

    private List<SharePostersClassifyList> sharePostersClassifyList;

    /**
     * Returns a new empty list when the field is null, so callers can iterate right away. Items
     * added to that empty list are not stored in this bean.
     */
    public List<SharePostersClassifyList> getSharePostersClassifyList() {
        return sharePostersClassifyList == null ? new ArrayList<>() : sharePostersClassifyList;
    }

    public void setSharePostersClassifyList(List<SharePostersClassifyList> sharePostersClassifyList) {
        this.sharePostersClassifyList = sharePostersClassifyList;
    }
}
