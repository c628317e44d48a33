// Stand-in for Banner's ImageLoader (com.youth.banner.loader), written for this project: an image loader for plain ImageViews.
package com.youth.banner.loader;

import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
}
