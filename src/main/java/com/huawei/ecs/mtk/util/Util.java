package com.huawei.ecs.mtk.util;

/**
 * Small helpers.
 */
public final class Util {
    private Util() {
    }

    /**
     * A new instance by the no-argument constructor, or null when it can't be made.
     */
    public static <T> T createInstance(Class<T> _cls) {
        try {
            return _cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
