/*
 * Live room screen that fills in LiveBaseActvity's hooks: setup joins the room's group and then
 * takes its conversation, the owner label shows the owner extra, and exiting quits the group
 * before closing.
 */
package com.alreto.www.zhihuijiaoyu.module.live;

/**
 * The live room screen, opened with the "liveroom" extra (the room's group id) and the "owner"
 * extra (the room owner's user id).
 */
public class LiveActivity extends LiveBaseActvity {
    @Override
    protected void doExit() {
        quite();
        finish();
    }

    @Override
    protected void setOwnerImage() {
        // A missing "owner" extra gives null, which leaves the label empty.
        ownerName.setText(getIntent().getStringExtra("owner"));
    }

    @Override
    protected void initView() {
        joinGroup();
        getConversition();
    }
}
