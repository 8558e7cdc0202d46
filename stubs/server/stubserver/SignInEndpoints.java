/*
 * Part of the stand-in API server (see StubServer): sign-in by SMS code, token refresh, and the country and language
 * lists the sign-in and language screens show (IntroGetTel, LanguageActivity, RefreshTokenMilaNix).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class SignInEndpoints {
    /** Seconds the app counts down before it offers to resend the code. */
    static final int CODE_TIMEOUT = 120;

    private SignInEndpoints() {
    }

    static void register(StubServer server) {
        JsonObject data = server.data("signin.json").getAsJsonObject();

        // IntroGetTel's country spinner: the countries whose name holds `Name`.
        server.route("GET", "api/city/GetContreisList", false, request -> {
            String name = request.query("Name", "");
            JsonArray countries = new JsonArray();
            for (JsonElement country : data.getAsJsonArray("countries")) {
                if (country.getAsJsonObject().get("name").getAsString().contains(name)) countries.add(country);
            }
            return list(countries);
        });

        // Sends a new code to the phone: kept in smsCodes, where the SMS would carry it to the user.
        server.route("GET", "api/Verification/GetSms", false, request -> {
            String phone = request.query("phonenumber", "");
            if (!phone.matches("0\\d{10}")) return StubServer.fail("شماره موبایل معتبر نیست");
            server.smsCodes.put(phone, String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000)));
            return StubServer.ok(Map.of("codeTimeout", CODE_TIMEOUT));
        });

        // Checks the code sent to the phone; a right code (used once) signs the user in.
        server.route("POST", "api/Verification", false, request -> {
            JsonObject body = request.json();
            String phone = body.has("yourPhone") ? body.get("yourPhone").getAsString() : "";
            String code = body.has("smsCode") ? body.get("smsCode").getAsString() : "";
            if (!code.equals(server.smsCodes.get(phone))) return StubServer.fail("کد وارد شده صحیح نیست");
            server.smsCodes.remove(phone);
            StubServer.User user = server.userFor(phone);
            String[] tokens = server.issueTokens(user);
            Map<String, Object> signedIn = new LinkedHashMap<>();
            signedIn.put("notificationPasword", user.notificationPassword);
            signedIn.put("refreshToken", tokens[1]);
            signedIn.put("token", tokens[0]);
            signedIn.put("driverId", 0);
            signedIn.put("userId", user.id);
            signedIn.put("firstName", user.name.isEmpty() ? null : user.name);
            signedIn.put("lastName", user.lastName.isEmpty() ? null : user.lastName);
            return StubServer.ok(signedIn);
        });

        // A refresh token is good once: it gives a new pair; an unknown one is refused.
        server.route("POST", "api/Verification/RefreshToken", false, request -> {
            JsonObject body = request.json();
            String refresh = body.has("refreshToken") ? body.get("refreshToken").getAsString() : "";
            StubServer.User user = server.refreshTokens.remove(refresh);
            if (user == null) return StubServer.raw(401, Map.of("error", "invalid_grant"));
            String[] tokens = server.issueTokens(user);
            return StubServer.raw(200, Map.of("access_token", tokens[0], "refresh_token", tokens[1]));
        });

        server.route("GET", "api/Language/GetLanguageList", true, request -> list(data.getAsJsonArray("languages")));
    }

    /** The {isSuccess, message, data} shape of the country and language lists. */
    private static StubServer.Answer list(JsonArray items) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("isSuccess", true);
        body.put("message", "");
        body.put("data", items);
        return StubServer.raw(200, body);
    }
}
