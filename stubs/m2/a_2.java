// Stand-in for the ads SDK's initialization status.
package m2;

public final class a_2 {
}
