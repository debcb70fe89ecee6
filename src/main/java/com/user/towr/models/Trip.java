/*
 * A booking record with the assigned driver and the user's vehicle nested as Driver and Vehicle. A
 * new booking is built with the no-argument constructor, filled through the setters and turned
 * into JSON text by toJSon. Fields without a setter, such as id, status, driver_id, payment_status
 * and the current position, are filled only when a Trip is read back. Four fields
 * (car_wash_service_id, car_wash_day, car_wash_time_id, discount_code) have a setter but no
 * getter. Gson writes them, while the database's getter-based mapping leaves them out.
 */
package com.user.towr.models;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * A booking. The same object is read by Gson from the API, by the Realtime Database from
 * /trip/{id}, and sent whole as the "trip" form field. Field names are therefore the wire
 * keys. The database maps the keys that have a public getter (snake_case getters give the keys)
 * and fills them through the field when there is no setter.
 */
public class Trip implements Serializable {

    /**
     * Has no setter, so a locally built Trip keeps 0 here until a copy carrying its id is read
     * back.
     */
    private int id;
    /**
     * Flags such as is_schedule, is_rate and is_pay_car_wash are ints, so they travel as JSON
     * numbers, not booleans.
     */
    private int is_schedule;
    private int service_type;
    private int service_option;
    /**
     * Getter only: the app never sets the booking status, and only deserialization changes it.
     */
    private int status;
    /**
     * Getter only, like the nested driver object, so neither is ever set by the app.
     */
    private int driver_id;
    private String pick_up;
    private String drop_off;
    /**
     * Coordinates are kept as text, e.g. Double.toString of the position; readers parse them.
     */
    private String pickup_latitude;
    private String pickup_longitude;
    private String dropoff_latitude;
    private String dropoff_longitude;
    /**
     * The current position has getters but no setters, so it is never set on a locally built Trip.
     */
    private String current_latitude;
    private String current_longitude;
    /**
     * Unix time in seconds, as text.
     */
    private String pickup_date;
    /**
     * The price is text. Parse it before any arithmetic, as with the coordinates.
     */
    private String price;
    private String payment_type;
    /**
     * Getter only: payment status can be read but never set by the app.
     */
    private String payment_status;
    private int is_rate;
    private int is_pay_car_wash;
    private int car_wash_id;
    private String car_wash_name;
    /**
     * Has a setter but no getter. Gson still writes it in toJSon, but under the database's getter
     * rule this key is not mapped.
     */
    private int car_wash_service_id;
    private String car_wash_service_name;
    /**
     * Setter only, like car_wash_service_id, so it reaches the JSON but not the database mapping.
     */
    private String car_wash_day;
    /**
     * Also setter only. It is held as text while TimeObject ids are ints, so callers convert the
     * id when setting it.
     */
    private String car_wash_time_id;
    private String car_wash_time_name;
    private String car_wash_time_pick_up;
    private String car_wash_price;
    private int car_wash_count;
    /**
     * Setter only: it is sent in toJSon, but the app cannot read it back from a Trip and the
     * database does not map it.
     */
    private String discount_code;
    private String note;
    /**
     * The nested objects become nested JSON objects in toJSon and child nodes under the trip in
     * the database.
     */
    private Driver driver;
    private Vehicle vehicle;

    /**
     * The Realtime Database needs a public no-argument constructor to create the object before
     * filling it.
     */
    public Trip() {
    }

    public int getId() {
        return id;
    }

    public int getIs_schedule() {
        return is_schedule;
    }

    public void setIs_schedule(int is_schedule) {
        this.is_schedule = is_schedule;
    }

    public int getService_type() {
        return service_type;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
    }

    public int getService_option() {
        return service_option;
    }

    public void setService_option(int service_option) {
        this.service_option = service_option;
    }

    public int getStatus() {
        return status;
    }

    public int getDriver_id() {
        return driver_id;
    }

    public String getPick_up() {
        return pick_up;
    }

    public void setPick_up(String pick_up) {
        this.pick_up = pick_up;
    }

    public String getDrop_off() {
        return drop_off;
    }

    public void setDrop_off(String drop_off) {
        this.drop_off = drop_off;
    }

