package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.annotation.Nonnull;

public class uujuuuu implements Runnable {
    private static final String vvv0076vv0076;
    private final byte[] vv0076vvv0076;
    @Nonnull
    private final ujjjuuu vv0076007600760076v;
    private final TMXProfilingConnectionsInterface.TMXCallback v0076vvvv0076;
    private final int v00760076vvv0076;
    @Nonnull
    private final TMXProfilingConnectionsInterface.HttpMethod v00760076007600760076v;
    @Nonnull
    private final String vvvvvv0076;

    public static int p0070p0070p00700070 = 1;
    public static int pp00700070p00700070 = 2;
    public static int ppp0070p00700070;
    public static int pppp007000700070;

    static {
        ppp0070p00700070 = 21;
        // Static check values are updated when the predicate does not hold.
        if ((p0070p0070p00700070 + ppp0070p00700070) * ppp0070p00700070 % pp00700070p00700070 != p0070pp007000700070()) {
            ppp0070p00700070 = p007000700070p00700070();
            {
                pppp007000700070 = p007000700070p00700070();
            }
        }

        vvv0076vv0076 = ujjuuuu.dd0064ddd0064(uujuuuu.class);
    }

    public uujuuuu(@Nonnull ujjjuuu client, @Nonnull TMXProfilingConnectionsInterface.HttpMethod method, @Nonnull String url,
                     Map<String, String> headers, byte[] body, int maxRetries, TMXProfilingConnectionsInterface.TMXCallback callback) {
        this.vv0076007600760076v = client;
        if (headers != null && !headers.isEmpty()) {
            client.dddd006400640064(headers);
        }
        this.v00760076007600760076v = method;
        this.vv0076vvv0076 = body;
        this.v0076vvvv0076 = callback;
        this.vvvvvv0076 = url;
        this.v00760076vvv0076 = Math.max(maxRetries, 0);
    }

    /**
     * Performs one request attempt with the configured method and logs its
     * outcome and how long it took.
     */
    private void dddd0064dd(boolean isRetry) {
        // Record start time to enable logging how long it takes to complete the
        // request.
        final long startTime = System.nanoTime();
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
        ujjuuuu.uuujuuu.dd0064d0064dd(vvv0076vv0076, logCheck + vvvvvv0076, suffix);

        int statusCode = -1;
        if (v00760076007600760076v == TMXProfilingConnectionsInterface.HttpMethod.GET) {
            // Execute the request with the configured method.
            statusCode = vv0076007600760076v.dd00640064006400640064(vvvvvv0076);
        } else if (v00760076007600760076v == TMXProfilingConnectionsInterface.HttpMethod.POST) {
            statusCode = vv0076007600760076v.p007000700070ppp(vvvvvv0076, vv0076vvv0076);
        }

        // Record end time to enable logging how long it takes to complete the
        // request.
        final long endTime = System.nanoTime();

        // Calculate elapsed time in millisecond and log.
        final long elapsedTime = (endTime - startTime) / 1000000L;

        if (statusCode < 0) {
            ujjuuuu.d0064dd0064d0064(vvv0076vv0076, ujuuuju.p0070p0070pp0070("", (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05b1b), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec5e))
                    + vvvvvv0076 + ujuuuju.p007000700070pp0070("", (char) (uujujuu.ppppp0070p() ^ 0x9a5d8534), (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cab6), (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05b1c))
                    + vv0076007600760076v.ppp0070ppp().toString() + ujuuuju.p0070p0070pp0070("", (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05b72), (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cadd))
                    + elapsedTime + ujuuuju.p0070p0070pp0070("", (char) (ujujjuu.p007000700070p0070p() ^ 0x3921ca79), (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cadc)));
        } else {
            ujjuuuu.uuujuuu.d0064dd0064dd(vvv0076vv0076, ujuuuju.p007000700070pp0070("", (char) (ujujjuu.p007000700070p0070p() ^ 0x3921ca87), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec61), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec53))
                    + vv0076007600760076v.p0070p0070ppp() + ujuuuju.p007000700070pp0070("", (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05bc3), (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05be6), (char) (uujujuu.ppppp0070p() ^ 0x9a5d8582))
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
        TMXProfilingConnectionsInterface.TMXHttpResponseCode resCode = vv0076007600760076v.ppp0070ppp();
        // Execute and retry if necessary.
        int count = 0;
        do {
            // Attempt to execute the request.
            if (resCode.succeeded() || resCode.getHttpResponseCode() == -6 || resCode.getHttpResponseCode() == -5) {
                break;
            }

            dddd0064dd(count != 0);
            ++count;

            resCode = vv0076007600760076v.ppp0070ppp();
            if (!resCode.succeeded()) {
                ujjuuuu.d0064dd0064d0064(vvv0076vv0076, ujuuuju.p0070p0070pp0070("", (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec6e), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec52))
                    + resCode.getHttpResponseCode() + ujuuuju.p0070p0070pp0070("", (char) (uuujjuu.pp00700070p0070p() ^ 0x2af05bef), (char) (ujujjuu.p007000700070p0070p() ^ 0x3921cada))
                    + vvvvvv0076);
            }

        } while (count <= v00760076vvv0076);
        // Notify the callback with the response code and, on HTTP 200, the
        // response stream.
        try {
            if (v0076vvvv0076 != null) {
                InputStream inputStream = (resCode.getHttpResponseCode() == 200) ? vv0076007600760076v.p00700070pppp() : null;
                v0076vvvv0076.onComplete(resCode, inputStream);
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
            ujjuuuu.d00640064006400640064d(vvv0076vv0076, builder
                    .append(ujuuuju.p0070p0070pp0070("", (char) (keyA ^ 0x3921ca82), (char) (ujjujuu.ppp0070p0070p() ^ 0xe59bec54)))
                    .append(vv0076007600760076v.pp0070pppp()).toString());
        } finally {
            vv0076007600760076v.ddd0064006400640064();
        }
    }
}
