/* Part of the stand-in API server (see StubServer): the endpoints of one area of the app. */
package stubserver;

import static stubserver.StubServer.integer;
import static stubserver.StubServer.location;
import static stubserver.StubServer.number;
import static stubserver.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pickup (vanet) cargo: the price of a request (v1/VanetBarPrice: vanet type, distance between the points, declared
 * value and the traffic zone the points lie in, all from vanet.json), storing a request (POST v1/VanetBar, in the
 * shape of SubmitCargoSendData, priced again here with the stop time added, and given the freight agency nearest to
 * its origin), the user's lists (GET v1/VanetBar, rows of VanetCargoBar), one request's detail
 * (v1/VanetBar/GetDetail, in the shape of CargoDetailData), cancelling (v1/VanetBar/UserDeleteBar) and the
 * signatures given on the customer's phone (v1/VanetBarReserve/SendSignature).
 * States: 0 waiting for an agency, 1 taken by the agency, 2 driver assigned, 3 loaded, 4 cancelled, 5 delivered;
 * the pending list (BarStateFilter=1) holds 0 to 3, the archive (BarStateFilter=0) 4 and 5. SenderOrReceiver 0 lists
 * what the user sent, 1 what is sent to the user's phone. No driver side is served: assignDriver() moves a request on.
 */
public final class VanetEndpoints {
    static final int DRIVER_ASSIGNED = 2, LOADED = 3, CANCELLED = 4;

    /** One end of a request, as sent, with the id the signature upload names it by. */
    public static final class End {
        public final long id;
        public final String name, phoneNumber, address, plaque, unit;
        public final Long placeId;
        public final double lat, lng;
        /** Signatures given on the customer's phone (signerEnum "Driver") and the customer's own; null until then. */
        public byte[] driverSignature, customerSignature;

        End(long id, JsonObject sent) {
            this.id = id;
            name = text(sent, "name");
            phoneNumber = text(sent, "phoneNumber");
            address = text(sent, "address");
            plaque = text(sent, "plaque");
            unit = text(sent, "unit");
            placeId = sent.has("placeId") && !sent.get("placeId").isJsonNull() ? sent.get("placeId").getAsLong() : null;
            lat = number(sent, "lat");
            lng = number(sent, "lng");
        }
    }

    /** A stored request. */
    public static final class Bar {
        public final long id;
        public final long userId;
        public final int vanetType, sanadhamlVanet, tavaghofTime, tarhEnum;
        public final String product, description;
        public final long arzeshKala, price;
        /** yyyy-MM-ddTHH:mm:ss, in the server's time zone. */
        public final String loadingDate, insertDate;
        public final End origin, destination;
        /** The agency that carries it: phoneNumber and location. */
        public final JsonObject freight;
        public int status;
        /** name, phoneNumber and location once a driver is assigned. */
        public Map<String, Object> driver;

        Bar(long id, long userId, JsonObject body, Quote quote, String loadingDate, String insertDate, End origin,
            End destination, JsonObject freight) {
            this.id = id;
            this.userId = userId;
            vanetType = integer(body, "vanetType");
            sanadhamlVanet = integer(body, "sanadhamlVanet");
            tavaghofTime = integer(body, "tavaghofTime");
            product = text(body, "product");
            description = text(body, "description");
            arzeshKala = body.get("arzeshKala").getAsLong();
            tarhEnum = quote.tarhEnum;
            price = quote.price;
            this.loadingDate = loadingDate;
            this.insertDate = insertDate;
            this.origin = origin;
            this.destination = destination;
            this.freight = freight;
        }
    }

    /** A priced request, or the reason it can't be priced. */
    private static final class Quote {
        long price;
        int tarhEnum;
        String error;
    }

    /** Every stored request, oldest first. */
    public final List<Bar> bars = new ArrayList<>();
    private final StubServer server;
    private final JsonObject data;

    private VanetEndpoints(StubServer server) {
        this.server = server;
        this.data = server.data("vanet.json").getAsJsonObject();
    }

    static void register(StubServer server) {
        VanetEndpoints area = new VanetEndpoints(server);
        server.vanet = area;
        server.route("POST", "api/v1/VanetBarPrice", true, area::price);
        server.route("POST", "api/v1/VanetBar", true, area::add);
        server.route("GET", "api/v1/VanetBar", true, area::list);
        server.route("GET", "api/v1/VanetBar/GetDetail", true, area::detail);
        server.route("POST", "api/v1/VanetBar/UserDeleteBar", true, area::cancel);
        server.route("POST", "api/v1/VanetBarReserve/SendSignature", true, area::signature);
    }

