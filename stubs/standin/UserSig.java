// Stand-in for the IM service's user signature (the IM is a stand-in too).
package standin;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The backend stand-in issues it at login/register and the IM stand-in
 * (com.tencent.imsdk.v2.V2TIMManager.login) verifies it. Both compute it from the user id and a secret they share.
 */
public final class UserSig {
    private static final String SECRET = "standin-im-secret";

    private UserSig() {
    }

    public static String issue(String userId) {
        return Base64.getEncoder().encodeToString(("sig:" + userId + ":" + SECRET).getBytes(StandardCharsets.UTF_8));
    }

    public static boolean verify(String userId, String sig) {
        return userId != null && !userId.isEmpty() && issue(userId).equals(sig);
    }
}
