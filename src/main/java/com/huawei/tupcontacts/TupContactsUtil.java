package com.huawei.tupcontacts;

import java.io.File;

/**
 * File helpers of the contact facades.
 */
public final class TupContactsUtil {
    private TupContactsUtil() {
    }

    /** The file at path, its folder made when missing; null for an empty path. */
    public static File getFile(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        File file = new File(path);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return null;
        }
        return file;
    }
}
