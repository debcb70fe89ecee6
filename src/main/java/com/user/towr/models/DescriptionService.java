/*
 * Holds one text line of a wash service's descriptions list. It has no setter, so the value comes
 * only from deserialization.
 */
package com.user.towr.models;

import java.io.Serializable;

public class DescriptionService implements Serializable {
    private String description;

    public String getDescription() {
        return description;
    }
}
