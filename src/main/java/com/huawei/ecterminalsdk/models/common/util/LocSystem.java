package com.huawei.ecterminalsdk.models.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads each native library only once.
 */
public class LocSystem {
    private static List<String> loadedLibraryList = new ArrayList<String>();

    private LocSystem() {
    }

    /**
     * load library
     * @param libName libName
     */
    public static void loadLibrary(String libName) {
        // The name is recorded before loading, so if System.loadLibrary throws, later calls for
        // that name do nothing.
        if (!loadedLibraryList.contains(libName)) {
            loadedLibraryList.add(libName);
            System.loadLibrary(libName);
        }
    }

}
