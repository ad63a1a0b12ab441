/*
 * Converts a domain Dept and its labels into presentation models, replacing every null string with
 * "" and a null label list with an empty list.
 */
package com.landatix.base.mapper

import com.landatix.domain.entity.bean.dept.Dept
import com.landatix.musicalstories.model.dept.DeptLabelModel
import com.landatix.musicalstories.model.dept.DeptModel
import javax.inject.Inject

/**
 * Mapper class used to transform [Dept] (in the domain layer) to [DeptModel] in the
 * presentation layer.
 */
class DeptModelDataMapper @Inject constructor() {

    /**
     * Numeric fields such as orderNum, longitude and latitude pass through unchanged, while the
     * labels are converted one by one.
     */
    fun transform(dept: Dept): DeptModel {
        return DeptModel(
            dept.id,
            dept.name?:"",
            dept.title?:"",
            dept.orderNum,
            dept.phone?:"",
            dept.email?:"",
            dept.address?:"",
            dept.longitude,
            dept.latitude,
            dept.logo?:"",
            dept.province?:"",
            dept.city?:"",
            dept.district?:"",
            transformLabel(dept.labels)
        )
    }

    /**
     * The list overload applies the single-label overload to each element, keeping the original
     * order.
     */
    private fun transformLabel(labels: List<Dept.Label>?): List<DeptLabelModel> {
        return if (labels != null) {
            labels.map { transformLabel(it) }
        } else {
            ArrayList()
        }
    }

    private fun transformLabel(label: Dept.Label): DeptLabelModel {
        return DeptLabelModel(
            label.id,
            label.name?:"",
            label.fontColor?:"",
            label.bgColor?:"",
            label.icon?:"",
            label.comment?:""
        )
    }

}
