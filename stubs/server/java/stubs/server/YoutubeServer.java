// Stands in for the YouTube Data API v3 that data/youtubeapi calls through its Retrofit interface
// (BabyMusicRepository: YoutubeApi.getPlayLists(ids) → "playlists", getPlayListItems(id) →
// "playlistItems"), answering with the fields the app's Response*/PlayListItem classes read.
// Playlists start from youtube.json and are kept in memory (addVideo adds to them); paging follows
// maxResults/pageToken. Thumbnails point back here and are served as plain generated images.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YoutubeServer extends Http {

    private static final class Playlist {
        String id, title, description;
        final List<String[]> videos = new ArrayList<>(); // {videoId, title}
    }

    private final Map<String, Playlist> playlists = new LinkedHashMap<>();

    public YoutubeServer() {
        for (JsonElement e : resource("youtube.json").getAsJsonObject().getAsJsonArray("playlists")) {
            JsonObject o = e.getAsJsonObject();
            Playlist p = new Playlist();
            p.id = o.get("id").getAsString();
            p.title = o.get("title").getAsString();
            p.description = o.get("description").getAsString();
            for (JsonElement v : o.getAsJsonArray("videos"))
                p.videos.add(new String[]{v.getAsJsonObject().get("videoId").getAsString(), v.getAsJsonObject().get("title").getAsString()});
            playlists.put(p.id, p);
        }
        for (String base : new String[]{"/youtube/v3/", "/"}) {
            route("GET", base + "playlists", this::playlists);
            route("GET", base + "playlistItems", this::playlistItems);
        }
        // Thumbnails are solid-colour JPEGs generated here from the video id, unlike YouTube's,
        // which are real video frames served from its own image host.
        route("GET", "/vi/{id}/{name}", req -> raw(200, thumbnail(req.path("id")), "image/jpeg"));
    }

    /** Adds a video to a playlist (made when missing). */
    public synchronized void addVideo(String playlistId, String videoId, String title) {
        Playlist p = playlists.computeIfAbsent(playlistId, k -> {
            Playlist n = new Playlist();
            n.id = k;
            n.title = k;
            n.description = "";
            return n;
        });
        p.videos.add(new String[]{videoId, title});
    }

    private static Halt error(int code, String reason) {
        return new Halt(code, J.o("error", J.o("code", code, "message", reason, "errors", List.of(J.o("reason", reason)))));
    }

    private Map<String, Object> thumbnails(String videoId) {
        Map<String, Object> t = new LinkedHashMap<>();
        // Every video gets all five sizes, whereas YouTube's responses can leave out sizes such as
        // maxres for some videos.
        String[][] sizes = {{"default", "120", "90"}, {"medium", "320", "180"}, {"high", "480", "360"}, {"standard", "640", "480"}, {"maxres", "1280", "720"}};
        for (String[] s : sizes)
            t.put(s[0], J.o("url", url() + "vi/" + videoId + "/" + s[0] + ".jpg", "width", Integer.valueOf(s[1]), "height", Integer.valueOf(s[2])));
        return t;
    }

    private static int[] window(Req req, int total) {
        int max = req.integer("maxResults") == null ? 5 : Math.max(0, Math.min(50, req.integer("maxResults")));
        int start = 0;
        if (req.has("pageToken")) {
            try {
                // Page tokens here are "p" followed by the start offset, where YouTube's are
                // opaque strings.
                start = Integer.parseInt(req.field("pageToken").substring(1));
            } catch (RuntimeException e) {
                throw error(400, "invalidPageToken");
            }
        }
        return new int[]{Math.min(start, total), Math.min(total, start + max), max};
    }

    private static Map<String, Object> list(String kind, List<Object> items, int[] w, int total) {
        Map<String, Object> out = J.o("kind", kind, "etag", Integer.toHexString(items.hashCode()));
        if (w[1] < total) out.put("nextPageToken", "p" + w[1]);
        if (w[0] > 0) out.put("prevPageToken", "p" + Math.max(0, w[0] - w[2]));
        out.put("pageInfo", J.o("totalResults", total, "resultsPerPage", w[2]));
        out.put("items", items);
        return out;
    }

    private synchronized Object playlists(Req req) {
        // Only the id filter is read, whereas YouTube's playlists.list also accepts channelId or
        // mine as its filter.
        if (!req.has("id")) throw error(400, "missingRequiredParameter");
        List<Playlist> found = new ArrayList<>();
        for (String id : req.field("id").split(",")) if (playlists.containsKey(id.trim())) found.add(playlists.get(id.trim()));
        int[] w = window(req, found.size());
        List<Object> items = new ArrayList<>();
        for (Playlist p : found.subList(w[0], w[1])) {
            String cover = p.videos.isEmpty() ? p.id : p.videos.get(0)[0];
            items.add(J.o("kind", "youtube#playlist", "etag", Integer.toHexString(p.id.hashCode()), "id", p.id,
                    "snippet", J.o("publishedAt", "2020-01-01T00:00:00Z", "channelId", "stand-in", "title", p.title,
                            "description", p.description, "thumbnails", thumbnails(cover), "channelTitle", "Stand-in channel",
                            "localized", J.o("title", p.title, "description", p.description))));
        }
        return list("youtube#playlistListResponse", items, w, found.size());
    }

    private synchronized Object playlistItems(Req req) {
        if (!req.has("playlistId")) throw error(400, "missingRequiredParameter");
        Playlist p = playlists.get(req.field("playlistId"));
        if (p == null) throw error(404, "playlistNotFound");
        int[] w = window(req, p.videos.size());
        List<Object> items = new ArrayList<>();
        for (int i = w[0]; i < w[1]; i++) {
            String[] v = p.videos.get(i);
            items.add(J.o("kind", "youtube#playlistItem", "etag", Integer.toHexString((p.id + i).hashCode()), "id", p.id + "." + i,
                    "snippet", J.o("publishedAt", "2020-01-01T00:00:00Z", "channelId", "stand-in", "title", v[1], "description", "",
                            "thumbnails", thumbnails(v[0]), "channelTitle", "Stand-in channel", "playlistId", p.id, "position", i,
                            "resourceId", J.o("kind", "youtube#video", "videoId", v[0]))));
        }
        return list("youtube#playlistItemListResponse", items, w, p.videos.size());
    }

    private static byte[] thumbnail(String videoId) throws IOException {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((videoId.hashCode() & 0xff) / 255f, 0.4f, 0.9f)));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }
}
