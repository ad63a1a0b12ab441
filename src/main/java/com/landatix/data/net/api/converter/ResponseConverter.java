/*
 * Method annotation, kept at runtime so reflection can read it, that names the format a response
 * body uses; JSON unless set.
 */
package com.landatix.data.net.api.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定响应的交换格式，json/xml/text
 *
 */
@Target({
            ElementType.METHOD
        })
@Retention(RetentionPolicy.RUNTIME)
public @interface ResponseConverter {

    ConverterFormat format() default ConverterFormat.JSON;
}
