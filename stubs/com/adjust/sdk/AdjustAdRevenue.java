// Stand-in for Adjust's AdjustAdRevenue: holds the revenue source.
package com.adjust.sdk;

/**
 * The revenue amount, network and unit setters are absent here.
 */
public class AdjustAdRevenue {
    private final String source;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
