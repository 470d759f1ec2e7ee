/*
 * Names one page by component id, document id and page index, all ints. The constructor order is
 * component, then document, then page, which differs from TsdkDocBaseInfo, where the document id
 * comes before the component id.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A page of a shared document.
 */
public class TsdkDocPageBaseInfo {
    private int componentId;
    private int documentId;
    private int pageIndex;

    public TsdkDocPageBaseInfo() {
    }

    /**
     * All three are ints, so a wrong order compiles; check it against the parameter names.
     */
    public TsdkDocPageBaseInfo(int componentId, int documentId, int pageIndex) {
        this.componentId = componentId;
        this.documentId = documentId;
        this.pageIndex = pageIndex;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
