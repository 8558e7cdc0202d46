/* Part of the stand-in API server (see StubServer): the endpoints of one area of the app. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The home screen's lists, answered from the data file home.json: a country's states
 * (v2/location/states/{countryId}) and a state's cities (v2/location/cities/{stateId}) in the shape of CitiesResponse,
 * the address search (v1/location/search?Key=, SearchAddressModel), and the local tables' lists City, Products?name=
 * and PackageTypes ({status, message, errorCode, data} of NewBarItemsData).
 */
public final class HomeEndpoints {
    private final JsonObject data;

    private HomeEndpoints(JsonObject data) {
        this.data = data;
    }

    static void register(StubServer server) {
        HomeEndpoints area = new HomeEndpoints(server.data("home.json").getAsJsonObject());
        server.route("GET", "api/v2/location/states/{countryId}", true, area::states);
        server.route("GET", "api/v2/location/cities/{stateId}", true, area::cities);
        // ApiServiceMap, as Hilt builds it, shares the ApiService base URL (<server>/api/).
        server.route("GET", "api/v1/location/search", true, area::search);
        server.route("GET", "api/City", true, request -> StubServer.ok(area.items("cities", "")));
        server.route("GET", "api/Products", true, request -> StubServer.ok(area.items("products", request.query("name", ""))));
        server.route("GET", "api/PackageTypes", true, request -> StubServer.ok(area.items("packageTypes", "")));
    }

    private StubServer.Answer states(StubServer.Request request) {
        String countryId = request.params.get("countryId");
        JsonObject country = find("countries", countryId);
        if (country == null) return located(404, null);
        List<Map<String, Object>> content = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("states")) {
            JsonObject state = element.getAsJsonObject();
            if (state.get("countryId").getAsString().equals(countryId)) content.add(place(state, country));
        }
        return located(200, content);
    }

    private StubServer.Answer cities(StubServer.Request request) {
        JsonObject state = find("states", request.params.get("stateId"));
        if (state == null) return located(404, null);
        JsonObject country = find("countries", state.get("countryId").getAsString());
        List<Map<String, Object>> content = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (city.get("stateId").getAsInt() == state.get("id").getAsInt()) content.add(place(city, country));
        }
        return located(200, content);
    }

    /** Places whose title or address holds the key, and cities whose name holds it (SearchAddressModel.content). */
    private StubServer.Answer search(StubServer.Request request) {
        String key = request.query("Key", "").trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) return searchAnswer(400, null);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            String title = place.get("title").getAsString();
            String address = place.get("address").getAsString();
            if (!title.toLowerCase(Locale.ROOT).contains(key) && !address.toLowerCase(Locale.ROOT).contains(key)) continue;
            JsonObject city = find("cities", place.get("cityId").getAsString());
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("lat", place.get("lat").getAsDouble());
            location.put("lng", place.get("lng").getAsDouble());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", title);
            item.put("address", address);
            item.put("category", place.get("category").getAsString());
            item.put("type", place.get("type").getAsString());
            item.put("region", find("states", city.get("stateId").getAsString()).get("name").getAsString());
            item.put("neighbourhood", place.get("neighbourhood").getAsString());
            item.put("location", location);
            items.add(item);
        }
        List<Map<String, Object>> cities = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (!city.get("name").getAsString().toLowerCase(Locale.ROOT).contains(key)) continue;
            Map<String, Object> found = new LinkedHashMap<>();
            found.put("id", city.get("id").getAsInt());
            found.put("name", city.get("name").getAsString());
            found.put("stateName", find("states", city.get("stateId").getAsString()).get("name").getAsString());
            found.put("latitude", city.get("latitude").getAsDouble());
            found.put("longitude", city.get("longitude").getAsDouble());
            cities.add(found);
        }
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("cities", cities);
        content.put("items", items);
        return searchAnswer(200, content);
    }

    /** {id, name} of each entry of the list whose name holds the filter (all where it is empty). */
    private List<Map<String, Object>> items(String list, String filter) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject entry = element.getAsJsonObject();
            if (!entry.get("name").getAsString().contains(filter.trim())) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", entry.get("id").getAsLong());
            item.put("name", entry.get("name").getAsString());
            items.add(item);
        }
        return items;
    }

    /** ContentCities: a state or city with its country's name. */
    private static Map<String, Object> place(JsonObject place, JsonObject country) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("id", place.get("id").getAsInt());
        content.put("name", place.get("name").getAsString());
        content.put("latitude", place.get("latitude").getAsDouble());
        content.put("longitude", place.get("longitude").getAsDouble());
        content.put("countryName", country.get("name").getAsString());
        return content;
    }

    private JsonObject find(String list, String id) {
        JsonArray entries = data.getAsJsonArray(list);
        for (JsonElement element : entries) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /** CitiesResponse: the location service's envelope round the content. */
    private static StubServer.Answer located(int status, Object content) {
        return StubServer.raw(status, envelope(status, content, null));
    }

    /** SearchAddressModel: the same envelope with a type. */
    private static StubServer.Answer searchAnswer(int status, Object content) {
        return StubServer.raw(status, envelope(status, content, status == 200 ? "search" : "invalid-key"));
    }

    private static Map<String, Object> envelope(int status, Object content, String type) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("type", type);
        body.put("title", status == 200 ? null : status == 404 ? "Not Found" : "Bad Request");
        body.put("details", null);
        body.put("traceId", null);
        body.put("errors", null);
        body.put("content", content);
        body.put("successful", status == 200);
        body.put("status", status);
        return body;
    }
}
