/*
 * One registered car in the car-list response: sequence, plate number, vehicle code and name, and
 * images as raw Gson JsonObject entries. The fields are public and are also exposed through plain
 * getters and setters that do no checks.
 */
package kr.co.solnelix.dto.member.modify.car;

import com.google.gson.JsonObject;

public class CarInfoListOut {
    public int bcar_seq;
    public String bcar_num;
    public int bcar_vehicle_cd;
    public String bcar_vehicle_name;
    /**
     * Images are kept as untyped JSON, so callers read image fields by key; the array is stored
     * and returned as the same reference.
     */
    public JsonObject[] carImageList;

    public void setBcar_num(String num){
        bcar_num = num;
    }

    public void setBcar_seq(int Seq){
        bcar_seq = Seq;
    }

    public void setBcar_vehicle_cd(int cd){
        bcar_vehicle_cd = cd;
    }

    public void setBcar_vehicle_name(String name){
        bcar_vehicle_name = name;
    }

    public void setCarImageList(JsonObject[] list){
        carImageList = list;
    }

    public int getBcar_seq() {
        return bcar_seq;
    }

    public int getBcar_vehicle_cd() {
        return bcar_vehicle_cd;
    }

    public String getBcar_num() {
        return bcar_num;
    }

    public String getBcar_vehicle_name() {
        return bcar_vehicle_name;
    }

    public JsonObject[] getCarImageList() {
        return carImageList;
    }

    /**
     * Returns only the plate number, so string conversion shows the plate, or null when bcar_num
     * is unset.
     */
    @Override
    public String toString() {
        return bcar_num;
    }
}
