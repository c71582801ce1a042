// Stand-in for Google Mobile Ads (the registry serves no usable version): only what the app calls.
package com.google.android.gms.ads

/**
 * What the ad network answered; no network ever answers the stand-in.
 */
class ResponseInfo private constructor()
