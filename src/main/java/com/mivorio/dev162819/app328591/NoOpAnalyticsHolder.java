/*
 * Holds the single NoOpAnalytics instance, created when this class loads, which the analytics
 * classes read.
 */
package com.mivorio.dev162819.app328591;

@SuppressWarnings({"UtilityClass", "AccessingNonPublicFieldOfAnotherObject", "UtilityClassWithoutPrivateConstructor"})
final class NoOpAnalyticsHolder {
	public static final NoOpAnalytics noOpInstance = new NoOpAnalytics();
}
