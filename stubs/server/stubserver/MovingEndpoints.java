/* Part of the stand-in API server (see StubServer): the endpoints of one area of the app. */
package stubserver;

import static stubserver.StubServer.integer;
import static stubserver.StubServer.location;
import static stubserver.StubServer.number;
import static stubserver.StubServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * House moving (asbabkeshi): the tree of heavy items (v1/AsbabKeshi/GetVasayelSangin, from moving.json), the price
 * and invoice lines of a request (v1/AsbabKeshiPrice, from ElambarSendDataModel), the user's requests (v1/AsbabKeshi:
 * POST stores, GET lists in the shape of CargoListAsbabData), one request's detail (v1/AsbabKeshi/GetDetaile, in the
 * shape of CargoDetailData) and cancelling (v1/AsbabKeshi/UserDeleteBar). The driver's signature comes in through
 * v1/AsbabKeshiReserve/SendSignature, whose handler hands it to signature().
 * States: 0 waiting, 1 taken by the moving agency, 2 driver assigned, 3 on the way, 4 cancelled, 5 delivered; the
 * pending list (BarStatus=0) holds 0 to 3, the done list (BarStatus=1) 4 and 5.
 */
public final class MovingEndpoints {
    static final int CANCELLED = 4;

    /** One end of a request, as sent, with the id the signature upload names it by. */
    public static final class Address {
        public final long id;
        public final String address;
        public final String plaque;
        public final String unit;
        public final boolean hasAsansor;
        public final int tabaghe;
        public final double lat;
        public final double lng;
        /** The driver's signature, given on the customer's phone (signerEnum "Driver"); null until then. */
        public byte[] driverSignature;

        Address(long id, JsonObject sent) {
            this.id = id;
            address = text(sent, "address");
            plaque = text(sent, "plaque");
            unit = text(sent, "unit");
            hasAsansor = flag(sent, "hasAsansor");
            tabaghe = integer(sent, "tabaghe");
            lat = number(sent, "lat");
            lng = number(sent, "lng");
        }
    }

    /** A stored request. */
    public static final class Bar {
        public final long id;
        public final long userId;
        public int status;
        public final long price;
        public final int kargarCount;
        public final int carType;
        public final String description;
        /** yyyy-MM-ddTHH:mm:ss, in the server's time zone. */
        public final String loadingDate;
        public final Address origin;
        public final Address destination;
        /** The chosen heavy items: name and price. */
        public final List<Map<String, Object>> items;
        /** name, phoneNumber and location once a driver is assigned. */
        public Map<String, Object> driver;

        Bar(long id, long userId, Quote quote, JsonObject info, String loadingDate, Address origin, Address destination) {
            this.id = id;
            this.userId = userId;
            this.price = quote.price;
            this.items = quote.items;
            this.kargarCount = integer(info, "kargarCount");
            this.carType = integer(info, "carType");
            this.description = text(info, "description");
            this.loadingDate = loadingDate;
            this.origin = origin;
            this.destination = destination;
        }
    }

    /** A priced request: the total, the invoice lines (SuggestPriceDataPrice) and the chosen items; or an error. */
    private static final class Quote {
        long price;
        final List<Map<String, Object>> invoices = new ArrayList<>();
        final List<Map<String, Object>> items = new ArrayList<>();
        String error;

