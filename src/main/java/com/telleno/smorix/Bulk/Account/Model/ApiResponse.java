package com.telleno.smorix.Bulk.Account.Model;

/**
 * The gateway's answer, {"data": {"user": {"quota": 250}}}.
 */
public class ApiResponse {
    public Data data;

    public static class Data {
        public User user;
    }

    public static class User {
        public int quota;
    }
}
