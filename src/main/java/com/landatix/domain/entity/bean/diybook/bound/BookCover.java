/*
 * Describes a cover through a BookCoverTemplate, two strings named original and result, and a list
 * of Float matrix values.
 */
package com.landatix.domain.entity.bean.diybook.bound;

import java.util.List;

public class BookCover {

    private BookCoverTemplate template;
    private String original;
    private String result;
    private List<Float> matrixValues;

    public BookCoverTemplate getTemplate() {
        return template;
    }

    public void setTemplate(BookCoverTemplate template) {
        this.template = template;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Float> getMatrixValues() {
        return matrixValues;
    }

    /**
     * Neither the list's size nor its element order is checked, and because the elements are boxed
     * Float, null entries can be stored and will throw if later unboxed.
     */
    public void setMatrixValues(List<Float> matrixValues) {
        this.matrixValues = matrixValues;
    }
}
