/*
 * Holds one scheduled task's fields, fixed once built; TasksAdapter reads them through the
 * getters.
 */
package com.telleno.smorix.Models;

/**
 * One scheduled task, in the column order of ScheduledTasks.
 */
public class TasksModel {
    private final int id;
    private final String type, phone, time, date, status;

    /**
     * Time comes before date here, while TasksAdapter shows date then time. Callers must keep this
     * argument order, or the two fields swap without any error.
     */
    public TasksModel(int id, String type, String phone, String time, String date, String status) {
        this.id = id;
        this.type = type;
        this.phone = phone;
        this.time = time;
        this.date = date;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
