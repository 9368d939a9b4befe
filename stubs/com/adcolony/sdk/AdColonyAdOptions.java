// Stand-in for AdColony's ad request options (ad SDK, not rebuilt): carries nothing.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
