// Stands in for the socket.io chat server that ui/activity/home/fragments/chat/ChatViewModel.kt
// connects to (IO.socket("https://chat-server.example:8443/"), io.socket:socket.io-client 2.1.0),
// on the served netty-socketio server, default namespace. Events, as the app uses them:
// "login"(userId, ack) → ack(true) for a known user; "join room"(from, to) → "room name" {name}
// and "history" [messages]; "leave room"(from, to); "outcome message" {text, from_id, to_id,
// room_id} → "income message" to everyone in the room and "out room message" to the addressee
// elsewhere. Rooms (one per pair of users) and their messages are kept in memory; ApiServer reads
// them for /api/chat/room/list.
package stubs.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import stubs.server.Http.J;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntPredicate;

public class ChatServer {

    private static final class Room {
        int id, a, b;
        final List<Map<String, Object>> messages = new ArrayList<>();
        /** user id → how many messages of the room that user has seen */
        final Map<Integer, Integer> seen = new HashMap<>();
    }

    /** What the server knows of a connection: the logged-in user and the rooms it has joined. */
    private static final class Login {
        Integer userId;
        final Set<Integer> rooms = new LinkedHashSet<>();
    }

    private IntPredicate knownUser = id -> id > 0;
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private final Map<SocketIOClient, Login> logins = new HashMap<>();
    private int nextRoom = 1, nextMessage = 1, port;
    private SocketIOServer server;

    /** Decides which user ids may log in (StandIns passes the backend's accounts). */
    public ChatServer knownUsers(IntPredicate known) {
        this.knownUser = known;
        return this;
    }

    public ChatServer start() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addDisconnectListener(client -> {
            synchronized (this) {
                logins.remove(client);
            }
        });
        server.addEventListener("login", Object.class, (client, id, ack) -> {
            // The check may consult the backend, so it runs before this server's lock is taken.
            Integer user = number(id);
            boolean ok = user != null && knownUser.test(user);
            synchronized (this) {
                if (ok) login(client).userId = user;
            }
            if (ack.isAckRequested()) ack.sendAckData(ok);
        });
        server.addMultiTypeEventListener("join room", (client, data, ack) -> {
            Integer from = number(data.get(0)), to = number(data.get(1));
            synchronized (this) {
                Login l = login(client);
                if (l.userId == null || !l.userId.equals(from) || to == null) return;
                Room r = room(from, to);
                l.rooms.add(r.id);
                r.seen.put(from, r.messages.size());
                client.sendEvent("room name", J.o("name", r.id));
                client.sendEvent("history", new ArrayList<>(r.messages));
            }
        }, Object.class, Object.class);
        server.addMultiTypeEventListener("leave room", (client, data, ack) -> {
            Integer from = number(data.get(0)), to = number(data.get(1));
            synchronized (this) {
                Login l = login(client);
                if (l.userId == null || !l.userId.equals(from) || to == null) return;
                l.rooms.remove(room(from, to).id);
            }
        }, Object.class, Object.class);
        server.addEventListener("outcome message", Map.class, (client, m, ack) -> {
            Integer from = number(m.get("from_id")), to = number(m.get("to_id"));
            synchronized (this) {
                Login l = login(client);
                if (l.userId == null || !l.userId.equals(from) || to == null || m.get("text") == null) return;
                Room r = room(from, to);
                Map<String, Object> msg = J.o("id", nextMessage++, "room_id", r.id, "from_id", from, "to_id", to,
                        "text", String.valueOf(m.get("text")), "created_at", System.currentTimeMillis() / 1000);
                r.messages.add(msg);
                for (Map.Entry<SocketIOClient, Login> o : logins.entrySet()) {
                    Login other = o.getValue();
                    if (other.userId == null) continue;
                    if (other.rooms.contains(r.id)) {
                        o.getKey().sendEvent("income message", msg);
                        r.seen.put(other.userId, r.messages.size());
                    } else if (other.userId.equals(to)) {
                        o.getKey().sendEvent("out room message", msg);
                    }
                }
            }
        });
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop();
        server = null;
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    private Login login(SocketIOClient client) {
        return logins.computeIfAbsent(client, c -> new Login());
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

    private static Integer number(Object o) {
        try {
            return o == null ? null : (int) Double.parseDouble(o.toString());
        } catch (RuntimeException x) {
            return null;
        }
    }
}
