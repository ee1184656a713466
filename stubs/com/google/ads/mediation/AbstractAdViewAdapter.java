// Stand-in (declaration only) for the ad mediation adapter base class.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
