/*
 * Holds one order as plain fields read and written through getters and setters. Every String
 * getter turns a null field into an empty string, so callers can display or compare values without
 * null checks; the two int fields read 0 when unset.
 */
package com.bririno.dreamlf.data.bean;

public class OrderBean {

    /**
     * id has a getter but no setter, so outside this class it can be filled only by reflection,
     * for example by a JSON deserializer; otherwise it stays 0.
     */
    private int id;
    private String carNum;
    private String orderStatusDesp;

    private String orderStatus;
    private String location;
    /**
     * orderState is an int kept apart from the String orderStatus and orderStatusDesp; nothing
     * here derives one from another.
     */
    private int orderState;

    /**
     * Times are stored as raw strings with no parsing or format check in this class.
     */
    private String startTime;
    private String startDesp;
    private String endTime;
    private String endDesp;

    public int getId() {
        return id;
    }

    public String getCarNum() {
        return carNum == null ? "" : carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getOrderStatusDesp() {
        return orderStatusDesp == null ? "" : orderStatusDesp;
    }

    public void setOrderStatusDesp(String orderStatusDesp) {
        this.orderStatusDesp = orderStatusDesp;
    }

    public String getOrderStatus() {
        return orderStatus == null ? "" : orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartDesp() {
        return startDesp == null ? "" : startDesp;
    }

    public void setStartDesp(String startDesp) {
        this.startDesp = startDesp;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndDesp() {
        return endDesp == null ? "" : endDesp;
    }

    public void setEndDesp(String endDesp) {
        this.endDesp = endDesp;
    }
}
