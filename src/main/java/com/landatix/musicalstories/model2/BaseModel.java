/*
 * Empty Serializable base class that PermissionsModel extends, passing the marker interface on to
 * its subclasses.
 */
package com.landatix.musicalstories.model2;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
