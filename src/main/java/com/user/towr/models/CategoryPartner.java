package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A kind of drop-off partner (1 tyre, 2 battery, 3 petrol station, 4 service centre). name is the
 * short name, nameEnter the text shown on the tile.
 */
public class CategoryPartner implements Serializable {
    private int id;
    private String name;
    @SerializedName("name_enter")
    private String nameEnter;
    private boolean isSelected;

    public CategoryPartner(int id, String name, String nameEnter, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.nameEnter = nameEnter;
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameEnter() {
        return nameEnter;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
