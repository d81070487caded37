// Stand-in for Material's shape drawable: it keeps its interpolation.
package u4;

public class f_2 {
    public float interpolation;

    public void r(float interpolation) {
        this.interpolation = interpolation;
    }
}
