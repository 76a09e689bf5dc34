package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface.TMXHttpResponseCode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

/**
 * HTTP client over HttpURLConnection: one request attempt at a time, with the given headers.
 */
public class ujjjuuu {

    /** Connect and read timeout in milliseconds. */
    private final int d0064d0064ddd;
    /** Request headers. */
    private final Map<String, String> dd00640064ddd = new HashMap<>();
    /** Connection of the last attempt. */
    private HttpURLConnection d006400640064dd;
    /** Response code of the last attempt. */
    private TMXHttpResponseCode ddd0064dd = new TMXHttpResponseCode(0);
    /** Failure of the last attempt, for the log. */
    private String d0064ddd0064d;

    public ujjjuuu(int timeoutMs) {
        d0064d0064ddd = timeoutMs;
    }

    public void dddd006400640064(Map<String, String> headers) {
        dd00640064ddd.putAll(headers);
    }

    /** GET; returns the status or a negative code. */
    public int dd00640064006400640064(String url) {
        return d00640064d0064d("GET", url, null);
    }

    /** POST; returns the status or a negative code. */
    public int p007000700070ppp(String url, byte[] body) {
        return d00640064d0064d("POST", url, body == null ? new byte[0] : body);
    }

    private int d00640064d0064d(String method, String url, byte[] body) {
        ddd0064006400640064();
        int code;
        d0064ddd0064d = null;
        try {
            d006400640064dd = (HttpURLConnection) new URL(url).openConnection();
            d006400640064dd.setConnectTimeout(d0064d0064ddd);
            d006400640064dd.setReadTimeout(d0064d0064ddd);
            d006400640064dd.setRequestMethod(method);
            for (Map.Entry<String, String> header : dd00640064ddd.entrySet()) {
                d006400640064dd.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                d006400640064dd.setDoOutput(true);
                try (OutputStream out = d006400640064dd.getOutputStream()) {
                    out.write(body);
                }
            }
            code = d006400640064dd.getResponseCode();
        } catch (UnknownHostException e) {
            code = -5;
            d0064ddd0064d = e.toString();
        } catch (SSLException e) {
            code = -6;
            d0064ddd0064d = e.toString();
        } catch (IOException e) {
            code = -1;
            d0064ddd0064d = e.toString();
        }
        ddd0064dd = new TMXHttpResponseCode(code);
        return code;
    }

    public TMXHttpResponseCode ppp0070ppp() {
        return ddd0064dd;
    }

    /** Status of the last response, for the log. */
    public String p0070p0070ppp() {
        return ddd0064dd.toString();
    }

    public InputStream p00700070pppp() throws IOException {
        return d006400640064dd.getInputStream();
    }

    public String pp0070pppp() {
        return d0064ddd0064d;
    }

    /** Disconnects the last attempt's connection. */
    public void ddd0064006400640064() {
        if (d006400640064dd != null) {
            d006400640064dd.disconnect();
            d006400640064dd = null;
        }
    }
}
