/*
 * Gets the row's view and its position on click and on long click.
 */
package com.briravel.qyd.callback;

import android.view.View;

public interface OnItemClickLitener
{
    void onItemClick(View view, int position);
    void onItemLongClick(View view , int position);
}
