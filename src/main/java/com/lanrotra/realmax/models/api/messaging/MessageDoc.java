/*
 * One attachment with a numeric file type, a URL and a file name. fileType is a boxed Integer code
 * that this class gives no meaning.
 */
package com.lanrotra.realmax.models.api.messaging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDoc {

    @SerializedName("file_type")
    @Expose
    private Integer fileType;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("file_name")
    @Expose
    private String fileName;

    public Integer getFileType() {
        return fileType;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