    /** The driver side: the agency's driver takes the request (state 2). */
    public synchronized void assignDriver(long barId, String name, String phoneNumber, double lat, double lng) {
        Bar bar = find(barId);
        bar.driver = StubServer.driver(name, phoneNumber, lat, lng);
        bar.status = DRIVER_ASSIGNED;
    }

    public synchronized Bar find(long id) {
        for (Bar bar : bars) {
            if (bar.id == id) return bar;
        }
        return null;
    }

    /**
     * Stores a request of the user, in the shape of SubmitCargoSendData, at the price computed here; what the POST
     * answers with. Throws IllegalArgumentException with the message for the user when it is incomplete.
     */
    public Bar submit(StubServer.User user, JsonObject body) {
        Quote quote = quote(body);
        if (quote.error != null) throw new IllegalArgumentException(quote.error);
        JsonObject origin = first(body, "origin");
        JsonObject destination = first(body, "destination");
        if (origin == null || destination == null) throw new IllegalArgumentException("مبدا و مقصد را وارد کنید");
        if (text(body, "product").trim().isEmpty()) throw new IllegalArgumentException("نوع بار را وارد کنید");
        for (JsonObject end : new JsonObject[]{origin, destination}) {
            if (text(end, "address").trim().isEmpty()) throw new IllegalArgumentException("آدرس مبدا و مقصد را وارد کنید");
            if (text(end, "name").trim().isEmpty() || !text(end, "phoneNumber").matches("\\d{11}")) {
                throw new IllegalArgumentException("نام و تلفن فرستنده و گیرنده را وارد کنید");
            }
        }
        Date loadingDate;
        try {
            loadingDate = server.gson.fromJson(body.get("loadingDate"), Date.class);
        } catch (RuntimeException e) {
            loadingDate = null;
        }
        if (loadingDate == null || loadingDate.before(startOfToday())) {
            throw new IllegalArgumentException("تاریخ بارگیری را صحیح انتخاب کنید");
        }
        quote.price += integer(body, "tavaghofTime") * data.get("stopMinutePrice").getAsLong();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        End from = new End(server.nextId(), origin);
        Bar bar = new Bar(server.nextId(), user.id, body, quote, format.format(loadingDate), format.format(new Date()),
                from, new End(server.nextId(), destination), nearestFreight(from.lat, from.lng));
        synchronized (this) {
            bars.add(bar);
        }
        return bar;
    }

    private StubServer.Answer price(StubServer.Request request) {
        Quote quote = quote(request.json());
        if (quote.error != null) return StubServer.fail(quote.error);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("price", quote.price);
        answer.put("tarhEnum", quote.tarhEnum);
        return StubServer.ok(answer);
    }

    /**
     * The vanet's base price and its price per km along origins then destinations, the insurance of the declared
     * value, and the charge of the strictest traffic zone any point lies in; rounded up to a thousand. Reads the
     * points under "origins"/"destinations" (the price request) or "origin"/"destination" (the stored request).
     */
    private Quote quote(JsonObject body) {
        Quote quote = new Quote();
        JsonObject vanet = null;
        for (JsonElement element : data.getAsJsonArray("vanets")) {
            if (body.has("vanetType") && element.getAsJsonObject().get("vanetType").getAsInt() == integer(body, "vanetType")) {
                vanet = element.getAsJsonObject();
            }
        }
        if (vanet == null) {
            quote.error = "نوع وانت را انتخاب کنید";
            return quote;
        }
        List<JsonObject> points = new ArrayList<>();
        for (String key : new String[]{"origins", "origin", "destinations", "destination"}) {
            if (body.has(key) && body.get(key).isJsonArray()) {
                for (JsonElement point : body.getAsJsonArray(key)) points.add(point.getAsJsonObject());
            }
        }
        boolean hasOrigin = first(body, "origins") != null || first(body, "origin") != null;
        boolean hasDestination = first(body, "destinations") != null || first(body, "destination") != null;
        boolean unplaced = false;
        for (JsonObject point : points) {
            if (number(point, "lat") == 0 && number(point, "lng") == 0) unplaced = true;
        }
        if (!hasOrigin || !hasDestination || unplaced) {
            quote.error = "مبدا و مقصد را روی نقشه انتخاب کنید";
            return quote;
        }
        long value = body.has("arzeshKala") && !body.get("arzeshKala").isJsonNull() ? body.get("arzeshKala").getAsLong() : 0;
        if (value <= 0) {
            quote.error = "ارزش کالا را وارد کنید";
            return quote;
        }
        double km = 0;
        for (int i = 1; i < points.size(); i++) {
            km += km(number(points.get(i - 1), "lat"), number(points.get(i - 1), "lng"),
                    number(points.get(i), "lat"), number(points.get(i), "lng"));
        }
        long tarhPrice = 0;
        for (JsonElement element : data.getAsJsonArray("tarhs")) {
            JsonObject tarh = element.getAsJsonObject();
            for (JsonObject point : points) {
                double lat = number(point, "lat"), lng = number(point, "lng");
                if (lat >= tarh.get("minLat").getAsDouble() && lat <= tarh.get("maxLat").getAsDouble()
                        && lng >= tarh.get("minLng").getAsDouble() && lng <= tarh.get("maxLng").getAsDouble()
                        && tarh.get("tarhEnum").getAsInt() > quote.tarhEnum) {
                    quote.tarhEnum = tarh.get("tarhEnum").getAsInt();
                    tarhPrice = tarh.get("price").getAsLong();
                }
            }
        }
        double price = vanet.get("basePrice").getAsLong() + km * vanet.get("kmPrice").getAsLong()
                + value * data.get("insurancePerMille").getAsLong() / 1000.0 + tarhPrice;
        quote.price = (long) Math.ceil(price / 1000) * 1000;
        return quote;
    }

