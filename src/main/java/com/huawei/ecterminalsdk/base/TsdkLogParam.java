/*
 * Holds log settings: a path, a per-file size in KB, a file count and a level. The level enters as
 * a TsdkLogLevel enum but is stored and read back as its int index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLogParam {
    private String path;
    private int maxSizeKb;
    private int fileCount;
    private int level;

    public TsdkLogParam() {
    }

    /**
     * Nothing is checked, so zero or negative sizes and counts, or a null path, are stored as is;
     * a null level throws NullPointerException from getIndex().
     */
    public TsdkLogParam(String path, int maxSizeKb, int fileCount, TsdkLogLevel level) {
        this.path = path;
        this.maxSizeKb = maxSizeKb;
        this.fileCount = fileCount;
        this.level = level.getIndex();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMaxSizeKb() {
        return maxSizeKb;
    }

    public void setMaxSizeKb(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(TsdkLogLevel level) {
        this.level = level.getIndex();
    }
}
