/*
 * Screen contract: the state views from BaseView plus renderView for the filtered department list.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel

interface NewsDeptChooseView : BaseView {


    fun renderView(list: List<TeacherAuthModel>)
}
