/*
 * Wraps a single model name, one entry of a Make's models.
 */
package com.user.towr.models;

import java.io.Serializable;

public class ModelOfMake implements Serializable {
    private String model;

    public String getModel() {
        return model;
    }
}
