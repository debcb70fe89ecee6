/*
 * Holds one tag label of a wash service's tags list.
 */
package com.user.towr.models;

import java.io.Serializable;

public class TagService implements Serializable {
    private String tag;

    public String getTag() {
        return tag;
    }
}
