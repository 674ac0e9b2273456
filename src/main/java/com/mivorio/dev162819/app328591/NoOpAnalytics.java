package com.mivorio.dev162819.app328591;

/**
 * Has no state or methods. Its holder creates the one instance.
 */
@SuppressWarnings({"UnusedDeclaration"})
public final class NoOpAnalytics {

    NoOpAnalytics() {
    }
}
