// Stand-in for Play services' API type: its options c_2 and its client e_2.
package b3;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class a_2 {
    public interface c_2 {
    }

    public interface e_2 {
        /** Whether the client needs sign-in. */
        boolean l();

        /** Asks for the client's service. */
        void f(d3.h_2 accountAccessor, Set<Scope> scopes);

        Set<Scope> c();

        /** Disconnects with the given reason. */
        void d(String reason);
    }
}
