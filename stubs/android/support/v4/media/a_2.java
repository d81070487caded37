// Stand-in for the ads SDK's full-screen content callback; c() is the dismissal.
package android.support.v4.media;

public abstract class a_2 {
    public abstract void c();
}
