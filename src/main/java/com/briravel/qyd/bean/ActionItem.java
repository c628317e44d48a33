/*
 * Holds a display title and an optional time as CharSequence values, public and also reachable
 * through getters and setters.
 */
package com.briravel.qyd.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem{
    public CharSequence mTitle;
    public CharSequence mTime;
    /**
     * Leaves mTime null; only the three-argument constructor or setmTime sets it.
     */
    public ActionItem(Drawable drawable, CharSequence title){
        mTitle=title;
    }
    public ActionItem(Context context, int titleId, int imageId){
        // titleId must name a text resource, or the lookup throws.
        mTitle=context.getResources().getText(titleId);
    }
    public ActionItem(Context context, CharSequence title,CharSequence time){
        mTime=time;
        mTitle=title;
    }

    public CharSequence getmTitle() {
        return mTitle;
    }

    public void setmTitle(CharSequence mTitle) {
        this.mTitle = mTitle;
    }

    public CharSequence getmTime() {
        return mTime;
    }

    public void setmTime(CharSequence mTime) {
        this.mTime = mTime;
    }
}
