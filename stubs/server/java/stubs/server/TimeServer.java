// Stands in for the time page that BillingViewModel.getTime() reads ("https://time.is/Unix_time_now"):
// an HTML page whose div#time_section > div#clock0_bg holds the current Unix time in seconds,
// read from the clock on every request. The app opens it as an HttpsURLConnection, so the page can
// also be served over HTTPS: new TimeServer(true) makes a self-signed certificate for 127.0.0.1
// with the JDK's keytool, and clientSocketFactory() trusts it (for
// HttpsURLConnection.setDefaultSSLSocketFactory in the start and the tests).
package stubs.server;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

public class TimeServer extends Http {

    private static final char[] PASS = "stand-in".toCharArray();
    private final boolean https;
    private KeyStore keyStore;

    public TimeServer() {
        this(false);
    }

    public TimeServer(boolean https) {
        this.https = https;
        route("GET", "/Unix_time_now", req -> raw(200, page(System.currentTimeMillis() / 1000), "text/html; charset=utf-8"));
    }

    static String page(long seconds) {
        return "<!DOCTYPE html><html><head><title>Unix time now</title></head><body>"
                + "<div id=\"time_section\"><div id=\"clock0_bg\">" + seconds + "</div></div></body></html>";
    }

    @Override
    protected String scheme() {
        return https ? "https" : "http";
    }

    @Override
    protected HttpServer create(InetSocketAddress address) throws IOException {
        if (!https) return super.create(address);
        try {
            keyStore = selfSigned();
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, PASS);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(address, 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            return server;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** A socket factory that trusts this server's certificate (HTTPS only). */
    public SSLSocketFactory clientSocketFactory() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
            return ssl.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static KeyStore selfSigned() throws Exception {
        File dir = Files.createTempDirectory("time-stand-in").toFile();
        File store = new File(dir, "time.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "time", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(PASS), "-keypass", new String(PASS))
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, PASS);
        }
        store.delete();
        dir.delete();
        return ks;
    }
}
