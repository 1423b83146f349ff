/*
 * Declares Retrofit GET calls that take the full request URL per call through @Url and return Hero
 * and IPINFO response bodies.
 */
package com.teldario.iptools.retrofit;

import com.teldario.iptools.model.Hero;
import com.teldario.iptools.model.IPINFO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface Api {
    String BASE_URL = "http://ip-api.com/";

    @GET
    Call<Hero> getHeroes(@Url String url);

    @GET
    Call<IPINFO> getIPINFO(@Url String hardcodedUrl);
}
