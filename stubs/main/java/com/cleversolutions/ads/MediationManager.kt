// Stand-in for the CAS (Clever Ads Solutions) ads SDK (not served by the registry): only what the app calls.
package com.cleversolutions.ads

/**
 * The SDK's ad manager, as banners take it; the stand-in has no ads to manage.
 */
interface MediationManager
