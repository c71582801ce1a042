// Stand-in for the CAS (Clever Ads Solutions) ads SDK (not served by the registry): only what the app calls.
package com.cleversolutions.ads

/**
 * What an ad that was shown tells about itself; no ad is ever shown by the stand-in.
 */
interface AdStatusHandler
