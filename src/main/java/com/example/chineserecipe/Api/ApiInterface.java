/*
 * Declares one Retrofit GET call to the relative path "data", returning an untyped body.
 */
package com.example.chineserecipe.Api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {
    @GET("data")

    Call<Object> getData();
}
