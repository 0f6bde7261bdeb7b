/*
 * Checks getData against a local MockWebServer. One canned JSON reply is queued, a Retrofit client
 * with the Gson converter is pointed at the server's /api/ base, and the test then checks the
 * parsed body and the request path.
 */
package com.example.chineserecipe.Api;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** getData() GETs {@code <base>/data} and returns the parsed JSON body. */
public class ApiInterfaceTest {
    @Test
    public void getDataReturnsTheParsedBody() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Only one response is queued, so the test makes exactly one call.
            server.enqueue(new MockResponse().setBody("{\"recipe\":\"चिली पनीर\",\"minutes\":25}"));
            server.start();
            ApiInterface api = new Retrofit.Builder().baseUrl(server.url("/api/"))
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);

            // The cast to Map holds only if getData's declared body type lets Gson parse a JSON
            // object into a map.
            Map<?, ?> body = (Map<?, ?>) api.getData().execute().body();

            assertEquals("चिली पनीर", body.get("recipe"));
            // Gson parses untyped JSON numbers as Double, so 25 arrives as 25.0.
            assertEquals(25.0, body.get("minutes"));
            // The path must stay relative to the /api/ base; an absolute path would replace /api
            // and fail this check.
            assertEquals("/api/data", server.takeRequest().getPath());
        }
    }
}
