/*
 * Holds an item's index within its group, the group size and the title, for first/last checks.
 */
package com.zaltabex.community.travel.access.customview;

public class GroupInfo {
    public int groupId;
    public int groupSize;
    public int position;
    public String title;

    public boolean isFirstItem(){
        return  position==0;
    }

    public boolean isLastItem(){
        return  position==groupSize-1;
    }
 }
