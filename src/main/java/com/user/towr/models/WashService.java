package com.user.towr.models;

import java.io.Serializable;
import java.util.List;

/**
 * A car-wash package of a centre.
 */
public class WashService implements Serializable {
    private int id;
    private String title;
    /**
     * Price of one car, as a decimal number in text.
     */
    private String price;
    /**
     * Percent off, copied from the centre when its list is shown.
     */
    private int discount;
    private List<DescriptionService> descriptions;
    private List<TagService> tags;
    private boolean isSelected;
    private boolean isExpand;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public List<DescriptionService> getDescriptions() {
        return descriptions;
    }

    public List<TagService> getTags() {
        return tags;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
