// Stand-in for Banner's ImageLoaderInterface (com.youth.banner.loader), written for this project: loads an image into a view.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);
}