        void line(String name, Object value, long price) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("name", name);
            line.put("value", String.valueOf(value));
            line.put("price", price);
            invoices.add(line);
            this.price += price;
        }
    }

    /** Every stored request, oldest first. */
    public final List<Bar> bars = new ArrayList<>();
    private final StubServer server;
    private final JsonObject data;

    private MovingEndpoints(StubServer server) {
        this.server = server;
        this.data = server.data("moving.json").getAsJsonObject();
    }

    static void register(StubServer server) {
        MovingEndpoints area = new MovingEndpoints(server);
        server.moving = area;
        server.route("GET", "api/v1/AsbabKeshi/GetVasayelSangin", true, area::vasayelSangin);
        server.route("POST", "api/v1/AsbabKeshiPrice", true, area::price);
        server.route("POST", "api/v1/AsbabKeshi", true, area::add);
        server.route("GET", "api/v1/AsbabKeshi", true, area::list);
        server.route("GET", "api/v1/AsbabKeshi/GetDetaile", true, area::detail);
        server.route("POST", "api/v1/AsbabKeshi/UserDeleteBar", true, area::cancel);
    }

    /** The driver side: a driver takes the request (state 2). */
    public synchronized void assignDriver(long barId, String name, String phoneNumber, double lat, double lng) {
        Bar bar = find(barId);
        bar.driver = StubServer.driver(name, phoneNumber, lat, lng);
        bar.status = 2;
    }

    /**
     * A signature uploaded for one address of a request; false when the address is not one of this area's (the
     * upload's handler then looks elsewhere) or the signer is not the driver.
     */
    public synchronized boolean signature(long addressId, String signer, byte[] file) {
        for (Bar bar : bars) {
            for (Address end : new Address[]{bar.origin, bar.destination}) {
                if (end.id == addressId && "Driver".equals(signer) && file.length > 0) {
                    end.driverSignature = file;
                    return true;
                }
            }
        }
        return false;
    }

    /** Top-level items without ParentId; the children of the given item with it (none for a leaf or unknown id). */
    private StubServer.Answer vasayelSangin(StubServer.Request request) {
        String parentId = request.query("ParentId", null);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("vasayelSangin")) {
            JsonObject item = element.getAsJsonObject();
            if (parentId == null) {
                answer.add(item(item));
            } else if (item.get("id").getAsString().equals(parentId) && item.has("children")) {
                for (JsonElement child : item.getAsJsonArray("children")) answer.add(item(child.getAsJsonObject()));
            }
        }
        return StubServer.ok(answer);
    }

    private static Map<String, Object> item(JsonObject item) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", item.get("id").getAsInt());
        row.put("name", item.get("name").getAsString());
        row.put("haschild", item.has("children"));
        return row;
    }

    private StubServer.Answer price(StubServer.Request request) {
        Quote quote = quote(request.json());
        if (quote.error != null) return StubServer.fail(quote.error);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("price", quote.price);
        answer.put("invoices", quote.invoices);
        return StubServer.ok(answer);
    }

    /**
     * The vehicle's base price; each worker; each floor climbed without an elevator at either end (basements count
     * too); each minute of stop on the way; each chosen item (a leaf of the tree), once per time it was sent.
     */
    private Quote quote(JsonObject body) {
        Quote quote = new Quote();
        JsonObject info = object(body, "barInfo");
        JsonObject origin = object(body, "origin");
        JsonObject destination = object(body, "destination");
        if (info == null || origin == null || destination == null) {
            quote.error = "اطلاعات بار کامل نیست";
            return quote;
        }
        JsonObject vehicle = null;
        for (JsonElement element : data.getAsJsonArray("vehicles")) {
            if (element.getAsJsonObject().get("carType").getAsInt() == integer(info, "carType")) {
                vehicle = element.getAsJsonObject();
            }
        }
        int workers = integer(info, "kargarCount");
        int stop = integer(info, "tavaghofDarMasir");
        if (vehicle == null) {
            quote.error = "نوع خودرو را انتخاب کنید";
            return quote;
        }
        if (workers < 0 || stop < 0) {
            quote.error = "تعداد کارگر یا زمان توقف نامعتبر است";
            return quote;
        }
        quote.line(vehicle.get("name").getAsString(), 1, vehicle.get("price").getAsLong());
        if (workers > 0) quote.line("کارگر", workers, workers * data.get("workerPrice").getAsLong());
        floors(quote, "طبقه مبدا بدون آسانسور", origin);
        floors(quote, "طبقه مقصد بدون آسانسور", destination);
        if (stop > 0) quote.line("توقف در مسیر", stop + " دقیقه", stop * data.get("stopMinutePrice").getAsLong());
        JsonElement chosen = body.get("vasayelSanginDtos");
        if (chosen != null && chosen.isJsonArray()) {
            for (JsonElement dto : chosen.getAsJsonArray()) {
                JsonObject leaf = leaf(integer(dto.getAsJsonObject(), "vasayelSanginId"));
                if (leaf == null) {
                    quote.error = "وسیله انتخاب شده یافت نشد";
                    return quote;
                }
                quote.line(leaf.get("name").getAsString(), 1, leaf.get("price").getAsLong());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", leaf.get("name").getAsString());
                item.put("price", leaf.get("price").getAsLong());
                quote.items.add(item);
            }
        }
        return quote;
    }

    private void floors(Quote quote, String name, JsonObject end) {
        int floors = Math.abs(integer(end, "tabaghe"));
        if (!flag(end, "hasAsansor") && floors > 0) {
            quote.line(name, floors, floors * data.get("floorWithoutElevatorPrice").getAsLong());
        }
    }

    /** A choosable item: one without children, at the top level or under one. */
    private JsonObject leaf(int id) {
        for (JsonElement element : data.getAsJsonArray("vasayelSangin")) {
            JsonObject item = element.getAsJsonObject();
            List<JsonElement> candidates = new ArrayList<>();
            candidates.add(item);
            if (item.has("children")) item.getAsJsonArray("children").forEach(candidates::add);
            for (JsonElement candidate : candidates) {
                JsonObject leaf = candidate.getAsJsonObject();
                if (leaf.get("id").getAsInt() == id && !leaf.has("children")) return leaf;
            }
        }
        return null;
    }

    /** Stores a request at the price the server computes, whatever price the app showed. */
    private StubServer.Answer add(StubServer.Request request) {
        JsonObject body = request.json();
        Quote quote = quote(body);
        if (quote.error != null) return StubServer.fail(quote.error);
        JsonObject info = object(body, "barInfo");
        if (text(object(body, "origin"), "address").trim().isEmpty()
                || text(object(body, "destination"), "address").trim().isEmpty()) {
            return StubServer.fail("آدرس مبدا و مقصد را وارد کنید");
        }
        Date loadingDate;
        try {
            loadingDate = server.gson.fromJson(info.get("loadingDate"), Date.class);
        } catch (RuntimeException e) {
            loadingDate = null;
        }
        if (loadingDate == null) return StubServer.fail("تاریخ بارگیری را وارد کنید");
        Bar bar = new Bar(server.nextId(), request.user.id, quote, info,
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(loadingDate),
                new Address(server.nextId(), object(body, "origin")),
                new Address(server.nextId(), object(body, "destination")));
        synchronized (this) {
            bars.add(bar);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("barId", bar.id);
        return StubServer.ok(answer);
    }

    /**
     * The user's requests of one group (BarStatus 0 pending, 1 done), newest first, those whose number, addresses or
     * description hold SearchKey. Page 1 may be empty; a later page past the end answers status false, which ends the
     * app's paging.
     */
    private synchronized StubServer.Answer list(StubServer.Request request) {
        boolean done = "1".equals(request.query("BarStatus", "0"));
        String key = request.query("SearchKey", "").trim();
        int page = Integer.parseInt(request.query("Page", "1"));
        int pageSize = Integer.parseInt(request.query("PageSize", "10"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Bar bar : bars) {
            if (bar.userId != request.user.id || (bar.status >= CANCELLED) != done) continue;
            if (!key.isEmpty() && !String.valueOf(bar.id).contains(key) && !bar.origin.address.contains(key)
                    && !bar.destination.address.contains(key) && !bar.description.contains(key)) continue;
            mine.add(0, row(bar));
        }
        int from = (page - 1) * pageSize;
        if (page < 1 || (page > 1 && from >= mine.size())) return StubServer.fail("بار دیگری وجود ندارد");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", mine.subList(from, Math.min(from + pageSize, mine.size())));
        answer.put("totlal", mine.size());
        answer.put("currentPage", page);
        return StubServer.ok(answer);
    }

    private Map<String, Object> row(Bar bar) {
        Map<String, Object> customerBar = new LinkedHashMap<>();
        customerBar.put("id", bar.id);
        customerBar.put("kargarCount", bar.kargarCount);
        customerBar.put("description", bar.description);
        customerBar.put("loadingDate", bar.loadingDate);
        customerBar.put("price", bar.price);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("customerBar", customerBar);
        row.put("originBarAddress", listAddress(bar.origin, 0));
        row.put("destinationBarAddress", listAddress(bar.destination, 1));
        row.put("barStatus", bar.status);
        row.put("barStatusText", statusText(bar));
        return row;
    }

    private static Map<String, Object> listAddress(Address end, int addressType) {
        Map<String, Object> address = address(end);
        address.put("addressType", addressType);
        Map<String, Object> signatures = new LinkedHashMap<>();
        signatures.put("customerSignature", false);
        signatures.put("driverinAppCustomer", end.driverSignature != null);
        address.put("customerBarSignatureStatus", signatures);
        return address;
    }

    private synchronized StubServer.Answer detail(StubServer.Request request) {
        Bar bar = mine(request, Long.parseLong(request.query("BarId", "0")));
        if (bar == null) return StubServer.fail("بار یافت نشد");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", bar.id);
        answer.put("kargarCount", bar.kargarCount);
        answer.put("description", bar.description);
        answer.put("originAddress", List.of(detailAddress(bar.origin)));
        answer.put("destinationAddress", List.of(detailAddress(bar.destination)));
        answer.put("loadingDate", bar.loadingDate);
        answer.put("price", bar.price);
        answer.put("barStatusText", statusText(bar));
        answer.put("barStatus", bar.status);
        answer.put("carTypeAsbab", bar.carType);
        answer.put("customer", new LinkedHashMap<>());
        answer.put("barbaryInfo", data.get("barbary"));
        answer.put("driverInfo", bar.driver);
        answer.put("vasayelSangins", bar.items);
        return StubServer.ok(answer);
    }

    private static Map<String, Object> detailAddress(Address end) {
        Map<String, Object> address = address(end);
        Map<String, Object> signatures = new LinkedHashMap<>();
        signatures.put("customerInAppDriver", false);
        signatures.put("driverInAppCustomer", end.driverSignature != null);
        address.put("signatureStatuse", signatures);
        return address;
    }

    /** The body is a list of request ids; each must be the user's and not yet picked up by its driver. */
    private synchronized StubServer.Answer cancel(StubServer.Request request) {
        List<Bar> chosen = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonArray()) {
            Bar bar = mine(request, id.getAsLong());
            if (bar == null) return StubServer.fail("بار یافت نشد");
            if (bar.status > 2 || bar.origin.driverSignature != null) return StubServer.fail("این بار قابل لغو نیست");
            chosen.add(bar);
        }
        if (chosen.isEmpty()) return StubServer.fail("باری انتخاب نشده است");
        for (Bar bar : chosen) bar.status = CANCELLED;
        return StubServer.answer(true, "بار لغو شد", null);
    }

    private Bar mine(StubServer.Request request, long id) {
        Bar bar = find(id);
        return bar != null && bar.userId == request.user.id ? bar : null;
    }

    private Bar find(long id) {
        for (Bar bar : bars) {
            if (bar.id == id) return bar;
        }
        return null;
    }

    private String statusText(Bar bar) {
        return data.getAsJsonArray("statusTexts").get(bar.status).getAsString();
    }

    private static Map<String, Object> address(Address end) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", end.id);
        address.put("address", end.address);
        address.put("plaque", end.plaque);
        address.put("unit", end.unit);
        address.put("hasAsansor", end.hasAsansor);
        address.put("tabaghe", end.tabaghe);
        address.put("location", location(end.lat, end.lng));
        return address;
    }

    private static JsonObject object(JsonObject object, String key) {
        return object.has(key) && object.get(key).isJsonObject() ? object.getAsJsonObject(key) : null;
    }

    private static boolean flag(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }

}
