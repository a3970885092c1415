// Stands in for the sign-in library's options.
package signin;

public final class SignInSettings {
    public static final SignInSettings DEFAULT = new SignInSettings();
}
