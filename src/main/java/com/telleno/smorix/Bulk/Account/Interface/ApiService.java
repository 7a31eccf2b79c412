package com.telleno.smorix.Bulk.Account.Interface;

import com.telleno.smorix.Bulk.Account.Model.ApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The bulk gateway's account details, asked for with the account's API key.
 */
public interface ApiService {
    @GET("instance/details")
    Call<ApiResponse> getInstanceDetails(@Query("api_key") String apiKey);
}
