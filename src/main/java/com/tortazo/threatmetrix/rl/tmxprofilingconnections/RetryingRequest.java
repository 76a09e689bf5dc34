/*
 * A Runnable that drives an HttpClient through repeated attempts and then reports the outcome. run
 * keeps calling execute until an attempt succeeds, a -5 or -6 code appears, or maxRetries + 1
 * attempts are made. It then completes the callback with the final code, plus the response stream
 * only for status 200, and disconnects in a finally block. Since run starts from the client's
 * stored code, a client whose last attempt succeeded or ended in -5 or -6 gets no new attempt and
 * that old code is reported. The public static int fields are shared, and their branches change
 * nothing else.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import javax.annotation.Nonnull;

public class RetryingRequest implements Runnable {
    /**
     * Final, so it is assigned once, at the end of the static initializer.
     */
    private static final String TAG;
    private final byte[] body;
    @Nonnull
    private final HttpClient client;
    private final TMXProfilingConnectionsInterface.TMXCallback callback;
    /**
     * Clamped to zero or more, so -3 becomes 0, which still allows one attempt.
     */
    private final int maxRetries;
    @Nonnull
    private final TMXProfilingConnectionsInterface.HttpMethod method;
    @Nonnull
    private final String url;

    public static int p0070p0070p00700070 = 1;
    public static int pp00700070p00700070 = 2;
    /**
     * Starts at 0 and is set to 21 when the class loads; pppp007000700070 keeps the default 0.
     */
    public static int ppp0070p00700070;
    public static int pppp007000700070;

    static {
        // With these values, (1 + 21) * 21 % 2 = 0, which equals p0070pp007000700070(), so the
        // branch is skipped when the class loads.
        ppp0070p00700070 = 21;
        // Static check values are updated when the predicate does not hold.
        if ((p0070p0070p00700070 + ppp0070p00700070) * ppp0070p00700070 % pp00700070p00700070 != p0070pp007000700070()) {
            ppp0070p00700070 = p007000700070p00700070();
            {
                pppp007000700070 = p007000700070p00700070();
            }
        }

        TAG = Logger.tagOf(RetryingRequest.class);
    }

    public RetryingRequest(@Nonnull HttpClient client, @Nonnull TMXProfilingConnectionsInterface.HttpMethod method, @Nonnull String url,
                     Map<String, String> headers, byte[] body, int maxRetries, TMXProfilingConnectionsInterface.TMXCallback callback) {
        this.client = client;
        if (headers != null && !headers.isEmpty()) {
            // Headers are merged into the shared client and stay there for any later request made
            // with it.
            client.setHeaders(headers);
        }
        this.method = method;
        this.body = body;
        this.callback = callback;
        this.url = url;
        // Any body is kept even for GET, where execute never sends it.
        this.maxRetries = Math.max(maxRetries, 0);
    }

    /**
     * Performs one request attempt with the configured method and logs its
     * outcome and how long it took.
     */
    private void execute(boolean isRetry) {
        // Record start time to enable logging how long it takes to complete the
        // request.
        final long startTime = System.nanoTime();
        // The log text is built by the ujuuuju helpers from char arguments; the attempt is logged
        // before it starts, with a different suffix for a retry.
        String logCheck = ujuuuju.p007000700070pp0070("",
                (char) (uujujuu.ppppp0070p() ^ 0x9a5d85bf),
                (char) (ujujjuu.p007000700070p0070p() ^ 0x3921ca8f),
                (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cadd));
        String suffix;
        if (isRetry) {
            suffix = ujuuuju.p0070p0070pp0070("", (char) (ujjujuu.ppp0070p0070p() ^ 0xe59becec),
                    (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cad4));
        } else {
            char first = (char) (ujujjuu.p007000700070p0070p() ^ 0x3921ca3b);
            char second = (char) (ujjujuu.ppp0070p0070p() ^ 0xe59beced);
            int keyB = uujujuu.ppppp0070p();
            // Static check values are updated when the predicate does not hold.
            if ((p0070p0070p00700070 + ppp0070p00700070) * ppp0070p00700070 % pp00700070p00700070 != pppp007000700070) {
                ppp0070p00700070 = 96;
                pppp007000700070 = p007000700070p00700070();
            }
            suffix = ujuuuju.p007000700070pp0070("", first, second, (char) (keyB ^ 0x9a5d8582));
        }
        Logger.Debug.log(TAG, logCheck + url, suffix);

        int statusCode = -1;
        // HttpMethod has only GET and POST, so one branch always runs and the preset -1 is always
        // replaced.
        if (method == TMXProfilingConnectionsInterface.HttpMethod.GET) {
            // Execute the request with the configured method.
            statusCode = client.get(url);
        } else if (method == TMXProfilingConnectionsInterface.HttpMethod.POST) {
            statusCode = client.post(url, body);
        }

        // Record end time to enable logging how long it takes to complete the
        // request.
        final long endTime = System.nanoTime();

        // Calculate elapsed time in millisecond and log.
        final long elapsedTime = (endTime - startTime) / 1000000L;

        // Only client-side failures (-1, -5, -6) are warned here. A server status such as 500 is
        // non-negative, so it is logged at debug level, and run warns about it instead.
        if (statusCode < 0) {
            Logger.warn(TAG, ujuuuju.p0070p0070pp0070("", (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05b1b), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec5e))
                    + url + ujuuuju.p007000700070pp0070("", (char) (uujujuu.ppppp0070p() ^ 0x9a5d8534), (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cab6), (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05b1c))
                    + client.getResponseCode().toString() + ujuuuju.p0070p0070pp0070("", (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05b72), (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cadd))
                    + elapsedTime + ujuuuju.p0070p0070pp0070("", (char) (ujujjuu.p007000700070p0070p() ^ 0x3921ca79), (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cadc)));
        } else {
            Logger.Debug.log(TAG, ujuuuju.p007000700070pp0070("", (char) (ujujjuu.p007000700070p0070p() ^ 0x3921ca87), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec61), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec53))
                    + client.getStatus() + ujuuuju.p007000700070pp0070("", (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05bc3), (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05be6), (char) (uujujuu.ppppp0070p() ^ 0x9a5d8582))
                    + elapsedTime + ujuuuju.p007000700070pp0070("", (char) (ujujjuu.p007000700070p0070p() ^ 0x3921ca46),
                    (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec7d), (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05b19)));
        }
    }

    public static int p007000700070p00700070() {
        return 66;
    }

    public static int p0070pp007000700070() {
        return 0;
    }

    @Override
    public void run() {
        // A new client holds code 0, which fails every check below, so the first attempt always
        // runs.
        TMXProfilingConnectionsInterface.TMXHttpResponseCode resCode = client.getResponseCode();
        // Execute and retry if necessary.
        int count = 0;
        // Attempts follow each other with no delay. With maxRetries 2 and a server returning 500
        // every time, count goes 1, 2, 3, and the loop stops after three attempts.
        do {
            // Attempt to execute the request.
            if (resCode.succeeded() || resCode.getHttpResponseCode() == -6 || resCode.getHttpResponseCode() == -5) {
                break;
            }

            // count is 0 only for the first attempt, so only later attempts are logged as retries.
            execute(count != 0);
            ++count;

            resCode = client.getResponseCode();
            if (!resCode.succeeded()) {
                Logger.warn(TAG, ujuuuju.p0070p0070pp0070("", (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec6e), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec52))
                    + resCode.getHttpResponseCode() + ujuuuju.p0070p0070pp0070("", (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05bef), (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cada))
                    + url);
            }

        } while (count <= maxRetries);
        // Notify the callback with the response code and, on HTTP 200, the
        // response stream.
        try {
            if (callback != null) {
                // Only exactly 200 gets a stream, so 201 or 204 count as success but pass null.
                InputStream inputStream = (resCode.getHttpResponseCode() == HttpURLConnection.HTTP_OK) ? client.getInputStream() : null;
                callback.onComplete(resCode, inputStream);
            }
        } catch (IOException e) {
            StringBuilder builder = new StringBuilder()
                    .append(ujuuuju.p0070p0070pp0070("", (char) (uujujuu.ppppp0070p() ^ 0x9a5d85d6), (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05b1d)))
                    .append(resCode.toString());
            int keyA = ujujjuu.p007000700070p0070p();
            // Static check values are updated when the predicate does not hold.
            if (ppp0070p00700070 * (p0070p0070p00700070 + ppp0070p00700070) % pp00700070p00700070 != 0) {
                ppp0070p00700070 = 6;
                p0070p0070p00700070 = p007000700070p00700070();
            }
            Logger.error(TAG, builder
                    .append(ujuuuju.p0070p0070pp0070("", (char) (keyA ^ 0x3921ca82), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec54)))
                    .append(client.getFailure()).toString());
        } finally {
            // Disconnects even after a failure. The callback has to finish reading the stream
            // before it returns, because the stream is unusable after this.
            client.disconnect();
        }
    }
}
