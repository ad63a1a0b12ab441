/*
 * Converts stored department rows to domain Dept objects one field at a time, rebuilding each
 * nested label as a new Dept.Label. The collection overload calls the single-item overload for
 * each element and keeps the input order.
 */
package com.landatix.data.entity.mapper.dept;

import com.landatix.data.db.bean.DeptEntity;
import com.landatix.domain.entity.bean.dept.Dept;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps DeptEntity (data layer) to Dept (domain layer).
 */
@Singleton
public class DeptEntityDataMapper {

    @Inject
    DeptEntityDataMapper() {
    }

    /**
     * entities must be non-null, since the loop dereferences it; an empty collection yields an
     * empty list.
     */
    public List<Dept> transform(Collection<DeptEntity> entities) {
        List<Dept> list = new ArrayList<>();
        for (DeptEntity entity : entities) {
            Dept dept = transform(entity);
            // Null elements map to null and are dropped, so three inputs with one null give a
            // two-item list.
            if (dept != null) {
                list.add(dept);
            }
        }
        return list;
    }

    public Dept transform(DeptEntity entity) {
        Dept dept = null;
        if (entity != null) {
            dept = new Dept();
            dept.setId(entity.getId());
            dept.setName(entity.getName());
            dept.setTitle(entity.getTitle());
            dept.setOrderNum(entity.getOrderNum());
            dept.setPhone(entity.getPhone());
            dept.setEmail(entity.getEmail());
            dept.setAddress(entity.getAddress());
            dept.setLongitude(entity.getLongitude());
            dept.setLatitude(entity.getLatitude());
            dept.setLogo(entity.getLogo());
            dept.setProvince(entity.getProvince());
            dept.setCity(entity.getCity());
            dept.setDistrict(entity.getDistrict());
            // labels is always set to a non-null list, empty when the stored labels are null, so
            // callers need no null check.
            List<Dept.Label> labels = new ArrayList<>();
            if (entity.getLabels() != null) {
                // Each label is copied into a new object, keeping the stored order.
                for (DeptEntity.Label l : entity.getLabels()) {
                    Dept.Label label = new Dept.Label();
                    label.setId(l.getId());
                    label.setName(l.getName());
                    label.setFontColor(l.getFontColor());
                    label.setBgColor(l.getBgColor());
                    label.setIcon(l.getIcon());
                    label.setComment(l.getComment());
                    labels.add(label);
                }
            }
            dept.setLabels(labels);
        }
        return dept;
    }
}
