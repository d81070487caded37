// Stand-in for the ads SDK's request configuration.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public final int childDirected;
    public final int underAge;
    public final String maxContentRating;
    public final List<String> testDeviceIds;

    /**
     * Public constructor here; the SDK builds this class only through its Builder.
     */
    public RequestConfiguration(int childDirected, int underAge, String maxContentRating,
            List<String> testDeviceIds) {
        this.childDirected = childDirected;
        this.underAge = underAge;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
    }
}
