package com.aliyun.svideo.editor.publish;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Stand-in for the Aliyun short-video editor module: where and with what auth a cover image is
 * uploaded to Aliyun VOD, and the address it will have (JSON fields "imageURL", "uploadAddress",
 * "uploadAuth").
 */
public class VodImageUploadAuth {

    private String imageURL;
    private String uploadAddress;
    private String uploadAuth;

    /**
     * Reads the server's answer: the fields at the top level, or in its "data" object when it has
     * one. Null when the text is not such JSON.
     */
    public static VodImageUploadAuth getImageTokenInfo(String json) {
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject object = root.getAsJsonObject();
            JsonElement data = object.get("data");
            return new Gson().fromJson(data != null && data.isJsonObject() ? data : object, VodImageUploadAuth.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }
}
