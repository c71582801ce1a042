// Stands in for the app's backend at BuildConfig.THE_PREGNANCY_API, the server that
// data/network/KotlinApi.kt (and the Call-based NetworkService API) call. Written from the app's
// callers: this file holds the accounts side (sign-up stages, sign-in and tokens, password reset,
// profiles, children, pregnancies, tags, geo, referrals, devices, partners, notifications,
// subscription records, uploaded files); ApiSocial.java holds posts, comments, follows, gallery
// and articles. All state lives in memory; data files next to these classes hold the fixed lists.
// Billing answers unpaid: a subscription is active only through a promo code issued here
// (issuePromocode) and activated by the user, until its end date.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApiServer extends Http {

    // ---- state

    static final class User {
        int id;
        String type, phone, email, password, socialType, socialId;
        int stage;
        boolean finished;
        String langApp, langDevice, version;
        String createdAt = now();
        Integer referUserId;
        final Set<Integer> blocked = new LinkedHashSet<>();
        final Set<Integer> tags = new LinkedHashSet<>();
        final List<String> devices = new ArrayList<>();
        final Set<String> phoneBook = new LinkedHashSet<>();
        final Set<String> vkIds = new LinkedHashSet<>();
        final List<String> subscriptionLog = new ArrayList<>();
        final List<Map<String, Object>> promoAttempts = new ArrayList<>();
        LocalDateTime subscriptionEnd; // UTC, from promo codes
        final Set<Integer> checkedWeeks = new LinkedHashSet<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        long lastSeen = System.currentTimeMillis();
        Double lat, lng;
        String countryCode;
    }

    static final class Profile {
        int id, userId;
        String firstName, lastName, photo, birthDate, website, aboutMe;
        int visibility;
        boolean mailing;
        Integer accountType;
        String cityId, countryId;
        String createdAt = now(), updatedAt = now();
        Map<String, Object> doctor, dula;
        final List<Integer> dulaLangs = new ArrayList<>();
    }

    static final class Pregnancy {
        int id, userId;
        String conception;
        int gender, lostChild, isBorn;
    }

    static final class Child {
        int id, parentId, gender;
        String name, birthDate, photo, createdAt = now(), updatedAt = now();
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Profile> profiles = new LinkedHashMap<>();
    final Map<Integer, Pregnancy> pregnancies = new LinkedHashMap<>();
    final Map<Integer, Child> children = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Integer> promocodes = new HashMap<>();
    final Set<String> verifiedPhones = new LinkedHashSet<>();
    final Map<String, Integer> resetCodes = new HashMap<>();
    /** Mail the server "sent" (password reset codes), newest last, for tests and the console. */
    final List<Map<String, String>> outbox = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    int nextUser = 1, nextProfile = 1001, nextPregnancy = 1, nextChild = 1, nextFile = 1, nextNotification = 1;
    private final SecureRandom random = new SecureRandom();

    final JsonObject data = resource("api-data.json").getAsJsonObject();
    public final ApiSocial social = new ApiSocial(this);
    ChatServer chat;

    public ApiServer() {
        routes();
        social.routes();
    }

    /** Lets /api/chat/room/list read the rooms that the chat stand-in keeps. */
    public ApiServer chat(ChatServer chat) {
        this.chat = chat;
        return this;
    }

    /** The last mail sent to the address (a password reset code), or null. */
    public synchronized String lastMailTo(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--)
            if (outbox.get(i).get("to").equalsIgnoreCase(email)) return outbox.get(i).get("text");
        return null;
    }

    /** Issues a promo code that grants `days` of subscription to each user who activates it once. */
    public synchronized void issuePromocode(String code, int days) {
        promocodes.put(code, days);
    }

    /** The device tokens the user registered for pushes (/api/device/register). */
    public synchronized List<String> devicesOf(int userId) {
        User u = users.get(userId);
        return u == null ? new ArrayList<>() : new ArrayList<>(u.devices);
    }

    /** The SMS code last sent to the phone and not yet used, or null. */
    public synchronized String lastSmsTo(String phone) {
        return smsCodes.get(phone(phone));
    }

    /** The largest request body taken; a bigger one answers 413 (the app's TooLarge). */
    static final int MAX_BODY = 64 * 1024 * 1024;

    /** Every handler runs under the server's lock: the state is plain collections. */
    @Override
    protected void route(String method, String path, Handler handler) {
        super.route(method, path, req -> {
            if (req.body.length > MAX_BODY) throw fail(413, "Request Entity Too Large");
            synchronized (ApiServer.this) {
                return handler.handle(req);
            }
        });
    }

    // ---- helpers shared with ApiSocial

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static int epoch() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static Halt fail(int code, String message) {
        return new Halt(code, J.o("status", false, "message", message));
    }

    static Map<String, Object> ok(Object data) {
        return J.o("status", true, "data", data);
    }

    /** Dates come as yyyy-MM-dd (month and day may be one digit) or dd.MM.yyyy; they are kept as yyyy-MM-dd HH:mm:ss. */
    static String date(String s) {
        if (s == null || s.isEmpty() || s.equals("null")) return null;
        if (s.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return LocalDate.parse(s, DateTimeFormatter.ofPattern("yyyy-M-d")) + " 00:00:00";
        if (s.matches("\\d{2}\\.\\d{2}\\.\\d{4}"))
            return s.substring(6) + "-" + s.substring(3, 5) + "-" + s.substring(0, 2) + " 00:00:00";
        return s;
    }

    static LocalDate day(String s) {
        try {
            return s == null ? null : LocalDate.parse(s.substring(0, 10));
        } catch (Exception e) {
            return null;
        }
    }

    static String phone(String s) {
        if (s == null) return null;
        String digits = s.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : "+" + digits;
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** The user behind "Authorization: Bearer <token>"; anything else answers 401. */
    User auth(Req req) {
        String h = req.header("Authorization");
        if (h == null || !h.startsWith("Bearer ")) throw fail(401, "Unauthenticated.");
        Integer id = tokens.get(h.substring(7).trim());
        User u = id == null ? null : users.get(id);
        if (u == null) throw fail(401, "Unauthenticated.");
        u.lastSeen = System.currentTimeMillis();
        return u;
    }

    Profile profileOf(int userId) {
        for (Profile p : profiles.values()) if (p.userId == userId) return p;
        return null;
    }

    Pregnancy pregnancyOf(int userId) {
        for (Pregnancy p : pregnancies.values()) if (p.userId == userId) return p;
        return null;
    }

    List<Child> childrenOf(int userId) {
        List<Child> out = new ArrayList<>();
        for (Child c : children.values()) if (c.parentId == userId) out.add(c);
        return out;
    }

    User user(String id) {
        try {
            User u = id == null ? null : users.get((int) Double.parseDouble(id));
            if (u == null) throw fail(404, "user not found");
            return u;
        } catch (NumberFormatException e) {
            throw fail(404, "user not found");
        }
    }

    /** Keeps an uploaded file and returns the relative path it is served under. */
    String store(String kind, Upload up) {
        String name = up.fileName == null || up.fileName.isEmpty() ? "file" : up.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "storage/" + kind + "/" + (nextFile++) + "-" + name;
        files.put(path, up.bytes);
        fileTypes.put(path, up.contentType == null ? "application/octet-stream" : up.contentType);
        return path;
    }

    static String extension(String path) {
        int i = path == null ? -1 : path.lastIndexOf('.');
        return i < 0 ? "" : path.substring(i + 1).toLowerCase();
    }

    String lang(JsonObject names, String lang) {
        if (names.has(lang)) return names.get(lang).getAsString();
        return names.has("en") ? names.get("en").getAsString() : names.entrySet().iterator().next().getValue().getAsString();
    }

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    void notify(int toUserId, User from, int actionType, String text, String payload, Integer postId, Integer parentId) {
        User to = users.get(toUserId);
        if (to == null || from == null || to.id == from.id) return;
        to.notifications.add(J.o("id", nextNotification++, "action_text", text, "payload", payload, "action_type", actionType,
                "from", from.id, "post_id", postId, "parent_id", parentId, "when", epoch()));
    }

    // ---- JSON shapes

    Map<String, Object> userJson(User u) {
        return J.o("id", u.id, "email", u.email, "phone", u.phone, "type", u.type, "social_id", u.socialId,
                "social_type", u.socialType, "stage", u.stage, "finish_registration", u.finished, "is_blocked", false,
                "email_verified_at", null, "lang_app", u.langApp, "lang_device", u.langDevice, "version", u.version,
                "refer_user_id", u.referUserId, "created_at", u.createdAt);
    }

    String currentAge(String birthDate) {
        LocalDate b = day(birthDate);
        if (b == null) return null;
        long months = ChronoUnit.MONTHS.between(b, LocalDate.now());
        return (months / 12) + " years " + (months % 12) + " months";
    }

    Map<String, Object> pregnancyJson(Pregnancy p) {
        if (p == null) return null;
        LocalDate c = day(p.conception);
        long weeks = c == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(c, LocalDate.now()) / 7);
        return J.o("id", p.id, "user_id", p.userId, "data_zachatiya", p.conception, "gestational_age_in_weeks", (int) weeks,
                "children_gender", String.valueOf(p.gender), "lost_child", p.lostChild == 1, "is_born", p.isBorn == 1);
    }

    Map<String, Object> childJson(Child c) {
        return J.o("id", c.id, "parent_id", c.parentId, "name", c.name, "gender", c.gender, "birth_date", c.birthDate,
                "photo", c.photo, "current_age", currentAge(c.birthDate), "created_at", c.createdAt, "updated_at", c.updatedAt);
    }

    Map<String, Object> knowledgeLevel(int userId) {
        int value = social.answers(userId);
        Map<String, Object> level = null;
        for (JsonElement e : data.getAsJsonArray("knowledge_levels")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("from").getAsInt() <= value)
                level = J.o("id", l.get("id").getAsInt(), "lvl", l.get("lvl").getAsInt(), "name", l.get("name").getAsString(),
                        "created_at", null, "updated_at", null);
        }
        return level;
    }

    /** The profile as the app's Profile classes read it (one shape serves them all). */
    Map<String, Object> profileJson(Profile p) {
        if (p == null) return null;
        User u = users.get(p.userId);
        JsonObject city = p.cityId == null ? null : find("cities", "city_id", p.cityId);
        JsonObject country = p.countryId == null ? null : find("countries", "country_id", p.countryId);
        String lang = u.langApp == null ? "en" : u.langApp;
        List<Object> kids = new ArrayList<>();
        for (Child c : childrenOf(p.userId)) kids.add(childJson(c));
        Map<String, Object> lvl = knowledgeLevel(p.userId);
        boolean online = System.currentTimeMillis() - u.lastSeen < 5 * 60_000;
        Map<String, Object> doctor = null;
        if (p.doctor != null) {
            doctor = new LinkedHashMap<>(p.doctor);
            JsonObject sp = find("specialities", "id", String.valueOf(p.doctor.get("speciality_id")));
            doctor.put("speciality", sp == null ? null : J.o("id", sp.get("id").getAsInt(), "name", lang(sp.getAsJsonObject("name"), lang)));
        }
        Map<String, Object> dula = null;
        if (p.dula != null) {
            dula = new LinkedHashMap<>(p.dula);
            List<Object> langs = new ArrayList<>();
            for (Integer id : p.dulaLangs) {
                JsonObject l = find("langs", "id", String.valueOf(id));
                if (l != null) langs.add(J.o("id", id, "name", l.get("name").getAsString()));
            }
            dula.put("langs", langs);
        }
        return J.o("id", p.id, "user_id", p.userId, "first_name", p.firstName, "last_name", p.lastName, "photo", p.photo,
                "birth_date", p.birthDate, "current_age", currentAge(p.birthDate), "website", p.website, "about_me", p.aboutMe,
                "visibility", p.visibility, "mailing_subscription", p.mailing, "account_type", p.accountType,
                "g_city_reference_id", p.cityId, "g_country_reference_id", p.countryId,
                "city", city == null ? null : lang(city.getAsJsonObject("name"), lang),
                "country", country == null ? null : lang(country.getAsJsonObject("name"), lang),
                "pregnancy", pregnancyJson(pregnancyOf(p.userId)), "childs", kids,
                "knowledge_lvl", lvl, "knowledge_lvl_id", lvl == null ? null : String.valueOf(lvl.get("id")),
                "notifications_count", u.notifications.size(),
                "network_status", J.o("user_id", u.id, "is_online", online, "last_seen", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(u.lastSeen)),
                "user", userJson(u), "doctor", doctor, "dula", dula, "isPremiumUser", 0,
                // Who blocked this user, as a post's ban_from_user_id names who blocked its owner.
                "ban_from_user_id", users.values().stream().filter(o -> o.blocked.contains(u.id)).map(o -> o.id).collect(java.util.stream.Collectors.toList()),
                "created_at", p.createdAt, "updated_at", p.updatedAt);
    }

    /** Who the user is to the viewer: 0 none, 2 request waiting, 3 following, 4 following each other. */
    int relation(User viewer, int userId) {
        String state = social.follow(viewer.id, userId);
        if (state == null) return 0;
        if (state.equals("pending")) return 2;
        return "accepted".equals(social.follow(userId, viewer.id)) ? 4 : 3;
    }

    Map<String, Object> personJson(User viewer, int userId) {
        Profile p = profileOf(userId);
        return J.o("user_id", userId, "first_name", p == null ? null : p.firstName, "last_name", p == null ? null : p.lastName,
                "photo", p == null ? null : p.photo, "account_type", p == null ? null : p.accountType,
                "account_name", p == null ? null : accountName(p.accountType), "social_relation", relation(viewer, userId));
    }

    static String accountName(Integer type) {
        if (type == null) return null;
        switch (type) {
            case 1: return "planning";
            case 2: return "pregnant";
            case 3: return "mom";
            case 4: return "planning mom";
            case 5: return "pregnant mom";
            case 11: return "doctor";
            case 12: return "doula";
            default: return "user";
        }
    }

    // ---- routes

    private void routes() {
        route("GET", "/api/auth/phone/send/{phone}", this::sendCode);
        route("POST", "/api/auth/phone/check", this::checkCode);
        route("GET", "/api/auth/user/phone/{phone}", req -> {
            User u = byPhone(phone(req.path("phone")));
            if (u == null) throw fail(404, "phone not found");
            return ok(userJson(u));
        });
        route("GET", "/api/auth/user/email/{email}", req -> {
            User u = byEmail(req.path("email"));
            if (u == null) throw fail(404, "email not found");
            return ok(userJson(u));
        });
        route("GET", "/api/auth/user/social", req -> {
            User u = bySocial(req.field("social_type"), req.field("social_id"));
            if (u == null) throw fail(404, "social account not found");
            return ok(userJson(u));
        });
        route("POST", "/api/auth/register", this::register);
        route("POST", "/api/auth/login", this::login);
        route("POST", "/api/auth/password/email", req -> {
            User u = byEmail(req.required("email"));
            if (u == null) throw fail(404, "email not found");
            String c = code(6);
            resetCodes.put(c, u.id);
            outbox.add(Map.of("to", u.email, "text", c));
            System.out.println("[stand-in mail] password reset code for " + u.email + ": " + c);
            return J.o("status", true);
        });
        route("POST", "/api/auth/password/reset/{code}", req -> {
            Integer id = resetCodes.get(req.path("code"));
            if (id == null) throw fail(404, "code not found");
            String pass = req.required("password");
            if (!pass.equals(req.field("password_confirm"))) throw fail(400, "passwords differ");
            if (pass.length() < 6) throw fail(400, "password too short");
            users.get(id).password = pass;
            resetCodes.remove(req.path("code"));
            return J.o("status", true);
        });

        route("GET", "/api/profile/mainPage", this::mainPage);
        route("POST", "/api/profile/pregnancy", this::createPregnancy);
        route("PUT", "/api/profile/pregnancy/{id}", this::editPregnancy);
        route("DELETE", "/api/profile/pregnancy/{id}", req -> {
            User u = auth(req);
            Pregnancy p = pregnancies.get(intPath(req, "id"));
            if (p == null || p.userId != u.id) throw fail(404, "pregnancy not found");
            pregnancies.remove(p.id);
            return J.o("status", true);
        });
        route("POST", "/api/profile/add/{email}", req -> {
            User u = auth(req);
            String email = req.path("email").trim().toLowerCase();
            User other = byEmail(email);
            if (other != null && other.id != u.id) throw fail(400, "email taken");
            u.email = email;
            return J.o("status", true, "data", userJson(u));
        });
        route("POST", "/api/profile/langs", req -> {
            User u = auth(req);
            Profile p = profileOf(u.id);
            if (p == null || p.dula == null) throw fail(404, "no doula profile");
            List<String> ids = req.array("langs");
            if (ids.isEmpty()) ids = req.array("lang_ids");
            for (String id : ids) {
                int lang = (int) Double.parseDouble(id);
                if (find("langs", "id", String.valueOf(lang)) == null) throw fail(400, "unknown language " + id);
                if (!p.dulaLangs.contains(lang)) p.dulaLangs.add(lang);
            }
            return J.o("status", true, "data", profileJson(p));
        });
        route("DELETE", "/api/profile/langs/{id}", req -> {
            Profile p = profileOf(auth(req).id);
            if (p == null || !p.dulaLangs.remove(Integer.valueOf(intPath(req, "id")))) throw fail(404, "language not set");
            return J.o("status", true);
        });
        route("POST", "/api/profile/{id}", this::editProfile);
        route("PUT", "/api/profile/{id}", this::editProfile);

        route("POST", "/api/children", this::addChild);
        route("GET", "/api/children", req -> {
            User u = auth(req);
            List<Object> out = new ArrayList<>();
            for (Child c : childrenOf(u.id)) out.add(childJson(c));
            return ok(out);
        });
        route("POST", "/api/children/{id}", this::editChild);
        route("DELETE", "/api/children/{id}", req -> {
            User u = auth(req);
            Child c = children.get(intPath(req, "id"));
            if (c == null || c.parentId != u.id) throw fail(404, "child not found");
            children.remove(c.id);
            return J.o("status", true);
        });

        route("GET", "/api/geo/countries", req -> {
            auth(req);
            List<Object> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                out.add(J.o("country_id", c.get("country_id").getAsInt(), "code", c.get("code").getAsString(),
                        "name", lang(c.getAsJsonObject("name"), langApp(req)), "created_at", null, "updated_at", null));
            }
            return out;
        });
        route("GET", "/api/geo/cities/{id}", req -> {
            auth(req);
            JsonObject country = find("countries", "country_id", req.path("id"));
            if (country == null) throw fail(404, "country not found");
            List<Object> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("country_code").getAsString().equals(country.get("code").getAsString()))
                    out.add(cityJson(c, langApp(req)));
            }
            return out;
        });
        route("POST", "/api/geo/addLocationAsCity", this::locationAsCity);

        route("GET", "/api/preferences/langs", req -> tags(auth(req), true));
        route("GET", "/api/preferences/check", req -> {
            User u = auth(req);
            for (Integer t : u.tags) if (isLanguageTag(t)) return J.o("status", true);
            throw fail(404, "no language chosen");
        });
        route("GET", "/api/preferences", req -> {
            // Interests and languages together: the closing options of sign-up split them by category.
            User u = auth(req);
            List<Object> all = new ArrayList<>(tags(u, false));
            all.addAll(tags(u, true));
            return all;
        });
        route("POST", "/api/preferences", req -> {
            User u = auth(req);
            List<Integer> chosen = new ArrayList<>();
            for (String s : req.array("tags")) chosen.add(Integer.valueOf(s));
            Set<Integer> categories = new LinkedHashSet<>();
            for (Integer id : chosen) {
                JsonObject t = find("tags", "id", String.valueOf(id));
                if (t == null) throw fail(400, "unknown tag " + id);
                categories.add(t.get("category_id").getAsInt());
            }
            u.tags.removeIf(id -> categories.contains(find("tags", "id", String.valueOf(id)).get("category_id").getAsInt()));
            u.tags.addAll(chosen);
            return J.o("status", true);
        });
        route("GET", "/api/speciality", req -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("specialities")) {
                JsonObject s = e.getAsJsonObject();
                out.add(J.o("id", s.get("id").getAsInt(), "name", lang(s.getAsJsonObject("name"), req.has("lang_app") ? req.field("lang_app") : "en")));
            }
            return out;
        });
        route("GET", "/api/langs", req -> {
            auth(req);
            List<Object> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("langs")) {
                JsonObject l = e.getAsJsonObject();
                out.add(J.o("id", l.get("id").getAsInt(), "code", l.get("code").getAsString(), "name", l.get("name").getAsString()));
            }
            return out;
        });

        route("POST", "/api/device/register", req -> {
            User u = auth(req);
            String id = req.required("device_id");
            if (!u.devices.contains(id)) u.devices.add(id);
            return J.o("status", true);
        });
        route("POST", "/api/users/addPhones", req -> {
            User u = auth(req);
            for (String p : req.array("phones")) if (phone(p) != null) u.phoneBook.add(phone(p));
            return J.o("status", true, "data", J.o("count", u.phoneBook.size()));
        });
        route("POST", "/api/users/addVkIds", req -> {
            User u = auth(req);
            for (List<String> values : req.fields.values()) u.vkIds.addAll(values);
            return J.o("status", true, "data", J.o("count", u.vkIds.size()));
        });
        route("GET", "/api/users/friends", req -> {
            User u = auth(req);
            List<Object> out = new ArrayList<>();
            for (User o : users.values()) {
                if (o.id == u.id || profileOf(o.id) == null) continue;
                boolean known = (o.phone != null && u.phoneBook.contains(o.phone))
                        || ("vk".equals(o.socialType) && u.vkIds.contains(o.socialId));
                if (known) out.add(personJson(u, o.id));
            }
            return ok(out);
        });
        route("POST", "/api/user/addReferal", req -> {
            User u = auth(req);
            User referrer = user(req.required("refer_id"));
            if (referrer.id == u.id) throw fail(400, "cannot refer yourself");
            if (u.referUserId != null) throw fail(400, "referrer already set");
            u.referUserId = referrer.id;
            return J.o("status", true);
        });
        route("GET", "/api/user/getReferals", req -> {
            User u = auth(req);
            List<Object> out = new ArrayList<>();
            for (User o : users.values()) if (o.referUserId != null && o.referUserId == u.id) out.add(userJson(o));
            return ok(J.o("count", out.size(), "referals", out));
        });
        route("POST", "/api/user/block", req -> block(req, true));
        route("POST", "/api/user/unblock", req -> block(req, false));
        route("DELETE", "/api/user/delete", req -> {
            User u = auth(req);
            deleteUser(u);
            return J.o("status", true);
        });

        route("GET", "/api/user/getSubscription", req -> {
            User u = auth(req);
            boolean active = u.subscriptionEnd != null && u.subscriptionEnd.isAfter(LocalDateTime.now(ZoneOffset.UTC));
            String end = u.subscriptionEnd == null ? null : u.subscriptionEnd.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            return ok(J.o("user_id", u.id, "is_active", active ? 1 : 0, "end_at", end, "log", u.subscriptionLog, "promocodes", u.promoAttempts));
        });
        route("POST", "/api/user/setSubscriptionsLog", req -> {
            User u = auth(req);
            u.subscriptionLog.add(now() + " " + req.required("log"));
            return J.o("status", true);
        });
        route("POST", "/api/user/activePromocode", req -> {
            User u = auth(req);
            String code = req.required("promocode");
            Integer days = promocodes.get(code);
            boolean used = u.promoAttempts.stream().anyMatch(a -> code.equals(a.get("promocode")) && Boolean.TRUE.equals(a.get("granted")));
            u.promoAttempts.add(J.o("promocode", code, "created_at", now(), "granted", days != null && !used));
            if (days == null) return J.o("status", false, "message", "unknown promo code");
            if (used) return J.o("status", false, "message", "promo code already used");
            LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC).withNano(0);
            u.subscriptionEnd = (u.subscriptionEnd != null && u.subscriptionEnd.isAfter(now) ? u.subscriptionEnd : now).plusDays(days);
            return J.o("status", true);
        });

        route("GET", "/api/user/notification", req -> {
            User u = auth(req);
            int perPage = 20;
            int page = req.integer("page") == null ? 1 : Math.max(1, req.integer("page"));
            List<Map<String, Object>> all = new ArrayList<>(u.notifications);
            java.util.Collections.reverse(all);
            List<Object> out = new ArrayList<>();
            for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) out.add(notificationJson(all.get(i)));
            int last = Math.max(1, (all.size() + perPage - 1) / perPage);
            String path = url() + "api/user/notification";
            return J.o("data", out,
                    "meta", J.o("path", path, "per_page", perPage, "total", all.size(), "last_page", last, "current_page", page,
                            "from", out.isEmpty() ? null : (page - 1) * perPage + 1, "to", out.isEmpty() ? null : (page - 1) * perPage + out.size()),
                    "links", J.o("first", path + "?page=1", "last", path + "?page=" + last,
                            "prev", page > 1 ? path + "?page=" + (page - 1) : null, "next", page < last ? path + "?page=" + (page + 1) : null));
        });
        route("GET", "/api/preg-week/notification", req -> {
            User u = auth(req);
            Pregnancy p = pregnancyOf(u.id);
            if (p == null) throw fail(404, "no pregnancy");
            int week = Math.min(40, Math.max(1, (Integer) pregnancyJson(p).get("gestational_age_in_weeks")));
            if (u.checkedWeeks.contains(week)) throw fail(404, "this week is read");
            JsonObject note = find("week_notes", "week", String.valueOf(week));
            LocalDate start = day(p.conception).plusWeeks(week - 1);
            return J.o("id", u.id * 100 + week, "user_id", u.id, "preg_week_id", week, "checked", 0, "is_pinned", 1,
                    "last", week >= 40, "conception_date", p.conception, "start_date", start.toString(),
                    "end_date", start.plusDays(6).toString(),
                    "week_note", J.o("week", week, "text", note == null ? null : note.get("text").getAsString()));
        });
        route("PUT", "/api/preg-week/notification/check/{week}", req -> {
            User u = auth(req);
            int week = intPath(req, "week");
            if (week < 1 || week > 40) throw fail(404, "no such week");
            u.checkedWeeks.add(week);
            return J.o("status", true);
        });

        route("GET", "/api/partners/categories", req -> {
            auth(req);
            List<Object> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("partner_categories")) {
                JsonObject c = e.getAsJsonObject();
                int count = 0;
                for (JsonElement p : data.getAsJsonArray("partners"))
                    if (p.getAsJsonObject().get("category_id").getAsInt() == c.get("id").getAsInt()) count++;
                @SuppressWarnings("unchecked")
                Map<String, Object> m = Http.GSON.fromJson(c, Map.class);
                m.put("id", c.get("id").getAsInt());
                m.put("partners_count", count);
                out.add(m);
            }
            return out;
        });
        route("GET", "/api/partners/{id}", req -> {
            auth(req);
            JsonArray out = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("partners"))
                if (p.getAsJsonObject().get("category_id").getAsString().equals(req.path("id"))) out.add(p);
            return out;
        });

        route("GET", "/api/chat/room/list", req -> {
            User u = auth(req);
            List<Object> out = new ArrayList<>();
            if (chat != null) {
                for (Map<String, Object> room : chat.roomsOf(u.id)) {
                    int other = (Integer) room.get("other");
                    Map<String, Object> with = personJson(u, other);
                    with.put("city", null);
                    with.put("country", null);
                    out.add(J.o("id", room.get("id"), "conversation_with", with, "last_message", room.get("last_message"),
                            "new_messages_count", room.get("new_messages_count")));
                }
            }
            return J.o("status", true, "data", out);
        });

        route("GET", "/storage/{a}/{b}", req -> {
            String path = req.path.substring(1);
            byte[] bytes = files.get(path);
            if (bytes == null) throw fail(404, "no such file");
            return raw(200, bytes, fileTypes.get(path));
        });
    }

    static boolean flag(Req req, String name) {
        String v = req.field(name);
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    static int intPath(Req req, String name) {
        try {
            return (int) Double.parseDouble(req.path(name));
        } catch (NumberFormatException e) {
            throw fail(404, name + " not found");
        }
    }

    String langApp(Req req) {
        if (req.has("lang_app")) return req.field("lang_app");
        return "en";
    }

    Map<String, Object> cityJson(JsonObject c, String lang) {
        return J.o("city_id", c.get("city_id").getAsInt(), "country_code", c.get("country_code").getAsString(),
                "name", lang(c.getAsJsonObject("name"), lang), "location", J.o("lat", c.get("lat").getAsString(), "lng", c.get("lng").getAsString()),
                "created_at", null, "updated_at", null);
    }

    Map<String, Object> notificationJson(Map<String, Object> n) {
        User from = users.get((Integer) n.get("from"));
        Map<String, Object> kto = null;
        if (from != null) {
            Profile p = profileOf(from.id);
            kto = J.o("user_id", from.id, "first_name", p == null ? null : p.firstName, "last_name", p == null ? null : p.lastName,
                    "photo", p == null ? null : p.photo, "account_type", p == null ? null : p.accountType,
                    "account_name", p == null ? null : accountName(p.accountType));
        }
        Object payloadObject = n.get("post_id") == null ? null : J.o("post_id", n.get("post_id"), "parent_id", n.get("parent_id"));
        return J.o("action_type", n.get("action_type"), "action_text", n.get("action_text"), "payload", n.get("payload"),
                "kto", kto, "payload_object", payloadObject, "when", n.get("when"));
    }

    // ---- accounts

    User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    User byEmail(String email) {
        for (User u : users.values()) if (email != null && email.trim().equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User bySocial(String type, String id) {
        for (User u : users.values())
            if (id != null && id.equals(u.socialId) && type != null && type.equals(u.socialType)) return u;
        return null;
    }

    private Object sendCode(Req req) {
        String phone = phone(req.path("phone"));
        if (phone == null || phone.length() < 8) throw fail(422, "wrong phone number");
        User u = byPhone(phone);
        String type = req.field("type");
        if ("login".equals(type) && u == null) throw fail(404, "phone not registered");
        if ("register".equals(type) && u != null && u.finished) throw fail(400, "phone already registered");
        String c = code(4);
        smsCodes.put(phone, c);
        System.out.println("[stand-in sms] code for " + phone + ": " + c);
        return ok(J.o("phone", phone, "sms_code", c));
    }

    private Object checkCode(Req req) {
        String phone = phone(req.required("phone"));
        String expected = smsCodes.get(phone);
        if (expected == null) throw fail(404, "no code was sent to this phone");
        if (!expected.equals(req.required("code").trim())) throw fail(400, "wrong code");
        smsCodes.remove(phone);
        verifiedPhones.add(phone);
        return J.o("status", true, "data", J.o("phone", phone));
    }

    /** Finds the account a registration or sign-in body names and checks its credentials. */
    private User credentials(Req req, boolean requireUserId) {
        String type = req.required("type");
        User u;
        if (req.has("user_id")) u = user(req.field("user_id"));
        else if (requireUserId) throw fail(400, "user_id is required");
        else u = null;
        User byCred;
        switch (type) {
            case "phone":
                byCred = byPhone(phone(req.required("phone")));
                break;
            case "email":
                byCred = byEmail(req.required("email"));
                if (byCred != null && !byCred.password.equals(req.field("password"))) throw fail(401, "wrong password");
                break;
            case "social":
                byCred = bySocial(req.required("social_type"), req.required("social_id"));
                break;
            default:
                throw fail(400, "unknown type " + type);
        }
        if (byCred == null) throw fail(404, "account not found");
        if (u != null && u.id != byCred.id) throw fail(403, "user_id does not match the credentials");
        return byCred;
    }

    private Object register(Req req) {
        int stage = req.integer("stage") == null ? 0 : req.integer("stage");
        String type = req.required("type");
        if (stage == 1) {
            User u;
            switch (type) {
                case "phone": {
                    String phone = phone(req.required("phone"));
                    if (!verifiedPhones.contains(phone)) throw fail(403, "phone not confirmed by code");
                    u = byPhone(phone);
                    if (u != null && u.finished) throw fail(400, "phone already registered");
                    if (u == null) {
                        u = newUser(req, type);
                        u.phone = phone;
                    }
                    break;
                }
                case "email": {
                    String email = req.required("email").trim().toLowerCase();
                    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(422, "wrong email");
                    if (req.required("password").length() < 6) throw fail(422, "password too short");
                    if (byEmail(email) != null) throw fail(400, "email already registered");
                    u = newUser(req, type);
                    u.email = email;
                    u.password = req.field("password");
                    break;
                }
                case "social": {
                    if (bySocial(req.required("social_type"), req.required("social_id")) != null)
                        throw fail(400, "social account already registered");
                    u = newUser(req, type);
                    u.socialType = req.field("social_type");
                    u.socialId = req.field("social_id");
                    break;
                }
                default:
                    throw fail(400, "unknown type " + type);
            }
            u.stage = Math.max(u.stage, 1);
            return ok(J.o("user", userJson(u)));
        }
        User u = credentials(req, true);
        Profile p = profileOf(u.id);
        switch (stage) {
            case 2: {
                if (p == null) {
                    p = new Profile();
                    p.id = nextProfile++;
                    p.userId = u.id;
                    profiles.put(p.id, p);
                }
                p.firstName = req.required("first_name");
                if (req.has("last_name")) p.lastName = req.field("last_name");
                for (Upload up : req.uploads("photo")) p.photo = store("photos", up);
                if (req.has("lang_app")) u.langApp = req.field("lang_app");
                p.updatedAt = now();
                break;
            }
            case 3: {
                if (p == null) throw fail(404, "profile not found: stage 2 first");
                p.accountType = req.integer("account_type");
                if (p.accountType == null) throw fail(400, "account_type is required");
                p.updatedAt = now();
                break;
            }
            case 4: {
                if (p == null || p.accountType == null) throw fail(404, "profile not found: stage 3 first");
                Integer accountType = req.integer("account_type");
                if (accountType != null) p.accountType = accountType;
                if (p.accountType == 11) {
                    Integer speciality = req.integer("speciality_id");
                    if (speciality == null || find("specialities", "id", String.valueOf(speciality)) == null)
                        throw fail(400, "unknown speciality_id");
                    p.doctor = J.o("id", p.id, "user_id", u.id, "speciality_id", speciality, "work_experience", req.integer("work_experience"),
                            "rating", 0f, "degree", null, "services", null, "website", null, "work_email", null, "work_phones", new ArrayList<>(),
                            "work_place_id", null, "work_price_lvl", null, "work_clinic", null, "languages", new ArrayList<>());
                } else if (p.accountType == 12) {
                    p.dula = J.o("id", p.id, "user_id", u.id, "work_experience", req.integer("work_experience"), "rating", 0f,
                            "degree", null, "services", null, "contact_phone", u.phone, "work_price_lvl", null);
                    p.birthDate = date(req.required("birth_date"));
                } else if (req.has("data_zachatiya")) {
                    Pregnancy preg = pregnancyOf(u.id);
                    if (preg == null) {
                        preg = new Pregnancy();
                        preg.id = nextPregnancy++;
                        preg.userId = u.id;
                        pregnancies.put(preg.id, preg);
                    }
                    preg.conception = date(req.field("data_zachatiya"));
                } else {
                    throw fail(400, "nothing to register at stage 4");
                }
                p.updatedAt = now();
                break;
            }
            default:
                throw fail(400, "unknown stage " + stage);
        }
        u.stage = Math.max(u.stage, stage);
        return ok(J.o("user", userJson(u), "profile", profileJson(p)));
    }

    private User newUser(Req req, String type) {
        User u = new User();
        u.id = nextUser++;
        u.type = type;
        u.langApp = req.field("lang_app");
        users.put(u.id, u);
        return u;
    }

    private Object login(Req req) {
        User u = credentials(req, false);
        if (u.stage < 2 || profileOf(u.id) == null) throw fail(403, "registration not finished");
        if (u.stage >= 3) u.finished = true;
        if (req.has("version")) u.version = req.field("version");
        if (req.has("lang_device")) u.langDevice = req.field("lang_device");
        if (req.has("lang_app")) u.langApp = req.field("lang_app");
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        tokens.put(token.toString(), u.id);
        return ok(J.o("token", token.toString(), "profile", profileJson(profileOf(u.id))));
    }

    private Object mainPage(Req req) {
        User viewer = auth(req);
        User u = req.has("user_id") ? user(req.field("user_id")) : viewer;
        Profile p = profileOf(u.id);
        if (p == null) throw fail(404, "profile not found");
        int followers = social.countFollows(u.id, true), follows = social.countFollows(u.id, false);
        return J.o("status", true, "profile", profileJson(p), "followers_count", followers, "follow_count", follows,
                "social_relation", u.id == viewer.id ? null : relation(viewer, u.id));
    }

    /** POST/PUT /api/profile/{id}: names, about, site, dates, visibility, city, photo, account type. */
    private Object editProfile(Req req) {
        User u = auth(req);
        Profile p = profiles.get(intPath(req, "id"));
        if (p == null) throw fail(404, "profile not found");
        if (p.userId != u.id) throw fail(403, "not your profile");
        Map<String, Object> changed = new LinkedHashMap<>();
        for (String key : new String[]{"first_name", "last_name", "birth_date", "website", "about_me", "email",
                "mailing_subscription", "visibility", "g_city_reference_id", "g_country_reference_id", "account_type"}) {
            if (req.field(key) == null) continue;
            String v = req.field(key);
            String value = v.isEmpty() || v.equals("null") ? null : v;
            changed.put(key, value);
            switch (key) {
                case "first_name": if (value == null) throw fail(400, "first_name is required"); p.firstName = value; break;
                case "last_name": p.lastName = value; break;
                case "birth_date": p.birthDate = date(value); break;
                case "website": p.website = value; break;
                case "about_me": p.aboutMe = value; break;
                case "email": {
                    User other = byEmail(value);
                    if (other != null && other.id != u.id) throw fail(400, "email taken");
                    if (value != null) u.email = value.trim().toLowerCase();
                    break;
                }
                case "mailing_subscription": p.mailing = flag(req, key); break;
                case "visibility": p.visibility = value == null ? 0 : Integer.parseInt(value); break;
                case "g_city_reference_id": p.cityId = value; break;
                case "g_country_reference_id": p.countryId = value; break;
                case "account_type": p.accountType = value == null ? p.accountType : Integer.valueOf(value); break;
            }
        }
        for (Upload up : req.uploads("photo")) {
            p.photo = store("photos", up);
            changed.put("photo", p.photo);
        }
        Map<String, Object> work = p.dula != null ? p.dula : p.doctor;
        if (work != null) {
            for (String key : new String[]{"services", "degree", "work_price_lvl", "work_experience", "contact_phone", "phone"}) {
                if (req.field(key) == null) continue;
                String v = req.field(key).isEmpty() ? null : req.field(key);
                Object value = v != null && key.startsWith("work_") ? Integer.valueOf(v) : v;
                work.put(key.equals("phone") ? "contact_phone" : key, value);
                changed.put(key, value);
            }
        }
        p.updatedAt = now();
        changed.put("updated_at", p.updatedAt);
        return J.o("status", true, "data", J.o("changed_attrs", changed, "profile", profileJson(p)));
    }

    private Object createPregnancy(Req req) {
        User u = auth(req);
        if (pregnancyOf(u.id) != null) throw fail(400, "a pregnancy exists already");
        Pregnancy p = new Pregnancy();
        p.id = nextPregnancy++;
        p.userId = u.id;
        p.conception = date(req.required("data_zachatiya"));
        p.gender = req.integer("children_gender") == null ? 0 : req.integer("children_gender");
        p.lostChild = flag(req, "lost_child") ? 1 : 0;
        p.isBorn = flag(req, "is_born") ? 1 : 0;
        pregnancies.put(p.id, p);
        return ok(pregnancyJson(p));
    }

    private Object editPregnancy(Req req) {
        User u = auth(req);
        Pregnancy p = pregnancies.get(intPath(req, "id"));
        if (p == null || p.userId != u.id) throw fail(404, "pregnancy not found");
        if (req.has("data_zachatiya")) p.conception = date(req.field("data_zachatiya"));
        if (req.has("children_gender")) p.gender = req.integer("children_gender");
        if (req.has("lost_child")) p.lostChild = flag(req, "lost_child") ? 1 : 0;
        if (req.has("is_born")) p.isBorn = flag(req, "is_born") ? 1 : 0;
        return ok(J.o("user", userJson(u), "profile", profileJson(profileOf(u.id)), "pregnancy", pregnancyJson(p)));
    }

    private Object addChild(Req req) {
        User u = auth(req);
        User parent = user(req.required("parent_id"));
        if (parent.id != u.id) throw fail(403, "not your child");
        Child c = new Child();
        c.id = nextChild++;
        c.parentId = u.id;
        c.name = req.required("name");
        c.gender = req.integer("gender") == null ? 0 : req.integer("gender");
        c.birthDate = date(req.required("birth_date"));
        for (Upload up : req.uploads("photo")) c.photo = store("children", up);
        children.put(c.id, c);
        return ok(childJson(c));
    }

    private Object editChild(Req req) {
        User u = auth(req);
        Child c = children.get(intPath(req, "id"));
        if (c == null || c.parentId != u.id) throw fail(404, "child not found");
        if (req.has("name")) c.name = req.field("name");
        if (req.has("gender")) c.gender = req.integer("gender");
        if (req.has("birth_date")) c.birthDate = date(req.field("birth_date"));
        for (Upload up : req.uploads("photo")) c.photo = store("children", up);
        c.updatedAt = now();
        return ok(childJson(c));
    }

    private Object locationAsCity(Req req) {
        User u = auth(req);
        if (!String.valueOf(u.id).equals(req.field("user_id"))) throw fail(403, "not your account");
        JsonObject best = null;
        if (req.has("lat") && req.has("lng")) {
            u.lat = Double.valueOf(req.field("lat"));
            u.lng = Double.valueOf(req.field("lng"));
            double bestD = Double.MAX_VALUE;
            for (JsonElement e : data.getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject();
                double d = Math.pow(c.get("lat").getAsDouble() - u.lat, 2) + Math.pow(c.get("lng").getAsDouble() - u.lng, 2);
                if (d < bestD) {
                    bestD = d;
                    best = c;
                }
            }
        } else if (req.has("country_code")) {
            u.countryCode = req.field("country_code").toUpperCase();
            for (JsonElement e : data.getAsJsonArray("cities"))
                if (e.getAsJsonObject().get("country_code").getAsString().equals(u.countryCode)) {
                    best = e.getAsJsonObject();
                    break;
                }
        }
        if (best == null) throw fail(404, "no city near this location");
        Profile p = profileOf(u.id);
        JsonObject country = find("countries", "code", best.get("country_code").getAsString());
        if (p != null) {
            p.cityId = best.get("city_id").getAsString();
            p.countryId = country == null ? null : country.get("country_id").getAsString();
        }
        return J.o("status", true, "data", J.o("name", lang(best.getAsJsonObject("name"), u.langApp == null ? "en" : u.langApp)));
    }

    boolean isLanguageTag(int id) {
        JsonObject t = find("tags", "id", String.valueOf(id));
        return t != null && t.get("category_id").getAsInt() == data.get("language_tag_category").getAsInt();
    }

    private List<Object> tags(User u, boolean languages) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("tags")) {
            JsonObject t = e.getAsJsonObject();
            int id = t.get("id").getAsInt();
            if (isLanguageTag(id) != languages) continue;
            out.add(J.o("id", id, "name", t.get("name").getAsString(), "slug", t.get("slug").getAsString(),
                    "category_id", t.get("category_id").getAsInt(), "isChecked", u.tags.contains(id)));
        }
        return out;
    }

    /** The first language the user chose (a tag slug), else the app language. */
    String userLang(User u) {
        for (Integer t : u.tags) if (isLanguageTag(t)) return find("tags", "id", String.valueOf(t)).get("slug").getAsString();
        return u.langApp;
    }

    private Object block(Req req, boolean block) {
        User u = auth(req);
        User other = user(req.required("user_blocked_id"));
        if (other.id == u.id) throw fail(400, "cannot block yourself");
        if (block) {
            u.blocked.add(other.id);
            social.unfollow(u.id, other.id);
            social.unfollow(other.id, u.id);
        } else if (!u.blocked.remove(other.id)) {
            throw fail(404, "user is not blocked");
        }
        return J.o("status", true, "data", J.o("id", u.id, "user_blocked_id", String.valueOf(other.id)));
    }

    private void deleteUser(User u) {
        tokens.values().removeIf(id -> id == u.id);
        profiles.values().removeIf(p -> p.userId == u.id);
        pregnancies.values().removeIf(p -> p.userId == u.id);
        children.values().removeIf(c -> c.parentId == u.id);
        social.forget(u.id);
        users.remove(u.id);
    }
}
