// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.msg.attachment;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * A file carried by a message. Its url is the local file until sending puts it on the cloud's storage.
 * Its local path is handed out only while that file is there, so callers go to the url once it is deleted.
 */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String thumbPath;
    protected String url;
    protected String originalUrl;
    protected long size;
    protected String displayName;

    public FileAttachment() {
    }

    public FileAttachment(File file) {
        setPath(file.getAbsolutePath());
        size = file.length();
        displayName = file.getName();
    }

    public String getPath() {
        return path != null && new File(path).exists() ? path : null;
    }

    public void setPath(String path) {
        this.path = path;
        if (path != null && url == null) {
            url = Uri.fromFile(new File(path)).toString();
        }
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOriginalUrl() {
        return originalUrl != null ? originalUrl : url;
    }

    public long getSize() {
        return size;
    }

    public String getDisplayName() {
        return displayName;
    }

    protected void save(JSONObject json) throws JSONException {
        json.put("path", path);
        json.put("thumbPath", thumbPath);
        json.put("url", url);
        json.put("originalUrl", originalUrl);
        json.put("size", size);
        json.put("name", displayName);
    }

    protected void load(JSONObject json) {
        path = json.optString("path", null);
        thumbPath = json.optString("thumbPath", null);
        url = json.optString("url", null);
        originalUrl = json.optString("originalUrl", null);
        size = json.optLong("size");
        displayName = json.optString("name", null);
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is ignored in this stub, so the local path goes into the JSON whether the
        // attachment is sent or kept in the local store; the NIM SDK leaves the local path out of
        // what it sends.
        JSONObject json = new JSONObject();
        try {
            save(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
