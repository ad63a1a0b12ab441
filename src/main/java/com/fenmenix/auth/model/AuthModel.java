package com.fenmenix.auth.model;

/**
 * A user's real-name record as the auth server keeps it (sent and received as encrypted JSON).
 * Images are local file paths before the upload and URLs after it.
 */
public class AuthModel {

    // No record, or the last check did not pass.
    public static final int STATE_NONE = -1;
    // Submitted, waiting for a manual review.
    public static final int STATE_CHECKING = 0;
    // Verified.
    public static final int STATE_PASSED = 1;

    private String name;
    private String idNumber;
    private int type;
    private String gender;
    private String birthday;
    private String signDate;
    private String expiryDate;
    private String frontImg;
    private String backImg;
    private String faceImg;
    private int level;
    private int state = STATE_NONE;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getType() {
        return type;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
