/*
 * Static flags: isEnabled always returns false, and both public ints start at zero.
 */
package com.mivorio.dev162819.app328591;

public final class FeatureFlags {
    
    public static boolean isEnabled() {
    	return false;
    }
    
    public static int sampleFlagA = 0;
    public static int sampleFlagB = 0;
    
}
