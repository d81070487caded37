// Stand-in for Material's state listener holder and its listener interface a_2.
package o4;

public final class o_2 {
    public interface a_2 {
    }
}