    public String getPickup_latitude() {
        return pickup_latitude;
    }

    public void setPickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public String getPickup_longitude() {
        return pickup_longitude;
    }

    public void setPickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public String getDropoff_latitude() {
        return dropoff_latitude;
    }

    public void setDropoff_latitude(String dropoff_latitude) {
        this.dropoff_latitude = dropoff_latitude;
    }

    public String getDropoff_longitude() {
        return dropoff_longitude;
    }

    public void setDropoff_longitude(String dropoff_longitude) {
        this.dropoff_longitude = dropoff_longitude;
    }

    public String getCurrent_latitude() {
        return current_latitude;
    }

    public String getCurrent_longitude() {
        return current_longitude;
    }

    public String getPickup_date() {
        return pickup_date;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public int getIs_rate() {
        return is_rate;
    }

    public int getIs_pay_car_wash() {
        return is_pay_car_wash;
    }

    public int getCar_wash_id() {
        return car_wash_id;
    }

    public void setCar_wash_id(int car_wash_id) {
        this.car_wash_id = car_wash_id;
    }

    public String getCar_wash_name() {
        return car_wash_name;
    }

    public void setCar_wash_name(String car_wash_name) {
        this.car_wash_name = car_wash_name;
    }

    public void setCar_wash_service_id(int car_wash_service_id) {
        this.car_wash_service_id = car_wash_service_id;
    }

    public String getCar_wash_service_name() {
        return car_wash_service_name;
    }

    public void setCar_wash_service_name(String car_wash_service_name) {
        this.car_wash_service_name = car_wash_service_name;
    }

    public void setCar_wash_day(String car_wash_day) {
        this.car_wash_day = car_wash_day;
    }

    public void setCar_wash_time_id(String car_wash_time_id) {
        this.car_wash_time_id = car_wash_time_id;
    }

    public String getCar_wash_time_name() {
        return car_wash_time_name;
    }

    public void setCar_wash_time_name(String car_wash_time_name) {
        this.car_wash_time_name = car_wash_time_name;
    }

    public String getCar_wash_time_pick_up() {
        return car_wash_time_pick_up;
    }

    public void setCar_wash_time_pick_up(String car_wash_time_pick_up) {
        this.car_wash_time_pick_up = car_wash_time_pick_up;
    }

    public String getCar_wash_price() {
        return car_wash_price;
    }

    public void setCar_wash_price(String car_wash_price) {
        this.car_wash_price = car_wash_price;
    }

    public int getCar_wash_count() {
        return car_wash_count;
    }

    public void setCar_wash_count(int car_wash_count) {
        this.car_wash_count = car_wash_count;
    }

    public void setDiscount_code(String discount_code) {
        this.discount_code = discount_code;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * No setter: the driver is present only on a Trip read back from the API or the database.
     */
    public Driver getDriver() {
        return driver;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    /**
     * Stores the given object itself, so later changes to that Vehicle show in this Trip and in
     * its next toJSon.
     */
    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Gson writes every field under its own name, the same keys the API and the database use.
     * Null fields are left out.
     */
    public String toJSon() {
        // A fresh Gson with default settings on each call. It reads fields by reflection, so
        // setter-only fields are included, and Trip.this is simply the current instance.
        Gson gson = new Gson();
        return gson.toJson(Trip.this);
    }

    /**
     * The driver assigned to the trip. An id of 0 means no driver yet.
     */
    public static class Driver implements Serializable {
        /**
         * The driver's fields have getters only, so the database maps all four keys while the app
         * never writes them.
         */
        private int id;
        private String name;
        private String phone;
        private String vehicle_number;

        /**
         * A no-argument constructor so the database can build the nested driver.
         */
        public Driver() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getVehicle_number() {
            return vehicle_number;
        }

    }

    /**
     * The user's vehicle, given for road-side help.
     */
    public static class Vehicle implements Serializable {
        /**
         * Make and model have both getters and setters, so the database maps these keys in both
         * directions.
         */
        private String make;
        private String model;

        /**
         * A no-argument constructor so the database can build the nested vehicle.
         */
        public Vehicle() {
        }

        public String getMake() {
            return make;
        }

        public void setMake(String make) {
            this.make = make;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }
}
