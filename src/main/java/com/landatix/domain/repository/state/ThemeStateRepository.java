/*
 * An empty interface that declares no methods of its own.
 */
package com.landatix.domain.repository.state;

public interface ThemeStateRepository {
}
