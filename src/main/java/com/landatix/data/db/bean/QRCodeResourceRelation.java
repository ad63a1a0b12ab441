/*
 * Holds one mapping row that places a resource on a page and part of a QR-code book, together with
 * the part image, a type string, a QR code type and display values for that spot. Values enter
 * through the full constructor or the setters and leave through matching getters; nothing is
 * checked or derived.
 */
package com.landatix.data.db.bean;

/**
 * Where a resource sits in a picture book reached by QR code.
 */
public class QRCodeResourceRelation {

    /**
     * Boxed so the row can carry no id at all; the no-argument constructor leaves it null, while
     * every primitive field below starts at 0.
     */
    private Long id;
    /**
     * Primitive long, so it is never null; a relation built with the empty constructor points at
     * resource 0 until setResourceId is called.
     */
    private long resourceId;
    private int page;
    private int part;
    private String partImage;
    private String type;
    private int qrCodeType;
    private String orderNumDescription;
    private int showButtonType;

    /**
     * Argument order matches the field order exactly; page and part are adjacent ints, so swapping
     * them compiles silently and callers must keep the order.
     */
    public QRCodeResourceRelation(Long id, long resourceId, int page, int part, String partImage, String type, int qrCodeType, String orderNumDescription, int showButtonType) {
        this.id = id;
        this.resourceId = resourceId;
        this.page = page;
        this.part = part;
        this.partImage = partImage;
        this.type = type;
        this.qrCodeType = qrCodeType;
        this.orderNumDescription = orderNumDescription;
        this.showButtonType = showButtonType;
    }

    public QRCodeResourceRelation() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
    }

    public int getPage() {
        return this.page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPart() {
        return this.part;
    }

    public void setPart(int part) {
        this.part = part;
    }

    public String getPartImage() {
        return this.partImage;
    }

    public void setPartImage(String partImage) {
        this.partImage = partImage;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getQrCodeType() {
        return this.qrCodeType;
    }

    public void setQrCodeType(int qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public String getOrderNumDescription() {
        return this.orderNumDescription;
    }

    public void setOrderNumDescription(String orderNumDescription) {
        this.orderNumDescription = orderNumDescription;
    }

    public int getShowButtonType() {
        return this.showButtonType;
    }

    public void setShowButtonType(int showButtonType) {
        this.showButtonType = showButtonType;
    }

}
