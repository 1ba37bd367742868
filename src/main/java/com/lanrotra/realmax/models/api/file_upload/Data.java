/*
 * Upload result read by Gson from the keys "path", "file_name" and "original_file_name".
 * @SerializedName maps each snake_case key to its camelCase field, and an absent key leaves that
 * field null.
 */
package com.lanrotra.realmax.models.api.file_upload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    @SerializedName("original_file_name")
    @Expose
    private String originalFileName;

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }
}
