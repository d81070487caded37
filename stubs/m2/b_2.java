// Stand-in for the ads SDK's initialization listener.
package m2;

public interface b_2 {
    void a(a_2 initializationStatus);
}
