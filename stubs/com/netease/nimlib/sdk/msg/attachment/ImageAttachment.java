// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.msg.attachment;

import android.graphics.BitmapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment() {
    }

    public ImageAttachment(File file) {
        super(file);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    public static ImageAttachment fromJson(String json) {
        ImageAttachment attachment = new ImageAttachment();
        try {
            JSONObject object = new JSONObject(json);
            attachment.load(object);
            attachment.width = object.optInt("w");
            attachment.height = object.optInt("h");
        } catch (JSONException e) {
            return null;
        }
        return attachment;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The stand-in keeps no separate thumbnail on its store, so the thumbnail is the image. */
    public String getThumbUrl() {
        return getUrl();
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        super.save(json);
        json.put("w", width);
        json.put("h", height);
    }
}
