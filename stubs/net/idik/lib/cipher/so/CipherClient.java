// Stand-in for the cipher.so native key store (not served): it holds no hidden values, so every
// key is empty.
package net.idik.lib.cipher.so;

public final class CipherClient {
    private CipherClient() {
    }

    public static String admob_nt_home() {
        return "";
    }

    public static String admob_nt_splash() {
        return "";
    }

    public static String admob_nt_drink_home() {
        return "";
    }

    public static String admob_nt_drink_result() {
        return "";
    }
}
