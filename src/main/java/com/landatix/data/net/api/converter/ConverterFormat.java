/*
 * Lists the exchange formats a request or response body can use.
 */
package com.landatix.data.net.api.converter;

/**
 * 数据交换的格式
 *
 */
public enum ConverterFormat {
  JSON, XML, TEXT
}
