package com.mivorio.dev162819.app328591;

/**
 * Has no state or methods. The byte constructor lets its holder create it while the no-argument
 * constructor stays private.
 */
@SuppressWarnings({"UnusedDeclaration"})
public final class NoOpAnalytics {

    private NoOpAnalytics() {
    }

    NoOpAnalytics(byte ignored) {
        this();
    }
}
