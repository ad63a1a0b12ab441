package com.landatix.domain.repository.user;

import com.landatix.domain.entity.bean.user.User;

import io.reactivex.Flowable;

/**
 * logOff (注销) and exit (退出登录) are separate calls. getCurrentUser emits a uid string rather than a
 * User, and only login takes a code.
 */
public interface UserRepository {

	/**
	 * 注销
	 *
	 * @return success or not
	 */
	Flowable<Boolean> logOff();

	/**
	 * 默认登录
	 *
	 * @return user
	 */
	Flowable<User> defaultLogin();

	/**
	 * 扫码登录
	 *
	 * @return boolean
	 */
	Flowable<Boolean> qrCodeLogin(String qrCode);

	/**
	 * 修改用户头像
	 *
	 * @return avatar path
	 */
	Flowable<String> uploadAvatar(String path);

	/**
	 * 修改用户昵称
	 *
	 * @return user
	 */
	Flowable<User> updateNickname(String nickname);

	/**
	 * 获取当前登录用户
	 *
	 * @return uid
	 */
	Flowable<String> getCurrentUser();

	/**
	 * 退出登录
	 *
	 * @return success or not
	 */
	Flowable<Boolean> exit();

	/**
	 * 登录
	 *
	 * @param phone    phone
	 * @param password password
	 * @param code     code
	 * @return user
	 */
	Flowable<User> login(String phone, String password, String code);

	/**
	 * 注册
	 *
	 * @param phone    phone
	 * @param password password
	 * @return boolean
	 */
	Flowable<Boolean> register(String phone, String password);
}
