/*
 * Pairs a Template, read from the nested "template" object for its title, with the agreement text
 * taken from "template_body" as a plain string.
 */
package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgreementTemplate {

    @SerializedName("template")
    @Expose
    private Template template;
    @SerializedName("template_body")
    @Expose
    private String templateBody;

    public Template getTemplate() {
        return template;
    }

    public String getTemplateBody() {
        return templateBody;
    }
}
