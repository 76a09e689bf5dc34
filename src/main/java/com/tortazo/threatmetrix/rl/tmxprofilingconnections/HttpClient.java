/*
 * Makes one HTTP attempt per call over HttpURLConnection and keeps that attempt's connection,
 * response code and failure text. Each request disconnects the previous connection, opens a new
 * one with the timeouts and stored headers, sends the body for POST, and reads the status. Known
 * failures become negative codes. The connection stays open afterwards so getInputStream can read
 * the body, so the caller must call disconnect when done.
 */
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
public class HttpClient {

    /** Connect and read timeout in milliseconds. */
    private final int timeoutMs;
    /** Request headers. */
    private final Map<String, String> headers = new HashMap<>();
    /** Connection of the last attempt. */
    private HttpURLConnection connection;
    /** Response code of the last attempt. */
    private TMXHttpResponseCode responseCode = new TMXHttpResponseCode(0);
    /** Failure of the last attempt, for the log. */
    private String failure;

    public HttpClient(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setHeaders(Map<String, String> headers) {
        // Headers build up across calls: the same key is overwritten, and nothing is ever removed.
        this.headers.putAll(headers);
    }

    /** GET; returns the status or a negative code. */
    public int get(String url) {
        // A null body means no output stream is opened, so GET sends no body.
        return request("GET", url, null);
    }

    /** POST; returns the status or a negative code. */
    public int post(String url, byte[] body) {
        // A null body becomes an empty array, so POST still opens output and sends an empty body.
        return request("POST", url, body == null ? new byte[0] : body);
    }

    private int request(String method, String url, byte[] body) {
        // Closes the previous attempt before the field is replaced, so old connections are not
        // left open.
        disconnect();
        int code;
        // Reset so getFailure reports only this attempt.
        failure = null;
        try {
            // A malformed URL throws MalformedURLException, an IOException, which gives code -1.
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts use the same value, and 0 means wait without limit.
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(method);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                // try-with-resources closes the output stream before getResponseCode, so the
                // request is complete when the status is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // HttpURLConnection returns -1 when the reply is not valid HTTP, the same code as an
            // I/O failure below.
            code = connection.getResponseCode();
        } catch (UnknownHostException e) {
            code = -5;
            failure = e.toString();
        } catch (SSLException e) {
            code = -6;
            failure = e.toString();
        } catch (IOException e) {
            code = -1;
            failure = e.toString();
        }
        // Stored even on failure, so getResponseCode and getStatus always describe the latest
        // attempt.
        responseCode = new TMXHttpResponseCode(code);
        return code;
    }

    public TMXHttpResponseCode getResponseCode() {
        return responseCode;
    }

    /** Status of the last response, for the log. */
    public String getStatus() {
        return responseCode.toString();
    }

    public InputStream getInputStream() throws IOException {
        // This throws NullPointerException before any request or after disconnect, and
        // HttpURLConnection throws IOException here for error statuses.
        return connection.getInputStream();
    }

    public String getFailure() {
        return failure;
    }

    /** Disconnects the last attempt's connection. */
    public void disconnect() {
        if (connection != null) {
            connection.disconnect();
            // Clearing the field makes a second disconnect do nothing.
            connection = null;
        }
    }
}
