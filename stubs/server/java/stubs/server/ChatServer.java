// Stands in for the socket.io chat server that ui/activity/home/fragments/chat/ChatViewModel.kt
// connects to (IO.socket("https://chat-server.example:8443/"), io.socket:socket.io-client 2.1.0).
// A minimal engine.io v4 + socket.io v5 server over HTTP long-polling (no upgrade is offered, so
// the client stays on polling), text packets only, default namespace. Events, as the app uses
// them: "login"(userId, ack) → ack(true); "join room"(from, to) → "room name" {name} and "history"
// [messages]; "leave room"(from, to); "outcome message" {text, from_id, to_id, room_id} →
// "income message" to everyone in the room and "out room message" to the addressee elsewhere.
// Rooms (one per pair of users) and their messages are kept in memory; ApiServer reads them for
// /api/chat/room/list.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.IntPredicate;

public class ChatServer extends Http {

    private static final String SEP = "\u001e";

    private final long pingInterval, pingTimeout;
    private final SecureRandom random = new SecureRandom();
    private IntPredicate knownUser = id -> id > 0;

    private static final class Client {
        final String sid, socketSid;
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile long lastPoll = System.currentTimeMillis();
        boolean connected;
        Integer userId;
        final Set<Integer> rooms = new LinkedHashSet<>();

        Client(String sid, String socketSid) {
            this.sid = sid;
            this.socketSid = socketSid;
        }
    }

    private static final class Room {
        int id, a, b;
        final List<Map<String, Object>> messages = new ArrayList<>();
        /** user id → how many messages of the room that user has seen */
        final Map<Integer, Integer> seen = new HashMap<>();
    }

    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private int nextRoom = 1, nextMessage = 1;

    public ChatServer() {
        this(25_000, 20_000);
    }

    public ChatServer(long pingInterval, long pingTimeout) {
        this.pingInterval = pingInterval;
        this.pingTimeout = pingTimeout;
        route("GET", "/socket.io/", this::poll);
        route("POST", "/socket.io/", this::receive);
    }

    /** Decides which user ids may log in (StandIns passes the backend's accounts). */
    public ChatServer knownUsers(IntPredicate known) {
        this.knownUser = known;
        return this;
    }

