// Stand-in for Play services' account accessor.
package d3;

public interface h_2 {
}
