// Stands in for VK's API as the served VK SDK calls it (POST {endpoint}/users.get with the
// access_token its sign-in screen handed the app) for the one method the app runs through
// VKUsersCommand: users.get with fields=photo_200. Accounts are kept in memory; signIn issues the
// token VK's sign-in screen would return for one of them.
package stubs.server;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class VkServer extends Http {

    private final Map<String, Map<String, Object>> usersByToken = new ConcurrentHashMap<>();

    public VkServer() {
        route("POST", "/method/users.get", req -> {
            Map<String, Object> user = usersByToken.get(String.valueOf(req.field("access_token")));
            if (user == null)
                return J.o("error", J.o("error_code", 5, "error_msg", "User authorization failed: invalid access_token"));
            return J.o("response", List.of(user));
        });
    }

    /** The endpoint the SDK is pointed at, e.g. http://127.0.0.1:40123/method */
    public String endpoint() {
        return url() + "method";
    }

    /** Signs a VK account in (made on first use) and returns the access token VK issues for it. */
    public String signIn(long id, String firstName, String lastName, String photo) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, J.o("id", id, "first_name", firstName, "last_name", lastName, "photo_200", photo));
        return token;
    }
}
