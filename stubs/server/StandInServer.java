import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's back ends (shop, store and live APIs), which are whole business servers and
 * are not rebuilt here: a plain HTTPS server, JDK only. Run from the repository root:
 * {@code java stubs/server/StandInServer.java} (stubs/server/with-server.sh does it around a command).
 *
 * Every path on every host is answered with the first file found of data/<host>/<path> (as named),
 * data/<host>/<path>.json, data/<host>/_default.json, data/_default.json, else "{}"; each name is looked
 * up in the overlay folder (tests write their answers there) before the data folder.
 * Every request (method, host, path?query, decoded form body) goes to stdout and to the request log.
 *
 * Options (system properties, paths relative to the working dir): port (443), bind (127.0.0.1),
 * data (stubs/server/data), overlay (target/standin-data), log (target/standin-requests.log),
 * hosts (stubs/server/hosts: its names go into the certificate), tls (stubs/server/tls).
 * The certificate is made with keytool when missing or older than the hosts file:
 * tls/server.p12 (key) and tls/truststore.p12 (for the clients), password changeit.
 */
public class StandInServer {
    static final String PASS = "changeit";
    static Path requestLog;

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("port", 443);
        String bind = System.getProperty("bind", "127.0.0.1");
        List<Path> roots = List.of(absolute("overlay", "target/standin-data"), absolute("data", "stubs/server/data"));
        Path tls = absolute("tls", "stubs/server/tls");
        Path hosts = absolute("hosts", "stubs/server/hosts");
        requestLog = absolute("log", "target/standin-requests.log");
        Files.createDirectories(requestLog.getParent());
        Files.write(requestLog, new byte[0]);

        Path keyStore = tls.resolve("server.p12");
        if (!Files.exists(keyStore) || Files.getLastModifiedTime(hosts).compareTo(Files.getLastModifiedTime(keyStore)) > 0)
            makeCertificate(tls, sanFor(hosts));

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) { ks.load(in, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(bind, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> handle(ex, roots));
        server.start();
        System.out.println("stand-in listening on https://" + bind + ":" + port + " data=" + roots
                + " truststore=" + tls.resolve("truststore.p12"));
    }

    static Path absolute(String property, String fallback) {
        return Paths.get(System.getProperty(property, fallback)).toAbsolutePath().normalize();
    }

    static void handle(HttpExchange ex, List<Path> roots) throws IOException {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            String path = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            log(ex.getRequestMethod() + " " + host + " " + path + (query == null ? "" : "?" + query)
                    + (body.length == 0 ? "" : " body=" + describe(body, type)));

            Path file = find(roots, host, URLDecoder.decode(path, StandardCharsets.UTF_8));
            byte[] out = file != null ? Files.readAllBytes(file) : "{}".getBytes(StandardCharsets.UTF_8);
            String name = file == null ? ".json" : file.getFileName().toString();
            ex.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json; charset=utf-8"
                    : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
            ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            throw e;
        }
    }

    static synchronized void log(String line) throws IOException {
        System.out.println(line);
        Files.createDirectories(requestLog.getParent());
        Files.writeString(requestLog, line + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** Each candidate name is tried in every root (overlay first) before the next, more general name. */
    static Path find(List<Path> roots, String host, String path) {
        String p = path.replaceAll("^/+|/+$", "");
        if (p.isEmpty()) p = "index";
        List<String> names = List.of(host + "/" + p, host + "/" + p + ".json", host + "/_default.json", "_default.json");
        for (String name : names) {
            for (Path root : roots) {
                Path n = root.resolve(name).normalize();
                if (n.startsWith(root) && Files.isRegularFile(n)) return n;
            }
        }
        return null;
    }

    static String describe(byte[] body, String type) {
        String s = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            List<String> pairs = new ArrayList<>();
            for (String kv : s.split("&")) pairs.add(URLDecoder.decode(kv, StandardCharsets.UTF_8));
            return pairs.toString();
        }
        if (!type.startsWith("application/json") && !type.startsWith("text/"))
            return "<" + body.length + " bytes " + type + ">";
        return s.length() > 2000 ? s.substring(0, 2000) + "..." : s;
    }

    /** SAN entries: every name in the hosts file. */
    static String sanFor(Path hosts) throws IOException {
        Set<String> names = new LinkedHashSet<>(List.of("localhost"));
        for (String line : Files.readAllLines(hosts)) {
            String[] f = line.replaceFirst("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) names.add(f[i]);
        }
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String n : names) san.append(",dns:").append(n);
        return san.toString();
    }

    static void makeCertificate(Path tls, String san) throws Exception {
        Files.createDirectories(tls);
        for (String f : List.of("server.p12", "server.crt", "truststore.p12")) Files.deleteIfExists(tls.resolve(f));
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        String ks = tls.resolve("server.p12").toString(), crt = tls.resolve("server.crt").toString();
        keytool(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=stand-in", "-validity", "3650", "-ext", san,
                "-keystore", ks, "-storetype", "PKCS12", "-storepass", PASS);
        keytool(keytool, "-exportcert", "-rfc", "-alias", "server", "-file", crt, "-keystore", ks, "-storepass", PASS);
        keytool(keytool, "-importcert", "-noprompt", "-alias", "stand-in", "-file", crt,
                "-keystore", tls.resolve("truststore.p12").toString(), "-storetype", "PKCS12", "-storepass", PASS);
        System.out.println("made certificate with " + san);
    }

    static void keytool(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + String.join(" ", cmd));
    }
}
