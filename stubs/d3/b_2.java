// Stand-in for Play services' base client and its connection report c_2.
package d3;

public final class b_2 {
    public interface c_2 {
        void a(a3.b_2 connectionResult);
    }
}
