// Starts the server stand-ins together on 127.0.0.1 (the backend, the chat server, the
// YouTube Data API, the time page and VK's API) and names their URLs under the system properties the app
// reads where it uses each URL. `main` runs them alone until killed.
package stubs.server;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandIns implements AutoCloseable {

    public static final String API = "pregnancy.api", CHAT = "pregnancy.chat", YOUTUBE = "pregnancy.youtube", TIME = "pregnancy.time", VK = "pregnancy.vk";

    public final ApiServer api = new ApiServer();
    public final ChatServer chat = new ChatServer();
    public final YoutubeServer youtube = new YoutubeServer();
    public final TimeServer time;
    public final VkServer vk = new VkServer();

    private StandIns(boolean httpsTime) {
        time = new TimeServer(httpsTime);
    }

    /** Starts all on free ports; the time page over HTTPS when httpsTime is set. */
    public static StandIns start(boolean httpsTime) throws IOException {
        StandIns s = new StandIns(httpsTime);
        s.api.chat(s.chat).start();
        s.chat.knownUsers(id -> {
            synchronized (s.api) {
                return s.api.users.containsKey(id);
            }
        }).start();
        s.youtube.start();
        s.time.start();
        s.vk.start();
        return s;
    }

    public static StandIns start() throws IOException {
        return start(false);
    }

    /** Property name → URL, e.g. pregnancy.api → http://127.0.0.1:40123/ */
    public Map<String, String> urls() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put(API, api.url());
        m.put(CHAT, chat.url());
        m.put(YOUTUBE, youtube.url());
        m.put(TIME, time.url() + "Unix_time_now");
        m.put(VK, vk.endpoint());
        return m;
    }

    /** Sets the system properties to this run's URLs. */
    public StandIns setSystemProperties() {
        urls().forEach(System::setProperty);
        return this;
    }

    @Override
    public void close() {
        api.stop();
        chat.stop();
        youtube.stop();
        time.stop();
        vk.stop();
    }

    public static void main(String[] args) throws Exception {
        StandIns s = start(args.length > 0 && args[0].equals("--https-time"));
        s.urls().forEach((k, v) -> System.out.println(k + "=" + v));
        Runtime.getRuntime().addShutdownHook(new Thread(s::close));
        Thread.currentThread().join();
    }
}
