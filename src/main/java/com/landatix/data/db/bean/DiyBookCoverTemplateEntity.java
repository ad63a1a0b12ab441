/*
 * Plain holder for a DIY book cover template: a boxed id, name, template type, picture count,
 * example image, background, axis icon and color, plus an int deleted flag and a sort value. It
 * has a full constructor, an empty one, and getters and setters that copy values with no checks.
 */
package com.landatix.data.db.bean;

public class DiyBookCoverTemplateEntity {
    /**
     * 唯一id
     *
     */
    private Long id;

    /**
     * 名称
     *
     */
    private String name;
    /**
     * 模板类型
     *
     */
    private int template;
    /**
     * 图片数量
     *
     */
    private int pictureCount;
    /**
     * 范例图
     *
     */
    private String exampleImg;


    /**
     * 背景
     */
    private String bg;
    /**
     * 轴图标
     */
    private String axisIcon;


    /**
     * 轴颜色
     */
    private String color;


    /**
     * 0/1
     */
    private int isDeleted;


    /**
     * Set through the full constructor or setSort, and zero after the empty constructor.
     */
    private int sort;


    /**
     * Sets all ten fields, in the order they are declared.
     */
    public DiyBookCoverTemplateEntity( Long id, String name, int template, int pictureCount, String exampleImg, String bg, String axisIcon, String color, int isDeleted, int sort) {
        this.id = id;
        this.name = name;
        this.template = template;
        this.pictureCount = pictureCount;
        this.exampleImg = exampleImg;
        this.bg = bg;
        this.axisIcon = axisIcon;
        this.color = color;
        this.isDeleted = isDeleted;
        this.sort = sort;
    }

    /**
     * Leaves id null, the int fields zero and the strings null, so isDeleted starts at 0.
     */
    public DiyBookCoverTemplateEntity() {
    }

    /**
     * id is a boxed Long, so unlike the other number fields it can be null.
     */
    public Long getId(){
        return this.id;
    }

    public void setId(Long id){
        this.id = id;
    }

    public String getName(){
        return this.name;
    }

    public void setName(String name){
        this.name = name;
    }

    public int getTemplate(){
        return this.template;
    }

    public void setTemplate(int template){
        this.template = template;
    }

    public int getPictureCount(){
        return this.pictureCount;
    }

    public void setPictureCount(int pictureCount){
        this.pictureCount = pictureCount;
    }

    public String getBg(){
        return this.bg;
    }

    public void setBg(String bg){
        this.bg = bg;
    }

    public String getAxisIcon(){
        return this.axisIcon;
    }

    public void setAxisIcon(String axisIcon){
        this.axisIcon = axisIcon;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getExampleImg() {
        return exampleImg;
    }

    public void setExampleImg(String exampleImg) {
        this.exampleImg = exampleImg;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Returns the raw int flag, documented as 0 or 1; nothing here turns it into a boolean or
     * limits the range.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
}
