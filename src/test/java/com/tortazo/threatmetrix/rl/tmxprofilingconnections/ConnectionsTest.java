/*
 * Tests TMXProfilingConnections and RetryingRequest against a local JDK HttpServer that records
 * each request's X-Key header and body. serve() starts the server on a free port and returns its
 * URL. request() sends a POST with header "k" and body "form", then blocks on a latch until the
 * callback stores the status and body in result. The last test runs RetryingRequest directly on
 * the test thread. stop() shuts the server down after each test.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface.HttpMethod;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest {

  private HttpServer server;
  private final List<String> received = new ArrayList<>();
  /**
   * Slot 0 holds the status code, and slot 1 holds the body text or null.
   */
  private final Object[] result = new Object[2];

  /** Serves the given statuses in turn, the last one from then on, with body "ok". */
  private String serve(int... statuses) throws Exception {
    // Port 0 lets the system pick a free port, which the returned URL reads back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      received.add(exchange.getRequestHeaders().getFirst("X-Key") + ":" + new String(exchange.getRequestBody().readAllBytes()));
      // received is added to first, so with (500, 200) the first request gets index 0 and 500, the
      // second gets index 1 and 200, and every later one stays at 200; the 2 is the length of
      // "ok".
      exchange.sendResponseHeaders(statuses[Math.min(received.size(), statuses.length) - 1], 2);
      exchange.getResponseBody().write("ok".getBytes());
      exchange.close();
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  private void request(String url, int retryTimes) throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    // Five seconds reaches the client as 5000 ms.
    new TMXProfilingConnections().setConnectionTimeout(5, TimeUnit.SECONDS).setRetryTimes(retryTimes)
        .httpRequest(HttpMethod.POST, url, Collections.singletonMap("X-Key", "k"), "form".getBytes(), (code, in) -> {
          result[0] = code.getHttpResponseCode();
          // in is null when no body is handed over, as in the 503 test.
          result[1] = in == null ? null : new String(in.readAllBytes());
          done.countDown();
        });
    // Twenty seconds leaves room for every attempt, including the retries.
    assertTrue(done.await(20, TimeUnit.SECONDS));
  }

  @After
  public void stop() {
    if (server != null) server.stop(0);
  }

  @Test
  public void postIsRetriedUntilItSucceeds() throws Exception {
    request(serve(500, 200), 3);
    assertArrayEquals(new Object[] {200, "ok"}, result);
    // One failure and one success give two requests, each carrying the same header and body.
    assertEquals(List.of("k:form", "k:form"), received);
  }

  @Test
  public void retriesEndAfterTheConfiguredCount() throws Exception {
    request(serve(503), 2);
    assertArrayEquals(new Object[] {503, null}, result);
    // retryTimes 2 gives three requests in all, the first plus two retries; when every one fails,
    // no body comes back.
    assertEquals(3, received.size());
  }

  @Test
  public void unresolvableHostIsTriedOnce() {
    AtomicInteger attempts = new AtomicInteger();
    // Counts each call to get and still does the real request.
    HttpClient client = new HttpClient(5000) {
      @Override
      public int get(String url) {
        attempts.incrementAndGet();
        return super.get(url);
      }
    };
    // The .invalid domain never resolves, so no server is reached; calling run() directly makes
    // the test synchronous.
    new RetryingRequest(client, HttpMethod.GET, "http://fp.invalid/", null, null, 3, (code, in) -> {
      result[0] = code.getHttpResponseCode();
      result[1] = in;
    }).run();
    // Although three retries are allowed, an unresolvable host gets a single attempt, ending with
    // code -5 and no body.
    assertEquals(1, attempts.get());
    assertEquals(-5, result[0]);
    assertNull(result[1]);
  }
}
