package com.landatix.domain.repository.module.theme;

import io.reactivex.Flowable;

/**
 * Contract for the guide check only; it emits a Boolean and takes no arguments.
 */
public interface ModuleThemeGuideRepository {

	/**
	 * 检查所有已有的专题是否都已经引导过
	 *
	 * @return true : 是 , false : 否
	 */
	Flowable<Boolean> checkModuleThemeGuide();

}
