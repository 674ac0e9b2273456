package com.mivorio.dev162819.app328591;

import android.graphics.BitmapFactory;

/**
 * Sample size calculation shared by the image loading classes.<br/>
 * <i>Passing a null to this function will cause a null pointer exception!</i>
 * */
public final class BitmapSampleUtil
{
	/**
	 * maximum allowed texture width and height, a value of 0 falls back to 1024
	 * */
	static int maxTextureWidth = 0;
	static int maxTextureHeight = 0;
	/**
	 * Default display size value. Requested sizes are only clamped to the texture
	 * limits when this default exceeds them.
	 * */
	public static final int defaultDisplaySize = 1024;
    
    /**
     * Returns the power of two sample size that fits the decoded bounds into the requested size
     * */
    static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
    	//dimensions from an earlier bounds-only decode
        int height = options.outHeight;
        int width = options.outWidth;
        // Doubles until both divided sizes fit. For a 3000 x 2000 image and a 1024 x 1024 request,
        // 2 gives 1500 x 1000, which is still too wide, and 4 gives 750 x 500, so 4 is returned.
        int inSampleSize = 1;
        
        //check for texture limits
        int altWidth = 1024;
        int altHeight = 1024;
        // A limit of 0 or less keeps the 1024 fallback.
        if(maxTextureWidth > 0) altWidth = maxTextureWidth;
        if(maxTextureHeight > 0) altHeight = maxTextureHeight;
        // With defaultDisplaySize at 1024, the clamps only apply to a texture limit below 1024.
        // Otherwise the requested size passes through unchanged.
        
        //clamp to the texture limits when the default display size exceeds them
        if(defaultDisplaySize > altWidth) reqWidth = altWidth;
        if(defaultDisplaySize > altHeight) reqHeight = altHeight;
        
        // Bounds of 0 from a failed bounds decode return 1.
        while (height / inSampleSize > reqHeight || width / inSampleSize > reqWidth)
        {
            inSampleSize *= 2;
        }
    
        return inSampleSize;
    }
}
