/*
 * Turns the department list from the server into DeptEntity objects, copying each field and
 * rebuilding the labels as DeptEntity.Label objects.
 */
package com.landatix.data.net.dept.mapper;

import com.landatix.data.db.bean.DeptEntity;
import com.landatix.data.net.dept.result.DeptResult;

import java.util.ArrayList;
import java.util.List;

public class DeptResultMapper {

    public List<DeptEntity> transform(List<DeptResult> results) {
        List<DeptEntity> list = new ArrayList<>();
        // A null list maps to an empty list, never to null.
        if (results != null) {
            for (DeptResult result : results) {
                list.add(transform(result));
            }
        }
        return list;
    }

    private DeptEntity transform(DeptResult result) {
        List<DeptEntity.Label> labels = new ArrayList<>();
        // Null labels become an empty list on the entity.
        if (result.getLabels() != null) {
            for (DeptResult.LabelResult labelResult : result.getLabels()) {
                DeptEntity.Label label = new DeptEntity.Label();
                label.setId(labelResult.getId());
                label.setName(labelResult.getName());
                label.setFontColor(labelResult.getFontColor());
                label.setBgColor(labelResult.getBgColor());
                label.setIcon(labelResult.getIcon());
                label.setComment(labelResult.getComment());
                labels.add(label);
            }
        }
        // Arguments are positional and must follow the DeptEntity constructor's order; longitude
        // comes before latitude, and swapping them would still compile.
        return new DeptEntity(result.getId(), result.getName(), result.getTitle(), result.getOrderNum(),
                result.getPhone(), result.getEmail(), result.getAddress(), result.getLongitude(),
                result.getLatitude(), result.getLogo(), result.getProvince(), result.getCity(),
                result.getDistrict(), labels);
    }
}
