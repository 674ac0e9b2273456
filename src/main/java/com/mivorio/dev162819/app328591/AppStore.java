package com.mivorio.dev162819.app328591;

/**
 * Allows declaring equivalent marker between Google Play/Amazon
 * */
public enum AppStore
{
	GOOGLE_PLAY(0),
	AMAZON_APP_STORE(1),
	SAMSUNG_APP_STORE(2);
	
	private final int code;
	
	private AppStore(int code)
	{
		this.code = code;
	}
	
	/**
	 * Returns the first store whose code is 0, or GOOGLE_PLAY when none is
	 * */
	public static AppStore current()
	{
		// The codes are fixed above, so GOOGLE_PLAY always matches first. The later checks only
		// matter if the codes change.
		if(GOOGLE_PLAY.code == 0) return GOOGLE_PLAY;
		if(AMAZON_APP_STORE.code == 0) return AMAZON_APP_STORE;
		if(SAMSUNG_APP_STORE.code == 0) return SAMSUNG_APP_STORE;
		return GOOGLE_PLAY;
	}
}
