/*
 * Common envelope of network responses: holds the numeric StatusCode and Info text, reports
 * success only for code 2000, and prints both as JSON-style text.
 */
package com.landatix.data.entity;

import java.io.Serializable;

/**
 * @description() 网络请求返回的基础数据
 */

public class BaseEntity implements Serializable {

  private static final int STATUS_CODE_SUCCESS = 2000;
  /**
   * token 认证过期
   */
  private static final int STATUS_CODE_TOKEN_INVALID = 4003;

  private long StatusCode;
  private String Info;

  public long getStatusCode() {
    return StatusCode;
  }

  public void setStatusCode(long StatusCode) {
    this.StatusCode = StatusCode;
  }

  public String getInfo() {
    return Info;
  }

  public void setInfo(String Info) {
    this.Info = Info;
  }

  @Override
  public String toString() {
    // Info is appended as is, so a null Info prints as "Info":"null"; a success gives e.g.
    // {"StatusCode":2000,"Info":"ok"}.
    final StringBuilder sb = new StringBuilder("{");
    sb.append("\"StatusCode\":")
        .append(StatusCode);
    sb.append(",\"Info\":\"")
        .append(Info).append('\"');
    sb.append('}');
    return sb.toString();
  }

  /**
   * Exact match against 2000: 4003, the token-expired code, and any other value return false.
   */
  public boolean isSuccess() {
    return StatusCode  == STATUS_CODE_SUCCESS;
  }

}
