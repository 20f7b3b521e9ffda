// Stands in for the report server, which can't be had: a loopback HTTP receiver on 127.0.0.1.
// It reads each request body back the way RequestSender encodes it (CryptUtils.decrypt) and keeps
// it. Point the client at it with the system property report.base.url (RequestSender
// .BASE_URL_PROPERTY), e.g. -Dreport.base.url=http://127.0.0.1:8765/ ; main() runs it alone.
package com.to.base.network;

import com.sun.net.httpserver.HttpServer;
import com.to.base.common.CryptUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class LocalReportReceiver {
    /** One request as received: method, path and the decoded payload (null without a body). */
    public static class Received {
        public final String method;
        public final String path;
        public final String payload;

        Received(String method, String path, String payload) {
            this.method = method;
            this.path = path;
            this.payload = payload;
        }
    }

    private final HttpServer server;
    private final BlockingQueue<Received> received = new LinkedBlockingQueue<>();

    public LocalReportReceiver(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            String text = body.toString("utf-8");
            received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    text.isEmpty() ? null : CryptUtils.decrypt(text)));
            byte[] reply = "{}".getBytes("utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    /** The base URL to give the client. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Waits up to timeoutMs for the next request; null if none came. */
    public Received next(long timeoutMs) throws InterruptedException {
        return received.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        LocalReportReceiver receiver = new LocalReportReceiver(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("report receiver at " + receiver.url());
        while (true) {
            Received r = receiver.next(Long.MAX_VALUE);
            System.out.println(r.method + " " + r.path + " " + r.payload);
        }
    }
}
