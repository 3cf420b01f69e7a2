package com.mivorio.dev299928.app305346;

/**
 * The different types of Stores
 */
public enum StoreType {
	/**
	 * Google Android Market
	 */
	GOOGLE_PLAY(0),
	/**
	 * Amazon's market place
	 */
	AMAZON_APP_STORE(1);

	private final int code;

	private StoreType(final int code) {
		this.code = code;
	}

	/**
	 * Returns the default store type for this app
	 * 
	 * @return the store type used by default by this app
	 */
	public static StoreType getDefault() {
		final StoreType storeType;
		// Returns the constant whose code is 0, testing GOOGLE_PLAY first; if neither has code 0,
		// GOOGLE_PLAY is returned.
		if (GOOGLE_PLAY.code == 0) {
			storeType = GOOGLE_PLAY;
		} else if (AMAZON_APP_STORE.code == 0) {
			storeType = AMAZON_APP_STORE;
		} else {
			storeType = GOOGLE_PLAY;
		}
		return storeType;
	}

	/**
	 * Returns the address of the app's page in this store
	 * 
	 * @param packageName the app's package name
	 * @return the store page address for that package
	 */
	public String getAppLink(final String packageName) {
		if (this == AMAZON_APP_STORE) {
			return "https://www.amazon.com/gp/mas/dl/android?p=" + packageName;
		}
		return "https://play.google.com/store/apps/details?id=" + packageName;
	}
}
