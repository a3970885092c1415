// Stands in for the sign-in library's client settings.
package client;

import android.accounts.Account;

public final class ClientConfig {
    public final Account account;
    public final collection.ScopeSet scopes;
    public final String packageName;
    public final String className;
    public final signin.SignInSettings settings;

    public ClientConfig(Account account, collection.ScopeSet scopes, String packageName, String className, signin.SignInSettings settings) {
        this.account = account;
        this.scopes = scopes;
        this.packageName = packageName;
        this.className = className;
        this.settings = settings;
    }
}
