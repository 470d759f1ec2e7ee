/*
 * Command object naming a document to close within a conference, identified by a conference handle
 * and a document ID.
 */
package com.huawei.ecterminalsdk.base;

/**
 *Closes a document
 */
public class TsdkDocShareCloseDocument implements TsdkCmdBase {
    static class Param {
        private int confHandle;
        
        private int documentId;
    }
    
    private int cmd = 0x10BE5;
    
    private String description = "tsdk_doc_share_close_document";
    
    private Param param = new Param();
    
    /**
     * Both values are plain ints taken in (confHandle, documentId) order, so swapped arguments
     * compile silently.
     */
    public TsdkDocShareCloseDocument(int confHandle, int documentId) {
        this.param.confHandle = confHandle;
        this.param.documentId = documentId;
    }
}