    /** The user's rooms that hold messages, newest activity first, for the backend's room list. */
    public synchronized List<Map<String, Object>> roomsOf(int userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Room r : rooms.values()) {
            if ((r.a != userId && r.b != userId) || r.messages.isEmpty()) continue;
            int seen = r.seen.getOrDefault(userId, 0), unread = 0;
            for (int i = seen; i < r.messages.size(); i++)
                if (!Integer.valueOf(userId).equals(r.messages.get(i).get("from_id"))) unread++;
            out.add(J.o("id", r.id, "other", r.a == userId ? r.b : r.a,
                    "last_message", r.messages.get(r.messages.size() - 1), "new_messages_count", unread));
        }
        out.sort((x, y) -> Integer.compare((Integer) ((Map<?, ?>) y.get("last_message")).get("id"),
                (Integer) ((Map<?, ?>) x.get("last_message")).get("id")));
        return out;
    }

    private String id() {
        byte[] b = new byte[15];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static Answer text(int code, String body) {
        return raw(code, body, "text/plain; charset=UTF-8");
    }

    private Object poll(Req req) throws InterruptedException {
        if (!"4".equals(req.field("EIO"))) return answer(400, J.o("code", 5, "message", "Unsupported protocol version"));
        if (!"polling".equals(req.field("transport"))) return answer(400, J.o("code", 0, "message", "Transport unknown"));
        String sid = req.field("sid");
        Client c;
        synchronized (this) {
            expire();
            if (sid == null) {
                c = new Client(id(), id());
                clients.put(c.sid, c);
                String open = Http.GSON.toJson(J.o("sid", c.sid, "upgrades", new ArrayList<>(), "pingInterval", pingInterval,
                        "pingTimeout", pingTimeout, "maxPayload", 1_000_000));
                return text(200, "0" + open);
            }
            c = clients.get(sid);
            if (c == null) return answer(400, J.o("code", 1, "message", "Session ID unknown"));
            c.lastPoll = System.currentTimeMillis();
        }
        String first = c.out.poll(pingInterval, TimeUnit.MILLISECONDS);
        c.lastPoll = System.currentTimeMillis();
        List<String> packets = new ArrayList<>();
        packets.add(first == null ? "2" : first);
        c.out.drainTo(packets);
        return text(200, String.join(SEP, packets));
    }

    private Object receive(Req req) {
        Client c;
        synchronized (this) {
            c = clients.get(req.field("sid"));
        }
        if (c == null) return answer(400, J.o("code", 1, "message", "Session ID unknown"));
        for (String packet : new String(req.body, StandardCharsets.UTF_8).split(SEP)) {
            if (packet.isEmpty()) continue;
            switch (packet.charAt(0)) {
                case '1': close(c); break;
                case '3': break; // pong
                case '2': c.out.add("3" + packet.substring(1)); break;
                case '4': socketPacket(c, packet.substring(1)); break;
                default: break;
            }
        }
        return text(200, "ok");
    }

    private synchronized void close(Client c) {
        clients.remove(c.sid);
        c.rooms.clear();
        c.out.add("1");
    }

    /** Drops sessions whose client stopped polling. */
    private void expire() {
        long limit = System.currentTimeMillis() - (pingInterval + pingTimeout) * 2;
        clients.values().removeIf(c -> c.lastPoll < limit);
    }

    private void send(Client c, String event, Object... args) {
        JsonArray a = new JsonArray();
        a.add(event);
        for (Object o : args) a.add(Http.GSON.toJsonTree(o));
        c.out.add("42" + a);
    }

    private void socketPacket(Client c, String p) {
        // The login check may consult the backend, so it runs before this server's lock is taken.
        Boolean loginOk = null;
        if (p.startsWith("2") && p.contains("[\"login\"")) {
            JsonArray a = JsonParser.parseString(p.substring(p.indexOf('['))).getAsJsonArray();
            Integer id = number(a, 1);
            loginOk = id != null && knownUser.test(id);
        }
        synchronized (this) {
            socketPacket(c, p, loginOk);
        }
    }

    private void socketPacket(Client c, String p, Boolean loginOk) {
        if (p.isEmpty()) return;
        char type = p.charAt(0);
        if (type == '0') {
            c.connected = true;
            c.out.add("40" + Http.GSON.toJson(J.o("sid", c.socketSid)));
            return;
        }
        if (type == '1') {
            c.connected = false;
            c.rooms.clear();
            return;
        }
        if (type != '2' || !c.connected) return;
        int i = 1;
        if (i < p.length() && p.charAt(i) == '/') { // a namespace other than "/" is not served
            return;
        }
        int ackStart = i;
        while (i < p.length() && Character.isDigit(p.charAt(i))) i++;
        String ack = p.substring(ackStart, i);
        JsonArray a = JsonParser.parseString(p.substring(i)).getAsJsonArray();
        String event = a.get(0).getAsString();
        switch (event) {
            case "login": {
                boolean ok = Boolean.TRUE.equals(loginOk);
                if (ok) c.userId = number(a, 1);
                if (!ack.isEmpty()) c.out.add("43" + ack + "[" + ok + "]");
                break;
            }
            case "join room": {
                Integer from = number(a, 1), to = number(a, 2);
                if (c.userId == null || !c.userId.equals(from) || to == null) break;
                Room r = room(from, to);
                c.rooms.add(r.id);
                r.seen.put(from, r.messages.size());
                send(c, "room name", J.o("name", r.id));
                send(c, "history", r.messages);
                break;
            }
            case "leave room": {
                Integer from = number(a, 1), to = number(a, 2);
                if (c.userId == null || !c.userId.equals(from) || to == null) break;
                c.rooms.remove(room(from, to).id);
                break;
            }
            case "outcome message": {
                if (a.size() < 2 || !a.get(1).isJsonObject() || c.userId == null) break;
                JsonObject m = a.get(1).getAsJsonObject();
                Integer from = number(m, "from_id"), to = number(m, "to_id");
                if (!c.userId.equals(from) || to == null || !m.has("text")) break;
                Room r = room(from, to);
                Map<String, Object> msg = J.o("id", nextMessage++, "room_id", r.id, "from_id", from, "to_id", to,
                        "text", m.get("text").getAsString(), "created_at", System.currentTimeMillis() / 1000);
                r.messages.add(msg);
                for (Client o : clients.values()) {
                    if (!o.connected || o.userId == null) continue;
                    if (o.rooms.contains(r.id)) {
                        send(o, "income message", msg);
                        r.seen.put(o.userId, r.messages.size());
                    } else if (o.userId.equals(to)) {
                        send(o, "out room message", msg);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private Room room(int x, int y) {
        int lo = Math.min(x, y), hi = Math.max(x, y);
        for (Room r : rooms.values()) if (r.a == lo && r.b == hi) return r;
        Room r = new Room();
        r.id = nextRoom++;
        r.a = lo;
        r.b = hi;
        rooms.put(r.id, r);
        return r;
    }

    private static Integer number(JsonArray a, int i) {
        return i < a.size() ? number(a.get(i)) : null;
    }

    private static Integer number(JsonObject o, String key) {
        return o.has(key) ? number(o.get(key)) : null;
    }

    private static Integer number(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? null : (int) Double.parseDouble(e.getAsString());
        } catch (RuntimeException x) {
            return null;
        }
    }
}
