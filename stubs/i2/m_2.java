// Stand-in for the ads SDK's request configuration.
package i2;

import java.util.List;

public final class m_2 {
    public final int childDirected;
    public final int underAge;
    public final String maxContentRating;
    public final List<String> testDeviceIds;

    public m_2(int childDirected, int underAge, String maxContentRating, List<String> testDeviceIds) {
        this.childDirected = childDirected;
        this.underAge = underAge;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
    }
}
