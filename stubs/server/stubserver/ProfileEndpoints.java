/* Part of the stand-in API server (see StubServer): the endpoints of one area of the app. */
package stubserver;

import static stubserver.StubServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's profile (User/Profile: GET in the shape of ProfileData, POST from ProfileEditInput) and the support
 * entries (Support?appType=, in the shape of SupportDataList, from the data file support.json).
 */
public final class ProfileEndpoints {
    /** The support entries the server answers: {id, appType, title, description}, loaded from support.json. */
    public final List<Map<String, Object>> support = new ArrayList<>();

    private ProfileEndpoints() {
    }

    static void register(StubServer server) {
        ProfileEndpoints area = new ProfileEndpoints();
        for (JsonElement element : server.data("support.json").getAsJsonObject().getAsJsonArray("entries")) {
            JsonObject entry = element.getAsJsonObject();
            Map<String, Object> stored = new LinkedHashMap<>();
            stored.put("id", entry.get("id").getAsLong());
            stored.put("appType", entry.get("appType").getAsInt());
            stored.put("title", entry.get("title").getAsString());
            stored.put("description", entry.get("description").getAsString());
            area.support.add(stored);
        }
        server.profile = area;
        server.route("GET", "api/User/Profile", true, area::profile);
        server.route("POST", "api/User/Profile", true, area::edit);
        server.route("GET", "api/Support", true, area::support);
    }

    private StubServer.Answer profile(StubServer.Request request) {
        StubServer.User user = request.user;
        if (Long.parseLong(request.query("UserId", String.valueOf(user.id))) != user.id) {
            return StubServer.fail("دسترسی به این کاربر ممکن نیست");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", user.name);
        data.put("lastName", user.lastName);
        data.put("email", user.email);
        data.put("phoneNumber", user.phoneNumber);
        data.put("credit", user.credit);
        return StubServer.ok(data);
    }

    /** Name, last name and email change; the phone number is the user's sign-in and stays. */
    private StubServer.Answer edit(StubServer.Request request) {
        JsonObject body = request.json();
        StubServer.User user = request.user;
        if (!body.has("id") || body.get("id").getAsLong() != user.id) {
            return StubServer.fail("دسترسی به این کاربر ممکن نیست");
        }
        String name = text(body, "name");
        String lastName = text(body, "lastName");
        if (name.trim().isEmpty() || lastName.trim().isEmpty()) {
            return StubServer.fail("نام و نام خانوادگی را وارد کنید");
        }
        synchronized (user) {
            user.name = name;
            user.lastName = lastName;
            user.email = text(body, "email");
        }
        return StubServer.ok(null);
    }

    private StubServer.Answer support(StubServer.Request request) {
        int appType = Integer.parseInt(request.query("appType", "0"));
        List<Map<String, Object>> entries = new ArrayList<>();
        synchronized (support) {
            for (Map<String, Object> entry : support) {
                if (!entry.get("appType").equals(appType)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", entry.get("id"));
                row.put("title", entry.get("title"));
                row.put("description", entry.get("description"));
                entries.add(row);
            }
        }
        return StubServer.ok(entries);
    }

}
