/*
 * Stand-in for the app's servers, which can't be had: one small HTTP and HTTPS server on loopback
 * that answers the endpoints the app calls with JSON shaped as the app's code reads it. The code's
 * host names reach it through the JVM's hosts file (-Djdk.net.hosts.file=stubs/hosts); for HTTPS
 * it makes a certificate for those names with the JDK's keytool and has this JVM trust it.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AppServer {

    /** One request as the server saw it: method, host, path, query and body parameters. */
    public static final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> params;
        public final String body;
        /** The body as the server read it: decrypted where the app encrypted it. */
        public final String plainBody;
        /** What the server answered: its status code and body. */
        public volatile int status;
        public volatile String answer;

        Call(String method, String host, String path, Map<String, String> params, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.params = params;
            this.body = body;
            this.plainBody = Endpoints.body(this);
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    private static final char[] PASSWORD = "appserver".toCharArray();
    private static final List<Call> CALLS = Collections.synchronizedList(new ArrayList<>());
    private static final Set<String> DOWN = Collections.synchronizedSet(new HashSet<>());
    private static boolean started;

    private AppServer() {
    }

    /** Starts the server once per process; later calls do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer http = bind(() -> HttpServer.create(new InetSocketAddress(loopback, 80), 50));
            http.createContext("/", AppServer::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            HttpsServer https = bind(() -> HttpsServer.create(new InetSocketAddress(loopback, 443), 50));
            https.setHttpsConfigurator(new HttpsConfigurator(tls()));
            https.createContext("/", AppServer::handle);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("app server stand-in did not start", e);
        }
    }

    private interface Binding<T> {
        T bind() throws IOException;
    }

    /** Binds the port, waiting a while for a stand-in of an earlier run that still holds it. */
    private static <T> T bind(Binding<T> binding) throws IOException, InterruptedException {
        for (int attempt = 0; ; attempt++) {
            try {
                return binding.bind();
            } catch (java.net.BindException busy) {
                if (attempt == 50) {
                    throw busy;
                }
                Thread.sleep(200);
            }
        }
    }

    /** Takes an endpoint down (it answers 503) or brings it back. */
    public static void setDown(String path, boolean down) {
        if (down) {
            DOWN.add(path);
        } else {
            DOWN.remove(path);
        }
    }

    /** While a release is under review the app gets its review settings: no ads turn, fewer tabs. */
    public static void setUnderReview(boolean review) {
        Endpoints.underReview = review;
    }

    /** Lets the channel allow or forbid screen captures of the app. */
    public static void setScreenCapture(boolean allowed) {
        Endpoints.screenCapture = allowed;
    }

    /** Records the device under this key as a risk device, as its collected risk report would. */
    public static void markRiskDevice(String deviceKey) {
        Risk.of(deviceKey).collected = true;
    }

    /** Turns the game's anti-addiction rules on or off in the feature switches. */
    public static void setAntiAddiction(boolean on) {
        Endpoints.antiAddiction = on;
    }

    /** Has the check-in setting send the user to the video page (its "activate"), or not. */
    public static void setCheckinActivate(boolean on) {
        Checkin.activate = on;
    }

    /** Publishes a release that the update check offers to older versions. */
    public static void publishRelease(String version, String content, String apk, boolean must) {
        Endpoints.publish(version, content, apk, must);
    }

    /** The requests served so far, oldest first. */
    public static List<Call> calls() {
        synchronized (CALLS) {
            return new ArrayList<>(CALLS);
        }
    }

    /** A key and certificate for every host in the hosts file; this JVM is told to trust it. */
    private static SSLContext tls() throws Exception {
        File dir = Files.createTempDirectory("appserver").toFile();
        File keys = new File(dir, "keys.p12");
        StringBuilder names = new StringBuilder("SAN=dns:localhost");
        for (String host : hosts()) {
            names.append(",dns:").append(host);
        }
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=app server stand-in", "-ext", names.toString(),
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, PASSWORD);
        trust.setCertificateEntry("server", keyStore.getCertificate("server"));
        File trustFile = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        // Sets up the JDK's TLS tables now, before a test host puts another security provider first.
        context.createSSLEngine();
        return context;
    }

    /** The host names the hosts file points at this machine. */
    private static List<String> hosts() throws IOException {
        List<String> out = new ArrayList<>();
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null) {
            return out;
        }
        for (String line : Files.readAllLines(new File(file).toPath())) {
            String[] parts = line.trim().split("\\s+");
            for (int i = 1; i < parts.length && !parts[0].startsWith("#"); i++) {
                out.add(parts[i]);
            }
        }
        return out;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.contains(":")) {
            host = host.substring(0, host.indexOf(':'));
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        }
        Call call = new Call(exchange.getRequestMethod(), host, exchange.getRequestURI().getPath(), params, body);
        CALLS.add(call);
        Answer answer = DOWN.contains(call.path) ? new Answer(503, "text/plain", new byte[0]) : Endpoints.answer(call);
        byte[] bytes = answer.body;
        call.status = answer.status;
        call.answer = answer.type.startsWith("application/json") ? new String(bytes, StandardCharsets.UTF_8) : "";
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** What an endpoint answers: status, content type and body. */
    static final class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Answer json(String json) {
            return new Answer(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Answer notFound() {
            return new Answer(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }
}
