/*
 * A make's name plus its list of models, one entry of MakeResponse's data. The list is returned as
 * is and can be null when the payload has no models.
 */
package com.user.towr.models;

import java.io.Serializable;
import java.util.List;

/**
 * A vehicle make with its models.
 */
public class Make implements Serializable {
    private String name;
    private List<ModelOfMake> models;

    public String getName() {
        return name;
    }

    public List<ModelOfMake> getModels() {
        return models;
    }
}
