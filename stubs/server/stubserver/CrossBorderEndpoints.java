/* Part of the stand-in API server (see StubServer): the endpoints of one area of the app. */
package stubserver;

import static stubserver.StubServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cross-border (boronmarzi) cargo: the vehicle types (v1/TransitBarTruck) and the user's transit requests
 * (v1/TransitBar: POST from ElambarSendData, GET paged in the shape of CargoListData).
 */
public final class CrossBorderEndpoints {
    static final int PAGE_SIZE = 10;

    /** Every stored request, oldest first, in the shape the list answers (CargoListData), plus "userId". */
    private final List<Map<String, Object>> requests = new ArrayList<>();
    private final StubServer server;

    private CrossBorderEndpoints(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        CrossBorderEndpoints area = new CrossBorderEndpoints(server);
        server.crossBorder = area;
        server.route("GET", "api/v1/TransitBarTruck", true, request -> StubServer.ok(server.data("crossborder.json").getAsJsonObject().get("trucks")));
        server.route("POST", "api/v1/TransitBar", true, area::add);
        server.route("GET", "api/v1/TransitBar", true, area::list);
    }

    /** The requests this user has sent, newest first. */
    public synchronized List<Map<String, Object>> requestsOf(StubServer.User user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> cargo : requests) {
            if (cargo.get("userId").equals(user.id)) mine.add(0, cargo);
        }
        return mine;
    }

    private StubServer.Answer add(StubServer.Request request) {
        JsonObject body = request.json();
        if (body.has("userId") && body.get("userId").getAsLong() != request.user.id) {
            return StubServer.fail("کاربر نامعتبر است");
        }
        String product = text(body, "product");
        Map<String, Object> origin = place(body.get("oigin"));
        Map<String, Object> destination = place(body.get("destination"));
        if (product.trim().isEmpty()) return StubServer.fail("نام محصول را وارد کنید");
        if (origin == null) return StubServer.fail("مبدا را وارد کنید");
        if (destination == null) return StubServer.fail("مقصد را وارد کنید");
        if (text(body, "truck").isEmpty()) return StubServer.fail("وسیله نقلیه را انتخاب کنید");

        long id = server.nextId();
        Map<String, Object> cargo = new LinkedHashMap<>();
        cargo.put("id", id);
        cargo.put("insertDate", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        cargo.put("product", product);
        cargo.put("hasMSDS", flag(body, "hasMSDS"));
        cargo.put("hasHsCode", flag(body, "hasHsCode"));
        cargo.put("hsCode", text(body, "hsCode"));
        cargo.put("tonnage", body.has("tonnage") && !body.get("tonnage").isJsonNull() ? body.get("tonnage").getAsInt() : 0);
        cargo.put("grouPage", flag(body, "grouPage"));
        cargo.put("hasCBM", flag(body, "hasCBM"));
        cargo.put("truck", text(body, "truck"));
        cargo.put("origin", origin);
        cargo.put("destination", destination);
        cargo.put("userId", request.user.id);
        synchronized (this) {
            requests.add(cargo);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("barId", id);
        return StubServer.ok(data);
    }

    /** Page 1 may be empty; a later page past the end answers status false, which ends the app's paging. */
    private StubServer.Answer list(StubServer.Request request) {
        int page = Integer.parseInt(request.query("page", "1"));
        List<Map<String, Object>> mine = requestsOf(request.user);
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || (page > 1 && from >= mine.size())) return StubServer.fail("بار دیگری وجود ندارد");
        return StubServer.ok(mine.subList(from, Math.min(from + PAGE_SIZE, mine.size())));
    }

    /** An origin or destination as sent; null when its country or city is missing. */
    private static Map<String, Object> place(JsonElement element) {
        if (element == null || !element.isJsonObject()) return null;
        JsonObject place = element.getAsJsonObject();
        if (text(place, "country").trim().isEmpty() || text(place, "city").trim().isEmpty()) return null;
        Map<String, Object> stored = new LinkedHashMap<>();
        for (String key : new String[]{"country", "city", "zipCode", "gomrok", "gomrokZipCode", "description"}) {
            stored.put(key, text(place, key));
        }
        return stored;
    }

    private static boolean flag(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }
}
