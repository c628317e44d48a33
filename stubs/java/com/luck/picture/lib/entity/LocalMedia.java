// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity), written for this project: a picked image file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final boolean compressed;

    public LocalMedia(String path, boolean compressed) {
        this.path = path;
        this.compressed = compressed;
    }

    public boolean isCompressed() {
        return compressed;
    }

    /** No re-encoding is done: a "compressed" result is the picked image file itself. */
    public String getCompressPath() {
        return compressed ? path : null;
    }
}
