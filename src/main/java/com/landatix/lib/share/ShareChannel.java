/*
 * Holds int codes for share targets, numbered 0 to 4, with -1 meaning no channel; the Channel
 * annotation has source retention, so it is dropped at compile time.
 */
package com.landatix.lib.share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShareChannel {

	public static final int CHANNEL_WECHAT = 0;

	public static final int CHANNEL_WECHAT_MOMENT = 1;

	public static final int CHANNEL_SINA_WEIBO = 2;

	public static final int CHANNEL_COPY = 3;

	public static final int CHANNEL_QR_CODE = 4;

	public static final int CHANNEL_NONE = -1;

	@Retention(RetentionPolicy.SOURCE)
	public @interface Channel {
	}
}
