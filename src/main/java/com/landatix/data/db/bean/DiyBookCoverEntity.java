/*
 * Mutable bean for a cover: a DiyBookCoverTemplateEntity, two strings named original and result,
 * and a list of float matrix values. It has no explicit constructor, so every field starts null.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * The cover of a bound book, kept as cover/cover.json in the book folder.
 */
public class DiyBookCoverEntity {

    private DiyBookCoverTemplateEntity template;
    private String original;
    private String result;
    /**
     * A list of boxed Float kept by reference. Nothing here checks its length or that its entries
     * are non-null, so unboxing a null entry throws NullPointerException.
     */
    private List<Float> matrixValues;

    public DiyBookCoverTemplateEntity getTemplate() {
        return template;
    }

    public void setTemplate(DiyBookCoverTemplateEntity template) {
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

    public void setMatrixValues(List<Float> matrixValues) {
        this.matrixValues = matrixValues;
    }

}
