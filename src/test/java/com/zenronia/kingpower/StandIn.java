package com.zenronia.kingpower;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Gives the back-end stand-in (stubs/server) the answers a test needs and reads its request log. */
public final class StandIn {
    private static final Path DATA = Paths.get("target/standin-data");
    private static final Path LOG = Paths.get("target/standin-requests.log");

    private StandIn() {}

    /** The stand-in answers {@code url} (host and path; the query is ignored) with {@code json}. */
    public static void answer(String url, String json) {
        URI uri = URI.create(url);
        Path file = DATA.resolve(uri.getHost()).resolve(uri.getPath().replaceFirst("^/", "") + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The request log lines so far. */
    public static String requests() {
        try {
            return Files.exists(LOG) ? new String(Files.readAllBytes(LOG), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void assertRequested(String pathPart) {
        assertTrue("no request to " + pathPart + " in:\n" + requests(), requests().contains(pathPart));
    }
}
