package unnamed;

/**
 * The signed-in session as it is saved (ShareIntentCoroutine case 7): the token and the account's
 * id, login and full name.
 */
public final class SessionInfo {
    public final String token;
    public final String userId;
    public final String login;
    public final String fullName;

    public SessionInfo(String token, String userId, String login, String fullName) {
        this.token = token;
        this.userId = userId;
        this.login = login;
        this.fullName = fullName;
    }

    @Override
    public String toString() {
        // The token stays out of logs.
        return "SessionInfo(userId=" + userId + ", login=" + login + ", fullName=" + fullName + ")";
    }
}
