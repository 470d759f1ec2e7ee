/*
 * Describes a shared document by its name, an int document id and an int component id. The
 * three-argument constructor takes the name, then the document id, then the component id. The
 * no-argument one leaves the name null and both ids 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A shared document.
 */
public class TsdkDocBaseInfo {
    private String documentName;
    private int documentId;
    private int componentId;

    public TsdkDocBaseInfo() {
    }

    /**
     * The two int ids can be swapped without a compile error, so keep the document id before the
     * component id.
     */
    public TsdkDocBaseInfo(String documentName, int documentId, int componentId) {
        this.documentName = documentName;
        this.documentId = documentId;
        this.componentId = componentId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }
}
