/* Part of the stand-in API server (see StubServer): the endpoints of one area of the app. */
package stubserver;

import static stubserver.StubServer.number;
import static stubserver.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Heavy truck cargo: reverse geocoding for the map client (nearest city of the home area's home.json), package
 * types per product, trucks and their options, the suggested price (from distance, tonnage and truck option, with a guId that
 * elambar must echo), storing a request (v2/UserCargoes/elambar), the user's cargo lists (UserCargoes), one cargo's
 * detail, live tracking, cancel, renewal, the data for rating the driver, the rating itself and the delivery
 * signatures (v1/AsbabKeshiReserve/SendSignature, shared with the moving area through sendSignature()).
 * States: 0 waiting for a driver, 2 reserved by a driver, 3 loaded (on the way), 4 cancelled, 5 delivered; the
 * pending list holds 0 to 3, the archive 4 and 5. No driver side is served: reserve(), load() and deliver() move a
 * cargo along.
 */
public final class HeavyCargoEndpoints {
    static final int WAITING = 0, RESERVED = 2, LOADED = 3, CANCELLED = 4, DELIVERED = 5;
    public static final int PAGE_SIZE = 10;
    private static final String[] STATUS_TEXT = {"در انتظار راننده", "در انتظار باربری", "رزرو شده توسط راننده",
            "بارگیری شده", "لغو شده", "تحویل داده شده", "در انتظار باربری"};

    /** A price the server suggested; elambar accepts a price in [minPrice, maxPrice] under its guId. */
    public static final class Pricing {
        public final String guId;
        public final long userId;
        public final double km;
        public final int ton;
        public final long optionId;
        public final long minPrice, maxPrice, suggested;

        Pricing(long userId, double km, int ton, long optionId, long suggested) {
            this.guId = UUID.randomUUID().toString();
            this.userId = userId;
            this.km = km;
            this.ton = ton;
            this.optionId = optionId;
            this.suggested = suggested;
            this.minPrice = suggested * 9 / 10 / 10000 * 10000;
            this.maxPrice = suggested * 12 / 10 / 10000 * 10000;
        }
    }

    /** A stored cargo. */
    public static final class Cargo {
        public final long id;
        public final long userId;
        /** The NewBarInputModel as sent (null for one made by newCargo). */
        public final JsonObject request;
        public final long originAddressId, destinationAddressId;
        public String originAddress, destinationAddress;
        public double originLat, originLng, destinationLat, destinationLng;
        public double km;
        public int ton, truckCount;
        public long price, productId, truckOptionId;
        public int packageTypeId;
        public String senderPhone = "", receiverPhone = "", description = "";
        public Date loadingDate;
        public int status = WAITING;
        public long reserveId, driverId;
        public String driverName, driverLastName, driverPhone, driverImage;
        public double driverLat, driverLng;
        public long loadedAt;
        public Date deliveryDate;
        public Integer rate;
        /** Signatures by signer (signerEnum as sent: DriverInAppSender, DriverInAppReciver, ...). */
        public final Map<String, byte[]> signatures = new LinkedHashMap<>();

        Cargo(long id, long userId, JsonObject request, long originAddressId, long destinationAddressId) {
            this.id = id;
            this.userId = userId;
            this.request = request;
            this.originAddressId = originAddressId;
            this.destinationAddressId = destinationAddressId;
        }
    }

    private final StubServer server;
    private final JsonObject data;
    /** The home area's data: cities (with their centres), products and package types. */
    private final JsonObject home;
    public final List<Cargo> cargoes = new ArrayList<>();
    public final Map<String, Pricing> pricings = new LinkedHashMap<>();

    private HeavyCargoEndpoints(StubServer server) {
        this.server = server;
        this.data = server.data("heavycargo.json").getAsJsonObject();
        this.home = server.data("home.json").getAsJsonObject();
    }

    static void register(StubServer server) {
        HeavyCargoEndpoints area = new HeavyCargoEndpoints(server);
        server.heavyCargo = area;
        server.route("GET", "api/v1.0/map/reverse", false, area::reverse);
        server.route("GET", "api/v2/PackageTypes/{productId}", true, area::packageTypes);
        server.route("GET", "api/v2/Trucks/GetMachin", true, area::trucks);
        server.route("GET", "api/v2/Trucks/GetMashinTruckOptions", true, area::truckOptions);
        server.route("POST", "api/UserCargoes/SuggestedPriceV2", true, area::suggestedPrice);
        server.route("POST", "api/v2/UserCargoes/elambar", true, area::elambar);
        server.route("GET", "api/UserCargoes", true, area::list);
        server.route("GET", "api/Cargoes/Detail", true, area::detail);
        server.route("GET", "api/Cargoes/live-track/{id}", true, area::liveTrack);
        server.route("POST", "api/UserCargoes/CancelCargo", true, area::cancel);
        server.route("POST", "api/UserCargoes/RenewalCargo", true, area::renewal);
        server.route("POST", "api/Cargoes/GetCargoInfo", true, area::cargoInfo);
        server.route("POST", "api/Rates/SendRate", true, area::sendRate);
        server.route("POST", "api/v1/AsbabKeshiReserve/SendSignature", true, area::sendSignature);
    }

    // ---- the driver side, for tests and a manual run ----

    /** A driver reserves the cargo: it gets a reservation id and the driver's position. */
    public synchronized void reserve(long cargoId, String name, String lastName, String phone, double lat, double lng) {
        Cargo cargo = find(cargoId);
        cargo.reserveId = server.nextId();
        cargo.driverId = server.nextId();
        cargo.driverName = name;
        cargo.driverLastName = lastName;
        cargo.driverPhone = phone;
        cargo.driverImage = "drivers/" + cargo.driverId + ".jpg";
        cargo.driverLat = lat;
        cargo.driverLng = lng;
        cargo.status = RESERVED;
    }

    /** The driver has loaded the cargo at its origin; from now on it moves towards the destination. */
    public synchronized void load(long cargoId) {
        Cargo cargo = find(cargoId);
        cargo.loadedAt = System.currentTimeMillis();
        cargo.status = LOADED;
    }

    public synchronized void deliver(long cargoId) {
        Cargo cargo = find(cargoId);
        cargo.deliveryDate = new Date();
        cargo.status = DELIVERED;
    }

    /**
     * A cargo stored as elambar stores one, between two cities of home.json, priced with the given truck option
     * (what a request through the app leaves, without going through its screens).
     */
    public synchronized Cargo newCargo(StubServer.User user, String originCity, String destinationCity, int ton,
                                       long truckOptionId) {
        JsonObject from = city(originCity), to = city(destinationCity);
        Cargo cargo = new Cargo(server.nextId(), user.id, null, server.nextId(), server.nextId());
        cargo.originLat = from.get("latitude").getAsDouble();
        cargo.originLng = from.get("longitude").getAsDouble();
        cargo.destinationLat = to.get("latitude").getAsDouble();
        cargo.destinationLng = to.get("longitude").getAsDouble();
        cargo.originAddress = address(cargo.originLat, cargo.originLng);
        cargo.destinationAddress = address(cargo.destinationLat, cargo.destinationLng);
        cargo.km = km(cargo.originLat, cargo.originLng, cargo.destinationLat, cargo.destinationLng);
        cargo.ton = ton;
        cargo.truckCount = 1;
        cargo.truckOptionId = truckOptionId;
        cargo.packageTypeId = 1;
        cargo.price = price(cargo.km, ton, option(truckOptionId), 0);
        cargo.senderPhone = user.phoneNumber;
        cargo.loadingDate = new Date();
        cargoes.add(cargo);
        return cargo;
    }

    /** Where the cargo is now: the driver's position once reserved, moving along the way once loaded; else null. */
    public synchronized double[] position(Cargo cargo, long now) {
        if (cargo.status == RESERVED) return new double[]{cargo.driverLat, cargo.driverLng};
        if (cargo.status == DELIVERED) return new double[]{cargo.destinationLat, cargo.destinationLng};
        if (cargo.status != LOADED) return null;
        double hours = (now - cargo.loadedAt) / 3_600_000.0;
        double part = cargo.km <= 0 ? 1 : Math.min(1, hours * data.get("speedKmh").getAsDouble() / cargo.km);
        return new double[]{cargo.originLat + (cargo.destinationLat - cargo.originLat) * part,
                cargo.originLng + (cargo.destinationLng - cargo.originLng) * part};
    }

    public synchronized Cargo find(long cargoId) {
        for (Cargo cargo : cargoes) {
            if (cargo.id == cargoId) return cargo;
        }
        throw new IllegalArgumentException("no cargo " + cargoId);
    }

    // ---- the endpoints ----

    /** The map client's reverse lookup: {address, city, placeId}, not wrapped in {status, data}. */
    private StubServer.Answer reverse(StubServer.Request request) {
        double lat = Double.parseDouble(request.query("Lat", "0"));
        double lng = Double.parseDouble(request.query("Lng", "0"));
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("address", address(lat, lng));
        content.put("city", nearestCity(lat, lng).get("name").getAsString());
        content.put("placeId", placeId(lat, lng));
        return StubServer.raw(200, content);
    }

    /**
     * The package types offered for a product: those heavycargo.json keeps for some products only (packageTypeProducts)
     * where it is one of them, and all others.
     */
    private StubServer.Answer packageTypes(StubServer.Request request) {
        long productId = Long.parseLong(request.params.get("productId"));
        JsonObject only = data.getAsJsonObject("packageTypeProducts");
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement element : home.getAsJsonArray("packageTypes")) {
            JsonObject type = element.getAsJsonObject();
            String id = type.get("id").getAsString();
            if (!only.has(id) || contains(only.getAsJsonArray(id), productId)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", type.get("id").getAsInt());
                row.put("name", type.get("name").getAsString());
                row.put("productId", productId);
                answer.add(row);
            }
        }
        return StubServer.ok(answer);
    }

    /** Trucks that carry the package type and take the tonnage; the product and package pair gets one id. */
    private StubServer.Answer trucks(StubServer.Request request) {
        long productId = Long.parseLong(request.query("ProuductId", "0"));
        long packageTypeId = Long.parseLong(request.query("PackageTypeId", "0"));
        int ton = Integer.parseInt(request.query("Ton", "0"));
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("trucks")) {
            JsonObject truck = element.getAsJsonObject();
            if (truck.get("maxTon").getAsInt() >= ton && contains(truck.getAsJsonArray("packageTypes"), packageTypeId)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", truck.get("name").getAsString());
                row.put("prouductInPackageTypeId", productId * 1000 + packageTypeId);
                row.put("truckId", truck.get("id").getAsLong());
                answer.add(row);
            }
        }
        return StubServer.answer(true, answer.isEmpty() ? "خودرویی یافت نشد" : "", answer);
    }

    private StubServer.Answer truckOptions(StubServer.Request request) {
        long truckId = Long.parseLong(request.query("truckId", "0"));
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("trucks")) {
            JsonObject truck = element.getAsJsonObject();
            if (truck.get("id").getAsLong() != truckId) continue;
            for (JsonElement option : truck.getAsJsonArray("options")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", option.getAsJsonObject().get("name").getAsString());
                row.put("truckOptionId", option.getAsJsonObject().get("id").getAsLong());
                answer.add(row);
            }
        }
        return answer.isEmpty() ? StubServer.fail("خودرو یافت نشد") : StubServer.ok(answer);
    }

    /**
     * The way is measured between the sent points (or, without them, the sent cities); the price is the truck
     * option's base plus its rates per km and per tonne-km, plus the insurance share, rounded to 10,000.
     */
    private synchronized StubServer.Answer suggestedPrice(StubServer.Request request) {
        JsonObject body = request.json();
        JsonObject option = option(number(body, "optionId"));
        if (option == null) return StubServer.fail("لطفا خودرو و ویژگی آن را انتخاب کنید.");
        double[] from = point(body, "originLat", "originLng", "originCityId");
        double[] to = point(body, "destinationLat", "destinationLng", "destinationCityId");
        if (from == null || to == null) return StubServer.fail("مبدا و مقصد مشخص نیست");
        int ton = (int) number(body, "ton");
        if (ton <= 0) return StubServer.fail("مقدار تناژ را انتخاب کنید.");
        double insurance = body.has("insurance") && !body.get("insurance").isJsonNull()
                ? Double.parseDouble(body.get("insurance").getAsString()) : 0;
        double km = km(from[0], from[1], to[0], to[1]);
        Pricing pricing = new Pricing(request.user.id, km, ton, option.get("id").getAsLong(),
                price(km, ton, option, insurance));
        pricings.put(pricing.guId, pricing);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("minPrice", pricing.minPrice);
        answer.put("maxPrice", pricing.maxPrice);
        answer.put("suggested", pricing.suggested);
        answer.put("guId", pricing.guId);
        return StubServer.ok(answer);
    }

    /** Stores the request under a price this user was given, at a price inside its range. */
    private synchronized StubServer.Answer elambar(StubServer.Request request) {
        JsonObject body = request.json();
        JsonObject costs = object(body, "costsBarDto"), info = object(body, "barInfoDto");
        JsonObject origin = object(body, "origin"), destination = object(body, "destination");
        Pricing pricing = pricings.get(text(costs, "pricingGuid"));
        if (pricing == null || pricing.userId != request.user.id) return StubServer.fail("ابتدا قیمت را استعلام کنید");
        long price = (long) number(costs, "price");
        if (price < pricing.minPrice || price > pricing.maxPrice) return StubServer.fail("مبلغ وارد شده در رنج قیمت پیشنهادی نیست");
        if (number(origin, "lat") == 0 || number(destination, "lat") == 0) return StubServer.fail("مبدا و مقصد مشخص نیست");
        String receiverPhone = text(object(body, "reciver"), "phoneNumber");
        if (receiverPhone.length() != 11) return StubServer.fail("شماره گیرنده وارد شده نامعتبر است");
        if ((long) number(info, "truckOptionId") != pricing.optionId) return StubServer.fail("ابتدا قیمت را استعلام کنید");

        Cargo cargo = new Cargo(server.nextId(), request.user.id, body, server.nextId(), server.nextId());
        cargo.originLat = number(origin, "lat");
        cargo.originLng = number(origin, "long");
        cargo.destinationLat = number(destination, "lat");
        cargo.destinationLng = number(destination, "long");
        cargo.originAddress = address(cargo.originLat, cargo.originLng);
        cargo.destinationAddress = text(destination, "address").isEmpty()
                ? address(cargo.destinationLat, cargo.destinationLng) : text(destination, "address");
        cargo.km = pricing.km;
        cargo.ton = (int) number(info, "tonnage");
        cargo.truckCount = Math.max(1, (int) number(info, "truckCount"));
        cargo.price = price;
        cargo.productId = (long) number(info, "productId");
        cargo.packageTypeId = (int) number(info, "packageTypeId");
        cargo.truckOptionId = pricing.optionId;
        cargo.senderPhone = text(object(body, "sender"), "phoneNumber");
        cargo.receiverPhone = receiverPhone;
        cargo.description = text(info, "description");
        cargo.loadingDate = info.has("loadingDate") && !info.get("loadingDate").isJsonNull()
                ? date(info.get("loadingDate")) : new Date();
        cargoes.add(cargo);
        pricings.remove(pricing.guId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cargoId", cargo.id);
        return StubServer.answer(true, "بار شما با موفقیت ثبت شد", answer);
    }

    /**
     * The user's cargoes, newest first: SenderOrReceiver 0 those they sent, 1 those sent to their phone number;
     * CargoStatusFiilter Inprocess (states 0 to 3) or Archived (4 and 5); SearchKey matches the id, addresses or
     * product. A page past the end answers status false, which the lists read as the end.
     */
    private synchronized StubServer.Answer list(StubServer.Request request) {
        StubServer.User user = request.user;
        boolean receiver = "1".equals(request.query("SenderOrReceiver", "0"));
        String filter = request.query("CargoStatusFiilter", "true".equals(request.query("IsDone", "")) ? "Archived" : "");
        String key = request.query("SearchKey", "").trim();
        int page = Math.max(1, Integer.parseInt(request.query("page", "1")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = cargoes.size() - 1; i >= 0; i--) {
            Cargo cargo = cargoes.get(i);
            if (receiver ? !cargo.receiverPhone.equals(user.phoneNumber) : cargo.userId != user.id) continue;
            boolean archived = cargo.status == CANCELLED || cargo.status == DELIVERED;
            if ("Inprocess".equals(filter) && archived || "Archived".equals(filter) && !archived) continue;
            if (!key.isEmpty() && !(String.valueOf(cargo.id).equals(key) || cargo.originAddress.contains(key)
                    || cargo.destinationAddress.contains(key) || productName(cargo.productId).contains(key))) continue;
            rows.add(row(cargo, user));
        }
        int from = (page - 1) * PAGE_SIZE;
        if (page > 1 && from >= rows.size()) return StubServer.fail("بار دیگری وجود ندارد");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("listCargo", rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size())));
        return StubServer.ok(answer);
    }

    private synchronized StubServer.Answer detail(StubServer.Request request) {
        Cargo cargo = visible(request.query("Id", "0"), request.user);
        if (cargo == null) return StubServer.fail("بار یافت نشد");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", cargo.id);
        d.put("orginAddres", cargo.originAddress);
        d.put("destinationAddress", cargo.destinationAddress);
        d.put("date", iso(cargo.loadingDate));
        d.put("loadingDate", iso(cargo.loadingDate));
        d.put("deliveryDate", cargo.deliveryDate == null ? null : iso(cargo.deliveryDate));
        d.put("tonage", cargo.ton);
        d.put("truck", truckName(cargo.truckOptionId));
        d.put("product", productName(cargo.productId));
        d.put("packageType", packageTypeName(cargo.packageTypeId));
        d.put("price", cargo.price);
        d.put("barStatus", cargo.status);
        d.put("barStatusText", STATUS_TEXT[cargo.status]);
        d.put("cargoStatus", cargo.status);
        d.put("cargoStatusTrxt", STATUS_TEXT[cargo.status]);
        d.put("reservStatus", cargo.reserveId == 0 ? 0 : 1);
        d.put("isExpire", expired(cargo));
        d.put("score", cargo.rate);
        d.put("orginLat", cargo.originLat);
        d.put("orginLng", cargo.originLng);
        d.put("destinationLat", cargo.destinationLat);
        d.put("destinationLng", cargo.destinationLng);
        d.put("senderPhoneNumber", cargo.senderPhone);
        d.put("receiverPhoneNumber", cargo.receiverPhone);
        d.put("description", cargo.description);
        d.put("myReciver", cargo.userId != request.user.id);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("driverName", cargo.driverName);
        driver.put("driverLastName", cargo.driverLastName);
        driver.put("driverPhoneNumber", cargo.driverPhone);
        driver.put("driverImage", cargo.driverImage);
        double[] at = position(cargo, System.currentTimeMillis());
        driver.put("lat", cargo.reserveId == 0 ? null : at == null ? cargo.driverLat : at[0]);
        driver.put("lng", cargo.reserveId == 0 ? null : at == null ? cargo.driverLng : at[1]);
        d.put("driverInfo", driver);
        Map<String, Object> agent = new LinkedHashMap<>();
        agent.put("phoneNumber", null);
        agent.put("lat", null);
        agent.put("lng", null);
        d.put("barbaryHamlKonande", agent);
        Map<String, Object> signatures = new LinkedHashMap<>();
        signatures.put("sender", cargo.signatures.containsKey("Sender"));
        signatures.put("driverinAppSender", cargo.signatures.containsKey("DriverInAppSender"));
        signatures.put("reciver", cargo.signatures.containsKey("Reciver"));
        signatures.put("driverinAppReciver", cargo.signatures.containsKey("DriverInAppReciver"));
        d.put("signatureStatus", signatures);
        d.put("originCargoAddress", Map.of("addresId", cargo.originAddressId));
        d.put("destinationCargoAddress", Map.of("addresId", cargo.destinationAddressId));
        return StubServer.ok(d);
    }

    /** The cargo's position now (see position) and the seconds until the app should ask again. */
    private synchronized StubServer.Answer liveTrack(StubServer.Request request) {
        Cargo cargo = visible(request.params.get("id"), request.user);
        if (cargo == null) return StubServer.fail("بار یافت نشد");
        double[] at = position(cargo, System.currentTimeMillis());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lat", at == null ? null : at[0]);
        answer.put("long", at == null ? null : at[1]);
        answer.put("hasLocation", at != null);
        answer.put("refreshTime", cargo.status == LOADED ? "5" : "30");
        return StubServer.ok(answer);
    }

    /** The owner cancels a cargo that is not loaded yet. */
    private synchronized StubServer.Answer cancel(StubServer.Request request) {
        Cargo cargo = owned(number(request.json(), "cargoId"), request.user);
        if (cargo == null) return StubServer.fail("بار یافت نشد");
        if (cargo.status != WAITING && cargo.status != RESERVED) return StubServer.fail("این بار قابل لغو نیست");
        cargo.status = CANCELLED;
        return StubServer.answer(true, "بار لغو شد", null);
    }

    /** A new loading date (yyyy/MM/ddTHH:mm:ss) for a cargo still waiting for a driver. */
    private synchronized StubServer.Answer renewal(StubServer.Request request) {
        JsonObject body = request.json();
        Cargo cargo = owned(number(body, "cargoId"), request.user);
        if (cargo == null) return StubServer.fail("بار یافت نشد");
        if (cargo.status != WAITING) return StubServer.fail("این بار قابل تمدید نیست");
        try {
            cargo.loadingDate = new SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ss").parse(text(body, "renewalDate"));
        } catch (ParseException e) {
            return StubServer.fail("تاریخ نامعتبر است");
        }
        return StubServer.answer(true, "بار تمدید شد", null);
    }

    /** What the rating screen shows: the reservation and its driver. */
    private synchronized StubServer.Answer cargoInfo(StubServer.Request request) {
        Cargo cargo = owned(Double.parseDouble(request.query("CargoId", "0")), request.user);
        if (cargo == null) return StubServer.fail("بار یافت نشد");
        if (cargo.reserveId == 0) return StubServer.fail("این بار راننده ندارد");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("reserveId", cargo.reserveId);
        answer.put("driverId", cargo.driverId);
        answer.put("cargoInfo", productName(cargo.productId) + " - " + cargo.ton + " تن");
        answer.put("fullName", cargo.driverName + " " + cargo.driverLastName);
        answer.put("driverImage", cargo.driverImage);
        answer.put("originAddress", cargo.originAddress);
        answer.put("destinationAddress", cargo.destinationAddress);
        return StubServer.ok(answer);
    }

    /** A rate of 1 to 5 for the driver of one of the user's delivered cargoes. */
    private synchronized StubServer.Answer sendRate(StubServer.Request request) {
        JsonObject body = request.json();
        int rate = (int) number(body, "rate");
        long reserveId = (long) number(body, "reserveId");
        if (rate < 1 || rate > 5) return StubServer.fail("امتیاز را انتخاب کنید");
        for (Cargo cargo : cargoes) {
            if (cargo.reserveId != reserveId || reserveId == 0 || cargo.userId != request.user.id) continue;
            if (cargo.status != DELIVERED) return StubServer.fail("امتیاز پس از تحویل بار ثبت می شود");
            cargo.rate = rate;
            return StubServer.answer(true, "امتیاز شما ثبت شد", null);
        }
        return StubServer.fail("رزرو یافت نشد");
    }

    /**
     * The multipart upload of a signature (part "file", a JPEG) for the address AddressId, by signerEnum. An address
     * of a heavy cargo of the user is marked signed here; any other goes to the moving area. Plain, so the moving
     * area's code can call it too.
     */
    public StubServer.Answer sendSignature(StubServer.Request request) {
        long addressId = Long.parseLong(request.query("AddressId", "0"));
        String signer = request.query("signerEnum", "");
        byte[] file = multipartFile(request, "file");
        if (file == null || file.length < 2 || (file[0] & 0xff) != 0xff || (file[1] & 0xff) != 0xd8) {
            return StubServer.fail("فایل امضا دریافت نشد");
        }
        synchronized (this) {
            for (Cargo cargo : cargoes) {
                if (cargo.originAddressId != addressId && cargo.destinationAddressId != addressId) continue;
                if (cargo.userId != request.user.id) return StubServer.fail("آدرس یافت نشد");
                cargo.signatures.put(signer, file);
                return StubServer.answer(true, "امضا ثبت شد", null);
            }
        }
        if (server.moving != null && server.moving.signature(addressId, signer, file)) {
            return StubServer.answer(true, "امضا ثبت شد", null);
        }
        return StubServer.fail("آدرس یافت نشد");
    }

    /** The bytes of the named part of a multipart/form-data body; null when it has none. */
    public static byte[] multipartFile(StubServer.Request request, String name) {
        String type = request.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) return null;
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.body;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start + boundary.length);
            if (headersEnd < 0 || next < 0) return null;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if (headers.contains("name=\"" + name + "\"")) {
                int from = headersEnd + 4, to = next - 2;
                byte[] part = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, part, 0, part.length);
                return part;
            }
            start = next;
        }
        return null;
    }

    // ---- helpers ----

    private Map<String, Object> row(Cargo cargo, StubServer.User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", cargo.id);
        row.put("originAddress", cargo.originAddress);
        row.put("destinationAddress", cargo.destinationAddress);
        row.put("date", iso(cargo.loadingDate));
        row.put("ton", cargo.ton);
        row.put("price", cargo.price);
        row.put("product", productName(cargo.productId));
        row.put("status", STATUS_TEXT[cargo.status]);
        row.put("myReceiver", cargo.userId != user.id);
        row.put("forMe", cargo.userId == user.id);
        row.put("cargoStatus", cargo.status);
        row.put("cargoStatusTrxt", STATUS_TEXT[cargo.status]);
        row.put("isExpire", expired(cargo));
        row.put("truck", truckName(cargo.truckOptionId));
        row.put("barStatus", cargo.status);
        row.put("barStatusText", STATUS_TEXT[cargo.status]);
        return row;
    }

    /** A cargo the user sent or that was sent to their phone number. */
    private Cargo visible(String id, StubServer.User user) {
        for (Cargo cargo : cargoes) {
            if (String.valueOf(cargo.id).equals(id) && (cargo.userId == user.id || cargo.receiverPhone.equals(user.phoneNumber))) {
                return cargo;
            }
        }
        return null;
    }

    private Cargo owned(double id, StubServer.User user) {
        for (Cargo cargo : cargoes) {
            if (cargo.id == (long) id && cargo.userId == user.id) return cargo;
        }
        return null;
    }

    /** A cargo still waiting for a driver after its loading day. */
    private static boolean expired(Cargo cargo) {
        return cargo.status == WAITING && day(cargo.loadingDate) < day(new Date());
    }

    private static long day(Date date) {
        return Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(date));
    }

    private long price(double km, int ton, JsonObject option, double insurance) {
        double price = option.get("base").getAsDouble() + km * option.get("perKm").getAsDouble()
                + km * ton * option.get("perTonKm").getAsDouble() + insurance * data.get("insuranceRate").getAsDouble();
        return Math.round(price / 10000) * 10000;
    }

    private JsonObject option(double optionId) {
        for (JsonElement truck : data.getAsJsonArray("trucks")) {
            for (JsonElement option : truck.getAsJsonObject().getAsJsonArray("options")) {
                if (option.getAsJsonObject().get("id").getAsLong() == (long) optionId) return option.getAsJsonObject();
            }
        }
        return null;
    }

    private String truckName(long optionId) {
        for (JsonElement truck : data.getAsJsonArray("trucks")) {
            for (JsonElement option : truck.getAsJsonObject().getAsJsonArray("options")) {
                if (option.getAsJsonObject().get("id").getAsLong() == optionId) {
                    return truck.getAsJsonObject().get("name").getAsString() + " , " + option.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "";
    }

    private String packageTypeName(int id) {
        for (JsonElement type : home.getAsJsonArray("packageTypes")) {
            if (type.getAsJsonObject().get("id").getAsInt() == id) return type.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    /** The product's name in the home area's Products list; an unknown id is named by its number. */
    private String productName(long id) {
        for (JsonElement product : home.getAsJsonArray("products")) {
            JsonObject item = product.getAsJsonObject();
            if (item.get("id").getAsLong() == id) return item.get("name").getAsString();
        }
        return "کالای " + id;
    }

    private JsonObject city(String name) {
        for (JsonElement city : home.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("name").getAsString().equals(name)) return city.getAsJsonObject();
        }
        throw new IllegalArgumentException("no city " + name);
    }

    private JsonObject nearestCity(double lat, double lng) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : home.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            double d = km(lat, lng, city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble());
            if (d < best) {
                best = d;
                nearest = city;
            }
        }
        return nearest;
    }

    /** The nearest city, how far and which way from its centre the point lies. */
    private String address(double lat, double lng) {
        JsonObject city = nearestCity(lat, lng);
        double dLat = lat - city.get("latitude").getAsDouble(), dLng = lng - city.get("longitude").getAsDouble();
        double km = km(lat, lng, city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble());
        if (km < 0.5) return city.get("name").getAsString() + "، مرکز شهر";
        String side = Math.abs(dLat) >= Math.abs(dLng) ? (dLat > 0 ? "شمال" : "جنوب") : (dLng > 0 ? "شرق" : "غرب");
        return city.get("name").getAsString() + "، " + Math.round(km) + " کیلومتری " + side + " شهر";
    }

    private static long placeId(double lat, double lng) {
        return Math.round((lat + 90) * 10000) * 10_000_000L + Math.round((lng + 180) * 10000);
    }

    /** Road distance: the great-circle distance times the road factor of heavycargo.json. */
    private double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * data.get("roadFactor").getAsDouble();
    }

    /** The sent point, or the centre of the sent city; null when neither is there. */
    private double[] point(JsonObject body, String lat, String lng, String cityId) {
        if (number(body, lat) != 0) return new double[]{number(body, lat), number(body, lng)};
        for (JsonElement city : home.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("id").getAsLong() == (long) number(body, cityId)) {
                return new double[]{city.getAsJsonObject().get("latitude").getAsDouble(), city.getAsJsonObject().get("longitude").getAsDouble()};
            }
        }
        return null;
    }

    private Date date(JsonElement element) {
        try {
            Date date = server.gson.fromJson(element, Date.class);
            return date == null ? new Date() : date;
        } catch (RuntimeException e) {
            return new Date();
        }
    }

    private static String iso(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
    }

    private static boolean contains(JsonArray array, long value) {
        for (JsonElement element : array) {
            if (element.getAsLong() == value) return true;
        }
        return false;
    }

    private static JsonObject object(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