    private StubServer.Answer add(StubServer.Request request) {
        Bar bar;
        try {
            bar = submit(request.user, request.json());
        } catch (IllegalArgumentException e) {
            return StubServer.fail(e.getMessage());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cargoId", bar.id);
        answer.put("barid", bar.id);
        return StubServer.ok(answer);
    }

    /**
     * The user's requests of one group (BarStateFilter 1 pending, 0 archive), sent by the user (SenderOrReceiver 0)
     * or to the user's phone (1), newest first, those whose number, addresses, product or description hold SearchKey.
     * Page 1 may be empty; a later page past the end answers status false, which ends the app's paging.
     */
    private synchronized StubServer.Answer list(StubServer.Request request) {
        boolean pending = "1".equals(request.query("BarStateFilter", "1"));
        boolean received = "1".equals(request.query("SenderOrReceiver", "0"));
        String key = request.query("SearchKey", "").trim();
        int page = Integer.parseInt(request.query("Page", "1"));
        int pageSize = Integer.parseInt(request.query("PageSize", "10"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Bar bar : bars) {
            boolean mine = received ? bar.destination.phoneNumber.equals(request.user.phoneNumber) : bar.userId == request.user.id;
            if (!mine || (bar.status < CANCELLED) != pending) continue;
            if (!key.isEmpty() && !String.valueOf(bar.id).contains(key) && !bar.origin.address.contains(key)
                    && !bar.destination.address.contains(key) && !bar.product.contains(key)
                    && !bar.description.contains(key)) continue;
            rows.add(0, row(bar));
        }
        int from = (page - 1) * pageSize;
        if (page < 1 || (page > 1 && from >= rows.size())) return StubServer.fail("بار دیگری وجود ندارد");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("bars", rows.subList(from, Math.min(from + pageSize, rows.size())));
        return StubServer.ok(answer);
    }

    private Map<String, Object> row(Bar bar) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", bar.id);
        row.put("origin", List.of(Map.of("address", bar.origin.address)));
        row.put("destination", List.of(Map.of("address", bar.destination.address)));
        row.put("arzeshKala", bar.arzeshKala);
        row.put("price", bar.price);
        row.put("insertDate", bar.insertDate);
        row.put("vanetType", bar.vanetType);
        row.put("product", bar.product);
        row.put("sanadhamlVanet", bar.sanadhamlVanet);
        row.put("description", bar.description);
        row.put("tavaghof", new ArrayList<>());
        row.put("barStatus", bar.status);
        row.put("barStatusText", statusText(bar));
        return row;
    }

    /** One request, for its sender or its receiver. */
    private synchronized StubServer.Answer detail(StubServer.Request request) {
        Bar bar = find(Long.parseLong(request.query("BarId", "0")));
        if (bar == null || !(bar.userId == request.user.id || recipient(bar, request.user))) {
            return StubServer.fail("بار یافت نشد");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", bar.id);
        info.put("userId", bar.userId);
        info.put("vanetType", bar.vanetType);
        info.put("product", bar.product);
        info.put("arzeshKala", bar.arzeshKala);
        info.put("sanadhamlVanet", bar.sanadhamlVanet);
        info.put("description", bar.description);
        info.put("price", bar.price);
        info.put("barStatus", bar.status);
        info.put("loadingDate", bar.loadingDate);
        info.put("youAreTheRecipient", recipient(bar, request.user));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("driver", bar.driver);
        answer.put("origin", List.of(end(bar.origin)));
        answer.put("destination", List.of(end(bar.destination)));
        answer.put("freightVanetbar", bar.freight);
        answer.put("barInfo", info);
        answer.put("barStatusText", statusText(bar));
        answer.put("tavaghofDarmasirDetails", new ArrayList<>());
        return StubServer.ok(answer);
    }

    private static Map<String, Object> end(End end) {
        Map<String, Object> signatures = new LinkedHashMap<>();
        signatures.put("driverInAppcustomer", end.driverSignature != null);
        signatures.put("customer", end.customerSignature != null);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", end.id);
        answer.put("address", end.address);
        answer.put("location", location(end.lat, end.lng));
        answer.put("signatureAddress", signatures);
        return answer;
    }

    /** The body is a list of request ids; each must be the user's and not yet given to a driver. */
    private synchronized StubServer.Answer cancel(StubServer.Request request) {
        List<Bar> chosen = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonArray()) {
            Bar bar = find(id.getAsLong());
            if (bar == null || bar.userId != request.user.id) return StubServer.fail("بار یافت نشد");
            if (bar.status >= DRIVER_ASSIGNED) return StubServer.fail("این بار قابل لغو نیست");
            chosen.add(bar);
        }
        if (chosen.isEmpty()) return StubServer.fail("باری انتخاب نشده است");
        for (Bar bar : chosen) bar.status = CANCELLED;
        return StubServer.answer(true, "بار لغو شد", null);
    }

    /**
     * The multipart upload of a signature (part "file", a JPEG) for the address AddressId of a request of the user
     * (sent or received) that a driver has taken, by signerEnum "Driver" or "Customer".
     */
    private synchronized StubServer.Answer signature(StubServer.Request request) {
        long addressId = Long.parseLong(request.query("AddressId", "0"));
        String signer = request.query("signerEnum", "");
        byte[] file = HeavyCargoEndpoints.multipartFile(request, "file");
        if (file == null || file.length < 2 || (file[0] & 0xff) != 0xff || (file[1] & 0xff) != 0xd8) {
            return StubServer.fail("فایل امضا دریافت نشد");
        }
        for (Bar bar : bars) {
            for (End end : new End[]{bar.origin, bar.destination}) {
                if (end.id != addressId) continue;
                if (bar.userId != request.user.id && !recipient(bar, request.user)) return StubServer.fail("آدرس یافت نشد");
                if (bar.status != DRIVER_ASSIGNED && bar.status != LOADED) return StubServer.fail("راننده ای برای این بار تعیین نشده است");
                if ("Driver".equals(signer)) {
                    end.driverSignature = file;
                } else if ("Customer".equals(signer)) {
                    end.customerSignature = file;
                } else {
                    return StubServer.fail("امضا کننده نامعتبر است");
                }
                return StubServer.answer(true, "امضا ثبت شد", null);
            }
        }
        return StubServer.fail("آدرس یافت نشد");
    }

    private static boolean recipient(Bar bar, StubServer.User user) {
        return bar.destination.phoneNumber.equals(user.phoneNumber);
    }

    private JsonObject nearestFreight(double lat, double lng) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : data.getAsJsonArray("freights")) {
            JsonObject location = element.getAsJsonObject().getAsJsonObject("location");
            double d = km(lat, lng, location.get("lat").getAsDouble(), location.get("lng").getAsDouble());
            if (d < best) {
                best = d;
                nearest = element.getAsJsonObject();
            }
        }
        JsonObject freight = new JsonObject();
        freight.add("phoneNumber", nearest.get("phoneNumber"));
        freight.add("location", nearest.get("location"));
        return freight;
    }

    private String statusText(Bar bar) {
        return data.getAsJsonArray("statusTexts").get(bar.status).getAsString();
    }

    private static Date startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTime();
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject first(JsonObject object, String key) {
        if (!object.has(key) || !object.get(key).isJsonArray()) return null;
        JsonArray array = object.getAsJsonArray(key);
        return array.size() > 0 && array.get(0).isJsonObject() ? array.get(0).getAsJsonObject() : null;
    }

}
