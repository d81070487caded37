// Stand-in for Play services' connection result; code 0 is success.
package a3;

public final class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }

    public boolean r() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + code + "}";
    }
}
