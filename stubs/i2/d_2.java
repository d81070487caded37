// Stand-in for the ads SDK's ad request and its builder a_2.
package i2;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
